/*
 * Stores and reads rows of the user_session_basket table through Room, mapping each
 * UserSessionBasketEntity to five long columns. The constructor builds one reusable adapter for
 * each kind of write: replace-insert, ignore-insert, and delete and update that both match on
 * session. It also builds a shared delete-all statement. Each public write hands entities to one
 * of these inside a database transaction, so a call commits in full or rolls back. getAll returns
 * a Flow that re-runs its SELECT whenever the table changes. The two upsert overloads skip the
 * suspending-transaction check that the other writes make, and only add a transaction around the
 * superclass logic.
 */
package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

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

import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserSessionBasketDAO_Impl extends UserSessionBasketDAO {
  /**
   * Database that every adapter and statement below is bound to; it also provides the begin,
   * success and end calls that bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads: with OR REPLACE, a row that collides on a uniqueness constraint
   * is removed and the entity is written in its place.
   */
  private final EntityInsertionAdapter<UserSessionBasketEntity> __insertionAdapterOfUserSessionBasketEntity;

  /**
   * Used by the insertIgnore overloads: with OR IGNORE, a conflicting entity is skipped and the
   * stored row stays as it was.
   */
  private final EntityInsertionAdapter<UserSessionBasketEntity> __insertionAdapterOfUserSessionBasketEntity_1;

  /**
   * Matches on the session column only, so deleting one entity removes every row that shares its
   * session value, not just the row with its id.
   */
  private final EntityDeletionOrUpdateAdapter<UserSessionBasketEntity> __deletionAdapterOfUserSessionBasketEntity;

  /**
   * Rewrites all five columns of each row whose session equals the entity's session; shared by
   * update and updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<UserSessionBasketEntity> __updateAdapterOfUserSessionBasketEntity;

  /**
   * Pooled statement for deleteAll; it is acquired and released around each use so the compiled
   * SQL can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserSessionBasketDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSessionBasketEntity = new EntityInsertionAdapter<UserSessionBasketEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_session_basket` (`id`,`event_id`,`account_id`,`session`,`update_timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBasketEntity entity) {
        // Parameter positions follow the column list (id, event_id, account_id, session,
        // update_timestamp), and every value is bound as a long with no null branch.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getSessionId());
        statement.bindLong(5, entity.getTimestamp());
      }
    };
    this.__insertionAdapterOfUserSessionBasketEntity_1 = new EntityInsertionAdapter<UserSessionBasketEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_session_basket` (`id`,`event_id`,`account_id`,`session`,`update_timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBasketEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getSessionId());
        statement.bindLong(5, entity.getTimestamp());
      }
    };
    this.__deletionAdapterOfUserSessionBasketEntity = new EntityDeletionOrUpdateAdapter<UserSessionBasketEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_session_basket` WHERE `session` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBasketEntity entity) {
        statement.bindLong(1, entity.getSessionId());
      }
    };
    this.__updateAdapterOfUserSessionBasketEntity = new EntityDeletionOrUpdateAdapter<UserSessionBasketEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user_session_basket` SET `id` = ?,`event_id` = ?,`account_id` = ?,`session` = ?,`update_timestamp` = ? WHERE `session` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBasketEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getSessionId());
        statement.bindLong(5, entity.getTimestamp());
        // The sixth parameter repeats the session for the WHERE clause. For an entity with session
        // 42, rows where session = 42 are updated and keep session 42, so an update can never move
        // a row to another session.
        statement.bindLong(6, entity.getSessionId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_session_basket";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a primitive long and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // A blocking call; the assertion rejects use from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The release sits in the outer finally so the statement goes back to the pool even when the
    // delete or the transaction calls throw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Skipped if executeUpdateDelete throws; endTransaction then rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per id. For ids [7, 9] the SQL becomes DELETE FROM
    // user_session_basket WHERE session IN (?,?), with 7 bound at index 1 and 9 at index 2. The
    // values are matched against session, not id.
    _stringBuilder.append("DELETE FROM user_session_basket WHERE session IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameter indexes start at 1.
    int _argIndex = 1;
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution runs inside the transaction; the SQL is built and bound before it begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserSessionBasketEntity>> getAll() {
    final String _sql = "SELECT * FROM user_session_basket";
    // Zero bind arguments, so the same query can be re-run unchanged on every change to the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table lets Room's invalidation tracker call the callable again and emit a fresh
    // list each time user_session_basket changes. The false flag means the read is not wrapped in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_session_basket"}, new Callable<List<UserSessionBasketEntity>>() {
      @Override
      public List<UserSessionBasketEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the loop does not depend on the
          // column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<UserSessionBasketEntity> _result = new ArrayList<UserSessionBasketEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSessionBasketEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final long _tmpSessionId;
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Constructor arguments are positional: id, eventId, account, sessionId, timestamp.
            _item = new UserSessionBasketEntity(_tmpId,_tmpEventId,_tmpAccount,_tmpSessionId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable is collected, because the Flow may
        // re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final UserSessionBasketEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the deletion adapter, so every row with this entity's session is removed.
      __deletionAdapterOfUserSessionBasketEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserSessionBasketEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the array is inserted within one transaction; a failure partway rolls back
      // the ones already written.
      __insertionAdapterOfUserSessionBasketEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserSessionBasketEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row id, or -1 when the insert was ignored because of a conflict.
      final long _result = __insertionAdapterOfUserSessionBasketEntity_1.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserSessionBasketEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionBasketEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserSessionBasketEntity user) {
    // Has the same body as update: a blocking update in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionBasketEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserSessionBasketEntity user) {
    // No suspending-transaction check here; the superclass logic runs inside this transaction so
    // all of its steps commit or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserSessionBasketEntity> user) {
    __db.beginTransaction();
    try {
      super.upsert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserSessionBasketEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The session of each entity is bound and the delete executed in turn, all inside the one
      // transaction.
      __deletionAdapterOfUserSessionBasketEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserSessionBasketEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSessionBasketEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserSessionBasketEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity in input order, with -1 for each entity skipped on conflict.
      final List<Long> _result = __insertionAdapterOfUserSessionBasketEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserSessionBasketEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is applied by session match; if any statement aborts, the whole batch rolls
      // back.
      __updateAdapterOfUserSessionBasketEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserSessionBasketEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the list form of update, blocking on the calling thread.
      __updateAdapterOfUserSessionBasketEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
