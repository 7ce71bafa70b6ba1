/*
 * Maps RelationBrandProductEntity objects to rows of the relation_brand_exhibitor table, whose two
 * long columns, exhibitor and brand, together pick out a row in every delete and update statement
 * here. The constructor builds one adapter or shared statement for each SQL form, all tied to the
 * same RoomDatabase. Every write method wraps a single adapter or statement call in begin,
 * setTransactionSuccessful and end, so a failure partway through a batch rolls back the whole
 * batch. The two upsert overloads hand the work to the superclass inside such a transaction. Reads
 * go through getAll, a Flow that runs its query again whenever the table is reported as changed.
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

import com.teldelor.demo.tools.db.entity.common.RelationBrandExhibitorEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RelationBrandExhibitorDAO_Impl extends RelationBrandExhibitorDAO {
  /**
   * Shared by every adapter, statement and query below; every transaction here begins and ends on
   * this object.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads: with OR REPLACE, a pair that hits a uniqueness constraint
   * replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<RelationBrandExhibitorEntity> __insertionAdapterOfRelationBrandExhibitorEntity;

  /**
   * Used only by the insertIgnore overloads: with OR IGNORE, a conflicting pair is skipped and the
   * stored row is left untouched.
   */
  private final EntityInsertionAdapter<RelationBrandExhibitorEntity> __insertionAdapterOfRelationBrandExhibitorEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationBrandExhibitorEntity> __deletionAdapterOfRelationBrandExhibitorEntity;

  private final EntityDeletionOrUpdateAdapter<RelationBrandExhibitorEntity> __updateAdapterOfRelationBrandExhibitorEntity;

  /**
   * Compiled once and reused through acquire and release; it holds a single placeholder for the
   * exhibitor id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExhibitor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBrand;

  public RelationBrandExhibitorDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationBrandExhibitorEntity = new EntityInsertionAdapter<RelationBrandExhibitorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_brand_exhibitor` (`exhibitor`,`brand`) VALUES (?,?)";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandExhibitorEntity entity) {
        // Placeholder order must match the column list, with 1 as exhibitor and 2 as brand;
        // swapping them would store the pair reversed.
        stmt.bindLong(1, entity.getExhibitor());
        stmt.bindLong(2, entity.getBrand());
      }
    };
    this.__insertionAdapterOfRelationBrandExhibitorEntity_1 = new EntityInsertionAdapter<RelationBrandExhibitorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_brand_exhibitor` (`exhibitor`,`brand`) VALUES (?,?)";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandExhibitorEntity entity) {
        stmt.bindLong(1, entity.getExhibitor());
        stmt.bindLong(2, entity.getBrand());
      }
    };
    this.__deletionAdapterOfRelationBrandExhibitorEntity = new EntityDeletionOrUpdateAdapter<RelationBrandExhibitorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_brand_exhibitor` WHERE `exhibitor` = ? AND `brand` = ?";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandExhibitorEntity entity) {
        // Both columns are bound because the WHERE clause matches on the full pair, so an entity
        // whose pair is not stored deletes nothing.
        stmt.bindLong(1, entity.getExhibitor());
        stmt.bindLong(2, entity.getBrand());
      }
    };
    this.__updateAdapterOfRelationBrandExhibitorEntity = new EntityDeletionOrUpdateAdapter<RelationBrandExhibitorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_brand_exhibitor` SET `exhibitor` = ?,`brand` = ? WHERE `exhibitor` = ? AND `brand` = ?";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, RelationBrandExhibitorEntity entity) {
        // Indexes 1 and 2 fill SET and 3 and 4 fill WHERE from the same getters: for exhibitor 5
        // and brand 9, row (5, 9) is rewritten as (5, 9), and a pair that is not stored matches no
        // row. With OR ABORT a constraint failure throws, and endTransaction then rolls back.
        stmt.bindLong(1, entity.getExhibitor());
        stmt.bindLong(2, entity.getBrand());
        stmt.bindLong(3, entity.getExhibitor());
        stmt.bindLong(4, entity.getBrand());
      }
    };
    this.__preparedStmtOfDeleteByExhibitor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_brand_exhibitor WHERE exhibitor=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_brand_exhibitor WHERE brand=?";
        return _query;
      }
    };
  }

  /**
   * Empty because both columns are longs that are bound and read directly, so no type converter is
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final RelationBrandExhibitorEntity... item) {
    // Fails fast when called from inside a suspending Room transaction, which keeps this blocking
    // path out of coroutine-managed transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each vararg entity is bound and executed in turn; setTransactionSuccessful is reached only
      // if all of them succeed, otherwise endTransaction in finally rolls back every one.
      __insertionAdapterOfRelationBrandExhibitorEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationBrandExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the insert was ignored because of a conflict.
      final long _result = __insertionAdapterOfRelationBrandExhibitorEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RelationBrandExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a pair that is not stored
      // passes silently.
      __deletionAdapterOfRelationBrandExhibitorEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationBrandExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandExhibitorEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationBrandExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs exactly like update(item): a blocking call in its own transaction.
      __updateAdapterOfRelationBrandExhibitorEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationBrandExhibitorEntity item) {
    __db.beginTransaction();
    try {
      // Whatever statements the superclass issues here commit or roll back together as one
      // transaction.
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationBrandExhibitorEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationBrandExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity's pair in list order within one transaction; an empty list commits a
      // transaction that changes nothing.
      __deletionAdapterOfRelationBrandExhibitorEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationBrandExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationBrandExhibitorEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationBrandExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id for each input, in input order, with -1 for each pair that was ignored.
      final List<Long> _result = __insertionAdapterOfRelationBrandExhibitorEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationBrandExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandExhibitorEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationBrandExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandExhibitorEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByExhibitor(final long exhibitor) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in the outer
    // finally, so the reused statement goes back even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExhibitor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exhibitor);
    try {
      __db.beginTransaction();
      try {
        // Removes every row for this exhibitor, whatever its brand; the returned row count is not
        // used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByExhibitor.release(_stmt);
    }
  }

  @Override
  public void deleteByBrand(final long brand) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBrand.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, brand);
    try {
      __db.beginTransaction();
      try {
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
  public Flow<List<RelationBrandExhibitorEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_brand_exhibitor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array names what Room
    // watches, so any committed write to relation_brand_exhibitor, including the writes above,
    // makes the flow run call() again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"relation_brand_exhibitor"}, new Callable<List<RelationBrandExhibitorEntity>>() {
      @Override
      public List<RelationBrandExhibitorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *; a missing column throws.
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<RelationBrandExhibitorEntity> _result = new ArrayList<RelationBrandExhibitorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpBrand;
            _tmpBrand = _cursor.getLong(_cursorIndexOfBrand);
            _result.add(new RelationBrandExhibitorEntity(_tmpExhibitor,_tmpBrand));
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to Room's pool only when this Callable is garbage-collected, because
        // the flow may call call() many times and needs _statement until then.
        _statement.release();
      }
    });
  }
}
