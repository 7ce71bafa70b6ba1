/*
 * Keeps meeting-to-account check-in pairs in the user_meeting_checkin table of a Room database and
 * exposes them to callers. The constructor prepares adapters for replacing insert, ignoring
 * insert, delete and update, plus one reusable single-meeting delete statement. Most write methods
 * first assert that no suspending transaction is active, then run their statement between
 * beginTransaction and endTransaction, marking success only after it returns, so an exception
 * leaves nothing committed. The two list deletes build an IN clause sized to the list, and getAll
 * returns a Flow that re-queries whenever Room reports a change to the table.
 */
package com.teldelor.demo.tools.db.dao.user;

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

import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserMeetingCheckinDAO_Impl extends UserMeetingCheckinDAO {
  /**
   * Shared by every adapter and statement below; every write opens and closes its transaction on
   * this database.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; a constraint conflict replaces the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter<UserMeetingCheckinRelationEntity> __insertionAdapterOfUserMeetingCheckinRelationEntity;

  /**
   * Used only by insertIgnore; a conflicting row is skipped instead of failing or replacing.
   */
  private final EntityInsertionAdapter<UserMeetingCheckinRelationEntity> __insertionAdapterOfUserMeetingCheckinRelationEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserMeetingCheckinRelationEntity> __deletionAdapterOfUserMeetingCheckinRelationEntity;

  /**
   * The SET and WHERE clauses receive the same meeting and account, so a row can only be rewritten
   * with its own values.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingCheckinRelationEntity> __updateAdapterOfUserMeetingCheckinRelationEntity;

  /**
   * Compiled once and lent out by deleteByMeeting(long); every acquire must be matched by a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  public UserMeetingCheckinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingCheckinRelationEntity = new EntityInsertionAdapter<UserMeetingCheckinRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order meeting, account matches bind indexes 1 and 2 below.
        return "INSERT OR REPLACE INTO `user_meeting_checkin` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingCheckinRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__insertionAdapterOfUserMeetingCheckinRelationEntity_1 = new EntityInsertionAdapter<UserMeetingCheckinRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_checkin` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingCheckinRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__deletionAdapterOfUserMeetingCheckinRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingCheckinRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_meeting_checkin` WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingCheckinRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__updateAdapterOfUserMeetingCheckinRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingCheckinRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user_meeting_checkin` SET `meeting` = ?,`account` = ? WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingCheckinRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        // Indexes 3 and 4 fill the WHERE clause with the entity's current key values.
        statement.bindLong(3, entity.getMeeting());
        statement.bindLong(4, entity.getAccount());
      }
    };
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_checkin WHERE meeting=?";
        return _query;
      }
    };
  }

  /**
   * Removes every check-in row whose account is in the list, in one statement and one transaction.
   */
  @Override
  public void deleteByAccounts(List<Long> accounts) {
    // Fails fast when the caller is inside a coroutine-based transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_checkin WHERE account IN (");
    // Writes one placeholder per id, so a list of three ids yields "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, accounts.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count depends on the list size, which a
    // shared statement cannot follow.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indexes start at 1; for [7, 9], 7 goes to index 1 and 9 to index 2.
    int _argIndex = 1;
    for (long _item : accounts) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding happens before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all check-in rows for one meeting using the shared prepared statement.
   */
  @Override
  public void deleteByMeeting(final long meetingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMeeting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meetingId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in an outer finally, so the statement returns to the shared slot even when the
      // delete or the transaction throws.
      __preparedStmtOfDeleteByMeeting.release(_stmt);
    }
  }

  /**
   * Returns a Flow that emits the whole table and emits again after each change to
   * user_meeting_checkin.
   */
  @Override
  public Flow<List<UserMeetingCheckinRelationEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_checkin";
    // The query has no parameters, so zero bind slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs each query without a wrapping transaction; the table-name array is what
    // Room watches to decide when to re-run call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_checkin"}, new Callable<List<UserMeetingCheckinRelationEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UserMeetingCheckinRelationEntity> call() throws Exception {
        // No cancellation signal is passed, and the cursor is closed in finally even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and the lookup throws if a column is
          // absent.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          // Presized to the row count; an empty table yields an empty list.
          final List<UserMeetingCheckinRelationEntity> _result = new ArrayList<UserMeetingCheckinRelationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            _result.add(new UserMeetingCheckinRelationEntity(_tmpMeeting, _tmpAccount));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Deletes the row matching both ids of the entity inside its own transaction.
   */
  @Override
  public void delete(UserMeetingCheckinRelationEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingCheckinRelationEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written in one transaction, so a failure on any of them rolls back the whole
   * batch.
   */
  @Override
  public void insert(UserMeetingCheckinRelationEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingCheckinRelationEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id of the inserted row; when the insert is ignored the returned id is -1.
   */
  @Override
  public long insertIgnore(UserMeetingCheckinRelationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserMeetingCheckinRelationEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserMeetingCheckinRelationEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingCheckinRelationEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same body as update: a blocking update inside its own transaction.
   */
  @Override
  public void updateSuspend(UserMeetingCheckinRelationEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingCheckinRelationEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass upsert in one transaction, so all of its statements commit or roll back
   * together; unlike the other writes, it does not assert against a suspending transaction.
   */
  @Override
  public void upsert(UserMeetingCheckinRelationEntity entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends UserMeetingCheckinRelationEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple deletes each element in turn, all within this single transaction.
   */
  @Override
  public void delete(List<? extends UserMeetingCheckinRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingCheckinRelationEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends UserMeetingCheckinRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingCheckinRelationEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns ids in input order, with -1 for each element whose insert was ignored.
   */
  @Override
  public List<Long> insertIgnore(List<? extends UserMeetingCheckinRelationEntity> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserMeetingCheckinRelationEntity_1.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends UserMeetingCheckinRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn within one transaction; an abort on any element rolls back
      // the whole list.
      __updateAdapterOfUserMeetingCheckinRelationEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(List<? extends UserMeetingCheckinRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingCheckinRelationEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of deleteByMeeting: matches with an IN clause sized to the list rather than reusing
   * the single-id statement.
   */
  @Override
  public void deleteByMeeting(List<Long> meetingIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_checkin WHERE meeting IN (");
    StringUtil.appendPlaceholders(_stringBuilder, meetingIdList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : meetingIdList) {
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

  /**
   * Empty because both columns are plain longs that need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
