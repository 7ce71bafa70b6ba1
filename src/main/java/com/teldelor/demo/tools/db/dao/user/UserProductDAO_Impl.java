/*
 * Keeps a set of product ids in the single-column user_product table, converting rows to
 * UserProductEntity and back through the RoomDatabase passed in at construction. Writes that take
 * entities go through adapters built in the constructor. insert(long) and delete(long) reuse two
 * shared compiled statements, and deleteById builds its IN list on each call. Every write runs
 * between beginTransaction and endTransaction, so a thrown exception rolls it back. getAll exposes
 * the table as a Flow that queries again after each change to user_product made through this
 * database.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.user.UserProductEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserProductDAO_Impl extends UserProductDAO {
  /**
   * Database that every adapter and shared statement below is bound to and that opens and closes
   * each transaction.
   */
  private final RoomDatabase __db;

  /**
   * Replace-on-conflict insert behind both insert overloads that take entities; inserting an id
   * already stored rewrites that row, not adding a second one.
   */
  private final EntityInsertionAdapter<UserProductEntity> __insertionAdapterOfUserProductEntity;

  /**
   * Ignore-on-conflict insert behind both insertIgnore overloads; a conflicting id is skipped and
   * reported as -1.
   */
  private final EntityInsertionAdapter<UserProductEntity> __insertionAdapterOfUserProductEntity_1;

  /**
   * Deletes the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<UserProductEntity> __deletionAdapterOfUserProductEntity;

  /**
   * Update keyed on id, used by the update and updateSuspend overloads.
   */
  private final EntityDeletionOrUpdateAdapter<UserProductEntity> __updateAdapterOfUserProductEntity;

  /**
   * Backs insert(long): the same replace semantics as the entity adapter, but bound from a bare
   * id.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsert;

  /**
   * Backs delete(long); checked out by acquire and handed back by release on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserProductDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProductEntity = new EntityInsertionAdapter<UserProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_product` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfUserProductEntity_1 = new EntityInsertionAdapter<UserProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_product` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfUserProductEntity = new EntityDeletionOrUpdateAdapter<UserProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_product` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserProductEntity = new EntityDeletionOrUpdateAdapter<UserProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is the only column and both placeholders get the same value, e.g. id 5 gives SET id =
        // 5 WHERE id = 5, so a matching row keeps its content.
        return "UPDATE OR ABORT `user_product` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserProductEntity entity) {
        statement.bindLong(1, entity.getId());
        // Index 1 fills SET and index 2 fills WHERE; both come from getId().
        statement.bindLong(2, entity.getId());
      }
    };
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_product (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_product WHERE `id`=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The single id column binds as a long, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void deleteById(@NonNull final List<Long> ids) {
    // Fails fast when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The text is built per call because the placeholder count follows the list size, e.g. [3, 8,
    // 11] gives IN (?,?,?); an empty list gives IN (), which SQLite accepts and which matches no
    // rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_product WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew on each call, because the SQL text changes with the list length.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The nth id in the list binds at index n, starting from 1.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution runs inside the transaction; if it throws, nothing is marked successful
    // and the delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Flow<List<UserProductEntity>> getAll() {
    final String _sql = "SELECT * FROM user_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming user_product makes the Flow run call() again after each write to that table through
    // this database; false means no transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_product"}, new Callable<List<UserProductEntity>>() {
      @Override
      @NonNull
      public List<UserProductEntity> call() throws Exception {
        // Each emission opens a fresh cursor over the same query and closes it in the finally
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once per pass; throws if the result has no id column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<UserProductEntity> _result = new ArrayList<UserProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserProductEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new UserProductEntity(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every re-run of the Flow, so it returns to the pool only when
        // this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final UserProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Single-entity writes still use a transaction, so the adapter's statement commits or rolls
    // back as a unit.
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserProductEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final UserProductEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All ids share one transaction; an exception on any of them leaves none written.
      __insertionAdapterOfUserProductEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final UserProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped an id that is already stored.
      long _result = __insertionAdapterOfUserProductEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserProductEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final UserProductEntity item) {
    // Runs the same blocking update, in the same transaction pattern, as update(entity).
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final UserProductEntity item) {
    // The inherited upsert runs inside this transaction, so its steps commit together or are all
    // rolled back if it throws.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends UserProductEntity> items) {
    // One transaction covers the whole list, so a failure part-way undoes the items already
    // handled.
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends UserProductEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by id in turn within this one transaction.
      __deletionAdapterOfUserProductEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserProductEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProductEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends UserProductEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity in input order, with -1 for each entity skipped on conflict, e.g. [1, 2]
      // where 2 already exists gives [1, -1].
      List<Long> _result = __insertionAdapterOfUserProductEntity_1.insertAndReturnIdsList(entities
          );
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserProductEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per entity by id, all inside a single transaction.
      __updateAdapterOfUserProductEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends UserProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE; the outer finally releases it even when the transaction throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Removing an id that is not stored affects zero rows and raises no error.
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
  public void insert(final long productId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared INSERT OR REPLACE statement and binds productId at its only placeholder.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        // executeInsert returns the row id, but this method discards it; with OR REPLACE an id
        // already stored is rewritten rather than rejected.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot so the next insert(long) can reuse it.
      __preparedStmtOfInsert.release(_stmt);
    }
  }
}
