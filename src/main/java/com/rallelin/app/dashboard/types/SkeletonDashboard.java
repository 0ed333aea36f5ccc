/*
 * Supplies the skeleton dashboard's menu part to BaseDashboardFragment. It inflates
 * fragment_skeleton_dashboard, fills that layout's recyclerView with cell_grid rows through the
 * base helper, and sets the toolbar title. Permission results and search queries have no effect on
 * this dashboard.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBinding;
import com.rallelin.app.util.Validation;

/**
 * Dashboard of the base layout (profile header and SOS) around the skeleton menu layout.
 */
public class SkeletonDashboard extends BaseDashboardFragment {

    private FragmentSkeletonDashboardBinding binding;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because setUpMenuItems reads it, so this method has to run first or
        // binding is still null there.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        setDashboardRecycler(binding.recyclerView, R.layout.cell_grid, null);
    }

    @Override
    public void setToolbar() {
        // The title is the "title" argument when arguments exist and that string is non-empty,
        // else the app's configured title; with no fragmentAction attached, nothing is set.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(),
                    false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, true, true, null, null, 0);
    }

    @Override
    protected void permissionsResult(int code) {
    }

    @Override
    public void search(String query) {
    }
}
