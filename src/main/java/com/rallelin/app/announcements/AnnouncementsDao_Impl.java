/*
 * Stores and reads AnnouncementsListItem rows in the announcements table of a RoomDatabase,
 * implementing AnnouncementsDao. Writes go through statements built once in the constructor: an
 * insert-or-replace adapter used by insertAll, and two shared delete statements, each run inside
 * its own transaction. Reads come two ways: getById maps the first matching row with strict column
 * lookup, while getAll wraps a caller-supplied query in LiveData that re-runs when the
 * announcements table changes, mapping rows through a lenient converter. The images and tag list
 * fields cross the database as single strings via StringConverter and TagListConverter in both
 * directions.
 */
package com.rallelin.app.announcements;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AnnouncementsDao_Impl extends AnnouncementsDao {
  private final RoomDatabase __db;

  /**
   * Built in the constructor and reused for every insertAll call; it binds each item into the
   * fifteen placeholders of its INSERT statement.
   */
  private final EntityInsertionAdapter<AnnouncementsListItem> __insertionAdapterOfAnnouncementsListItem;

  /**
   * Compiled once and shared; each acquire must be paired with a release in a finally block so
   * later calls can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnnouncementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncementsListItem = new EntityInsertionAdapter<AnnouncementsListItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below (key is 1, images 2, and so on up to
        // bgColor at 15), so adding a column means changing both places. nullif(?, 0) turns a
        // bound key of 0 into NULL, so an item whose key is 0 is written with a NULL key rather
        // than 0. OR REPLACE makes a row that collides on a unique or primary key replace the
        // existing one.
        return "INSERT OR REPLACE INTO `announcements` (`key`,`images`,`webPageUrl`,`created_by`,`url`,`long_desc`,`createdAt`,`tags_with_color`,`conference_id`,`article_status`,`name`,`id`,`short_desc`,`updatedAt`,`bgColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementsListItem value) {
        // key is bound as is; the zero case is handled by the nullif in the query, not here.
        stmt.bindLong(1, value.key);
        // images are stored as one string from StringConverter; a null result is written as SQL
        // NULL.
        final String _tmp = StringConverter.fromArrayLisr(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Each nullable string column below follows the same rule: a null getter value binds NULL,
        // anything else binds the string.
        if (value.getWebPageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWebPageUrl());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_by());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getLong_desc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLong_desc());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        // The tag list is encoded by TagListConverter into one string, with the same null handling
        // as images.
        final String _tmp_1 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConference_id());
        }
        if (value.getArticle_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticle_status());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShort_desc());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        // bgColor is bound directly as a number, with no null branch, and is read back with
        // getInt.
        stmt.bindLong(15, value.getBgColor());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM announcements WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM announcements";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<AnnouncementsListItem> announcementsListItems) {
    __db.assertNotSuspendingTransaction();
    // All items go into one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncementsListItem.insert(announcementsListItems);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; it is handed back in the finally block only after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so delete(null) removes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction, even when executeUpdateDelete throws, so the statement
      // stays available for the next delete.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as delete, with nothing to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AnnouncementsListItem getById(final String id) {
    final String _sql = "select * from announcements where id=?";
    // Takes a query object from Room's pool sized for one argument; release in the finally block
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null id matches no row, so getById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent; select * returns every table column,
      // so all fifteen lookups are expected to succeed before any row is read.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfWebPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webPageUrl");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "long_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfArticleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "article_status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final AnnouncementsListItem _result;
      // Only the first row is mapped, so any further rows with the same id are ignored; no
      // matching row gives null.
      if (_cursor.moveToFirst()) {
        _result = new AnnouncementsListItem();
        // key and bgColor are read with getInt and no null check, unlike the string fields, which
        // map SQL NULL to null.
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.setImages(StringConverter.fromString(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages)));
        _result.setWebPageUrl(_cursor.isNull(_cursorIndexOfWebPageUrl) ? null : _cursor.getString(_cursorIndexOfWebPageUrl));
        _result.setCreated_by(_cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _result.setLong_desc(_cursor.isNull(_cursorIndexOfLongDesc) ? null : _cursor.getString(_cursorIndexOfLongDesc));
        _result.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        // The stored tag string, or null for SQL NULL, is decoded back into a list by
        // TagListConverter.
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.isNull(_cursorIndexOfTagsWithColor) ? null : _cursor.getString(_cursorIndexOfTagsWithColor)));
        _result.setConference_id(_cursor.isNull(_cursorIndexOfConferenceId) ? null : _cursor.getString(_cursorIndexOfConferenceId));
        _result.setArticle_status(_cursor.isNull(_cursorIndexOfArticleStatus) ? null : _cursor.getString(_cursorIndexOfArticleStatus));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _result.setShort_desc(_cursor.isNull(_cursorIndexOfShortDesc) ? null : _cursor.getString(_cursorIndexOfShortDesc));
        _result.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setBgColor(_cursor.getInt(_cursorIndexOfBgColor));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AnnouncementsListItem>> getAll(final SupportSQLiteQuery _internalQuery) {
    // The LiveData watches the announcements table: the callable runs when the LiveData becomes
    // active and again after writes that invalidate that table. The false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"announcements"}, false, new Callable<List<AnnouncementsListItem>>() {
      @Override
      public List<AnnouncementsListItem> call() throws Exception {
        // The caller's query runs as given, so it may select any subset of columns; the row
        // converter below tolerates missing ones.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Presized to the cursor's row count; a query with no matches yields an empty list, not
          // null.
          final List<AnnouncementsListItem> _result = new ArrayList<AnnouncementsListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRallelinAppAnnouncementsApimodelAnnouncementsListItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns no converter classes, since StringConverter and TagListConverter are only called
   * through static methods here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the row the cursor currently points at without moving the cursor; getAll drives the
   * iteration.
   */
  private AnnouncementsListItem __entityCursorConverter_comRallelinAppAnnouncementsApimodelAnnouncementsListItem(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each such field is
    // skipped, keeping whatever value new AnnouncementsListItem() gives it. For example, a query
    // selecting only id and name yields items with just those two fields set.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final int _cursorIndexOfWebPageUrl = cursor.getColumnIndex("webPageUrl");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfLongDesc = cursor.getColumnIndex("long_desc");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfArticleStatus = cursor.getColumnIndex("article_status");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfShortDesc = cursor.getColumnIndex("short_desc");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfBgColor = cursor.getColumnIndex("bgColor");
    final AnnouncementsListItem _entity = new AnnouncementsListItem();
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.key = _tmpKey;
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmp;
      _tmp = cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages);
      // StringConverter.fromString receives null when the column holds SQL NULL.
      _entity.setImages(StringConverter.fromString(_tmp));
    }
    if (_cursorIndexOfWebPageUrl != -1) {
      final String _tmpWebPageUrl;
      if (cursor.isNull(_cursorIndexOfWebPageUrl)) {
        _tmpWebPageUrl = null;
      } else {
        _tmpWebPageUrl = cursor.getString(_cursorIndexOfWebPageUrl);
      }
      _entity.setWebPageUrl(_tmpWebPageUrl);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreated_by;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      }
      _entity.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
      _entity.setUrl(_tmpUrl);
    }
    if (_cursorIndexOfLongDesc != -1) {
      final String _tmpLong_desc;
      if (cursor.isNull(_cursorIndexOfLongDesc)) {
        _tmpLong_desc = null;
      } else {
        _tmpLong_desc = cursor.getString(_cursorIndexOfLongDesc);
      }
      _entity.setLong_desc(_tmpLong_desc);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.isNull(_cursorIndexOfTagsWithColor) ? null : cursor.getString(_cursorIndexOfTagsWithColor);
      // Same pattern as images: the raw string, or null, is decoded by TagListConverter before
      // being set.
      _entity.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_1));
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorIndexOfConferenceId)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorIndexOfArticleStatus != -1) {
      final String _tmpArticle_status;
      if (cursor.isNull(_cursorIndexOfArticleStatus)) {
        _tmpArticle_status = null;
      } else {
        _tmpArticle_status = cursor.getString(_cursorIndexOfArticleStatus);
      }
      _entity.setArticle_status(_tmpArticle_status);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfShortDesc != -1) {
      final String _tmpShort_desc;
      if (cursor.isNull(_cursorIndexOfShortDesc)) {
        _tmpShort_desc = null;
      } else {
        _tmpShort_desc = cursor.getString(_cursorIndexOfShortDesc);
      }
      _entity.setShort_desc(_tmpShort_desc);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfBgColor != -1) {
      final int _tmpBgColor;
      // No null check here, matching getById; the value goes straight to setBgColor.
      _tmpBgColor = cursor.getInt(_cursorIndexOfBgColor);
      _entity.setBgColor(_tmpBgColor);
    }
    return _entity;
  }
}
