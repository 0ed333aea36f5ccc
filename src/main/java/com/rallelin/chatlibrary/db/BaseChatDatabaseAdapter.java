/*
 * Opens the chat SQLite database through one static helper that adapters built with the same
 * context share. open() fetches a writable handle from that helper, close() drops only this
 * adapter's reference, and deleteDB() closes the helper and removes the database file. The helper
 * creates the rooms and participants tables on first use. On a version change it drops and
 * recreates both tables, which loses every stored row. Subclasses must call open() before any
 * query, because db stays null until then.
 */
package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

/**
 * The chat library's SQLite database "GroupChatV4": the rooms (threads and wall posts) and their
 * participants. One connection is shared by every adapter of the application.
 */
public class BaseChatDatabaseAdapter {
    static final String DB_NAME = "GroupChatV4";
    private static final int DB_VERSION = 1;
    /**
     * One helper for all instances; it is read and replaced only under the class lock, in helper()
     * and deleteDB().
     */
    private static DbHelper helper;

    protected final Context context;
    protected SQLiteDatabase db;

    public BaseChatDatabaseAdapter(Context context) {
        // Every adapter keeps the application context, so each one passes the same object to
        // helper() and the identity check there reuses one helper.
        this.context = context.getApplicationContext();
    }

    private static synchronized DbHelper helper(Context context) {
        // The check is by identity, so a helper built with a different context object is replaced
        // by a new one.
        if (helper == null || helper.context != context) {
            helper = new DbHelper(context);
        }
        return helper;
    }

    public void open() throws SQLException {
        try {
            // The first call may create or upgrade the file. Android's unchecked SQLException is
            // rewrapped as the checked java.sql.SQLException that callers catch.
            db = helper(context).getWritableDatabase();
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    /**
     * Lets go of the shared connection; it stays open for the other adapters.
     */
    public void close() {
        // Only the reference is dropped. Any query made before the next open() hits a null db and
        // throws NullPointerException.
        db = null;
    }

    /**
     * Removes the whole chat database, for a fresh start.
     */
    public void deleteDB() {
        synchronized (BaseChatDatabaseAdapter.class) {
            if (helper != null) {
                // The helper is closed before the file is deleted. The next open() then builds a
                // fresh helper, and onCreate recreates both tables.
                helper.close();
                helper = null;
            }
        }
        context.deleteDatabase(DB_NAME);
    }

    private static class DbHelper extends SQLiteOpenHelper {
        private final Context context;

        DbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // rooms is keyed by thread_id, so an insert with CONFLICT_REPLACE overwrites the whole
            // row of that thread. The id column has no unique constraint.
            db.execSQL("CREATE TABLE " + RoomsDbAdapter.TABLE + " (thread_id TEXT PRIMARY KEY, id TEXT,"
                    + " group_ref_id TEXT, reference_id TEXT, title TEXT, image TEXT, type INTEGER, desc TEXT,"
                    + " created_at TEXT, updated_at TEXT, last_message TEXT, unread_count TEXT, participants TEXT,"
                    + " is_like INTEGER, likes_count INTEGER, comments_count INTEGER, view_type INTEGER,"
                    + " module_type INTEGER, tag_id TEXT)");
            // The composite key allows one row per thread and user, so adding the same pair again
            // replaces the earlier row.
            db.execSQL("CREATE TABLE " + ParticipantsDbAdapter.TABLE + " (thread_id TEXT, user_id TEXT,"
                    + " allow_view INTEGER, type INTEGER, thread_type INTEGER, PRIMARY KEY (thread_id, user_id))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every stored room and participant is discarded here, and onCreate then rebuilds both
            // tables empty.
            db.execSQL("DROP TABLE IF EXISTS " + RoomsDbAdapter.TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + ParticipantsDbAdapter.TABLE);
            onCreate(db);
        }
    }
}
