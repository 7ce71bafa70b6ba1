/*
 * Keeps the set of visited stands in user_visited_stand, a table whose only column is the stand
 * id. The constructor builds replace-insert, ignore-insert, delete and update adapters on one
 * shared database. Each write method wraps its adapter call in a begin, mark-successful, end
 * transaction, so a throw before marking success rolls the change back. getAll returns a Flow that
 * re-reads the table whenever it changes, turning each row into an entity.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teldelor.demo.tools.db.entity.user.UserStandVisitedEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserStandVisitedDAO_Impl extends UserStandVisitedDAO {
  /**
   * The single database that every adapter, transaction and query in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * Uses OR REPLACE, so inserting a stand that clashes with an existing row overwrites that row
   * instead of failing; both insert overloads use it.
   */
  private final EntityInsertionAdapter<UserStandVisitedEntity> __insertionAdapterOfUserStandVisitedEntity;

  /**
   * Uses OR IGNORE, so a clashing stand is skipped and left as it is; only the insertIgnore
   * overloads use it.
   */
  private final EntityInsertionAdapter<UserStandVisitedEntity> __insertionAdapterOfUserStandVisitedEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserStandVisitedEntity> __deletionAdapterOfUserStandVisitedEntity;

  private final EntityDeletionOrUpdateAdapter<UserStandVisitedEntity> __updateAdapterOfUserStandVisitedEntity;

  public UserStandVisitedDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserStandVisitedEntity = new EntityInsertionAdapter<UserStandVisitedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_visited_stand` (`stand`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserStandVisitedEntity entity) {
        // The stand id is the only value bound, so it must fill parameter 1 of the one-column
        // insert.
        statement.bindLong(1, entity.getStand());
      }
    };
    this.__insertionAdapterOfUserStandVisitedEntity_1 = new EntityInsertionAdapter<UserStandVisitedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_visited_stand` (`stand`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserStandVisitedEntity entity) {
        statement.bindLong(1, entity.getStand());
      }
    };
    this.__deletionAdapterOfUserStandVisitedEntity = new EntityDeletionOrUpdateAdapter<UserStandVisitedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_visited_stand` WHERE `stand` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserStandVisitedEntity entity) {
        statement.bindLong(1, entity.getStand());
      }
    };
    this.__updateAdapterOfUserStandVisitedEntity = new EntityDeletionOrUpdateAdapter<UserStandVisitedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_visited_stand` SET `stand` = ? WHERE `stand` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserStandVisitedEntity entity) {
        statement.bindLong(1, entity.getStand());
        // Both placeholders take the same stand, so the statement finds the row by stand and
        // writes back that same value, the only column the table has.
        statement.bindLong(2, entity.getStand());
      }
    };
  }

  /**
   * No type converters are listed because the only column is a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(@NonNull final UserStandVisitedEntity... stand) {
    // Throws when a suspending transaction is active, since this blocking call cannot take part in
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every stand passed in shares one transaction, so a failure on any of them commits none.
      __insertionAdapterOfUserStandVisitedEntity.insert(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final UserStandVisitedEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skips a stand that is already present.
      final long _result = __insertionAdapterOfUserStandVisitedEntity_1.insertAndReturnId(stand);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final UserStandVisitedEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a stand that has no row affects nothing and does not throw.
      __deletionAdapterOfUserStandVisitedEntity.handle(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserStandVisitedEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserStandVisitedEntity.handle(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final UserStandVisitedEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserStandVisitedEntity.handle(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final UserStandVisitedEntity stand) {
    // Any writes made by the superclass upsert commit together in this transaction, or all roll
    // back.
    __db.beginTransaction();
    try {
      super.upsert(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends UserStandVisitedEntity> stands) {
    __db.beginTransaction();
    try {
      super.upsert(stands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserStandVisitedEntity> stands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserStandVisitedEntity.insert(stands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends UserStandVisitedEntity> stands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds one id per stand in input order, with -1 for each stand that was ignored.
      final List<Long> _result = __insertionAdapterOfUserStandVisitedEntity_1.insertAndReturnIdsList(stands);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends UserStandVisitedEntity> stands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the compiled delete once for each stand, all inside this transaction.
      __deletionAdapterOfUserStandVisitedEntity.handleMultiple(stands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserStandVisitedEntity> stands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserStandVisitedEntity.handleMultiple(stands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends UserStandVisitedEntity> stands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserStandVisitedEntity.handleMultiple(stands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(@NonNull final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The placeholder count follows ids.size(): ids [7, 12, 30] gives "IN (?,?,?)", with 7, 12 and
    // 30 bound at indexes 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_visited_stand WHERE stand IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Unboxing each Long means a null element throws NullPointerException before anything is
    // deleted.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement is compiled and bound outside the transaction; only its execution runs inside
    // it.
    __db.beginTransaction();
    try {
      // runs the compiled delete statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Flow<List<UserStandVisitedEntity>> getAll() {
    final String _sql = "SELECT * FROM user_visited_stand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs each read without a transaction; naming user_visited_stand makes any
    // change to that table re-run call and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_visited_stand"}, new Callable<List<UserStandVisitedEntity>>() {
      @Override
      @Nullable
      public List<UserStandVisitedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index is looked up by name, so a missing stand column throws instead of reading
          // the wrong position.
          final int _cursorIndexOfStand = CursorUtil.getColumnIndexOrThrow(_cursor, "stand");
          final List<UserStandVisitedEntity> _result = new ArrayList<UserStandVisitedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserStandVisitedEntity _item;
            final long _tmpStand;
            _tmpStand = _cursor.getLong(_cursorIndexOfStand);
            // Each row becomes one entity built from its stand id; an empty table yields an empty
            // list, not null.
            _item = new UserStandVisitedEntity(_tmpStand);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // the query is released once the flow's callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
