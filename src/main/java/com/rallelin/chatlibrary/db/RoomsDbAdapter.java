package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms table: one row per thread (thread_id), with its item id (id) and list state.
 */
public class RoomsDbAdapter extends BaseChatDatabaseAdapter {
    static final String TABLE = "rooms";

    public RoomsDbAdapter(Context context) {
        super(context);
    }

    public void addOrUpdateChat(Context context, ChatRoomModel chatRoomModel) {
        db.insertWithOnConflict(TABLE, null, chatRoomModel.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteRoom(String threadId) {
        db.delete(TABLE, "thread_id = ?", new String[]{threadId});
    }

    /**
     * Null when the thread is not stored. clearUnread also marks the thread read.
     */
    public ChatRoomModel getRoomData(String threadId, boolean clearUnread) {
        return getRoom("thread_id", threadId, clearUnread);
    }

    /**
     * Looks the room up by its item id (ChatRoomModel.getId()).
     */
    public ChatRoomModel getRoomDataFromRefId(String id, boolean clearUnread) {
        return getRoom("id", id, clearUnread);
    }

    private ChatRoomModel getRoom(String column, String value, boolean clearUnread) {
        ChatRoomModel room = null;
        try (Cursor cursor = db.query(TABLE, null, column + " = ?", new String[]{value}, null, null, null, "1")) {
            if (cursor.moveToFirst()) {
                room = new ChatRoomModel(cursor);
            }
        }
        if (room != null && clearUnread) {
            ContentValues values = new ContentValues();
            values.put("unread_count", "0");
            db.update(TABLE, values, "thread_id = ?", new String[]{room.getThreadId()});
            room.setUnreadCount("0");
        }
        return room;
    }

    public int getGroupListCount(Context context, String search, int moduleType, String tagId) {
        List<String> args = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE + where(search, moduleType, tagId, args), args.toArray(new String[0]))) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Appends the module's rooms (of the tag, when given, and matching the search on title or
     * description) to list, newest first by creation or by last action. limitSql is "" or
     * " limit offset,count".
     */
    public void getGroupList(Context context, ArrayList<ChatRoomModel> list, String search, int moduleType, String tagId,
                             String limitSql, boolean sortOnCreatedAt) {
        List<String> args = new ArrayList<>();
        String sql = "SELECT * FROM " + TABLE + where(search, moduleType, tagId, args)
                + " ORDER BY " + (sortOnCreatedAt ? "created_at" : "updated_at") + " DESC" + limitSql;
        try (Cursor cursor = db.rawQuery(sql, args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                list.add(new ChatRoomModel(cursor));
            }
        }
    }

    private static String where(String search, int moduleType, String tagId, List<String> args) {
        String where = " WHERE module_type = ?";
        args.add(String.valueOf(moduleType));
        if (tagId != null && !tagId.isEmpty()) {
            where += " AND tag_id = ?";
            args.add(tagId);
        }
        if (search != null && !search.isEmpty()) {
            where += " AND (title LIKE ? OR desc LIKE ?)";
            args.add("%" + search + "%");
            args.add("%" + search + "%");
        }
        return where;
    }
}
