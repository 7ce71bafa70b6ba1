/*
 * Stores and reads pairs of meeting and account ids in the user_meeting_host_relation table
 * through a Room database handle. The constructor builds four reusable entity adapters and one
 * shared delete-by-meeting statement: a replace-insert, an ignore-insert, a delete and an update.
 * Each write method runs one of these, or a statement compiled on the spot for an id list, inside
 * a transaction that commits only if no exception escapes. getAll exposes the whole table as a
 * Flow that queries it again when the table changes. Both columns are bound and read as 64-bit
 * longs.
 */
package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * upsert hands the work back to the superclass's own logic inside a transaction. Every other
 * member runs SQL directly through the adapters and statements built in the constructor.
 */
@SuppressWarnings({"deprecation"})
public final class UserMeetingHostRelationDAO_Impl extends UserMeetingHostRelationDAO {
  // The database handle shared by every adapter and statement. All transactions below begin and
  // end on it.
  private final RoomDatabase __db;

  // Used by both insert overloads. With INSERT OR REPLACE, a row that conflicts on a uniqueness
  // constraint is removed and the new pair written, so inserting an existing pair again succeeds
  // instead of throwing.
  private final EntityInsertionAdapter<UserMeetingHostRelationEntity> __insertionAdapterOfUserMeetingHostRelationEntity;

  // Used by both insertIgnore overloads. OR IGNORE skips a conflicting pair without an error, so
  // the caller learns of the skip only through the returned row id.
  private final EntityInsertionAdapter<UserMeetingHostRelationEntity> __insertionAdapterOfUserMeetingHostRelationEntity_1;

  // Used by both delete overloads. It matches a row on meeting and account together.
  private final EntityDeletionOrUpdateAdapter<UserMeetingHostRelationEntity> __deletionAdapterOfUserMeetingHostRelationEntity;

  // Used by update and updateSuspend. It binds four values per entity.
  private final EntityDeletionOrUpdateAdapter<UserMeetingHostRelationEntity> __updateAdapterOfUserMeetingHostRelationEntity;

  // One compiled single-meeting delete, reused across calls to deleteByMeeting(long) through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  public UserMeetingHostRelationDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingHostRelationEntity = new EntityInsertionAdapter<UserMeetingHostRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_host_relation` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingHostRelationEntity entity) {
        // The bind order must follow the column list in the query: meeting is parameter 1 and
        // account is parameter 2.
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__insertionAdapterOfUserMeetingHostRelationEntity_1 = new EntityInsertionAdapter<UserMeetingHostRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_host_relation` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingHostRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__deletionAdapterOfUserMeetingHostRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingHostRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_meeting_host_relation` WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingHostRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__updateAdapterOfUserMeetingHostRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingHostRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET and WHERE receive the same pair. For entity (7, 42) it runs SET meeting=7,
        // account=42 WHERE meeting=7 AND account=42, so it touches only the row already holding
        // that pair. A constraint conflict aborts the statement and throws.
        return "UPDATE OR ABORT `user_meeting_host_relation` SET `meeting` = ?,`account` = ? WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingHostRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindLong(3, entity.getMeeting());
        statement.bindLong(4, entity.getAccount());
      }
    };
    // The text is fixed with one parameter, so it can be compiled once and shared. The list
    // variants cannot do this because their placeholder count changes per call.
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_host_relation WHERE meeting=?";
        return _query;
      }
    };
  }

  // No type converters are needed, since both columns map directly to long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the superclass's upsert inside one transaction. Whatever statements it issues commit
  // together, or none do if any of them throws.
  @Override
  public void upsert(@NonNull final UserMeetingHostRelationEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list shares one transaction, so a failure on a later entity also rolls back the work
  // done for earlier ones.
  @Override
  public void upsert(@NonNull final List<? extends UserMeetingHostRelationEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose account is in the list. It builds a statement with one placeholder per
  // id.
  @Override
  public void deleteByAccounts(@NonNull final List<Long> accounts) {
    // Room's guard for blocking calls, checked before any SQL is compiled.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_host_relation WHERE account IN (");
    // Three accounts produce "... IN (?,?,?)". A list longer than SQLite's host-parameter limit
    // fails when the statement is compiled.
    StringUtil.appendPlaceholders(_stringBuilder, accounts.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // SQLite parameters are 1-based, hence the start at 1. Each Long is unboxed for bindLong, so a
    // null element throws NullPointerException here, before the transaction opens.
    for (Long _item : accounts) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction opens only after binding, so a failed compile or bind never starts one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows for one meeting using the shared statement. The outer finally returns the
  // statement even when execution or the transaction throws, so later calls can acquire it again.
  @Override
  public void deleteByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMeeting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meeting);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMeeting.release(_stmt);
    }
  }

  // The Flow runs the query when collected and again whenever Room reports the table invalidated,
  // emitting a fresh list each time.
  @Override
  @NonNull
  public Flow<List<UserMeetingHostRelationEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_host_relation";
    // Acquired once with no arguments and reused by every run of the callable below. It is
    // released only when that callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query without wrapping it in a transaction. The table-name array
    // is what Room watches for invalidation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_host_relation"}, new Callable<List<UserMeetingHostRelationEntity>>() {
      @Override
      @NonNull
      public List<UserMeetingHostRelationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(UserMeetingHostRelationDAO_Impl.this.__db, _statement, false, null);
        try {
          // Column indices are resolved by name on each run. A missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          // Sized to the cursor's row count. An empty table yields an empty list, not null.
          final List<UserMeetingHostRelationEntity> _result = new ArrayList<UserMeetingHostRelationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingHostRelationEntity _item;
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            _item = new UserMeetingHostRelationEntity(_tmpMeeting,_tmpAccount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a read failure does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A pair that is not in the table deletes nothing and raises no error.
  @Override
  public void delete(@NonNull final UserMeetingHostRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingHostRelationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities share one transaction, and each conflicting pair replaces the existing row.
  @Override
  public void insert(@NonNull final UserMeetingHostRelationEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingHostRelationEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when the pair conflicts with an existing row and is ignored.
  @Override
  public long insertIgnore(@NonNull final UserMeetingHostRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserMeetingHostRelationEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserMeetingHostRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingHostRelationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same statement within the same transaction handling as update(entity).
  @Override
  public void updateSuspend(@NonNull final UserMeetingHostRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingHostRelationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple binds and executes the delete once per entity, all inside this one transaction.
  @Override
  public void delete(@NonNull final List<? extends UserMeetingHostRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingHostRelationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserMeetingHostRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingHostRelationEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per input entity, in input order, with -1 for each pair that was ignored. For
  // example, inserting (1,2) and (1,3) when (1,2) already exists returns [-1, newId].
  @Override
  @NonNull
  public List<Long> insertIgnore(
      @NonNull final List<? extends UserMeetingHostRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserMeetingHostRelationEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserMeetingHostRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingHostRelationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends UserMeetingHostRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingHostRelationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds placeholders the same way as deleteByAccounts but matches on meeting. For example, [4,
  // 9] deletes every row with meeting 4 or meeting 9.
  @Override
  public void deleteByMeeting(@NonNull final List<Long> meetingList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_host_relation WHERE meeting IN (");
    StringUtil.appendPlaceholders(_stringBuilder, meetingList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : meetingList) {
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
}
