/*
 * Gives Room-backed storage for UserScanQuestionFieldEntity rows in the user_scan_question_field
 * table, each tied to a parent scan through parent_id. The constructor builds one reusable SQL
 * adapter per write style, and each write method runs its adapter inside a transaction on the
 * shared RoomDatabase. Reads copy every cursor row into a new entity in the order parent_id, name,
 * value, id. getAll returns a Flow that queries again when the table changes, while the other
 * reads return one list straight away. The upsert methods wrap the base class logic in a
 * transaction rather than issuing their own SQL.
 */
package com.teldelor.demo.tools.db.scan;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanQuestionFieldDAO_ScanDatabase_Impl extends ScanQuestionFieldDAO {
  // Database that all statements run on. It also owns the transaction that each write opens and
  // closes.
  private final RoomDatabase __db;

  // Used by both insert methods. Binds id through nullif, so an entity with id 0 inserts NULL for
  // id and one with id 7 inserts 7. OR REPLACE means a row that clashes on a unique key is
  // overwritten.
  private final EntityInsertionAdapter<UserScanQuestionFieldEntity> __insertionAdapterOfUserScanQuestionFieldEntity;

  // Same column binding as the REPLACE adapter, but OR IGNORE skips a clashing row instead of
  // overwriting it. Only the insertIgnore methods use it.
  private final EntityInsertionAdapter<UserScanQuestionFieldEntity> __insertionAdapterOfUserScanQuestionFieldEntity_1;

  // Deletes by primary key alone, so only getId() of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity> __deletionAdapterOfUserScanQuestionFieldEntity;

  // Rewrites every column of the row whose id matches the entity. OR ABORT makes a constraint
  // clash fail the statement, and the exception then ends the open transaction without marking it
  // successful.
  private final EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity> __updateAdapterOfUserScanQuestionFieldEntity;

  // One cached DELETE by parent_id. acquire and release hand the compiled statement out, so every
  // acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByScan;

  public ScanQuestionFieldDAO_ScanDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserScanQuestionFieldEntity = new EntityInsertionAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // Four placeholders fill parent_id, name, value and id in that order, matching bind
        // indexes 1 to 4 below.
        return "INSERT OR REPLACE INTO `user_scan_question_field` (`parent_id`,`name`,`value`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserScanQuestionFieldEntity value) {
        statement.bindLong(1, value.getParentId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.get_value());
        statement.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfUserScanQuestionFieldEntity_1 = new EntityInsertionAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_scan_question_field` (`parent_id`,`name`,`value`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserScanQuestionFieldEntity value) {
        statement.bindLong(1, value.getParentId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.get_value());
        statement.bindLong(4, value.getId());
      }
    };
    this.__deletionAdapterOfUserScanQuestionFieldEntity = new EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_scan_question_field` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserScanQuestionFieldEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserScanQuestionFieldEntity = new EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // The fifth placeholder is the WHERE key. Binding the same id to SET and WHERE keeps the
        // key unchanged.
        return "UPDATE OR ABORT `user_scan_question_field` SET `parent_id` = ?,`name` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserScanQuestionFieldEntity value) {
        statement.bindLong(1, value.getParentId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.get_value());
        statement.bindLong(4, value.getId());
        statement.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByScan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_scan_question_field WHERE parent_id=?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps straight to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByScan(final long scanId) {
    // Stops this blocking call from running inside a coroutine-based Room transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scanId);
    // The outer finally returns the shared statement even if the transaction throws, so later
    // calls can reuse it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByScan.release(_stmt);
    }
  }

  @Override
  public Flow<List<UserScanQuestionFieldEntity>> getAll() {
    final String _sql = "SELECT * FROM user_scan_question_field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches user_scan_question_field and runs call() again after each change. It emits
    // the full list each time, and emits an empty list when the table has no rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_scan_question_field"}, new Callable<List<UserScanQuestionFieldEntity>>() {
      @Override
      public List<UserScanQuestionFieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up column positions by name once per query. It throws if a column is absent,
          // which fails fast when the schema no longer matches the constructor below.
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity is set from the row count, so the list does not grow while rows are read.
          final List<UserScanQuestionFieldEntity> _result = new ArrayList<UserScanQuestionFieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserScanQuestionFieldEntity _item;
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmp_value;
            _tmp_value = _cursor.getString(_cursorIndexOfValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new UserScanQuestionFieldEntity(_tmpParentId,_tmpName,_tmp_value,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object must stay alive for as long as the Flow can call call() again, so it is
      // released here rather than after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<UserScanQuestionFieldEntity> getByScan(final long scanId) {
    // Returns every field of one scan by its numeric id, in no stated order. An id with no rows
    // gives an empty list.
    final String _sql = "SELECT * FROM user_scan_question_field WHERE parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scanId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<UserScanQuestionFieldEntity> _result = new ArrayList<UserScanQuestionFieldEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserScanQuestionFieldEntity _item;
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmp_value;
        _tmp_value = _cursor.getString(_cursorIndexOfValue);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new UserScanQuestionFieldEntity(_tmpParentId,_tmpName,_tmp_value,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the pooled query returns to Room, so the query is not reused
      // while its cursor is still open.
      _statement.release();
    }
  }

  @Override
  public List<UserScanQuestionFieldEntity> getByScanUuid(final String uuid) {
    // Finds the scan through the subquery on scan_store.file, so a uuid with no matching scan
    // gives an empty list, not an error.
    final String _sql = "SELECT * FROM user_scan_question_field WHERE parent_id IN (SELECT id FROM scan_store WHERE file = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<UserScanQuestionFieldEntity> _result = new ArrayList<UserScanQuestionFieldEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserScanQuestionFieldEntity _item;
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmp_value;
        _tmp_value = _cursor.getString(_cursorIndexOfValue);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new UserScanQuestionFieldEntity(_tmpParentId,_tmpName,_tmp_value,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final UserScanQuestionFieldEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals item.getId(). A missing row is not an error.
      __deletionAdapterOfUserScanQuestionFieldEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserScanQuestionFieldEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so one failing insert rolls back the whole batch.
      __insertionAdapterOfUserScanQuestionFieldEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserScanQuestionFieldEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert, which is -1 when OR IGNORE skipped a
      // clashing row.
      final long _result = __insertionAdapterOfUserScanQuestionFieldEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      // The result is returned only after the transaction is marked successful, so the finally
      // block commits before the caller sees the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserScanQuestionFieldEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserScanQuestionFieldEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserScanQuestionFieldEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement and transaction as update(item). Only the name differs.
      __updateAdapterOfUserScanQuestionFieldEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserScanQuestionFieldEntity item) {
    // Unlike the other writes, this skips the suspending-transaction check. It opens a transaction
    // so that the base class upsert, which may run several statements, commits or rolls back as a
    // single unit.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserScanQuestionFieldEntity> items) {
    __db.beginTransaction();
    try {
      // The whole list is upserted in one transaction, so a failure on any item undoes all earlier
      // items.
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserScanQuestionFieldEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item runs the same delete-by-id statement, and the results from all items commit
      // together.
      __deletionAdapterOfUserScanQuestionFieldEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserScanQuestionFieldEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserScanQuestionFieldEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserScanQuestionFieldEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as items, with -1 for each item that was skipped.
      final List<Long> _result = __insertionAdapterOfUserScanQuestionFieldEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserScanQuestionFieldEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item updates its own row by id. An OR ABORT failure on any item rolls back every
      // update in the list.
      __updateAdapterOfUserScanQuestionFieldEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserScanQuestionFieldEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as update(items). It runs the same statement for each item inside one transaction.
      __updateAdapterOfUserScanQuestionFieldEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByScan(final List<Long> scanId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list needs one placeholder per id. For example, the
    // ids [4, 9] give "parent_id IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_scan_question_field WHERE parent_id IN (");
    final int _inputSize = scanId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh each time rather than taken from a shared cache, because its
    // text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at 1 and follows list order. For [4, 9], 4 goes to index 1 and 9 to index 2,
    // matching the placeholders.
    for (long _item : scanId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Every field of every listed scan is removed in a single statement, all inside one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
