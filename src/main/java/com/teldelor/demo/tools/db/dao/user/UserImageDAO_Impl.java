/*
 * Stores and reads user image rows, where the user_image table is written through its single id
 * column, on top of a Room database. The constructor builds six reusable SQL helpers: REPLACE and
 * IGNORE insert adapters, a delete adapter, an update adapter, and shared insert and delete
 * statements keyed by a raw id. Each write method wraps one of them in a begin, mark-successful,
 * end transaction, so a throw rolls the write back. getAll instead returns a Flow that re-runs its
 * query whenever the table changes, and the upsert methods run the parent class logic inside that
 * same transaction pattern.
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

import com.teldelor.demo.tools.db.entity.user.UserImageEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserImageDAO_Impl extends UserImageDAO {
  /**
   * The adapters and statements below are all bound to this database, which also supplies the
   * transaction calls and the change tracking behind getAll.
   */
  private final RoomDatabase __db;

  /**
   * Used by the insert methods; REPLACE lets an entity whose id already exists overwrite that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<UserImageEntity> __insertionAdapterOfUserImageEntity;

  /**
   * Used only by insertIgnore; an entity whose id already exists is skipped and the existing row
   * is left untouched.
   */
  private final EntityInsertionAdapter<UserImageEntity> __insertionAdapterOfUserImageEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserImageEntity> __deletionAdapterOfUserImageEntity;

  /**
   * Used by update and updateSuspend; bind puts the same id into both the SET and the WHERE
   * placeholders, and OR ABORT makes a constraint violation end the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter<UserImageEntity> __updateAdapterOfUserImageEntity;

  /**
   * One compiled statement reused across calls of insert(long); each acquire must be matched by a
   * release so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsert;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserImageDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserImageEntity = new EntityInsertionAdapter<UserImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_image` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserImageEntity entity) {
        // Placeholder indexes start at 1, and the entity id is the only value bound.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfUserImageEntity_1 = new EntityInsertionAdapter<UserImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_image` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserImageEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfUserImageEntity = new EntityDeletionOrUpdateAdapter<UserImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_image` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserImageEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserImageEntity = new EntityDeletionOrUpdateAdapter<UserImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user_image` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserImageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }
    };
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_image (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_image WHERE `id`=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(final List<Long> id) {
    // Throws if the caller inherited a suspending transaction's coroutine context but is not
    // inside that transaction, which would otherwise run this write outside it.
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per id, e.g. ids [4, 9, 12] give "DELETE FROM user_image
    // WHERE id IN (?,?,?)", so the SQL text depends on the list size and is compiled fresh on each
    // call instead of shared.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_image WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order to indexes 1..n; in the example above 4, 9 and 12 go to indexes 1, 2
    // and 3.
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Unless setTransactionSuccessful runs before endTransaction, the delete is rolled back, so an
    // exception from executeUpdateDelete leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserImageEntity>> getAll() {
    final String _sql = "SELECT * FROM user_image";
    // The query has zero arguments and is reused on every re-run of the Flow, so it is released
    // only in finalize, once the callable itself is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction; Room watches the listed table, and any
    // write to user_image makes the Flow call again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_image"}, new Callable<List<UserImageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UserImageEntity> call() throws Exception {
        // Runs on every emission; false and null mean no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result set has no id column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<UserImageEntity> _result = new ArrayList<UserImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserImageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Each row becomes an entity built from its id alone; an empty table yields an empty
            // list, not null.
            _item = new UserImageEntity(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while reading rows still frees the cursor.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(final UserImageEntity image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching this entity's id; if no row matches, nothing is removed and no
      // error is raised.
      __deletionAdapterOfUserImageEntity.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserImageEntity... images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are inserted in one transaction, so a failure on a later one
      // also rolls back the earlier ones.
      __insertionAdapterOfUserImageEntity.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserImageEntity image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, or -1 when the IGNORE rule skipped it because the
      // id was already present.
      final long _result = __insertionAdapterOfUserImageEntity_1.insertAndReturnId(image);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, so the transaction ends after it has been
      // marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserImageEntity image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserImageEntity.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserImageEntity image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same body as update; the single and list forms differ only in handle versus
      // handleMultiple.
      __updateAdapterOfUserImageEntity.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserImageEntity image) {
    // The parent upsert runs inside one transaction, so its steps commit together or all roll back
    // if it throws.
    __db.beginTransaction();
    try {
      super.upsert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserImageEntity> images) {
    __db.beginTransaction();
    try {
      super.upsert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserImageEntity> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity, all inside this one transaction.
      __deletionAdapterOfUserImageEntity.handleMultiple(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserImageEntity> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserImageEntity.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserImageEntity> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in input order, with -1 for each entity that was ignored.
      final List<Long> _result = __insertionAdapterOfUserImageEntity_1.insertAndReturnIdsList(images);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserImageEntity> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserImageEntity.handleMultiple(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserImageEntity> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserImageEntity.handleMultiple(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is held for the whole transaction and is handed back in the outer
    // finally, whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // REPLACE overwrites any existing row with this id instead of failing; the row id that
        // executeInsert returns is discarded.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsert.release(_stmt);
    }
  }

  /**
   * Returns an empty list: the only column is written with bindLong and read with getLong, so no
   * type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
