/*
 * Turns one participant object from the server into a participants-table row, adding the thread id
 * and thread type that the caller supplies. ParticipantsDbAdapter saves the row with
 * insert-or-replace on (thread_id, user_id).
 */
package com.rallelin.chatlibrary.model;

import android.content.ContentValues;
import android.content.Context;

import com.rallelin.chatlibrary.util.ChatConstants;

import org.json.JSONObject;

/**
 * A user of a thread: user type 1 admin, 2 member; threadType is the thread's chat type.
 */
public class ParticipantModel {
    private final String threadId;
    private final String userId;
    private final boolean allowView;
    private final int type;
    private final int threadType;

    public ParticipantModel(Context context, JSONObject participant, String threadId, int threadType) {
        this.threadId = threadId;
        this.threadType = threadType;
        userId = participant.optString("user_id");
        // A missing allow_view counts as true, and a missing type counts as member.
        allowView = participant.optBoolean("allow_view", true);
        type = participant.optInt("type", ChatConstants.THREAD_USER_TYPE_MEMBER);
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("thread_id", threadId);
        values.put("user_id", userId);
        // The boolean is stored as 1 or 0 in an INTEGER column.
        values.put("allow_view", allowView ? 1 : 0);
        values.put("type", type);
        // ParticipantsDbAdapter.isOneToOneThreadAvailable filters on this column with the value 1.
        values.put("thread_type", threadType);
        return values;
    }
}
