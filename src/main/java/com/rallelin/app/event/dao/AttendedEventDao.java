/*
 * Room DAO that saves one attendance row, replacing any earlier row with the same eventId.
 */
package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.rallelin.app.event.apimodels.req.EventsItem;

@Dao
public interface AttendedEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EventsItem eventsItem);
}
