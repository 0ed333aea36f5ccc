/*
 * Room access to the announcements table. It bulk-inserts, deletes by server id or deletes all
 * rows, looks up one row, and returns a LiveData list built from a raw query the caller supplies.
 */
package com.rallelin.app.announcements;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

import java.util.List;

/**
 * Implemented by the committed AnnouncementsDao_Impl, which RoomDb.announcementsDao() returns.
 */
@Dao
public abstract class AnnouncementsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AnnouncementsListItem> announcementsListItems);

    @Query("DELETE FROM announcements WHERE id = :id")
    public abstract void delete(String id);

    @Query("DELETE FROM announcements")
    public abstract void deleteAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from announcements where id=:id")
    public abstract AnnouncementsListItem getById(String id);

    /**
     * observedEntities makes Room rerun the query and emit a new list each time the announcements
     * table changes.
     */
    @RawQuery(observedEntities = AnnouncementsListItem.class)
    public abstract LiveData<List<AnnouncementsListItem>> getAll(SupportSQLiteQuery query);
}
