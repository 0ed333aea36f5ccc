/*
 * Carries one room in both directions between the server and the rooms table. The JSON constructor
 * reads a server thread object, and the Cursor constructor reads a rooms-table row.
 * toContentValues writes the same nineteen columns back for RoomsDbAdapter's insert-or-replace.
 * Setters let callers change the like state, counts, last message, unread count, update time and
 * view type on a loaded model before saving it again with addOrUpdateChat.
 */
package com.rallelin.chatlibrary.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A chat thread or wall post, as the chat server sends it and the rooms table stores it.
 * participants is the JSON array text of the thread's users, reference_id a JSON text with the
 * author.
 */
public class ChatRoomModel {
    /**
     * The item id, which getRoomDataFromRefId matches against the id column. The table does not
     * require it to be unique.
     */
    private String id;
    /**
     * This is the primary key of the rooms table, so saving two models with the same threadId
     * keeps only the one saved later.
     */
    private String threadId;
    private String groupRefId;
    private String referenceId;
    private String title;
    private String image;
    private int type;
    private String desc;
    private String createdAt;
    private String updatedAt;
    private String lastMessage;
    /**
     * Stored as text both here and in the table; clearing unread writes the string "0".
     */
    private String unreadCount;
    /**
     * The JSON array text of the thread's users, or "" when the server sent no participants array.
     */
    private String participants;
    private int isLike;
    private int likesCount;
    private int commentsCount;
    private int viewType;
    private int moduleType;
    private String tagId;

    public ChatRoomModel(Context context, JSONObject thread) {
        id = thread.optString("id");
        threadId = thread.optString("thread_id");
        groupRefId = thread.optString("group_ref_id");
        referenceId = thread.optString("reference_id");
        title = thread.optString("title");
        image = thread.optString("image");
        type = thread.optInt("type");
        desc = thread.optString("desc");
        createdAt = thread.optString("created_at");
        updatedAt = thread.optString("updated_at");
        lastMessage = thread.optString("last_message");
        // A missing unread_count becomes "0" rather than "", so a thread without one starts out
        // read.
        unreadCount = thread.optString("unread_count", "0");
        JSONArray users = thread.optJSONArray("participants");
        // The array is turned into a single string so it fits one TEXT column. Readers must parse
        // it back into JSON themselves.
        participants = users == null ? "" : users.toString();
        isLike = thread.optInt("is_like");
        likesCount = thread.optInt("likes_count");
        commentsCount = thread.optInt("comments_count");
        // A missing view_type defaults to 1, while the other missing integers here become 0.
        viewType = thread.optInt("view_type", 1);
        moduleType = thread.optInt("module_type");
        tagId = thread.optString("tag_id");
    }

    /**
     * A row of the rooms table.
     */
    public ChatRoomModel(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. The
        // cursor must therefore select all columns, as RoomsDbAdapter's null projection and SELECT
        // * both do.
        id = text(cursor, "id");
        threadId = text(cursor, "thread_id");
        groupRefId = text(cursor, "group_ref_id");
        referenceId = text(cursor, "reference_id");
        title = text(cursor, "title");
        image = text(cursor, "image");
        type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        desc = text(cursor, "desc");
        createdAt = text(cursor, "created_at");
        updatedAt = text(cursor, "updated_at");
        lastMessage = text(cursor, "last_message");
        unreadCount = text(cursor, "unread_count");
        participants = text(cursor, "participants");
        isLike = cursor.getInt(cursor.getColumnIndexOrThrow("is_like"));
        likesCount = cursor.getInt(cursor.getColumnIndexOrThrow("likes_count"));
        commentsCount = cursor.getInt(cursor.getColumnIndexOrThrow("comments_count"));
        viewType = cursor.getInt(cursor.getColumnIndexOrThrow("view_type"));
        moduleType = cursor.getInt(cursor.getColumnIndexOrThrow("module_type"));
        tagId = text(cursor, "tag_id");
    }

    /**
     * A null that getString returns for a SQL NULL becomes "", so the text fields of a model
     * loaded from the database are never null.
     */
    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    /**
     * These keys must match the column names in the CREATE TABLE exactly. A new field needs a
     * column there, a put here and a read in the Cursor constructor, or it is lost on save.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("thread_id", threadId);
        values.put("group_ref_id", groupRefId);
        values.put("reference_id", referenceId);
        values.put("title", title);
        values.put("image", image);
        values.put("type", type);
        values.put("desc", desc);
        values.put("created_at", createdAt);
        values.put("updated_at", updatedAt);
        values.put("last_message", lastMessage);
        values.put("unread_count", unreadCount);
        values.put("participants", participants);
        values.put("is_like", isLike);
        values.put("likes_count", likesCount);
        values.put("comments_count", commentsCount);
        values.put("view_type", viewType);
        values.put("module_type", moduleType);
        values.put("tag_id", tagId);
        return values;
    }

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getGroupRefId() {
        return groupRefId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    /**
     * RoomsDbAdapter.getRoom calls this so the returned model matches the "0" it just wrote to the
     * table.
     */
    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getParticipants() {
        return participants;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * Holds the server's reaction value; CreateUpdateCase sets it from reaction_type after a like
     * or unlike call.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikesCount() {
        return likesCount;
    }

    /**
     * Callers compute the new count themselves; this setter applies no bounds.
     */
    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
