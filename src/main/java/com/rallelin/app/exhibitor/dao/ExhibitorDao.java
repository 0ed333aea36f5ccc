/*
 * Room access to exhibitors: a bulk insert that replaces rows with the same key, and two raw
 * queries whose SQL the caller builds.
 */
package com.rallelin.app.exhibitor.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

import java.util.List;

@Dao
public interface ExhibitorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ExhibitorsItem> exhibitors);

    @RawQuery
    List<ExhibitorsItem> getAllExhibitor(SupportSQLiteQuery query);

    /**
     * observedEntities tells Room to rerun the query when tbl_exhibitors changes, since a raw
     * query gives Room no table names to watch.
     */
    @RawQuery(observedEntities = ExhibitorsItem.class)
    LiveData<List<ExhibitorsItem>> getAll(SupportSQLiteQuery query);
}
