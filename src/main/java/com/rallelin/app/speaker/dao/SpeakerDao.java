package com.rallelin.app.speaker.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface SpeakerDao {

    /**
     * The query must select a single text column.
     */
    @RawQuery
    List<String> getSpeakersNameByIds(SupportSQLiteQuery query);
}
