/*
 * Maps RelationProductCategoryEntity objects to rows of relation_product_category, whose columns
 * are id, product and category, on top of a Room database. The constructor builds four entity
 * adapters and one shared delete statement, all tied to the same database. Each write method runs
 * its adapter or statement inside a transaction, and the transaction commits only if
 * setTransactionSuccessful is reached before endTransaction. getAll returns a Flow that re-runs
 * its select whenever the table changes. The upsert overloads run the parent class's logic inside
 * a single transaction.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RelationProductCategoryDAO_Impl extends RelationProductCategoryDAO {
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; because it uses INSERT OR REPLACE, an entity whose id already
   * exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<RelationProductCategoryEntity> __insertionAdapterOfRelationProductCategoryEntity;

  /**
   * Used only by insertIgnore. INSERT OR IGNORE leaves a conflicting row untouched, and the insert
   * then reports -1 instead of a new row id.
   */
  private final EntityInsertionAdapter<RelationProductCategoryEntity> __insertionAdapterOfRelationProductCategoryEntity_1;

  /**
   * Deletes by id alone, so only getId of the passed entity matters; the product and category
   * values are never bound.
   */
  private final EntityDeletionOrUpdateAdapter<RelationProductCategoryEntity> __deletionAdapterOfRelationProductCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<RelationProductCategoryEntity> __updateAdapterOfRelationProductCategoryEntity;

  /**
   * Cached statement for delete(long). acquire hands it out and release returns it, so each use
   * must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RelationProductCategoryDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationProductCategoryEntity = new EntityInsertionAdapter<RelationProductCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_product_category` (`id`,`product`,`category`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
        statement.bindLong(3, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationProductCategoryEntity_1 = new EntityInsertionAdapter<RelationProductCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_product_category` (`id`,`product`,`category`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
        statement.bindLong(3, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationProductCategoryEntity = new EntityDeletionOrUpdateAdapter<RelationProductCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_product_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRelationProductCategoryEntity = new EntityDeletionOrUpdateAdapter<RelationProductCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT: a constraint violation aborts the statement, and the thrown exception
        // leaves the caller's transaction uncommitted.
        return "UPDATE OR ABORT `relation_product_category` SET `id` = ?,`product` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
        statement.bindLong(3, entity.getCategory());
        // The id is bound twice, once for SET and once for WHERE. An entity with id 7 becomes SET
        // id=7,... WHERE id=7, so an update can change product and category but never move a row
        // to another id.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_product_category WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(final List<Long> id) {
    // Rejects this blocking call when the current thread is inside Room's coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per id, so ids [4, 9] give "IN (?,?)" bound to 4 and 9. An empty list
    // gives "IN ()", which matches no rows, so nothing is deleted.
    _stringBuilder.append("DELETE FROM relation_product_category WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are 1-based. A null element fails on unboxing here, before any transaction
    // has started.
    int _argIndex = 1;
    for (long _item : id) {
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
  public Flow<List<RelationProductCategoryEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_product_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false and only relation_product_category is observed. Each reported change
    // to that table reruns call() and emits a freshly built list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_product_category"}, new Callable<List<RelationProductCategoryEntity>>() {
      @Override
      public List<RelationProductCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndex(_cursor, "product");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          // The list is presized from the cursor's row count. Every column is read as a long, so a
          // NULL cell would come back as 0.
          final List<RelationProductCategoryEntity> _result = new ArrayList<RelationProductCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProduct;
            _tmpProduct = _cursor.getLong(_cursorIndexOfProduct);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _result.add(new RelationProductCategoryEntity(_tmpId,_tmpProduct,_tmpCategory));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every rerun of call(), so it goes back to Room's pool only when
      // this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final RelationProductCategoryEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationProductCategoryEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationProductCategoryEntity... elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationProductCategoryEntity.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationProductCategoryEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      final long _result = __insertionAdapterOfRelationProductCategoryEntity_1.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationProductCategoryEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductCategoryEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationProductCategoryEntity element) {
    // Runs exactly the same blocking update as update(element), with the same transaction and
    // thread check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductCategoryEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationProductCategoryEntity element) {
    // Whatever the parent's upsert does, whether it inserts, updates or both, commits as one unit.
    // If it throws, the unit is rolled back.
    __db.beginTransaction();
    try {
      super.upsert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationProductCategoryEntity> element) {
    __db.beginTransaction();
    try {
      super.upsert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationProductCategoryEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure partway through rolls back the ones
      // already done.
      __deletionAdapterOfRelationProductCategoryEntity.handleMultiple(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationProductCategoryEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationProductCategoryEntity.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationProductCategoryEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element, in input order, with -1 for each element that was
      // ignored.
      final List<Long> _result = __insertionAdapterOfRelationProductCategoryEntity_1.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationProductCategoryEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductCategoryEntity.handleMultiple(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationProductCategoryEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductCategoryEntity.handleMultiple(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the try blocks. The outer finally returns the statement even if
    // beginTransaction or the delete throws.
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

  /**
   * Room reads this to find type converters; none are needed because every column is a plain long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
