/*
 * Reads and writes rows of the `timing` SQLite table for `AnalyticTimingEntity` through a Room
 * `RoomDatabase`. The constructor prepares three reusable statements: an insert-or-replace, a
 * delete by uuid, and a delete of every row. All three share one `AnalyticConverters` instance,
 * which maps the entity type to and from the text in `entity_type`. Each write runs in its own
 * transaction. `getAll` reads columns by name and builds one entity per row. Every public method
 * first asserts that it is not running inside a suspending transaction.
 */
package com.teldelor.demo.tools.analytics.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticTimingDAO_Impl implements AnalyticTimingDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticTimingEntity> __insertionAdapterOfAnalyticTimingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used in both directions, by `bind` when writing and by `getAll` when reading. The text stored
   * for a type must therefore be text that `toTimingType` maps back to a non-null value, or
   * `getAll` will fail.
   */
  private final AnalyticConverters __analyticConverters = new AnalyticConverters();

  public AnalyticTimingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticTimingEntity = new androidx.room.EntityInsertionAdapter<AnalyticTimingEntity>(__db) {
      @Override
      protected String createQuery() {
        // If a row conflicts with an existing row on a unique constraint, that row is replaced
        // instead of the insert failing. `bind` fills the ten placeholders in exactly this column
        // order.
        return "INSERT OR REPLACE INTO `timing` (`uuid`,`original`,`destination`,`start`,`finish`,`event`,`user`,`fingerprint`,`entity_type`,`notificationId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AnalyticTimingEntity entity) {
        // `uuid` and `fingerprint` (index 8) are bound without a null check. All the other
        // object-typed columns bind NULL when their getter returns null.
        statement.bindString(1, entity.getUuid());
        if (entity.getOriginal() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOriginal());
        }
        if (entity.getDestination() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestination());
        }
        // `start` and `finish` come from primitive getters, so a value is always bound and these
        // columns are never NULL from this path.
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getFinish());
        if (entity.getEvent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEvent());
        }
        if (entity.getUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUser());
        }
        statement.bindString(8, entity.getFingerprint());
        // The type is converted to text before binding. If the converter returns null, NULL is
        // stored, and `getAll` later refuses such a row.
        final String _tmp = __analyticConverters.fromTimingType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        if (entity.getNotificationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose `event` is NULL are deleted on every call, whatever the uuid. For example,
        // with rows {a, event 5} and {b, event NULL}, `deleteByUUID("a")` removes both.
        final String _query = "DELETE FROM timing WHERE event IS NULL OR uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timing";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside. `AnalyticConverters`
   * is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AnalyticTimingEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticTimingEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUUID(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its pool here and must be returned by the outer
    // `finally`. The uuid is bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, uuid);
    try {
      __db.beginTransaction();
      try {
        // A uuid with no matching row still deletes the rows without an event id, and is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even when the delete throws, so the pooled statement is always handed back for the
      // next call.
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same pattern as `deleteByUUID`, but with nothing to bind. With an empty table the update
    // simply affects zero rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AnalyticTimingEntity> getAll() {
    final String _sql = "SELECT * FROM timing";
    // Acquires a pooled query with zero bind arguments. It must be released in the `finally`
    // below, together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by column name, so the order of the `SELECT *` columns does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list is presized to the cursor's row count. An empty table returns an empty list, not
      // null.
      final List<AnalyticTimingEntity> _result = new ArrayList<AnalyticTimingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnalyticTimingEntity _item;
        final String _tmpUuid;
        // `uuid`, `start`, `finish` and `fingerprint` are read without an `isNull` check,
        // mirroring how `bind` writes them.
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpOriginal;
        if (_cursor.isNull(_cursorIndexOfOriginal)) {
          _tmpOriginal = null;
        } else {
          _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
        }
        final String _tmpDestination;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmpDestination = null;
        } else {
          _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        }
        final long _tmpStart;
        _tmpStart = _cursor.getLong(_cursorIndexOfStart);
        final long _tmpFinish;
        _tmpFinish = _cursor.getLong(_cursorIndexOfFinish);
        final Long _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        }
        final Long _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getLong(_cursorIndexOfUser);
        }
        final String _tmpFingerprint;
        _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        final TimingEntityType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // Both a NULL `entity_type` and any text the converter maps to null lead to the exception
        // below.
        _tmpType = __analyticConverters.toTimingType(_tmp);
        // One bad row aborts the whole read with `IllegalStateException`, and no partial list is
        // returned. The cursor and query are still cleaned up by the `finally`.
        if (_tmpType == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.analytics.db.TimingEntityType', but it was NULL.");
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          // Read with `getInt`, so this column is narrowed to the entity's `Integer` field.
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        _item = new AnalyticTimingEntity(_tmpUuid,_tmpOriginal,_tmpDestination,_tmpStart,_tmpFinish,_tmpEvent,_tmpUser,_tmpFingerprint,_tmpType,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }
}
