/*
 * Stores and reads rows of the scan_product table, which pairs a scan id (the id column) with a
 * product id, through Room. The constructor builds one prepared-statement adapter per write style
 * (replace-insert, ignore-insert, delete, update) plus a shared delete-by-scan statement. Every
 * write method runs its adapter call between beginTransaction, setTransactionSuccessful and
 * endTransaction, so a whole batch commits or rolls back as one. Reads either return a list at
 * once (getByScan) or a Flow (getAll) that re-queries whenever Room reports the table changed.
 */
package com.teldelor.demo.tools.scanstore.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.scan.ScanProductRelation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScanProductDAO_Impl extends ScanProductDAO {
    /**
     * Database that every adapter and query runs against; it also supplies the transaction calls
     * each write method makes.
     */
    private final RoomDatabase db;
    private final EntityDeletionOrUpdateAdapter<ScanProductRelation> deletionAdapter;
    private final EntityInsertionAdapter<ScanProductRelation> insertIgnoreAdapter;
    /**
     * The two insertion adapters differ only in their conflict clause: replace for insert, ignore
     * for insertIgnore.
     */
    private final EntityInsertionAdapter<ScanProductRelation> insertionAdapter;
    private final SharedSQLiteStatement removeByScanStatement;
    private final EntityDeletionOrUpdateAdapter<ScanProductRelation> updateAdapter;

    /**
     * Reports no type converters, since both columns bind as plain longs.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ScanProductDAO_Impl(RoomDatabase database) {
        this.db = database;
        // INSERT OR REPLACE: a row that conflicts on a unique constraint is deleted and the new
        // one written, so insert does not fail on duplicates.
        this.insertionAdapter = new EntityInsertionAdapter<ScanProductRelation>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `scan_product` (`id`,`product`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement statement, ScanProductRelation value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getProduct());
            }
        };
        // INSERT OR IGNORE: a conflicting row is left as is and the new one dropped; the
        // insert-and-return-id calls then get -1 for it.
        this.insertIgnoreAdapter = new EntityInsertionAdapter<ScanProductRelation>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `scan_product` (`id`,`product`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement statement, ScanProductRelation value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getProduct());
            }
        };
        // Deletion matches on both columns, so an object removes only the row with that exact
        // scan/product pair; zero matches is not an error.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ScanProductRelation>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected String createQuery() {
                return "DELETE FROM `scan_product` WHERE `id` = ? AND `product` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(SupportSQLiteStatement statement, ScanProductRelation value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getProduct());
            }
        };
        // Binding slots 3 and 4 repeat slots 1 and 2 because the WHERE clause locates the row by
        // the same two columns the SET clause writes; OR ABORT undoes the statement on a
        // constraint conflict.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScanProductRelation>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected String createQuery() {
                return "UPDATE OR ABORT `scan_product` SET `id` = ?,`product` = ? WHERE `id` = ? AND `product` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(SupportSQLiteStatement statement, ScanProductRelation value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getProduct());
                statement.bindLong(3, value.getId());
                statement.bindLong(4, value.getProduct());
            }
        };
        // Compiled once and reused; acquire hands out the cached statement or, if it is already in
        // use, a fresh one.
        this.removeByScanStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM scan_product WHERE id=?";
            }
        };
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public Flow<List<ScanProductRelation>> getAll() {
        // The query is captured by the Callable and reused on every re-run of the Flow, so it
        // cannot be released after one read; it is released in finalize once the Callable is
        // collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM scan_product", 0);
        // false runs each re-query outside a transaction; the table-name array is what Room
        // watches, so any write to scan_product through this database makes the Flow emit a fresh
        // list.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"scan_product"}, new Callable<List<ScanProductRelation>>() {
            protected void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ScanProductRelation> call() throws Exception {
                int _cursorIndexOfId;
                int _cursorIndexOfProduct;
                Cursor _cursor = DBUtil.query(ScanProductDAO_Impl.this.db, _statement, false, null);
                try {
                    // Column positions are looked up by name because SELECT * fixes no order; a
                    // missing column throws.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
                    // Presized to the row count; an empty table gives an empty list, not null.
                    List<ScanProductRelation> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new ScanProductRelation(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfProduct)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public List<Long> getByScan(long scanId) {
        // Only the product column is selected, so it is read at index 0 below. With rows (5,10),
        // (5,11) and (6,12), getByScan(5) returns 10 and 11 in the order SQLite yields them.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT product FROM scan_product WHERE id=?", 1);
        _statement.bindLong(1, scanId);
        // Room rejects blocking DAO calls made from inside a suspending transaction; the same
        // check opens the other blocking methods.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            List<Long> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(Long.valueOf(_cursor.getLong(0)));
            }
            return _result;
        } finally {
            _cursor.close();
            // The query goes back to Room's pool only after the cursor is closed, on success or
            // failure.
            _statement.release();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void removeByScan(long scanId) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.removeByScanStatement.acquire();
        _stmt.bindLong(1, scanId);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Handed back after the transaction ends, even if the delete threw.
            this.removeByScanStatement.release(_stmt);
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void delete(ScanProductRelation user) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the object and runs the delete once; a row not in the table is simply
            // not matched.
            this.deletionAdapter.handle(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void insert(ScanProductRelation... users) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(users);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public long insertIgnore(ScanProductRelation scanProduct) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when the ignore clause dropped a row that already
            // exists.
            long _result = this.insertIgnoreAdapter.insertAndReturnId(scanProduct);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void update(ScanProductRelation scanProduct) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(scanProduct);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void updateSuspend(ScanProductRelation scanProduct) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(scanProduct);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void upsert(final ScanProductRelation scanProduct) {
        // No suspending-transaction check here; the parent's upsert runs inside this transaction,
        // so any statements it issues commit together.
        this.db.beginTransaction();
        try {
            super.upsert(scanProduct);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void upsert(final List<? extends ScanProductRelation> entities) {
        this.db.beginTransaction();
        try {
            super.upsert(entities);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void delete(List<? extends ScanProductRelation> scanProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element inside this single transaction, so a
            // failure mid-list rolls back the earlier deletions.
            this.deletionAdapter.handleMultiple(scanProducts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void insert(List<? extends ScanProductRelation> scanProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Each element is inserted with replace semantics; all of them commit together or none
            // do.
            this.insertionAdapter.insert(scanProducts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public List<Long> insertIgnore(List<? extends ScanProductRelation> scanProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // One id per input, in input order, with -1 for each ignored row.
            List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(scanProducts);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void update(List<? extends ScanProductRelation> scanProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(scanProducts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.scanstore.db.ScanProductDAO
    public void updateSuspend(List<? extends ScanProductRelation> scanProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(scanProducts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
