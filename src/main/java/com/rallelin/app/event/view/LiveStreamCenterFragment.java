/*
 * A fragment that inflates fragment_live_stream_center and passes its title and module_type
 * arguments to fragmentAction.setTitleAndToolbar; its permission, search and cancel hooks are
 * empty.
 */
package com.rallelin.app.event.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.util.AppPreference;

import javax.inject.Inject;

public class LiveStreamCenterFragment extends BaseFragment {
    @Inject
    AppPreference appPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to the container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_center, container, false).getRoot();
    }

    @Override
    public void setToolbar() {
        // A missing argument Bundle is replaced by an empty one, giving a null title and module
        // type 0.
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
