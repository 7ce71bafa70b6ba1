/*
 * Reads and writes the user_connection table, whose rows hold a single id column, through the
 * given RoomDatabase. The constructor builds four entity adapters and two shared statements, each
 * fixed to one SQL string, and every write method runs its adapter or statement between
 * beginTransaction and endTransaction, so an exception thrown before setTransactionSuccessful
 * rolls the change back. The two read methods return Flows that rerun their query whenever Room
 * reports user_connection as changed. Most writes first call assertNotSuspendingTransaction; the
 * two upsert overloads instead delegate to the superclass inside their own transaction.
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

import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserConnectionDAO_Impl extends UserConnectionDAO {
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads: OR REPLACE means a row whose id already exists is replaced
   * instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<UserConnectionEntity> __insertionAdapterOfUserConnectionEntity;

  /**
   * Used by insertIgnore: OR IGNORE skips an entity whose id already exists, and for that entity
   * the reported row id is -1 rather than a new rowid.
   */
  private final EntityInsertionAdapter<UserConnectionEntity> __insertionAdapterOfUserConnectionEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserConnectionEntity> __deletionAdapterOfUserConnectionEntity;

  /**
   * Both placeholders receive the same entity id, so the row matched by WHERE id is written back
   * with that id; OR ABORT makes a constraint failure throw and end the statement.
   */
  private final EntityDeletionOrUpdateAdapter<UserConnectionEntity> __updateAdapterOfUserConnectionEntity;

  /**
   * Shared statement for insertAccount: acquire hands out the compiled statement for reuse across
   * calls, and release must follow each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

  public UserConnectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConnectionEntity = new EntityInsertionAdapter<UserConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_connection` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfUserConnectionEntity_1 = new EntityInsertionAdapter<UserConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_connection` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfUserConnectionEntity = new EntityDeletionOrUpdateAdapter<UserConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_connection` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserConnectionEntity = new EntityDeletionOrUpdateAdapter<UserConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user_connection` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }
    };
    this.__preparedStmtOfInsertAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_connection (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_connection WHERE `id`=?";
        return _query;
      }
    };
  }

  /**
   * The table holds only a long column, so no type converters are required and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<Long>> connections() {
    final String _sql = "SELECT id FROM user_connection";
    // Zero bind arguments because the SQL has no placeholders; the pooled query is given back by
    // the finalize hook below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; listing user_connection ties
    // re-emission to writes on that table only.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_connection"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front, so an empty table gives an empty list, not null.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Index 0 is safe because the SELECT names exactly one column.
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAccount(final long user) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the try, but the outer finally still returns it to the shared
    // pool even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user);
    try {
      __db.beginTransaction();
      try {
        // A user id with no matching row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccount.release(_stmt);
    }
  }

  @Override
  public void deleteById(final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_connection WHERE id IN (");
    // One placeholder per element: for ids [4, 7, 9] the SQL becomes DELETE FROM user_connection
    // WHERE id IN (?,?,?), and the loop binds 4, 7 and 9 to indexes 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, id.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count changes with the list size, so a new statement is compiled on each
    // call instead of drawing on a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : id) {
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
  public Flow<List<UserConnectionEntity>> getAll() {
    final String _sql = "SELECT * FROM user_connection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_connection"}, new Callable<List<UserConnectionEntity>>() {
      @Override
      public List<UserConnectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column is found by name because SELECT * does not fix its position; a missing id
          // column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<UserConnectionEntity> _result = new ArrayList<UserConnectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Each row becomes a fresh entity built only from its id.
            _result.add(new UserConnectionEntity(_tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAccount(final long user) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user);
    try {
      __db.beginTransaction();
      try {
        // Through OR REPLACE, inserting a user id that is already present leaves one row, not a
        // duplicate.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertAccount.release(_stmt);
    }
  }

  @Override
  public void delete(final UserConnectionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the entity's id; the affected-row count that handle returns is
      // discarded.
      __deletionAdapterOfUserConnectionEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserConnectionEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every vararg entity goes in within this one transaction, so a failure part way through
      // keeps none of them.
      __insertionAdapterOfUserConnectionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserConnectionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped an id that was already present.
      long _result = __insertionAdapterOfUserConnectionEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserConnectionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserConnectionEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserConnectionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Shares the update adapter and transaction with update(item); the two methods behave the
      // same.
      __updateAdapterOfUserConnectionEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserConnectionEntity item) {
    __db.beginTransaction();
    try {
      // The superclass method supplies the upsert steps; this transaction makes all its statements
      // commit or roll back together.
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserConnectionEntity> item) {
    __db.beginTransaction();
    try {
      // The whole list is upserted under one transaction, so a later failure also undoes earlier
      // items.
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserConnectionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity in turn by id within this transaction.
      __deletionAdapterOfUserConnectionEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserConnectionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserConnectionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserConnectionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the input order, with -1 at each position whose insert was
      // ignored.
      List<Long> _result = __insertionAdapterOfUserConnectionEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserConnectionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is updated by id; if one aborts, the whole batch rolls back.
      __updateAdapterOfUserConnectionEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserConnectionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserConnectionEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
