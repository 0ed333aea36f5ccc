/*
 * Fills seven fixed honeycomb cells from the item list: each cell gets an item's name, module and
 * icon, and this fragment as its click callback. The cells are filled while the binding is
 * created, not in setUpMenuItems, which is empty. A tap reports the item's module, which is mapped
 * back to the first item with that module and opened with a bundle of its name, tab titles and
 * URL.
 */
package com.rallelin.app.dashboard.types;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;
import com.rallelin.app.databinding.DashboardHoneyCombBinding;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.Validation;

public class HoneyCombDashboard extends BaseDashboardFragment implements HoneyCombMenuItem.HomeyCombMenuClick {

    private DashboardHoneyCombBinding binding;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_honey_comb, container, false));
        // Cells are filled right after binding, before the root is returned, so the view comes
        // back already populated.
        addItemAndSetMenu();
        return binding.getRoot();
    }

    private void addItemAndSetMenu() {
        addCircleMenuViews();
    }

    private void addCircleMenuViews() {
        // The items are read through getDashboardItemModels, which holds the same list. Only
        // positions 0–6 are handled; further items are skipped.
        model.getDashboardItemLiveData().setValue(model.getDashboardItemList());
        // The index picks the cell, so m = 3 fills menuItem4.
        for (int m = 0; m < model.getDashboardItemList().size(); m++) {
            switch (m){
                case 0:
                    binding.menuItem1.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
                case 1:
                    binding.menuItem2.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
                case 2:
                    binding.menuItem3.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
                case 3:
                    binding.menuItem4.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
                case 4:
                    binding.menuItem5.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
                case 5:
                    binding.menuItem6.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
                case 6:
                    binding.menuItem7.setMenuItem(model.getDashboardItemModels().get(m).getName(),
                            model.getDashboardItemModels().get(m).getModule(), model.getDashboardItemModels().get(m).getIcon(), this);
                    break;
            }
        }

    }

    @Override
    protected void setUpMenuItems() {

    }

    @Override
    protected void permissionsResult(int code) {

    }


    @Override
    public void search(String query) {

    }

    @Override
    public void setToolbar() {
        // The arguments' "title" is used when present; otherwise the application title.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(),
                    false, false, false, null, false, false
                    , false, false, false, false, false, false
                    , false, false, null, true, true,
                    null, null, 0);
    }

    @Override
    public void onHoneyCombItemClick(int actionId) {
        // actionId is the module of the tapped item; the first item with that module opens.
        int m = 0;
        while (model.getDashboardItemModels().get(m).getModule() != actionId) m++;
        Bundle bundle = new Bundle();
        bundle.putString("title", model.getDashboardItemModels().get(m).getName());
        bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(m).getTabTitles()));
        bundle.putString("url", model.getDashboardItemModels().get(m).getWebURL());
        // Redirection type 0 and a null redirection id are always passed, so item redirection
        // settings are not used here.
        onDashboardItemClick(model.getDashboardItemModels().get(m).getModule(), bundle, model.getDashboardItemModels().get(m).getId(), model.getDashboardItemModels().get(m).getCode(), 0, null);
    }

    public void onCenterClick() {

    }
}
