/*
 * Inflates the shared announcement list layout and sets a back-only toolbar from the fragment
 * arguments. Paging, list setup, search, permission results and call cancelling do nothing in this
 * class.
 */
package com.rallelin.app.clinicalpearl.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;

public class ClinicalPearlListFragment extends BaseListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToParent false, the fragment manager attaches the returned root itself;
        // passing true would add the view twice.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list, container, false).getRoot();
    }

    @Override
    public void setToolbar() {
        // When arguments are missing, this falls back to an empty Bundle, which gives a null title
        // and module type 0 instead of a crash.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Only showBack is true, so the toolbar offers a back button and no search, filter,
        // notification or profile items.
        fragmentAction.setTitleAndToolbar(args.getString("title"), true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, args.getInt("module_type"));
    }

    @Override
    public void paginated(int page) {
    }

    @Override
    public void setUpRecyclerView() {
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
