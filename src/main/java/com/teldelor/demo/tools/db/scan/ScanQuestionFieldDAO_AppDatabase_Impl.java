/*
 * Implements ScanQuestionFieldDAO over a RoomDatabase for the user_scan_question_field table,
 * whose rows hold a parent_id, a name, a value and an id. Writes go through four entity adapters
 * built in the constructor, plus two ways to delete by parent: a reusable single-id statement and
 * a statement built per call for a list of ids. Reads map each cursor row, by column name, to a
 * UserScanQuestionFieldEntity built from parent_id, name, value and id in that order.
 * getByScanUuid selects fields through scan_store by matching its file column. Every write commits
 * or rolls back as a whole inside one transaction on __db.
 */
package com.teldelor.demo.tools.db.scan;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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
public final class ScanQuestionFieldDAO_AppDatabase_Impl extends ScanQuestionFieldDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserScanQuestionFieldEntity> __insertionAdapterOfUserScanQuestionFieldEntity;

  private final EntityInsertionAdapter<UserScanQuestionFieldEntity> __insertionAdapterIgnoreOfUserScanQuestionFieldEntity;

  private final EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity> __deletionAdapterOfUserScanQuestionFieldEntity;

  private final EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity> __updateAdapterOfUserScanQuestionFieldEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByScan;

  public ScanQuestionFieldDAO_AppDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserScanQuestionFieldEntity = new EntityInsertionAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is not stored under 0
        // while an id of 5 is kept as 5; with OR REPLACE a conflicting row is overwritten.
        return "INSERT OR REPLACE INTO `user_scan_question_field` (`parent_id`,`name`,`value`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final UserScanQuestionFieldEntity entity) {
        statement.bindLong(1, entity.getParentId());
        statement.bindString(2, entity.getName());
        // Bind indexes follow the column list in createQuery: parent_id, name, value, then id
        // last.
        statement.bindString(3, entity.get_value());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__insertionAdapterIgnoreOfUserScanQuestionFieldEntity = new EntityInsertionAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same column order and id-0 handling as the replacing insert, but a conflicting row is
        // skipped and left as it was.
        return "INSERT OR IGNORE INTO `user_scan_question_field` (`parent_id`,`name`,`value`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final UserScanQuestionFieldEntity entity) {
        statement.bindLong(1, entity.getParentId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.get_value());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deletionAdapterOfUserScanQuestionFieldEntity = new EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by id alone, so only the entity's id matters; the other fields are ignored.
        return "DELETE FROM `user_scan_question_field` WHERE `id` = ?";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final UserScanQuestionFieldEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserScanQuestionFieldEntity = new EntityDeletionOrUpdateAdapter<UserScanQuestionFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id bound at 4 and 5 is the same, so the row is found by its id and the id itself
        // never changes; an id with no row updates nothing. OR ABORT stops the statement on a
        // constraint violation.
        return "UPDATE OR ABORT `user_scan_question_field` SET `parent_id` = ?,`name` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final UserScanQuestionFieldEntity entity) {
        statement.bindLong(1, entity.getParentId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.get_value());
        statement.bindLong(4, entity.getId());
        // The WHERE placeholder comes last, after the four SET values.
        statement.bindLong(5, entity.getId());
      }
    };
    // Reusable statement for deleteByScan(long); it is paired with a release in that method's
    // finally block.
    this.__preparedStmtOfDeleteByScan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_scan_question_field WHERE parent_id=?";
        return _query;
      }
    };
  }

  // Empty because every column maps directly to a long or a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByScan(final long scan) {
    // Throws if this thread is inside a suspending transaction, where blocking writes are not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScan.acquire();
    int _argIndex = 1;
    // The value is bound before the try, and the outer finally returns the statement to the shared
    // slot even if the delete throws.
    _stmt.bindLong(_argIndex, scan);
    try {
      __db.beginTransaction();
      try {
        // Removes every field whose parent_id equals scan; no match is not an error.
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
    // Acquired once and reused on each rerun of the Flow's query, so it cannot be released after a
    // single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-emits the full table after each committed change to user_scan_question_field.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_scan_question_field"}, new Callable<List<UserScanQuestionFieldEntity>>() {
      @Override
      public List<UserScanQuestionFieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name because SELECT * gives no fixed column order; a missing
          // column throws.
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
            // Argument order must match the constructor: parent_id, name, value, id.
            _item = new UserScanQuestionFieldEntity(_tmpParentId,_tmpName,_tmp_value,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, since the Flow may rerun the query
        // many times.
        _statement.release();
      }
    });
  }

  @Override
  public List<UserScanQuestionFieldEntity> getByScan(final long scan) {
    // Returns every field whose parent_id equals scan, in one blocking read; no match gives an
    // empty list.
    final String _sql = "SELECT * FROM user_scan_question_field WHERE parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scan);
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
      // Cursor and statement are both released in finally, even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public List<UserScanQuestionFieldEntity> getByScanUuid(final String uuid) {
    // The inner SELECT finds every scan_store id whose file equals uuid, and the outer query
    // returns fields whose parent_id is any of them; if two scan_store rows share the file, fields
    // of both are returned.
    final String _sql = "SELECT * FROM user_scan_question_field WHERE parent_id IN (SELECT id FROM scan_store WHERE file = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as text to match the file column; the statement keeps one placeholder.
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
  public void delete(final UserScanQuestionFieldEntity field) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the entity's id; an id with no row changes nothing.
      __deletionAdapterOfUserScanQuestionFieldEntity.handle(field);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserScanQuestionFieldEntity... fields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure rolls back the rows already inserted by
      // this call.
      __insertionAdapterOfUserScanQuestionFieldEntity.insert(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserScanQuestionFieldEntity field) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when a conflict made the insert skip the row.
      final long _result = __insertionAdapterIgnoreOfUserScanQuestionFieldEntity.insertAndReturnId(field);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserScanQuestionFieldEntity field) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed; it is not used here.
      __updateAdapterOfUserScanQuestionFieldEntity.handle(field);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserScanQuestionFieldEntity field) {
    // Same blocking path as update, including the thread check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserScanQuestionFieldEntity.handle(field);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserScanQuestionFieldEntity field) {
    // No thread check here; the superclass's upsert steps commit together or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(field);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserScanQuestionFieldEntity> fields) {
    __db.beginTransaction();
    try {
      super.upsert(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserScanQuestionFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-keyed delete once per element inside one transaction.
      __deletionAdapterOfUserScanQuestionFieldEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserScanQuestionFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replacing insert, so an element with id 0 gets a new id and a conflicting id
      // replaces the old row.
      __insertionAdapterOfUserScanQuestionFieldEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserScanQuestionFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element in input order, with -1 for each element skipped by a conflict.
      final List<Long> _result = __insertionAdapterIgnoreOfUserScanQuestionFieldEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserScanQuestionFieldEntity> fields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element updates the row with its own id; elements with no matching row are skipped.
      __updateAdapterOfUserScanQuestionFieldEntity.handleMultiple(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserScanQuestionFieldEntity> fields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserScanQuestionFieldEntity.handleMultiple(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Built on every call because the number of placeholders depends on the list size; for scans [4,
  // 9] the SQL ends "IN (?,?)" with 4 bound at index 1 and 9 at index 2.
  @Override
  public void deleteByScan(final List<Long> scans) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_scan_question_field WHERE parent_id IN (");
    final int _inputSize = scans.size();
    // one "?" placeholder per id
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call, not taken from a shared slot, because its SQL changes with the
    // list size.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed into a long, so a null element throws NullPointerException before any
    // delete runs.
    for (long _item : scans) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction begins only after every value is bound, so binding errors never open one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
