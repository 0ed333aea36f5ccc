/*
 * Inflates the same fragment_group_rating layout as GroupRatingFragment and sets its toolbar from
 * the title and module_type arguments. Its three injected helpers are written by
 * GroupsFragment_MembersInjector. The search, permission and cancel hooks do nothing.
 */
package com.rallelin.app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import javax.inject.Inject;

public class GroupsFragment extends BaseFragment {
    /**
     * Written directly by the injector after construction; no method here reads these three
     * fields.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    @Inject
    CoruscateService service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout is shared with GroupRatingFragment, so a change to fragment_group_rating
        // shows on both screens.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_group_rating, container, false).getRoot();
    }

    @Override
    public void setToolbar() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        fragmentAction.setTitleAndToolbar(args.getString("title"), true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, args.getInt("module_type"));
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void cancelCalls() {
    }
}
