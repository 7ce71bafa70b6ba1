/*
 * Maps RelationProductMediaEntity objects to rows of the relation_product_media table and back,
 * where each row pairs a product id with a content id, both longs. The constructor builds one
 * reusable adapter for each kind of write: an insert that replaces on conflict, an insert that
 * ignores conflicts, a delete and an update keyed on the pair, and a shared delete by product.
 * Every write method opens a transaction on the shared RoomDatabase, runs one adapter or
 * statement, marks the transaction successful and ends it in a finally block, so a thrown
 * exception rolls the write back. getAll instead returns a Flow that re-reads the whole table each
 * time Room reports the table has changed.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationProductMediaEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationProductMediaDAO_Impl extends RelationProductMediaDAO {
  // Shared database handle; every adapter and statement below is created against it, and every
  // method takes its transaction from it.
  private final RoomDatabase __db;

  // Used by both insert overloads; INSERT OR REPLACE removes any row that clashes with a
  // uniqueness constraint and then writes the new one.
  private final EntityInsertionAdapter<RelationProductMediaEntity> __insertionAdapterOfRelationProductMediaEntity;

  // The _1 adapter serves only the insertIgnore overloads, where a clashing row is kept and the
  // new one is dropped.
  private final EntityInsertionAdapter<RelationProductMediaEntity> __insertionAdapterOfRelationProductMediaEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationProductMediaEntity> __deletionAdapterOfRelationProductMediaEntity;

  private final EntityDeletionOrUpdateAdapter<RelationProductMediaEntity> __updateAdapterOfRelationProductMediaEntity;

  // Compiled once and reused by the single-id deleteByProduct; each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProduct;

  public RelationProductMediaDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationProductMediaEntity = new EntityInsertionAdapter<RelationProductMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_product_media` (`product`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationProductMediaEntity entity) {
        // getExhibitor supplies the product column; bind positions must follow the column order in
        // the SQL above, or the two ids land in swapped columns.
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__insertionAdapterOfRelationProductMediaEntity_1 = new EntityInsertionAdapter<RelationProductMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_product_media` (`product`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationProductMediaEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    // Matches on both columns, so only the exact pair held by the entity is removed; if no row has
    // that pair, nothing is deleted and nothing is thrown.
    this.__deletionAdapterOfRelationProductMediaEntity = new EntityDeletionOrUpdateAdapter<RelationProductMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `relation_product_media` WHERE `product` = ? AND `content` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationProductMediaEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__updateAdapterOfRelationProductMediaEntity = new EntityDeletionOrUpdateAdapter<RelationProductMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_product_media` SET `product` = ?,`content` = ? WHERE `product` = ? AND `content` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationProductMediaEntity entity) {
        // Positions 1 and 2 fill SET and positions 3 and 4 fill WHERE, all from the same entity,
        // so the row is found by the same pair it is set to. OR ABORT makes a constraint clash
        // fail the statement and throw.
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
        statement.bindLong(3, entity.getExhibitor());
        statement.bindLong(4, entity.getContent());
      }
    };
    this.__preparedStmtOfDeleteByProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_product_media WHERE product=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByProduct(final long exhibitor) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts; the outer finally returns the statement to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exhibitor);
    try {
      // If setTransactionSuccessful is not reached before endTransaction, the delete is rolled
      // back.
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
  @NonNull
  public Flow<List<RelationProductMediaEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_product_media";
    // Acquired with zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the table-name array tells Room which
    // table's changes should re-run the callable and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_product_media"}, new Callable<List<RelationProductMediaEntity>>() {
      @Override
      @NonNull
      public List<RelationProductMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Column indexes are looked up once per run, and the list is presized to the cursor's
          // row count, so 3 rows give a capacity of 3.
          final List<RelationProductMediaEntity> _result = new ArrayList<RelationProductMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpContent;
            _tmpContent = _cursor.getLong(_cursorIndexOfContent);
            _result.add(new RelationProductMediaEntity(_tmpExhibitor,_tmpContent));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, because the Flow
      // may run the callable many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final RelationProductMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationProductMediaEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final RelationProductMediaEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationProductMediaEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final RelationProductMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when the pair conflicted and the insert was ignored.
      long _result = __insertionAdapterOfRelationProductMediaEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final RelationProductMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductMediaEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final RelationProductMediaEntity item) {
    // Follows the same blocking path as update(item), on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductMediaEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final RelationProductMediaEntity item) {
    // The base class's upsert runs inside this transaction, so whatever writes it makes commit
    // together or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends RelationProductMediaEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends RelationProductMediaEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes once per element inside this single transaction, so a failure part
      // way through undoes the earlier deletes.
      __deletionAdapterOfRelationProductMediaEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends RelationProductMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationProductMediaEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public List<Long> insertIgnore(@NonNull final List<? extends RelationProductMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element, in order; for [a, b] where b already exists, the result
      // is [rowid of a, -1].
      List<Long> _result = __insertionAdapterOfRelationProductMediaEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends RelationProductMediaEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductMediaEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends RelationProductMediaEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationProductMediaEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProduct(@NonNull final List<Long> exhibitor) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_product_media WHERE product NOT IN (");
    final int _inputSize = exhibitor.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the number of placeholders depends on the list size, so
    // it cannot share a pooled statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : exhibitor) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
