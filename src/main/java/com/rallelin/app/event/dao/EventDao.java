package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.event.apimodels.resp.EventListItem;

import java.util.List;

@Dao
public interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventListItem> events);

    @RawQuery
    List<EventListItem> getAllEvents(SupportSQLiteQuery query);

    @Query("SELECT * FROM tbl_events WHERE id = :id")
    EventListItem getEvent(String id);

    @RawQuery
    List<EventListItem> getChildEvents(SupportSQLiteQuery query);

    /**
     * The query must select a single column of dates (epoch millis).
     */
    @RawQuery
    List<Long> getEventDates(SupportSQLiteQuery query);

    @Query("SELECT COUNT(*) FROM tbl_events WHERE parent_event = :eventId AND id != :eventId")
    int getChildCount(String eventId);

    /**
     * Counts the other events that run at the same time on the same day (parallel sessions).
     */
    @Query("SELECT COUNT(*) FROM tbl_events WHERE date = :date AND id != :id AND start_time < :endTime AND end_time > :startTime")
    int isConflictingWithOtherEvent(long date, long startTime, long endTime, String id);

    @Query("UPDATE tbl_events SET isAttending = :attending WHERE id = :id")
    void updateAttendStatus(boolean attending, String id);

    /**
     * Counts the attended events that overlap this one, which block attending it.
     */
    @Query("SELECT COUNT(*) FROM tbl_events WHERE date = :date AND id != :id AND isAttending = 1 AND start_time < :endTime AND end_time > :startTime")
    int getBlockEventsCount(long date, long startTime, long endTime, String id);

    @Query("UPDATE tbl_events SET blockingCount = :count WHERE id = :id")
    void updateBlockingCounts(int count, String id);
}
