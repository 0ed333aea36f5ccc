/*
 * Fragment that fills its injected fields when attached and then inflates the scanner layout
 * through data binding; the shown code does not use the injected helpers.
 */
package com.rallelin.app.scan.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * A plain fragment (no FragmentAction host needed), so it asks for its own injection.
 */
public class ScanneFragment extends Fragment {
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CoruscateService service;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step could read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.scanner_fragment, container, false).getRoot();
    }
}
