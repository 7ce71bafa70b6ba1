/*
 * Records which accounts are guests of which meeting as rows in the user_meeting_guest_relation
 * table, reading and writing through Room. The constructor sets up four entity adapters (REPLACE
 * insert, IGNORE insert, delete by both ids, update by both ids) and one cached single-meeting
 * delete. Writes follow the same pattern: guard against a suspending transaction except in the
 * upserts, begin a transaction, execute, mark it successful, and end it in finally so a thrown
 * exception rolls back. Bulk deletes by meeting or account expand an IN clause to the list length,
 * and getAll is a Flow that re-reads the table after each change Room observes.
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

import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserMeetingGuestRelationDAO_Impl extends UserMeetingGuestRelationDAO {
  /**
   * Every adapter and statement is bound to this database, and each write brackets its work in a
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads; a row that conflicts with an existing one overwrites it.
   */
  private final EntityInsertionAdapter<UserMeetingGuestRelationEntity> __insertionAdapterOfUserMeetingGuestRelationEntity;

  /**
   * Backs the insertIgnore overloads; a conflicting row is dropped silently.
   */
  private final EntityInsertionAdapter<UserMeetingGuestRelationEntity> __insertionAdapterOfUserMeetingGuestRelationEntity_1;

  /**
   * Targets the single row whose meeting and account both match the entity.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingGuestRelationEntity> __deletionAdapterOfUserMeetingGuestRelationEntity;

  /**
   * Binds the entity's pair to both SET and WHERE, so only the matching row is touched and it
   * keeps its values.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingGuestRelationEntity> __updateAdapterOfUserMeetingGuestRelationEntity;

  /**
   * Compiled on first use and shared by deleteByMeeting(long); callers must release what they
   * acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  public UserMeetingGuestRelationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingGuestRelationEntity = new EntityInsertionAdapter<UserMeetingGuestRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_guest_relation` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingGuestRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        // Index 2 is the account column, following the column list in the query.
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__insertionAdapterOfUserMeetingGuestRelationEntity_1 = new EntityInsertionAdapter<UserMeetingGuestRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_guest_relation` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingGuestRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__deletionAdapterOfUserMeetingGuestRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingGuestRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_meeting_guest_relation` WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingGuestRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__updateAdapterOfUserMeetingGuestRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingGuestRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user_meeting_guest_relation` SET `meeting` = ?,`account` = ? WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingGuestRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindLong(3, entity.getMeeting());
        // The last two indexes supply the WHERE match, the first two the new values.
        statement.bindLong(4, entity.getAccount());
      }
    };
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_guest_relation WHERE meeting=?";
        return _query;
      }
    };
  }

  /**
   * Deletes guest rows for all listed accounts with a single statement in one transaction.
   */
  @Override
  public void deleteByAccounts(List<Long> accounts) {
    // Rejects a call made from within a coroutine-based transaction, where opening this blocking
    // transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_guest_relation WHERE account IN (");
    // Emits as many question marks as ids; two ids give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, accounts.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Not shared or cached, since each list length needs different SQL.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1, matching the placeholders left to right.
    for (long _item : accounts) {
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
   * Drops every guest row of one meeting through the cached statement.
   */
  @Override
  public void deleteByMeeting(final long meetingId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the outer finally always hands it back, even after an
    // exception.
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
      __preparedStmtOfDeleteByMeeting.release(_stmt);
    }
  }

  /**
   * Streams the full guest table, emitting a new list each time user_meeting_guest_relation
   * changes.
   */
  @Override
  public Flow<List<UserMeetingGuestRelationEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_guest_relation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches only the named table; changes to other tables do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_guest_relation"}, new Callable<List<UserMeetingGuestRelationEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UserMeetingGuestRelationEntity> call() throws Exception {
        // Queried without a cancellation signal; the cursor is closed in finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once per run by column name; a missing column throws before any row is read.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final List<UserMeetingGuestRelationEntity> _result = new ArrayList<UserMeetingGuestRelationEntity>(_cursor.getCount());
          // Each row becomes one entity of meeting and account; no rows gives an empty list.
          while (_cursor.moveToNext()) {
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            _result.add(new UserMeetingGuestRelationEntity(_tmpMeeting, _tmpAccount));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Removes the one row identified by the entity's meeting and account, in its own transaction.
   */
  @Override
  public void delete(UserMeetingGuestRelationEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingGuestRelationEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single transaction covers all the given entities; if one fails, none of them are kept.
   */
  @Override
  public void insert(UserMeetingGuestRelationEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingGuestRelationEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Gives back the new row id, or -1 when the conflict rule skipped the row.
   */
  @Override
  public long insertIgnore(UserMeetingGuestRelationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserMeetingGuestRelationEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserMeetingGuestRelationEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingGuestRelationEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Identical to update: a blocking call that opens its own transaction.
   */
  @Override
  public void updateSuspend(UserMeetingGuestRelationEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingGuestRelationEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the superclass upsert inside one transaction so its steps commit or roll back as
   * a unit; no suspending-transaction check is made first.
   */
  @Override
  public void upsert(UserMeetingGuestRelationEntity entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends UserMeetingGuestRelationEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed entity in sequence under one shared transaction.
   */
  @Override
  public void delete(List<? extends UserMeetingGuestRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingGuestRelationEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends UserMeetingGuestRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingGuestRelationEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned list follows input order and holds -1 for each skipped row.
   */
  @Override
  public List<Long> insertIgnore(List<? extends UserMeetingGuestRelationEntity> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserMeetingGuestRelationEntity_1.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements are updated under one transaction, so an aborted element undoes the earlier ones.
   */
  @Override
  public void update(List<? extends UserMeetingGuestRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingGuestRelationEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(List<? extends UserMeetingGuestRelationEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingGuestRelationEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Bulk variant of deleteByMeeting that builds an IN clause instead of using the cached
   * statement.
   */
  @Override
  public void deleteByMeeting(List<Long> meetingIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_guest_relation WHERE meeting IN (");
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
   * No type converters are needed because every column maps to a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
