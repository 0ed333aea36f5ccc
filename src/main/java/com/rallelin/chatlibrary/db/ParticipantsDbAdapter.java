package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rallelin.chatlibrary.model.ParticipantModel;

import java.util.ArrayList;

/**
 * The participants table: one row per (thread, user).
 */
public class ParticipantsDbAdapter extends BaseChatDatabaseAdapter {
    static final String TABLE = "participants";
    private static final int THREAD_TYPE_ONE_TO_ONE = 1;

    public ParticipantsDbAdapter(Context context) {
        super(context);
    }

    public void addOrUpdateParticipants(ParticipantModel participantModel) {
        db.insertWithOnConflict(TABLE, null, participantModel.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The id of a stored one-to-one thread with this user, or null.
     */
    public String isOneToOneThreadAvailable(String userId) {
        try (Cursor cursor = db.rawQuery("SELECT thread_id FROM " + TABLE + " WHERE user_id = ? AND thread_type = ? LIMIT 1",
                new String[]{userId, String.valueOf(THREAD_TYPE_ONE_TO_ONE)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * The ids of the users who share a stored thread with this user, the user left out.
     */
    public ArrayList<String> getSharedParticipants(String userId) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT user_id FROM " + TABLE + " WHERE user_id != ? AND thread_id IN"
                + " (SELECT thread_id FROM " + TABLE + " WHERE user_id = ?) ORDER BY user_id", new String[]{userId, userId})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
