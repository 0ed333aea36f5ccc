/*
 * Room access to the dashboard table of menu items. It offers live and one-shot lists, lookups by
 * id, module or code, and bulk insert or clear. The list queries are ordered by the sequence
 * column. The single-value lookups take the first matching row and give null when none matches.
 */
package com.rallelin.app.dashboard.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.List;

@Dao
public interface DashboardItemDao {

    /**
     * REPLACE means an item whose id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DashboardItemModel> dashboardItemModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DashboardItemModel dashboardItemModels);

    @Query("SELECT * FROM dashboard ORDER BY sequence")
    LiveData<List<DashboardItemModel>> getAvailableItems();

    @Query("DELETE FROM dashboard WHERE id = :id")
    void deleteItem(String id);

    @Query("DELETE FROM dashboard")
    void clear();

    @Query("SELECT * FROM dashboard ORDER BY sequence")
    List<DashboardItemModel> getDashboardItemList();

    @Query("SELECT * FROM dashboard WHERE isVisibleForAllModule = 1 ORDER BY sequence")
    List<DashboardItemModel> getBottomItemList();

    /**
     * Only these five columns are read, mapped onto ToolbarItemModel.
     */
    @Query("SELECT id, name, module, icon, selectedIcon FROM dashboard ORDER BY sequence")
    List<ToolbarItemModel> getNavbarItems();

    @Query("SELECT COUNT(*) FROM dashboard")
    int getCount();

    /**
     * UNION merges both icon columns into one list and drops duplicates, so an image used as both
     * icon and selectedIcon appears once.
     */
    @Query("SELECT icon FROM dashboard WHERE icon IS NOT NULL UNION SELECT selectedIcon FROM dashboard WHERE selectedIcon IS NOT NULL")
    List<String> getDashboardImages();

    /**
     * The argument is a LIKE pattern matched against the tags_with_color column, so any wildcards
     * must come from the caller.
     */
    @Query("SELECT id FROM dashboard WHERE tags_with_color LIKE :moduleSettingId LIMIT 1")
    String getModuleId(String moduleSettingId);

    @Query("SELECT name FROM dashboard WHERE id = :key")
    String getNameById(String key);

    @Query("SELECT name FROM dashboard WHERE module = :key ORDER BY sequence LIMIT 1")
    String getNameByModuleType(int key);

    @Query("SELECT id FROM dashboard WHERE module = :id ORDER BY sequence LIMIT 1")
    String getEventModuleId(int id);

    @Query("SELECT * FROM dashboard WHERE code = :code LIMIT 1")
    DashboardItemModel getDashboardItemByCode(String code);

}
