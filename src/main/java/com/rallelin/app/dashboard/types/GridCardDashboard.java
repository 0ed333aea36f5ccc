/*
 * Shows the dashboard items as a grid of cards, using the base fragment's recycler setup with the
 * cell_grid_card row layout. The toolbar title is the non-empty "title" argument when one is
 * given; otherwise it is the application title. Search and permission results are accepted but do
 * nothing.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.DashboardGridCardBinding;
import com.rallelin.app.util.Validation;

public class GridCardDashboard extends BaseDashboardFragment {

    private DashboardGridCardBinding binding;

    @Override
    public void setToolbar() {
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(),
                    false, false, false, null, false, false
                    , false, false, false, false, false, false
                    , false, false, null, true, true,
                    null, null, 0);
    }

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_grid_card, container, false));
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        setDashboardRecycler();
    }

    private void setDashboardRecycler() {
        // No click callback is passed, so any tap handling is left to what the base recycler setup
        // does with a null listener.
        setDashboardRecycler(binding.recyclerView, R.layout.cell_grid_card, null);
    }

    @Override
    public void search(String query) {

    }
    @Override
    protected void permissionsResult(int code) {

    }

}
