/*
 * Maps rows of the scan_store table to ScanEntity objects and back, and manages the scan_product
 * link rows, for the abstract ScanDAO it extends. Writes go through entity adapters or shared
 * prepared statements, and every write method wraps its work in a database transaction, so an
 * exception rolls it back. Single-row lookups bind their filters, read only the first matching
 * row, and convert columns back through the shared Converters instance. getAll wraps the same row
 * mapping in a Flow that queries again whenever scan_store changes. The two list queries make two
 * passes inside one transaction: they collect scan ids, batch-load product and question rows for
 * those ids, then build ScanProductsModel objects.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.helpers.ScanProductsModel;
import com.teldelor.demo.tools.db.scan.ScanEntity;
import com.teldelor.demo.tools.db.scan.ScanProductRelation;
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity;
import com.teldelor.demo.tools.scanstore.ScanError;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements the ScanDAO queries against the Room database passed to the constructor. All adapters
 * and shared statements are built once there and reused by every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDAO_Impl extends ScanDAO {
  // Database on which every query, statement and transaction in this class runs. Each adapter and
  // shared statement below is bound to this same instance.
  private final RoomDatabase __db;

  // Writes whole ScanEntity rows with INSERT OR REPLACE, so a row that collides on a unique key is
  // replaced. Both insert overloads use it.
  private final EntityInsertionAdapter<ScanEntity> __insertionAdapterOfScanEntity;

  // Binds columns exactly like the replace adapter but uses INSERT OR IGNORE, so a colliding row
  // is skipped. It backs both insertIgnore overloads, which report -1 for a skipped row.
  private final EntityInsertionAdapter<ScanEntity> __insertionAdapterOfScanEntity_1;

  // Inserts scan-to-product link rows into scan_product and skips any row that breaks a table
  // constraint.
  private final EntityInsertionAdapter<ScanProductRelation> __insertionAdapterOfScanProductRelation;

  // Deletes scan_store rows by the entity's id alone. The other fields of the passed entity play
  // no part.
  private final EntityDeletionOrUpdateAdapter<ScanEntity> __deletionAdapterOfScanEntity;

  // Rewrites every column of the row whose id matches the entity's id. Both update and both
  // updateSuspend overloads use it.
  private final EntityDeletionOrUpdateAdapter<ScanEntity> __updateAdapterOfScanEntity;

  // Partial update fed by ScanEntity.UpdateAccount. It changes only account and rewrites id with
  // the value it already has.
  private final EntityDeletionOrUpdateAdapter<ScanEntity.UpdateAccount> __updateAdapterOfUpdateAccountAsScanEntity;

  // Partial update fed by ScanEntity.ScanProgressUpdate. It changes only sendProgress for one id.
  private final EntityDeletionOrUpdateAdapter<ScanEntity.ScanProgressUpdate> __updateAdapterOfScanProgressUpdateAsScanEntity;

  // Compiled statements that are reused across calls for the fixed-text deletes and updates.
  // acquire() hands out the cached statement and release() returns it. Each method therefore
  // releases in a finally block; otherwise later calls would each compile a new statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByParameters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsByScan;

  // One instance shared by every bind and read in this class. It converts ZonedDateTime to and
  // from the stored Long, and ScanError to and from its stored int.
  private final Converters __converters = new Converters();

  // Only builds the adapters and shared statements; no SQL runs here. Each statement is compiled
  // the first time it is acquired.
  public ScanDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanEntity = new EntityInsertionAdapter<ScanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders in the listed column order. nullif(?, 0) stores an id of 0 as
        // NULL, which lets SQLite assign the key when id is the table's integer primary key. Any
        // other id is written as given and replaces a row that clashes with it.
        return "INSERT OR REPLACE INTO `scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        // Placeholder indexes follow the column list of the query: event is 1, sendProgress is 16
        // and id is 17. Changing one side without the other shifts every value into the wrong
        // column.
        statement.bindLong(1, entity.getEvent());
        statement.bindLong(2, entity.getPlace());
        statement.bindLong(3, entity.getUser());
        // token is bound with bindString and has no null check, so it must be non-null when the
        // entity is written.
        statement.bindString(4, entity.getToken());
        // Nullable numeric fields are bound as SQL NULL when absent, not as 0, so a missing
        // scan_id stays distinct from a zero one.
        if (entity.getScanId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getScanId());
        }
        // The time is stored as the Long the converter returns, and a null result is written as
        // NULL.
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getAccount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAccount());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBarcode());
        }
        statement.bindLong(9, entity.getHot());
        // A nullable Boolean is stored in three states: null as NULL, true as 1 and false as 0.
        // The readers turn any non-zero value back into true.
        final Integer _tmp_1;
        if (entity.getStatusNew() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getStatusNew() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNote());
        }
        final Integer _tmp_2;
        if (entity.getContacted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getContacted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        statement.bindLong(13, entity.getCategory());
        // lead is a primitive boolean, so it is always written as 1 or 0 and never as NULL.
        final int _tmp_3 = entity.isLead() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
        // sendProgress is written as the int the converter derives from the ScanError.
        final int _tmp_4 = __converters.toScanError(entity.getSendProgress());
        statement.bindLong(16, _tmp_4);
        // This last placeholder feeds nullif(?, 0). A new scan built with id 0 gets a NULL id,
        // while id 42 is written as 42.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__insertionAdapterOfScanEntity_1 = new EntityInsertionAdapter<ScanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same columns and the same nullif(?, 0) rule as the replace insert. INSERT OR
        // IGNORE, however, leaves an existing clashing row untouched and inserts nothing.
        return "INSERT OR IGNORE INTO `scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        // Binds index for index exactly like the replace adapter above, so both must change
        // together if the column list changes.
        statement.bindLong(1, entity.getEvent());
        statement.bindLong(2, entity.getPlace());
        statement.bindLong(3, entity.getUser());
        statement.bindString(4, entity.getToken());
        if (entity.getScanId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getScanId());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getAccount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAccount());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBarcode());
        }
        statement.bindLong(9, entity.getHot());
        final Integer _tmp_1;
        if (entity.getStatusNew() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getStatusNew() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNote());
        }
        final Integer _tmp_2;
        if (entity.getContacted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getContacted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        statement.bindLong(13, entity.getCategory());
        final int _tmp_3 = entity.isLead() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
        final int _tmp_4 = __converters.toScanError(entity.getSendProgress());
        statement.bindLong(16, _tmp_4);
        statement.bindLong(17, entity.getId());
      }
    };
    this.__insertionAdapterOfScanProductRelation = new EntityInsertionAdapter<ScanProductRelation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both link columns come from the relation object. A row that breaks a table constraint is
        // skipped instead of failing the whole batch.
        return "INSERT OR IGNORE INTO `scan_product` (`id`,`product`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanProductRelation entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__deletionAdapterOfScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is compared, so the passed entity needs nothing but the right id.
        return "DELETE FROM `scan_store` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all seventeen columns, id included, and finds the row by its id. OR ABORT turns a
        // constraint clash into an exception, which leaves the surrounding transaction
        // unsuccessful.
        return "UPDATE OR ABORT `scan_store` SET `event` = ?,`place` = ?,`user` = ?,`token` = ?,`scan_id` = ?,`time` = ?,`account` = ?,`barcode` = ?,`hot` = ?,`statusNew` = ?,`note` = ?,`contacted` = ?,`category` = ?,`lead` = ?,`file` = ?,`sendProgress` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        statement.bindLong(1, entity.getEvent());
        statement.bindLong(2, entity.getPlace());
        statement.bindLong(3, entity.getUser());
        statement.bindString(4, entity.getToken());
        if (entity.getScanId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getScanId());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getAccount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAccount());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBarcode());
        }
        statement.bindLong(9, entity.getHot());
        final Integer _tmp_1;
        if (entity.getStatusNew() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getStatusNew() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNote());
        }
        final Integer _tmp_2;
        if (entity.getContacted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getContacted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        statement.bindLong(13, entity.getCategory());
        final int _tmp_3 = entity.isLead() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
        final int _tmp_4 = __converters.toScanError(entity.getSendProgress());
        statement.bindLong(16, _tmp_4);
        statement.bindLong(17, entity.getId());
        // Index 17 sets id to the entity's own id and index 18 is the WHERE key, so the row keeps
        // its id. If no row matches, nothing changes.
        statement.bindLong(18, entity.getId());
      }
    };
    this.__updateAdapterOfUpdateAccountAsScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity.UpdateAccount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets id to the same id it matches on, so in effect only account changes.
        return "UPDATE OR ABORT `scan_store` SET `id` = ?,`account` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity.UpdateAccount entity) {
        statement.bindLong(1, entity.getId());
        // A null account is written as NULL, which clears the column.
        if (entity.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccount());
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__updateAdapterOfScanProgressUpdateAsScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity.ScanProgressUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets id to the id it matches on and writes only the converted ScanError into
        // sendProgress.
        return "UPDATE OR ABORT `scan_store` SET `id` = ?,`sendProgress` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity.ScanProgressUpdate entity) {
        statement.bindLong(1, entity.getId());
        // The state is encoded to the same int as in the full-row adapters, so the readers can
        // decode it with fromScanError.
        final int _tmp = __converters.toScanError(entity.getState());
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by event, user and scan_id together. Rows that match only some of the three
        // stay.
        final String _query = "DELETE FROM scan_store WHERE event=? AND user=? AND scan_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM scan_store WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Renumbers a row. The new id fills the first placeholder even though it is the method's
        // last parameter. OR IGNORE means that if the new id is already taken, the row is left
        // unchanged instead of throwing.
        final String _query = "UPDATE OR IGNORE scan_store SET id=? WHERE event=? AND user=? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByParameters = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Gives a new id to rows found by event, user, account and time. OR IGNORE skips any row
        // whose new id would clash.
        final String _query = "UPDATE OR IGNORE scan_store SET id=? WHERE event=? AND user=? AND account=? AND time=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductsByScan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every scan_product link row whose id equals the given scan id.
        final String _query = "DELETE FROM scan_product WHERE id=?";
        return _query;
      }
    };
  }

  // Blocking three-key delete. The shared statement is bound before the transaction opens. It is
  // released in the outer finally, so it is freed even if the delete throws.
  @Override
  public void deleteById(final long event, final long user, final long scanId) {
    // Guards against running this blocking call inside a suspending transaction started through
    // Room's coroutine API.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, event);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, scanId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The affected-row count is discarded. A call that matches no row still commits.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Deletes the single scan_store row with this id; the statement touches scan_store only.
  @Override
  public void deleteBy(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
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
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  // Deletes several scans in one statement whose SQL text is built on each call. For example,
  // three ids give "scan_id IN (?,?,?)", with event bound at 1, user at 2 and the ids at 3 to 5.
  @Override
  public void deleteById(final long event, final long user, @NonNull final List<Long> scanId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM scan_store WHERE event=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND user=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND scan_id IN (");
    final int _inputSize = scanId.size();
    // Appends one comma-separated "?" per list element, so the placeholder count always equals
    // scanId.size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh instead of through a shared statement because the SQL text changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, event);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user);
    _argIndex = 3;
    // Each element is unboxed for binding, so the list must not contain null. Ids are bound in
    // list order, starting right after user.
    for (Long _item : scanId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // An empty list produces an empty IN list, which SQLite accepts and which matches no row.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves the row identified by event, user and whereId to the new id and returns how many rows
  // changed. The result is 1 on success, and 0 when no row matched or OR IGNORE skipped a clashing
  // new id.
  @Override
  public int updateId(final long event, final long user, final long whereId, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    // The binding order follows the SQL, not the parameter list: id comes first for SET, then
    // event, user and whereId for WHERE. For example, updateId(3, 9, 10, 55) binds 55, 3, 9, 10.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, event);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, user);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, whereId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Reassigns id on the rows matched by event, user, account and time and returns the number of
  // rows changed. The result is 0 when nothing matched or OR IGNORE skipped every match.
  @Override
  public int updateByParameters(final long event, final long user, final long account,
      final long time, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByParameters.acquire();
    int _argIndex = 1;
    // As in updateId, the new id goes first because SET comes before WHERE in the statement.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, event);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, user);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 5;
    // time is bound as the raw long the caller passes and does not go through the converter. The
    // caller must therefore supply the same number the converter stores for that ZonedDateTime.
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateByParameters.release(_stmt);
    }
  }

  // Clears all product links of one scan id inside its own transaction and does not report how
  // many were deleted.
  @Override
  public void deleteProductsByScan(final long scanId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsByScan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scanId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductsByScan.release(_stmt);
    }
  }

  // Looks up one full scan by event, user, account, barcode and time, and returns null when
  // nothing matches. When several rows match, only the first row the cursor returns is used.
  @Override
  public ScanEntity getScanBy(final long event, final long user, final Long account,
      @NonNull final String barcode, @NonNull final ZonedDateTime time) {
    final String _sql = "SELECT * FROM scan_store WHERE event=? AND user=? AND account=? AND barcode=? AND time=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account);
    }
    _argIndex = 4;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 5;
    // The time passes through the same converter used for storing, so the match is made on the
    // stored Long. Two times that convert to the same Long match the same row.
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // Plain query with no cancellation signal. The cursor and the pooled query object are both
    // freed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the table's column order does not matter, and a missing
      // column throws instead of being read into the wrong field.
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      // The `file` column is read into the entity's uuid field, just as the adapters write
      // getUuid() into `file`.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ScanEntity _result;
      // Only the first row is converted; an empty cursor leads to the null result further down.
      if (_cursor.moveToFirst()) {
        final long _tmpEvent;
        _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        final long _tmpPlace;
        _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
        final long _tmpUser;
        _tmpUser = _cursor.getLong(_cursorIndexOfUser);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Long _tmpScanId;
        if (_cursor.isNull(_cursorIndexOfScanId)) {
          _tmpScanId = null;
        } else {
          _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmpTime;
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        // time must decode to a value. A NULL column, or a null result from the converter, stops
        // the read with IllegalStateException instead of building an entity without a time.
        if (_tmpTime == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        }
        final Long _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpHot;
        _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        final Boolean _tmpStatusNew;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        if (_tmp_2 == null) {
          _tmpStatusNew = null;
        } else {
          // A stored 0 reads as false and any other number as true, so 2 would also read as true;
          // NULL stays null.
          _tmpStatusNew = _tmp_2 != 0;
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfContacted);
        }
        if (_tmp_3 == null) {
          _tmpContacted = null;
        } else {
          _tmpContacted = _tmp_3 != 0;
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLead);
        // lead has no null branch. getInt reads a NULL column as 0, so such a row comes back as
        // false.
        _tmpLead = _tmp_4 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSendProgress);
        // The stored int is decoded back to a ScanError by the same converter the write adapters
        // use to encode it.
        _tmpSendProgress = __converters.fromScanError(_tmp_5);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Arguments are passed in the order of ScanEntity's constructor, which is also the column
        // order the write adapters bind.
        _result = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
      } else {
        // No matching row is reported as null, not as an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled query is returned
      // only after its results are no longer used.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter as getScanBy but selects only id. It returns the first match's id, or
  // null when no row matches.
  @Override
  public Long getScanIdBy(final long event, final long user, final Long account,
      @NonNull final String barcode, @NonNull final ZonedDateTime time) {
    final String _sql = "SELECT id FROM scan_store WHERE event=? AND user=? AND account=? AND barcode=? AND time=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account);
    }
    _argIndex = 4;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 5;
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, id, and a NULL there also yields null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a scan id by event, user and barcode alone, without time, place or account. With no
  // ORDER BY, SQLite decides which of several matching rows comes first.
  @Override
  public Long getScanByAnyBarcode(final long event, final long user, @NonNull final String barcode) {
    final String _sql = "SELECT id FROM scan_store WHERE event=? AND user=? AND barcode=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getScanBy but filters on place instead of account. It returns the first matching
  // full scan, or null.
  @Override
  public ScanEntity getScanByBarcode(final long event, final long place, final long user,
      @NonNull final String barcode, @NonNull final ZonedDateTime time) {
    final String _sql = "SELECT * FROM scan_store WHERE event=? AND place=? AND user=? AND barcode=? AND time=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, place);
    _argIndex = 3;
    _statement.bindLong(_argIndex, user);
    _argIndex = 4;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 5;
    // The time is converted exactly as when it was stored, so equality is tested on the stored
    // Long value.
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ScanEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpEvent;
        _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        final long _tmpPlace;
        _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
        final long _tmpUser;
        _tmpUser = _cursor.getLong(_cursorIndexOfUser);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Long _tmpScanId;
        if (_cursor.isNull(_cursorIndexOfScanId)) {
          _tmpScanId = null;
        } else {
          _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmpTime;
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        if (_tmpTime == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        }
        final Long _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpHot;
        _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        final Boolean _tmpStatusNew;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        if (_tmp_2 == null) {
          _tmpStatusNew = null;
        } else {
          _tmpStatusNew = _tmp_2 != 0;
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfContacted);
        }
        if (_tmp_3 == null) {
          _tmpContacted = null;
        } else {
          _tmpContacted = _tmp_3 != 0;
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLead);
        _tmpLead = _tmp_4 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = __converters.fromScanError(_tmp_5);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on event, place, user, account and time and ignores barcode. The row mapping is the
  // same as in the other single-scan lookups.
  @Override
  public ScanEntity getScanByAccount(final long event, final long place, final long user,
      final Long account, @NonNull final ZonedDateTime time) {
    final String _sql = "SELECT * FROM scan_store WHERE event=? AND place=? AND user=? AND account=? AND time=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, place);
    _argIndex = 3;
    _statement.bindLong(_argIndex, user);
    _argIndex = 4;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account);
    }
    _argIndex = 5;
    // A time that the converter turns into null is bound as NULL.
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ScanEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpEvent;
        _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        final long _tmpPlace;
        _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
        final long _tmpUser;
        _tmpUser = _cursor.getLong(_cursorIndexOfUser);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Long _tmpScanId;
        if (_cursor.isNull(_cursorIndexOfScanId)) {
          _tmpScanId = null;
        } else {
          _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmpTime;
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        if (_tmpTime == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        }
        final Long _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpHot;
        _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        final Boolean _tmpStatusNew;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        if (_tmp_2 == null) {
          _tmpStatusNew = null;
        } else {
          _tmpStatusNew = _tmp_2 != 0;
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfContacted);
        }
        if (_tmp_3 == null) {
          _tmpContacted = null;
        } else {
          _tmpContacted = _tmp_3 != 0;
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLead);
        _tmpLead = _tmp_4 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = __converters.fromScanError(_tmp_5);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters only on event, place, user and time. Two scans with the same values for all four would
  // both match, and only the first is returned.
  @Override
  public ScanEntity getScanByTime(final long event, final long place, final long user,
      @NonNull final ZonedDateTime time) {
    final String _sql = "SELECT * FROM scan_store WHERE event=? AND place=? AND user=? AND time=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, place);
    _argIndex = 3;
    _statement.bindLong(_argIndex, user);
    _argIndex = 4;
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ScanEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpEvent;
        _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        final long _tmpPlace;
        _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
        final long _tmpUser;
        _tmpUser = _cursor.getLong(_cursorIndexOfUser);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Long _tmpScanId;
        if (_cursor.isNull(_cursorIndexOfScanId)) {
          _tmpScanId = null;
        } else {
          _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmpTime;
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        if (_tmpTime == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        }
        final Long _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpHot;
        _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        final Boolean _tmpStatusNew;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        if (_tmp_2 == null) {
          _tmpStatusNew = null;
        } else {
          _tmpStatusNew = _tmp_2 != 0;
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfContacted);
        }
        if (_tmp_3 == null) {
          _tmpContacted = null;
        } else {
          _tmpContacted = _tmp_3 != 0;
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLead);
        _tmpLead = _tmp_4 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = __converters.fromScanError(_tmp_5);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
      } else {
        // With no row for that moment and place, the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all scans as a Flow rather than a one-time list. Nothing is read until the Flow is
  // collected.
  @Override
  @NonNull
  public Flow<List<ScanEntity>> getAll() {
    final String _sql = "SELECT * FROM scan_store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again whenever a write invalidates scan_store, so collectors get a
    // fresh full list after each change. false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"scan_store"}, new Callable<List<ScanEntity>>() {
      @Override
      @NonNull
      public List<ScanEntity> call() throws Exception {
        // Each run reads the whole table again and builds new entities. A row with a NULL time
        // throws IllegalStateException, which fails the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count, and an empty table yields an empty list, not null.
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            final long _tmpEvent;
            _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            final long _tmpPlace;
            _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
            final long _tmpUser;
            _tmpUser = _cursor.getLong(_cursorIndexOfUser);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Long _tmpScanId;
            if (_cursor.isNull(_cursorIndexOfScanId)) {
              _tmpScanId = null;
            } else {
              _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            final ZonedDateTime _tmpTime;
            _tmpTime = __converters.fromTimestamp(_tmp);
            if (_tmpTime == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            final Long _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final Boolean _tmpStatusNew;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatusNew)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStatusNew);
            }
            if (_tmp_1 == null) {
              _tmpStatusNew = null;
            } else {
              _tmpStatusNew = _tmp_1 != 0;
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Boolean _tmpContacted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContacted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfContacted);
            }
            if (_tmp_2 == null) {
              _tmpContacted = null;
            } else {
              _tmpContacted = _tmp_2 != 0;
            }
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final boolean _tmpLead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLead);
            _tmpLead = _tmp_3 != 0;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final ScanError _tmpSendProgress;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSendProgress);
            _tmpSendProgress = __converters.fromScanError(_tmp_4);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused by every run of the callable, so it returns to the pool only
      // when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every scan together with its product links and question fields. Unlike getAllScansList,
  // it filters by neither event nor user.
  @Override
  public List<ScanProductsModel> scansToSend() {
    final String _sql = "SELECT * FROM scan_store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The scan rows and both child lookups run in one transaction, so the lists attached to each
    // scan come from the same database state as the scan rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
        final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
        final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
        final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
        final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Maps each scan id to the list that will receive its children. An empty list is put in
        // for every id first, so each model gets a non-null list, which may be empty.
        final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProducts = new LongSparseArray<ArrayList<ScanProductRelation>>();
        final LongSparseArray<ArrayList<UserScanQuestionFieldEntity>> _collectionQuestions = new LongSparseArray<ArrayList<UserScanQuestionFieldEntity>>();
        // The first pass only collects ids, and containsKey keeps one list per id even if an id
        // repeats.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionProducts.containsKey(_tmpKey)) {
            _collectionProducts.put(_tmpKey, new ArrayList<ScanProductRelation>());
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionQuestions.containsKey(_tmpKey_1)) {
            _collectionQuestions.put(_tmpKey_1, new ArrayList<UserScanQuestionFieldEntity>());
          }
        }
        // Rewinds to before the first row so that the second loop reads from the first row again.
        _cursor.moveToPosition(-1);
        // Fills the prepared lists from scan_product and user_scan_question_field. For example,
        // with ids 5 and 7 and links (5,100) and (5,101), scan 5 ends with two entries and scan 7
        // with an empty list.
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProducts);
        __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(_collectionQuestions);
        final List<ScanProductsModel> _result = new ArrayList<ScanProductsModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ScanProductsModel _item;
          final ScanEntity _tmpScan;
          final long _tmpEvent;
          _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
          final long _tmpPlace;
          _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
          final long _tmpUser;
          _tmpUser = _cursor.getLong(_cursorIndexOfUser);
          final String _tmpToken;
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
          final Long _tmpScanId;
          if (_cursor.isNull(_cursorIndexOfScanId)) {
            _tmpScanId = null;
          } else {
            _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfTime);
          }
          final ZonedDateTime _tmpTime;
          _tmpTime = __converters.fromTimestamp(_tmp);
          if (_tmpTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          }
          final Long _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmpHot;
          _tmpHot = _cursor.getInt(_cursorIndexOfHot);
          final Boolean _tmpStatusNew;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatusNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatusNew);
          }
          if (_tmp_1 == null) {
            _tmpStatusNew = null;
          } else {
            _tmpStatusNew = _tmp_1 != 0;
          }
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          final Boolean _tmpContacted;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfContacted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfContacted);
          }
          if (_tmp_2 == null) {
            _tmpContacted = null;
          } else {
            _tmpContacted = _tmp_2 != 0;
          }
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final boolean _tmpLead;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLead);
          _tmpLead = _tmp_3 != 0;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final ScanError _tmpSendProgress;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSendProgress);
          _tmpSendProgress = __converters.fromScanError(_tmp_4);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpScan = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
          // Children are looked up by the row's id, the same key the first pass used, so the
          // lookup finds the list created there.
          final ArrayList<ScanProductRelation> _tmpProductsCollection = _collectionProducts.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<UserScanQuestionFieldEntity> _tmpQuestionCollection = _collectionQuestions.get(_cursor.getLong(_cursorIndexOfId));
          _item = new ScanProductsModel(_tmpScan,_tmpProductsCollection,_tmpQuestionCollection);
          _result.add(_item);
        }
        // Marked successful only after every model has been built. An exception during mapping
        // ends the transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same two-pass load as scansToSend, limited to the scans of one event and one
  // user.
  @Override
  public List<ScanProductsModel> getAllScansList(final long event, final long user) {
    final String _sql = "SELECT * FROM scan_store WHERE event=? AND user=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
        final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_id");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
        final int _cursorIndexOfStatusNew = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNew");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
        final int _cursorIndexOfContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "contacted");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
        final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProducts = new LongSparseArray<ArrayList<ScanProductRelation>>();
        final LongSparseArray<ArrayList<UserScanQuestionFieldEntity>> _collectionQuestions = new LongSparseArray<ArrayList<UserScanQuestionFieldEntity>>();
        // Only the filtered scans' ids are collected, so the child queries fetch rows for those
        // ids alone.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionProducts.containsKey(_tmpKey)) {
            _collectionProducts.put(_tmpKey, new ArrayList<ScanProductRelation>());
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionQuestions.containsKey(_tmpKey_1)) {
            _collectionQuestions.put(_tmpKey_1, new ArrayList<UserScanQuestionFieldEntity>());
          }
        }
        // Rewinds to before the first row so that the building loop starts over from the first
        // filtered scan.
        _cursor.moveToPosition(-1);
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProducts);
        __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(_collectionQuestions);
        final List<ScanProductsModel> _result = new ArrayList<ScanProductsModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ScanProductsModel _item;
          final ScanEntity _tmpScan;
          final long _tmpEvent;
          _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
          final long _tmpPlace;
          _tmpPlace = _cursor.getLong(_cursorIndexOfPlace);
          final long _tmpUser;
          _tmpUser = _cursor.getLong(_cursorIndexOfUser);
          final String _tmpToken;
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
          final Long _tmpScanId;
          if (_cursor.isNull(_cursorIndexOfScanId)) {
            _tmpScanId = null;
          } else {
            _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfTime);
          }
          final ZonedDateTime _tmpTime;
          _tmpTime = __converters.fromTimestamp(_tmp);
          if (_tmpTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          }
          final Long _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmpHot;
          _tmpHot = _cursor.getInt(_cursorIndexOfHot);
          final Boolean _tmpStatusNew;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatusNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatusNew);
          }
          if (_tmp_1 == null) {
            _tmpStatusNew = null;
          } else {
            _tmpStatusNew = _tmp_1 != 0;
          }
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          final Boolean _tmpContacted;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfContacted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfContacted);
          }
          if (_tmp_2 == null) {
            _tmpContacted = null;
          } else {
            _tmpContacted = _tmp_2 != 0;
          }
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final boolean _tmpLead;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLead);
          _tmpLead = _tmp_3 != 0;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final ScanError _tmpSendProgress;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSendProgress);
          _tmpSendProgress = __converters.fromScanError(_tmp_4);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpScan = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
          // The child lists are found by scan id, exactly as in scansToSend.
          final ArrayList<ScanProductRelation> _tmpProductsCollection = _collectionProducts.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<UserScanQuestionFieldEntity> _tmpQuestionCollection = _collectionQuestions.get(_cursor.getLong(_cursorIndexOfId));
          _item = new ScanProductsModel(_tmpScan,_tmpProductsCollection,_tmpQuestionCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Adds product links in one transaction, so an error leaves none of the batch behind. Rows that
  // clash with constraints are skipped by OR IGNORE and raise no error.
  @Override
  public void insertScanProductRelation(final List<ScanProductRelation> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanProductRelation.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the send progress of one scan. If no row has the given id, nothing changes and no error
  // is raised.
  @Override
  public void updateProgress(final ScanEntity.ScanProgressUpdate entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanProgressUpdateAsScanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes only the account of the row with the given id. A missing row changes nothing and raises
  // no error.
  @Override
  public void updateAccount(final ScanEntity.UpdateAccount entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdateAccountAsScanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's id; the number of rows removed is not returned.
  @Override
  public void delete(final ScanEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces each given scan inside one transaction, so a failure on any of them rolls
  // back the whole batch.
  @Override
  public void insert(final ScanEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one scan unless it clashes. It returns the row id SQLite reports for the new row, or
  // -1 when OR IGNORE skipped it.
  @Override
  public long insertIgnore(final ScanEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfScanEntity_1.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with the entity's id. A constraint clash throws under OR
  // ABORT, and the transaction is not committed.
  @Override
  public void update(final ScanEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same full-row update and transaction as update(ScanEntity), and blocks the calling
  // thread like the other methods here.
  @Override
  public void updateSuspend(final ScanEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's upsert inside one transaction, so every statement it issues commits
  // together or not at all.
  @Override
  public void upsert(final ScanEntity model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the list form of the base class's upsert in a single transaction, so a failure partway
  // through rolls back the earlier elements too.
  @Override
  public void upsert(final List<? extends ScanEntity> list) {
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by its id inside one transaction.
  @Override
  public void delete(final List<? extends ScanEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert: every element goes through INSERT OR REPLACE in one transaction.
  @Override
  public void insert(final List<? extends ScanEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row id per element, in list order, with -1 for each element skipped as a clash.
  // For example, three scans where the second clashes give [n, -1, m].
  @Override
  public List<Long> insertIgnore(final List<? extends ScanEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfScanEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element by its id in one transaction. Elements with no matching row are passed
  // over without error.
  @Override
  public void update(final List<? extends ScanEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter and transaction as update(List).
  @Override
  public void updateSuspend(final List<? extends ScanEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the scan_product rows whose id equals that list's key. Keys with
  // no rows keep their empty list.
  private void __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(
      @NonNull final LongSparseArray<ArrayList<ScanProductRelation>> _map) {
    // With no keys there is nothing to fetch, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys would exceed SQLite's usual bound-parameter limit. RelationUtil therefore
    // splits the map into chunks of at most 999 and calls this method again for each chunk; 2,500
    // keys, for example, run as 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order id, product is fixed here, which is why the rows below are read by position
    // 0 and 1.
    _stringBuilder.append("SELECT `id`,`product` FROM `scan_product` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own index order, one per placeholder, starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, no row can be matched to a key, so the lists stay empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows are matched to lists by their id. A row whose id has no list is skipped.
        final ArrayList<ScanProductRelation> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfId));
        if (_tmpRelation != null) {
          final ScanProductRelation _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(0);
          final long _tmpProduct;
          _tmpProduct = _cursor.getLong(1);
          _item_1 = new ScanProductRelation(_tmpId,_tmpProduct);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the user_scan_question_field rows whose parent_id equals the scan id used
  // as the key. It follows the same empty-map, chunking and missing-column rules as the product
  // fetch.
  private void __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(
      @NonNull final LongSparseArray<ArrayList<UserScanQuestionFieldEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select order parent_id, name, value, id fixes the positions 0 to 3 used when each entity
    // is built.
    _stringBuilder.append("SELECT `parent_id`,`name`,`value`,`id` FROM `user_scan_question_field` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_cursorIndexOfParentId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Matching uses parent_id, not the question row's own id, so several question rows can
        // attach to one scan.
        final ArrayList<UserScanQuestionFieldEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfParentId));
        if (_tmpRelation != null) {
          final UserScanQuestionFieldEntity _item_1;
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(0);
          final String _tmpName;
          // name and value are read without a null check. A NULL column comes back as a null
          // string and is passed on as it is.
          _tmpName = _cursor.getString(1);
          final String _tmpValue;
          _tmpValue = _cursor.getString(2);
          final long _tmpId;
          _tmpId = _cursor.getLong(3);
          _item_1 = new UserScanQuestionFieldEntity(_tmpParentId,_tmpName,_tmpValue,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports that no converter objects have to be supplied from outside, because this class creates
  // its Converters instance itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
