/*
 * Shows the dashboard items in a grid through the base fragment's recycler setup. The cell layout
 * depends on the model's dashboard type. The toolbar title is the non-empty "title" argument when
 * one is given; otherwise it is the application title.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardType;
import com.rallelin.app.databinding.DashboardGridBinding;
import com.rallelin.app.util.Validation;

public class GridDashboard extends BaseDashboardFragment {

    private DashboardGridBinding binding;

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
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_grid, container, false));
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        // The GRID_WITH_ONLY_IMAGES type uses the image-only cell; every other type uses the
        // standard grid cell.
        setDashboardRecycler(binding.recyclerView, DashboardType.GRID_WITH_ONLY_IMAGES.equals(model.getDashboardType()) ? R.layout.cell_grid_image : R.layout.cell_grid, null);
    }

    @Override
    public void search(String query) {

    }
    
    @Override
    protected void permissionsResult(int code) {

    }

}
