/*
 * Reads and writes the user_connection_ext table, whose rows hold one id column, through the given
 * RoomDatabase. Four entity adapters built in the constructor carry the replace-insert,
 * ignore-insert, delete and update SQL, and each write method runs one of them inside a
 * begin/successful/end transaction. deleteById builds its SQL at call time because its IN list
 * grows with the argument. getAll returns a Flow that reruns SELECT * each time Room marks
 * user_connection_ext as changed. The upsert overloads skip assertNotSuspendingTransaction and
 * wrap the superclass logic in a transaction.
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

import com.teldelor.demo.tools.db.entity.user.UserConnectionExtEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserConnectionExtDAO_Impl extends UserConnectionExtDAO {
  private final RoomDatabase __db;

  /**
   * The replace-insert adapter behind both insert overloads; an entity whose id is already stored
   * overwrites that row.
   */
  private final EntityInsertionAdapter<UserConnectionExtEntity> __insertionAdapterOfUserConnectionExtEntity;

  /**
   * The ignore-insert adapter behind insertIgnore; an id that is already stored is left as is and
   * reported as -1.
   */
  private final EntityInsertionAdapter<UserConnectionExtEntity> __insertionAdapterOfUserConnectionExtEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserConnectionExtEntity> __deletionAdapterOfUserConnectionExtEntity;

  /**
   * Binds the entity id both as the new value and as the WHERE key, so only the row already
   * holding that id is touched.
   */
  private final EntityDeletionOrUpdateAdapter<UserConnectionExtEntity> __updateAdapterOfUserConnectionExtEntity;

  public UserConnectionExtDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConnectionExtEntity = new EntityInsertionAdapter<UserConnectionExtEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_connection_ext` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionExtEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfUserConnectionExtEntity_1 = new EntityInsertionAdapter<UserConnectionExtEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_connection_ext` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionExtEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfUserConnectionExtEntity = new EntityDeletionOrUpdateAdapter<UserConnectionExtEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_connection_ext` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionExtEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserConnectionExtEntity = new EntityDeletionOrUpdateAdapter<UserConnectionExtEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user_connection_ext` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserConnectionExtEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }
    };
  }

  /**
   * Only a long column is mapped, so there is nothing to convert and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteById(final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_connection_ext WHERE id IN (");
    // For a two-element list such as [12, 30], this emits ?,? and the loop binds 12 at index 1 and
    // 30 at index 2.
    StringUtil.appendPlaceholders(_stringBuilder, id.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call, since the number of placeholders depends on the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement is fully bound before the transaction opens, so binding errors never leave a
    // transaction pending.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserConnectionExtEntity>> getAll() {
    final String _sql = "SELECT * FROM user_connection_ext";
    // Takes a pooled query with no arguments; the finalize hook returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array limits re-emission to changes in user_connection_ext; false means the read
    // is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_connection_ext"}, new Callable<List<UserConnectionExtEntity>>() {
      @Override
      public List<UserConnectionExtEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves the column order open, so the index is looked up by name and a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table yields an empty list; the capacity comes from the cursor's row count.
          final List<UserConnectionExtEntity> _result = new ArrayList<UserConnectionExtEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.add(new UserConnectionExtEntity(_tmpId));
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
  public void delete(final UserConnectionExtEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the entity's id; no row matching is not an error.
      __deletionAdapterOfUserConnectionExtEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserConnectionExtEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All vararg entities share one transaction, so they are stored together or not at all.
      __insertionAdapterOfUserConnectionExtEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserConnectionExtEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the inserted rowid, or -1 if the id was already present and the insert was
      // ignored.
      long _result = __insertionAdapterOfUserConnectionExtEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserConnectionExtEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserConnectionExtEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserConnectionExtEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and transaction as update(item), so the two calls have the same effect.
      __updateAdapterOfUserConnectionExtEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserConnectionExtEntity item) {
    __db.beginTransaction();
    try {
      // The inherited upsert steps run inside this transaction and commit only if none of them
      // throws.
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserConnectionExtEntity> item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserConnectionExtEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id; an exception part way through rolls back the deletes
      // already made.
      __deletionAdapterOfUserConnectionExtEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserConnectionExtEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserConnectionExtEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserConnectionExtEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entry per input entity in input order; ignored ids appear as -1.
      List<Long> _result = __insertionAdapterOfUserConnectionExtEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserConnectionExtEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity by id in one transaction; an OR ABORT failure on any item undoes the
      // batch.
      __updateAdapterOfUserConnectionExtEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserConnectionExtEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserConnectionExtEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
