/*
 * Maps RelationProductImageEntity objects to rows of relation_product_image, which have a product
 * column and a content column and no separate id. The product column is written from the entity's
 * getExhibitor value and read back as the first constructor argument. The constructor builds the
 * insert, delete and update adapters and a shared statement. Every write runs in a transaction
 * that commits only after setTransactionSuccessful, and getAll emits a new list through a Flow on
 * each change to the table. The two deleteByProduct overloads behave in opposite ways: the
 * single-value form removes rows with that product, and the list form removes rows whose product
 * is not listed.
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

import com.teldelor.demo.tools.db.entity.common.RelationProductImageEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RelationProductImageDAO_Impl extends RelationProductImageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelationProductImageEntity> __insertionAdapterOfRelationProductImageEntity;

  private final EntityInsertionAdapter<RelationProductImageEntity> __insertionAdapterOfRelationProductImageEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationProductImageEntity> __deletionAdapterOfRelationProductImageEntity;

  private final EntityDeletionOrUpdateAdapter<RelationProductImageEntity> __updateAdapterOfRelationProductImageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProduct;

  public RelationProductImageDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationProductImageEntity = new EntityInsertionAdapter<RelationProductImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Used by both insert overloads. If the row conflicts with a uniqueness constraint on the
        // table, OR REPLACE removes the existing row and writes this one in its place.
        return "INSERT OR REPLACE INTO `relation_product_image` (`product`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductImageEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__insertionAdapterOfRelationProductImageEntity_1 = new EntityInsertionAdapter<RelationProductImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Used only by insertIgnore; a conflicting row is skipped and -1 is reported in place of a
        // row id.
        return "INSERT OR IGNORE INTO `relation_product_image` (`product`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductImageEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__deletionAdapterOfRelationProductImageEntity = new EntityDeletionOrUpdateAdapter<RelationProductImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // With no id column, a row is matched on both columns, so an entity with product 3 and
        // content 12 removes only the row (3, 12).
        return "DELETE FROM `relation_product_image` WHERE `product` = ? AND `content` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductImageEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__updateAdapterOfRelationProductImageEntity = new EntityDeletionOrUpdateAdapter<RelationProductImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // The same pair is bound for both SET and WHERE, so a matched row is rewritten with its
        // own values; an update cannot move a row to a different pair. OR ABORT fails the
        // statement on a constraint violation.
        return "UPDATE OR ABORT `relation_product_image` SET `product` = ?,`content` = ? WHERE `product` = ? AND `content` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationProductImageEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
        statement.bindLong(3, entity.getExhibitor());
        statement.bindLong(4, entity.getContent());
      }
    };
    this.__preparedStmtOfDeleteByProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_product_image WHERE product=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByProduct(final long product) {
    __db.assertNotSuspendingTransaction();
    // The single-value delete removes every row whose product equals the argument, and it uses the
    // shared statement that is released in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, product);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByProduct.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationProductImageEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_product_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only relation_product_image, so changes to other tables do not rerun this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_product_image"}, new Callable<List<RelationProductImageEntity>>() {
      @Override
      public List<RelationProductImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndex(_cursor, "product");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
          // Presized from the row count. Both values are read as longs, so a NULL cell would come
          // back as 0.
          final List<RelationProductImageEntity> _result = new ArrayList<RelationProductImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpProduct;
            _tmpProduct = _cursor.getLong(_cursorIndexOfProduct);
            final long _tmpContent;
            _tmpContent = _cursor.getLong(_cursorIndexOfContent);
            _result.add(new RelationProductImageEntity(_tmpProduct,_tmpContent));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays in use for as long as the flow can rerun it, and goes back to Room
      // only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final RelationProductImageEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationProductImageEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationProductImageEntity... elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationProductImageEntity.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationProductImageEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row id, or -1 if OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfRelationProductImageEntity_1.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationProductImageEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductImageEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationProductImageEntity element) {
    // Same blocking update, transaction and thread check as update(element).
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductImageEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationProductImageEntity element) {
    // Runs the parent's upsert logic as one transaction, so its inserts and updates commit
    // together or roll back together if it throws.
    __db.beginTransaction();
    try {
      super.upsert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationProductImageEntity> element) {
    __db.beginTransaction();
    try {
      super.upsert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationProductImageEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every deletion in the list; a failure partway rolls back the
      // earlier ones.
      __deletionAdapterOfRelationProductImageEntity.handleMultiple(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationProductImageEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationProductImageEntity.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationProductImageEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element, in input order, with -1 where an element was ignored.
      final List<Long> _result = __insertionAdapterOfRelationProductImageEntity_1.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationProductImageEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element updates at most its own matching (product, content) row, and all of the
      // updates commit together.
      __updateAdapterOfRelationProductImageEntity.handleMultiple(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationProductImageEntity> element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductImageEntity.handleMultiple(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProduct(final List<Long> product) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN keeps only the listed products. With [2, 5], rows for products 2 and 5 stay and the
    // rows for every other product are deleted.
    _stringBuilder.append("DELETE FROM relation_product_image WHERE product NOT IN (");
    final int _inputSize = product.size();
    // One placeholder per product, so two products give "NOT IN (?,?)". An empty list gives
    // "NOT IN ()", which SQLite treats as matching every row. A very long list can exceed SQLite's limit on bound
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at index 1. A null element fails on unboxing before the transaction begins.
    for (long _item : product) {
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
   * Room reads this to find type converters; none are needed because both columns are plain longs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
