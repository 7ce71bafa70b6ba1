/*
 * Reads and writes the log table for AnalyticLogDAO through the shared RoomDatabase. insert
 * replaces rows by id, deleteById and deleteByIdList remove rows, and getList turns every row back
 * into an AnalyticLogEntity. The kind column is stored as text and converted to and from
 * WSLog.Kind by one AnalyticConverters instance. Every write runs inside a transaction on __db.
 * The single-id delete reuses one compiled statement through acquire and release.
 */
package com.teldelor.demo.tools.analytics.db;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.request.socket.WSLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticLogDAO_Impl implements AnalyticLogDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticLogEntity> __insertionAdapterOfAnalyticLogEntity;

  // The converter is built here rather than supplied by the database, which is why
  // getRequiredConverters returns an empty list.
  private final AnalyticConverters __analyticConverters = new AnalyticConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AnalyticLogDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticLogEntity = new EntityInsertionAdapter<AnalyticLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites any row with the same id. Because of nullif, an id of 0 binds NULL
        // and gets a new id: an entity with id 0 adds a row, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `amazon_log` (`event`,`account`,`time`,`kind`,`info`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticLogEntity entity) {
        statement.bindLong(1, entity.getEvent());
        // The account column may be NULL, so a null account is bound as SQL NULL rather than
        // unboxed.
        if (entity.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccount());
        }
        statement.bindLong(3, entity.getTime());
        // A null result from the converter is stored as NULL in kind, which is a nullable column.
        final String _tmp = __analyticConverters.fromLogKind(entity.getKind());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // info is bound without a null check, matching its NOT NULL column.
        statement.bindString(5, entity.getInfo());
        statement.bindLong(6, entity.getId());
      }
    };
    // This statement is compiled once and shared across calls. acquire and release stop concurrent
    // callers from sharing it at the same moment.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM amazon_log WHERE id=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AnalyticLogEntity... action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticLogEntity.insert(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared pool even when executeUpdateDelete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByIdList(final List<Long> idList) {
    __db.assertNotSuspendingTransaction();
    // One placeholder is appended per id. For example, the list [3, 7] produces "DELETE FROM
    // amazon_log WHERE id IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM amazon_log WHERE id IN (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed to long, so a null element throws NullPointerException before anything
    // is deleted.
    for (long _item : idList) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalyticLogEntity> getList() {
    // The query has no ORDER BY, so SQLite decides the row order. The statement comes from a pool
    // and is released in the finally block.
    final String _sql = "SELECT * FROM amazon_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of returning a partial list.
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AnalyticLogEntity> _result = new ArrayList<AnalyticLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnalyticLogEntity _item;
        final long _tmpEvent;
        _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        final Long _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final WSLog.Kind _tmpKind;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKind);
        }
        // A NULL kind reaches toLogKind as a null string, so the converter decides what null
        // becomes.
        _tmpKind = __analyticConverters.toLogKind(_tmp);
        final String _tmpInfo;
        // info is read without a null check because the column is NOT NULL with default ''.
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new AnalyticLogEntity(_tmpEvent,_tmpAccount,_tmpTime,_tmpKind,_tmpInfo,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
