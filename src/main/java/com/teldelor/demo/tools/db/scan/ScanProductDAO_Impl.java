/*
 * Implements ScanProductDAO over a RoomDatabase for the scan_product table, where each row pairs
 * an id with a product and both are longs. The constructor builds one statement adapter per kind
 * of write (replacing insert, ignoring insert, delete, update) and one reusable delete-by-id
 * statement; the write methods share these fields. Each write opens a transaction on __db, runs
 * its adapter, marks success and ends the transaction in a finally block, so an exception rolls
 * the whole call back. Reads either run once on the calling thread (getByScan) or return a Flow
 * that reruns the query whenever scan_product changes (getAll).
 */
package com.teldelor.demo.tools.db.scan;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanProductDAO_Impl extends ScanProductDAO {
  private final RoomDatabase __db;

  // Replacing insert: when a new row conflicts with an existing key, the old row is overwritten
  // instead of the insert failing.
  private final EntityInsertionAdapter<ScanProductRelation> __insertionAdapterOfScanProductRelation;

  // Ignoring insert: a conflicting row is skipped without error, which is why insertIgnore can
  // report skipped rows rather than throw.
  private final EntityInsertionAdapter<ScanProductRelation> __insertionAdapterIgnoreOfScanProductRelation;

  // The delete matches on both columns, so a row is removed only when its id and its product both
  // equal the entity's.
  private final EntityDeletionOrUpdateAdapter<ScanProductRelation> __deletionAdapterOfScanProductRelation;

  private final EntityDeletionOrUpdateAdapter<ScanProductRelation> __updateAdapterOfScanProductRelation;

  // One compiled statement kept for reuse; every acquire must be paired with a release so the next
  // caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveByScan;

  public ScanProductDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanProductRelation = new EntityInsertionAdapter<ScanProductRelation>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scan_product` (`id`,`product`) VALUES (?,?)";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final ScanProductRelation entity) {
        // Bind indexes follow the placeholder order in createQuery: id at 1, product at 2.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__insertionAdapterIgnoreOfScanProductRelation = new EntityInsertionAdapter<ScanProductRelation>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `scan_product` (`id`,`product`) VALUES (?,?)";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final ScanProductRelation entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__deletionAdapterOfScanProductRelation = new EntityDeletionOrUpdateAdapter<ScanProductRelation>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `scan_product` WHERE `id` = ? AND `product` = ?";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final ScanProductRelation entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__updateAdapterOfScanProductRelation = new EntityDeletionOrUpdateAdapter<ScanProductRelation>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `scan_product` SET `id` = ?,`product` = ? WHERE `id` = ? AND `product` = ?";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final ScanProductRelation entity) {
        // Indexes 1 and 2 feed the SET clause and 3 and 4 repeat the same values for the WHERE
        // clause, so the row is found by its current id and product.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getProduct());
      }
    };
    this.__preparedStmtOfRemoveByScan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scan_product WHERE id=?";
        return _query;
      }
    };
  }

  // Empty because every column maps directly to a long and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<ScanProductRelation>> getAll() {
    final String _sql = "SELECT * FROM scan_product";
    // The statement is acquired once and reused by every rerun of the Flow's query, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing scan_product makes the Flow emit a fresh list after any committed change to that
    // table; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"scan_product"}, new Callable<List<ScanProductRelation>>() {
      @Override
      public List<ScanProductRelation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run and throw if the column is absent, so
          // a schema change fails loudly instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          // Pre-sized to the row count; an empty table gives an empty list, not null.
          final List<ScanProductRelation> _result = new ArrayList<ScanProductRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanProductRelation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProduct;
            _tmpProduct = _cursor.getLong(_cursorIndexOfProduct);
            _item = new ScanProductRelation(_tmpId,_tmpProduct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because the Flow may rerun the
        // query many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> getByScan(final long scan) {
    // Selects only the product column, which is why the loop reads column 0; an id with no rows
    // gives an empty list.
    final String _sql = "SELECT product FROM scan_product WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scan);
    // Throws if this thread is inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both releases sit in finally so the cursor and pooled statement are returned even if
      // reading a row throws.
      _statement.release();
    }
  }

  @Override
  public void removeByScan(final long scan) {
    // Deletes every row whose id equals scan; no matching rows is not an error.
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByScan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scan);
    try {
      // endTransaction without setTransactionSuccessful rolls back, so a failing delete leaves the
      // table unchanged.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveByScan.release(_stmt);
    }
  }

  @Override
  public void delete(final ScanProductRelation sp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanProductRelation.handle(sp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ScanProductRelation... sps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction; if the third of five fails, the first two are rolled back
      // too.
      __insertionAdapterOfScanProductRelation.insert(sps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final ScanProductRelation sp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the row was ignored because of a conflict.
      final long _result = __insertionAdapterIgnoreOfScanProductRelation.insertAndReturnId(sp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScanProductRelation sp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; that count is discarded here.
      __updateAdapterOfScanProductRelation.handle(sp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final ScanProductRelation sp) {
    // Runs the same blocking path as update, including the same thread check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanProductRelation.handle(sp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ScanProductRelation sp) {
    // No thread check here; the superclass decides the steps of the upsert, and this transaction
    // makes them commit or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(sp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends ScanProductRelation> sps) {
    __db.beginTransaction();
    try {
      super.upsert(sps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ScanProductRelation> sps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per list element inside one transaction; elements matching no row are
      // skipped silently.
      __deletionAdapterOfScanProductRelation.handleMultiple(sps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ScanProductRelation> sps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanProductRelation.insert(sps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends ScanProductRelation> sps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element, in input order, with -1 for each element skipped by a conflict.
      final List<Long> _result = __insertionAdapterIgnoreOfScanProductRelation.insertAndReturnIdsList(sps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ScanProductRelation> sps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanProductRelation.handleMultiple(sps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends ScanProductRelation> sps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanProductRelation.handleMultiple(sps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
