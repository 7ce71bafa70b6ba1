/*
 * Keeps the user_brand table, whose only column is id, in step with UserBrandEntity objects
 * through one RoomDatabase. The constructor builds adapters once for replacing and ignoring
 * inserts and for deletes and updates keyed by id, plus two shared statements that serve
 * insert(long) and delete(long) without needing an entity. Every write runs inside its own begin,
 * success and end transaction, so a batch commits or rolls back as a whole. getAll exposes the
 * table as a Flow that re-queries after writes to user_brand.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.teldelor.demo.tools.db.entity.user.UserBrandEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserBrandDAO_Impl extends UserBrandDAO {
  /**
   * Database shared by every adapter and statement here; all transactions below are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter used by both entity insert methods; a clashing row is removed and
   * written again.
   */
  private final EntityInsertionAdapter<UserBrandEntity> __insertionAdapterOfUserBrandEntity;

  /**
   * INSERT OR IGNORE adapter used by both insertIgnore methods; a clashing row stays untouched.
   */
  private final EntityInsertionAdapter<UserBrandEntity> __insertionAdapterOfUserBrandEntity_1;

  /**
   * Deletes the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<UserBrandEntity> __deletionAdapterOfUserBrandEntity;

  /**
   * Keyed update used by update and updateSuspend, in both single and list forms.
   */
  private final EntityDeletionOrUpdateAdapter<UserBrandEntity> __updateAdapterOfUserBrandEntity;

  /**
   * Reusable statement for insert(long); it must be released after each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsert;

  /**
   * Reusable statement for delete(long); like the insert statement, it is returned in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserBrandDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBrandEntity = new EntityInsertionAdapter<UserBrandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_brand` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBrandEntity entity) {
        // The single placeholder takes the entity's id; no other fields are read.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfUserBrandEntity_1 = new EntityInsertionAdapter<UserBrandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_brand` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBrandEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfUserBrandEntity = new EntityDeletionOrUpdateAdapter<UserBrandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_brand` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBrandEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserBrandEntity = new EntityDeletionOrUpdateAdapter<UserBrandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both placeholders carry the entity's id, so the row is matched and written with the same
        // value; for id 42 the binds are 42 and 42.
        return "UPDATE OR ABORT `user_brand` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBrandEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }
    };
    // Same SQL as the replacing adapter, but bound directly from a long, so insert(long) needs no
    // entity object.
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_brand (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_brand WHERE `id`=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The only column is a long, so no type converters are listed.
    return Collections.emptyList();
  }

  /**
   * One placeholder per id in the list: [4, 8] builds "DELETE FROM user_brand WHERE id IN (?,?)"
   * and binds 4 at position 1 and 8 at position 2.
   */
  @Override
  public void deleteById(@NonNull final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_brand WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count changes with the input, so this statement is compiled on every call
    // and not cached.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Execution alone is inside the transaction; a throw rolls back the whole IN delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public Flow<List<UserBrandEntity>> getAll() {
    final String _sql = "SELECT * FROM user_brand";
    // No bind arguments, so the count is zero; the query is released only when the Callable is
    // finalized, because the Flow re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not run in a transaction; the Flow emits again whenever a write invalidates the user_brand
    // table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_brand"}, new Callable<List<UserBrandEntity>>() {
      @Override
      @NonNull
      public List<UserBrandEntity> call() throws Exception {
        // The cursor is closed in the finally block even when reading a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The id column is looked up by name, and its absence throws instead of reading a wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count; no rows give an empty list.
          final List<UserBrandEntity> _result = new ArrayList<UserBrandEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserBrandEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new UserBrandEntity(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final UserBrandEntity brand) {
    // Rejects a blocking call from within a suspending Room transaction before opening its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserBrandEntity.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final UserBrandEntity... brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All vararg entities are inserted in one transaction, so they commit or roll back together.
      __insertionAdapterOfUserBrandEntity.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final UserBrandEntity brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the ignoring insert skipped the row.
      final long _result = __insertionAdapterOfUserBrandEntity_1.insertAndReturnId(brand);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserBrandEntity brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBrandEntity.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final UserBrandEntity brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same steps as update(UserBrandEntity), run in its own transaction.
      __updateAdapterOfUserBrandEntity.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final UserBrandEntity brand) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so its writes share one commit or
      // rollback.
      super.upsert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends UserBrandEntity> brand) {
    __db.beginTransaction();
    try {
      // List form of upsert; every write it makes stays in one transaction.
      super.upsert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends UserBrandEntity> brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes entity by entity; the count of affected rows is not returned.
      __deletionAdapterOfUserBrandEntity.handleMultiple(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserBrandEntity> brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBrandEntity.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public List<Long> insertIgnore(@NonNull final List<? extends UserBrandEntity> brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one row id per input, in input order, with -1 for each ignored entity.
      final List<Long> _result = __insertionAdapterOfUserBrandEntity_1.insertAndReturnIdsList(brand);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserBrandEntity> brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any clash aborts the update and rolls back every row in the list.
      __updateAdapterOfUserBrandEntity.handleMultiple(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends UserBrandEntity> brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBrandEntity.handleMultiple(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even if the transaction throws, so the next caller
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // A missing id deletes nothing and raises no error.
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
  public void insert(final long brandId) {
    __db.assertNotSuspendingTransaction();
    // Acquired from the shared statement, bound from the long, and released in the outer finally,
    // just as in delete(long).
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        // The row id from executeInsert is not passed back; with OR REPLACE an existing id is
        // replaced instead of failing.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsert.release(_stmt);
    }
  }
}
