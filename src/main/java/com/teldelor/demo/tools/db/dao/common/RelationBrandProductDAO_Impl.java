/*
 * Stores and reads RelationBrandProductEntity pairs in the relation_brand_product table, whose two
 * long columns, product and brand, jointly identify a row for deletes and updates. The constructor
 * prepares one adapter per SQL form plus a shared brand-wide delete, all tied to one RoomDatabase.
 * Each write method runs its single adapter or statement call inside begin,
 * setTransactionSuccessful and end, so a batch either commits entirely or rolls back. The upsert
 * overloads defer to the superclass inside such a transaction. getAll exposes the table as a Flow
 * that re-queries after each reported change to it.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationBrandProductEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RelationBrandProductDAO_Impl extends RelationBrandProductDAO {
  /**
   * The one database all adapters, statements and queries here run against and open transactions
   * on.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads; OR REPLACE overwrites any row that a new pair conflicts with,
   * instead of throwing.
   */
  private final EntityInsertionAdapter<RelationBrandProductEntity> __insertionAdapterOfRelationBrandProductEntity;

  /**
   * Backs the insertIgnore overloads only; OR IGNORE drops a conflicting pair and keeps the
   * existing row.
   */
  private final EntityInsertionAdapter<RelationBrandProductEntity> __insertionAdapterOfRelationBrandProductEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationBrandProductEntity> __deletionAdapterOfRelationBrandProductEntity;

  private final EntityDeletionOrUpdateAdapter<RelationBrandProductEntity> __updateAdapterOfRelationBrandProductEntity;

  /**
   * Reused compiled statement with one placeholder, the brand id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBrand;

  public RelationBrandProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationBrandProductEntity = new EntityInsertionAdapter<RelationBrandProductEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_brand_product` (`product`,`brand`) VALUES (?,?)";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandProductEntity entity) {
        // Index 1 is product and 2 is brand, matching the column list; the same order is used by
        // every bind in this class.
        stmt.bindLong(1, entity.getProduct());
        stmt.bindLong(2, entity.getBrand());
      }
    };
    this.__insertionAdapterOfRelationBrandProductEntity_1 = new EntityInsertionAdapter<RelationBrandProductEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_brand_product` (`product`,`brand`) VALUES (?,?)";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandProductEntity entity) {
        stmt.bindLong(1, entity.getProduct());
        stmt.bindLong(2, entity.getBrand());
      }
    };
    this.__deletionAdapterOfRelationBrandProductEntity = new EntityDeletionOrUpdateAdapter<RelationBrandProductEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_brand_product` WHERE `product` = ? AND `brand` = ?";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandProductEntity entity) {
        // The WHERE clause needs both values, so a pair absent from the table removes nothing.
        stmt.bindLong(1, entity.getProduct());
        stmt.bindLong(2, entity.getBrand());
      }
    };
    this.__updateAdapterOfRelationBrandProductEntity = new EntityDeletionOrUpdateAdapter<RelationBrandProductEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_brand_product` SET `product` = ?,`brand` = ? WHERE `product` = ? AND `brand` = ?";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandProductEntity entity) {
        // SET and WHERE receive identical values, so for product 3 and brand 7 the row (3, 7) is
        // rewritten as (3, 7), and an absent pair updates nothing; under OR ABORT a constraint
        // violation throws, and the transaction rolls back.
        stmt.bindLong(1, entity.getProduct());
        stmt.bindLong(2, entity.getBrand());
        stmt.bindLong(3, entity.getProduct());
        stmt.bindLong(4, entity.getBrand());
      }
    };
    this.__preparedStmtOfDeleteByBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_brand_product WHERE brand=?";
        return _query;
      }
    };
  }

  /**
   * Nothing to convert: both fields are stored and read as plain longs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final RelationBrandProductEntity... item) {
    // Rejects a call made from within a suspending Room transaction before any blocking database
    // work begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All vararg entities share one transaction, so one failing insert undoes the others via
      // endTransaction without a success mark.
      __insertionAdapterOfRelationBrandProductEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationBrandProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the inserted row id, or -1 if the conflicting pair was ignored.
      final long _result = __insertionAdapterOfRelationBrandProductEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RelationBrandProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports an affected-row count that is dropped here, so callers cannot tell whether
      // a row was removed.
      __deletionAdapterOfRelationBrandProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationBrandProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationBrandProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Identical in behaviour to update(item): blocking, with its own transaction.
      __updateAdapterOfRelationBrandProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationBrandProductEntity item) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so its writes land atomically.
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationBrandProductEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationBrandProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per item; an empty list results in an empty
      // committed transaction.
      __deletionAdapterOfRelationBrandProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationBrandProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationBrandProductEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationBrandProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list lines up with the input, one id per item, with -1 marking items that
      // were ignored.
      final List<Long> _result = __insertionAdapterOfRelationBrandProductEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationBrandProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationBrandProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBrand(final long brand) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction opens, and released in the outer finally so the shared
    // statement is always returned, even after an exception.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBrand.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, brand);
    try {
      __db.beginTransaction();
      try {
        // Clears every product link for this brand; the deleted-row count is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByBrand.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationBrandProductEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_brand_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches relation_brand_product, so a committed insert, update or delete on it
    // triggers a fresh run of call(); false means the read runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"relation_brand_product"}, new Callable<List<RelationBrandProductEntity>>() {
      @Override
      public List<RelationBrandProductEntity> call() throws Exception {
        // The same _statement serves every emission; it has zero bind arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by column name, and a missing column throws rather than producing wrong
          // values.
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          // Pre-sized to the row count; with no rows the loop never runs and an empty list is
          // emitted.
          final List<RelationBrandProductEntity> _result = new ArrayList<RelationBrandProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpProduct;
            _tmpProduct = _cursor.getLong(_cursorIndexOfProduct);
            final long _tmpBrand;
            _tmpBrand = _cursor.getLong(_cursorIndexOfBrand);
            _result.add(new RelationBrandProductEntity(_tmpProduct,_tmpBrand));
          }
          return _result;
        } finally {
          // Closed on every path, including an exception thrown while mapping rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at garbage collection of this Callable, since repeated emissions keep
        // using _statement until the flow is gone.
        _statement.release();
      }
    });
  }
}
