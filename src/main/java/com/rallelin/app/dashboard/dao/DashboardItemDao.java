package com.rallelin.app.dashboard.dao;

import androidx.lifecycle.LiveData;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.List;

/**
 * getAvailableItems is observable and follows later changes. The List and value queries return a
 * snapshot taken at call time.
 */
public interface DashboardItemDao {

    void insertAll(List<DashboardItemModel> dashboardItemModels);

    void insert(DashboardItemModel dashboardItemModels);

    LiveData<List<DashboardItemModel>> getAvailableItems();

    void deleteItem(String id);

    void clear();

    List<DashboardItemModel> getDashboardItemList();

    List<DashboardItemModel> getBottomItemList();

    List<ToolbarItemModel> getNavbarItems();

    int getCount();

    List<String> getDashboardImages();

    String getModuleId(String moduleSettingId);

    String getNameById(String key);

    String getNameByModuleType(int key);

    String getEventModuleId(int id);

    DashboardItemModel getDashboardItemByCode(String code);

}
