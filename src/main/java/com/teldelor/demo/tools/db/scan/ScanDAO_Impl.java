/*
 * Stores and reads scan records in the scan_store table and assembles them with related account,
 * exhibitor and product data, implementing the abstract DAO that this class extends. Writes use
 * entity adapters and shared statements that the constructor builds once and every call reuses.
 * Each write runs inside a transaction on the shared database, so a failure rolls that write back.
 * Reads turn each scan_store row into a ScanEntity; the richer models then make a second pass:
 * keys go into LongSparseArray maps, the cursor is rewound, and private __fetchRelationship
 * methods fill those maps with batched IN queries, some of which call further fetch methods. Reads
 * that return a Flow run again whenever any table they list changes.
 */
package com.teldelor.demo.tools.db.scan;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.matching.model.BMObjectType;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.SponsorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.common.TagEntity;
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.Account;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel;
import com.teldelor.demo.tools.db.entity.helpers.ScanProductsModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.user.UserBMEntity;
import com.teldelor.demo.tools.scanstore.ScanError;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDAO_Impl extends ScanDAO {
  // The database that every adapter and statement in this class is bound to. Every transaction
  // here is opened and closed on this one object, and so are all the Flow queries.
  private final RoomDatabase __db;

  // Writes whole ScanEntity rows with INSERT OR REPLACE. A row whose key already exists is deleted
  // and written again with the new values, so both insert overloads overwrite rather than fail.
  private final EntityInsertionAdapter<ScanEntity> __insertionAdapterOfScanEntity;

  // Same 17-column binding as the adapter above, but with INSERT OR IGNORE: a row that conflicts
  // with an existing key is skipped. The insertIgnore overloads use this adapter because they
  // return the new row ids.
  private final EntityInsertionAdapter<ScanEntity> __insertionAdapterOfScanEntity_1;

  // Writes scan-to-product links. INSERT OR IGNORE skips a link that conflicts with a row already
  // stored instead of throwing, so inserting the same list twice leaves the first copy in place.
  private final EntityInsertionAdapter<ScanProductRelation> __insertionAdapterOfScanProductRelation;

  // Deletes scan_store rows by id alone. Only getId is read from the entity passed in, so the
  // other fields may hold any values.
  private final EntityDeletionOrUpdateAdapter<ScanEntity> __deletionAdapterOfScanEntity;

  // Rewrites every column of the scan_store row whose id matches the entity. Both update and
  // updateSuspend use it.
  private final EntityDeletionOrUpdateAdapter<ScanEntity> __updateAdapterOfScanEntity;

  // Partial update for a ScanProgressUpdate: only id and sendProgress are written, so the other
  // columns of the row keep their stored values.
  private final EntityDeletionOrUpdateAdapter<ScanEntity.ScanProgressUpdate> __updateAdapterOfScanProgressUpdateAsScanEntity;

  // Partial update for an UpdateAccount: only id and account are written. A null account is stored
  // as NULL.
  private final EntityDeletionOrUpdateAdapter<ScanEntity.UpdateAccount> __updateAdapterOfUpdateAccountAsScanEntity;

  // Shared statements are compiled once, then taken with acquire and handed back with release on
  // every call. Each caller binds fresh arguments before running one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // UPDATE OR IGNORE that moves a row to a new id; updateId uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // UPDATE OR IGNORE that gives a new id to a row found by its event, user, account and time;
  // updateByParameters uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByParameters;

  // Removes every product link of one scan; deleteProductsByScan uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsByScan;

  // Removes scans with a given barcode that are older than a given time; removeAnyCodeScan uses
  // it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAnyCodeScan;

  // One converter instance used by every adapter and read path in this class. It turns
  // ZonedDateTime, ScanError and the other typed values into the numbers and strings stored in
  // columns, and turns them back on reads.
  private final Converters __converters = new Converters();

  // Creates every adapter and shared statement up front. The SQL text is only handed out by
  // createQuery when a statement is first needed, so building this object runs no query against
  // the tables.
  public ScanDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanEntity = new EntityInsertionAdapter<ScanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last placeholder goes through nullif, so an entity whose id is 0 binds NULL and
        // SQLite assigns the primary key. Any other id is stored as given, and with OR REPLACE it
        // overwrites the row that already has it. Example: id 0 adds a new row; id 15 replaces row
        // 15 if one exists.
        return "INSERT OR REPLACE INTO `scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        // Placeholders are bound in the order of the column list in createQuery, 1 through 17. If
        // a column is added or moved there, every index below has to move with it.
        statement.bindLong(1, entity.getEvent());
        statement.bindLong(2, entity.getPlace());
        statement.bindLong(3, entity.getUser());
        // token is bound with no null check, so each entity written must carry a non-null token.
        statement.bindString(4, entity.getToken());
        // scan_id is optional: a missing value is stored as NULL. scansToSend later selects
        // exactly those rows.
        if (entity.getScanId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getScanId());
        }
        // The shared converter turns time into a Long. A null result is stored as NULL, but every
        // read path in this class throws IllegalStateException when time comes back null, so a
        // scan has to keep a time.
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // account may be null. Such scans are left out of getAccountIdList and
        // getUndefinedAccounts, which both filter on account IS NOT NULL.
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
        // The nullable Boolean keeps three states: null is stored as NULL, true as 1 and false as
        // 0. contacted below follows the same rule, and the readers turn NULL back into null.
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
        // lead is a plain boolean, so it is always stored as 1 or 0, never as NULL.
        final int _tmp_3 = entity.isLead() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // The value of getUuid is stored in the column named file. Every reader in this class maps
        // that column back to the uuid argument of ScanEntity.
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
        // sendProgress holds the integer the converter returns for the entity's ScanError, and
        // fromScanError reads it back. scansToSend selects rows whose stored integer is 0, so the
        // converter's mapping decides which scans it returns.
        statement.bindLong(16, __converters.toScanError(entity.getSendProgress()));
        // Bound as the 17th value; the nullif in the SQL decides whether it is used as the key or
        // replaced by NULL.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__insertionAdapterOfScanEntity_1 = new EntityInsertionAdapter<ScanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list as the REPLACE adapter; only the conflict rule differs. A skipped row
        // makes insertAndReturnId report -1 instead of a row id. With nullif, an id of 0 still
        // inserts a new row, so only a nonzero id that already exists, or another constraint, is
        // ignored.
        return "INSERT OR IGNORE INTO `scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        // This binding must stay in step with the REPLACE adapter above, since both write the same
        // table in the same column order.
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
        statement.bindLong(16, __converters.toScanError(entity.getSendProgress()));
        statement.bindLong(17, entity.getId());
      }
    };
    this.__insertionAdapterOfScanProductRelation = new EntityInsertionAdapter<ScanProductRelation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both columns are plain longs, so bind needs no null handling. The id column holds the
        // local id of the scan that the product belongs to.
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
        // Only the primary key is in the WHERE clause. If no row has this id the statement changes
        // nothing and raises no error.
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
        // Writes all 17 columns, including id, from the entity. id is bound twice, as the new
        // value and in WHERE, so the row keeps its key. OR ABORT makes a constraint failure throw,
        // and only this statement is undone.
        return "UPDATE OR ABORT `scan_store` SET `event` = ?,`place` = ?,`user` = ?,`token` = ?,`scan_id` = ?,`time` = ?,`account` = ?,`barcode` = ?,`hot` = ?,`statusNew` = ?,`note` = ?,`contacted` = ?,`category` = ?,`lead` = ?,`file` = ?,`sendProgress` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity entity) {
        // The first 17 placeholders follow the same order as the insert adapters, so a change to
        // the insert binding has to be made here as well.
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
        statement.bindLong(16, __converters.toScanError(entity.getSendProgress()));
        statement.bindLong(17, entity.getId());
        // Placeholder 18 is the WHERE id. It comes from the same getId as placeholder 17, so this
        // adapter never moves a row to another key; updateId does that.
        statement.bindLong(18, entity.getId());
      }
    };
    this.__updateAdapterOfScanProgressUpdateAsScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity.ScanProgressUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes id back to itself and changes only sendProgress; the row is found by id alone.
        return "UPDATE OR ABORT `scan_store` SET `id` = ?,`sendProgress` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity.ScanProgressUpdate entity) {
        statement.bindLong(1, entity.getId());
        // getState is the ScanError to store. It is converted the same way as in the full-row
        // adapters, so all readers decode it alike.
        statement.bindLong(2, __converters.toScanError(entity.getState()));
        statement.bindLong(3, entity.getId());
      }
    };
    this.__updateAdapterOfUpdateAccountAsScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity.UpdateAccount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes id back to itself and changes only account; the row is found by id alone.
        return "UPDATE OR ABORT `scan_store` SET `id` = ?,`account` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanEntity.UpdateAccount entity) {
        statement.bindLong(1, entity.getId());
        // A null account clears the link by storing NULL, and afterwards the readers attach no
        // Account or external account to this scan.
        if (entity.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccount());
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Scans are matched by event, user and scan_id together, not by the local id column.
        final String _query = "DELETE FROM scan_store WHERE event=? AND user=? AND scan_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by event, user and its old id. OR IGNORE skips a row whose new id would
        // clash with an existing key, so updateId then returns 0 instead of throwing.
        final String _query = "UPDATE OR IGNORE scan_store SET id=? WHERE event=? AND user=? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByParameters = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Finds the row to move by event, user, account and time, without knowing its current id.
        // A row with a NULL account never equals a bound value, so scans without an account cannot
        // be matched here.
        final String _query = "UPDATE OR IGNORE scan_store SET id=? WHERE event=? AND user=? AND account=? AND time=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductsByScan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id here is the scan's local id as stored in scan_product, so all product links of that
        // scan are removed at once.
        final String _query = "DELETE FROM scan_product WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAnyCodeScan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // time<? is a strict comparison: a scan stamped exactly at the bound time is kept. Rows
        // with a NULL barcode never equal the bound code and are never deleted here.
        final String _query = "DELETE FROM scan_store WHERE barcode=? AND time<?";
        return _query;
      }
    };
  }

  // Fills _map, keyed by account id, with that same id for each account that has a row in
  // user_connection. Keys with no row keep the null the caller put there, so a non-null value only
  // says that a connection row exists. The visitor fetch calls this between its two passes.
  private void __fetchRelationshipuserConnectionAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    // No keys means nothing to look up; returning here also avoids building an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // more keys than SQLite bind parameters allowed: fetch in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the map into chunks that fit the limit and calls this method again on
      // each one, so the results still end up in _map. false marks the map values as single
      // objects, not lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipuserConnectionAsjavaLangLong(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL gets one placeholder per key. Example: three keys give SELECT `id` FROM
    // `user_connection` WHERE `id` IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Keys are bound in the map's key order. LongSparseArray keeps its keys sorted, so ids go in
      // ascending order.
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the map is left as it was and every key keeps null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column 0 is the only selected column, so the key and the stored value are read from the
      // same place; the value is always the id itself.
      final int _cursorIndexOfId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are written, so the map never gains entries the caller did not
        // create.
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(_cursorIndexOfId);
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same lookup as the method above, against user_account_progress: each requested account id with
  // a row there maps to itself, and every other key stays null.
  private void __fetchRelationshipuserAccountProgressAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Past the bind-parameter limit the map is fetched in chunks through recursive calls, as in
    // the user_connection lookup.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipuserAccountProgressAsjavaLangLong(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // A result without an id column leaves every value null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids that were not requested are ignored, so the map keeps exactly the caller's
        // keys.
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(_cursorIndexOfId);
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each exhibitor's list with the tags linked to it through relation_exhibitor_tag. The
  // caller must put an empty ArrayList under each key first, because rows whose exhibitor has no
  // list in the map are dropped.
  private void __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(
      @NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells RelationUtil that the values are lists; each chunk call still appends into the
      // lists the caller created.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's exhibitor column is selected last, at position 3, so each tag row can be
    // routed to the right list. A tag linked to two requested exhibitors arrives twice, once for
    // each list.
    _stringBuilder.append("SELECT `tag`.`id` AS `id`,`tag`.`title` AS `title`,`tag`.`image` AS `image`,_junction.`exhibitor` FROM `relation_exhibitor_tag` AS _junction INNER JOIN `tag` ON (_junction.`tag` = `tag`.`id`) WHERE _junction.`exhibitor` IN (");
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
      // _junction.exhibitor
      final int _itemKeyIndex = 3;
      // Tag columns are read by fixed position 0 to 2, in SELECT order; reordering the SELECT
      // means changing these numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfImage = 2;
      while (_cursor.moveToNext()) {
        // get returns null for an exhibitor that was not requested, and such rows are skipped.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          // title and image may be NULL and become null; id is read as a plain long.
          _item_1 = new TagEntity(_tmpId,_tmpTitle,_tmpImage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Finds sponsors by their exhibitor column and stores one per exhibitor id. put replaces, so
  // when two sponsor rows name the same exhibitor the one read last stays in the map. Exhibitors
  // without a sponsor keep their null placeholder.
  private void __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(
      @NonNull final LongSparseArray<SponsorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Large maps are fetched in chunks through recursive calls; false because each value is one
      // SponsorEntity.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature` FROM `sponsor` WHERE `exhibitor` IN (");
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
      // The key is the sponsor's exhibitor column, not the sponsor's own id, because the caller
      // keys this map by exhibitor id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      // If the exhibitor column is missing from the result, no sponsor is attached to any
      // exhibitor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfWebsite = 2;
      final int _cursorIndexOfExhibitor = 3;
      final int _cursorIndexOfPartner = 4;
      final int _cursorIndexOfEnabled = 5;
      final int _cursorIndexOfSearchMark = 6;
      final int _cursorIndexOfWeight = 7;
      final int _cursorIndexOfWeightProduct = 8;
      final int _cursorIndexOfLogo = 9;
      final int _cursorIndexOfSearchMarkProduct = 10;
      final int _cursorIndexOfSignature = 11;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A NULL exhibitor cannot match any key, so such a row is skipped before any unboxing.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final SponsorEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            final boolean _tmpPartner;
            final int _tmp;
            // Flags are stored as integers, and any non-zero value reads as true. partner,
            // enabled, search_mark and search_mark_product all follow this rule.
            _tmp = _cursor.getInt(_cursorIndexOfPartner);
            _tmpPartner = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final boolean _tmpSearchMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSearchMark);
            _tmpSearchMark = _tmp_2 != 0;
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final int _tmpWeightProduct;
            _tmpWeightProduct = _cursor.getInt(_cursorIndexOfWeightProduct);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final boolean _tmpSearchMarkProduct;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSearchMarkProduct);
            _tmpSearchMarkProduct = _tmp_3 != 0;
            final String _tmpSignature;
            // signature is read without a null check, unlike the other text columns of this row.
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            // Arguments follow the SponsorEntity constructor order, which matches the SELECT
            // column order except that each flag is already converted to a boolean.
            _item_1 = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearchMark,_tmpWeight,_tmpWeightProduct,_tmpLogo,_tmpSearchMarkProduct,_tmpSignature);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads ranking data from user_bm for each requested id. The raw integer type column goes
  // through toBMType before UserBMEntity is built, and rank stays null when its column is NULL.
  // The exhibitor fetch keys this map by the exhibitor's account id.
  private void __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(
      @NonNull final LongSparseArray<UserBMEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Large maps are fetched in chunks through recursive calls; false because each value is one
      // entity.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`rank`,`type` FROM `user_bm` WHERE `id` IN (");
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
      // Without an id column in the result, every key keeps null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRank = 1;
      final int _cursorIndexOfType = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserBMEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Float _tmpRank;
          if (_cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getFloat(_cursorIndexOfRank);
          }
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          final BMObjectType _tmp;
          // A NULL type column reaches the converter as null; the value it returns for null is
          // passed on into UserBMEntity unchanged.
          _tmp = __converters.toBMType(_tmpType);
          _item_1 = new UserBMEntity(_tmpId,_tmpRank,_tmp);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each exhibitor's prepared list with the categories joined through
  // relation_exhibitor_category_activity. Exhibitors with no link keep an empty list, not null,
  // because the caller created the lists.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the list values; oversized maps are fetched in chunks that append into the same
      // lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parent may be NULL for a category without a parent. The junction's exhibitor column is
    // selected last, at position 3, and routes each row to its list.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_activity` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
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
      // _junction.exhibitor
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // Rows for an exhibitor that has no list in the map are skipped, so the caller's key set
        // decides what is filled.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          // A category linked twice to the same exhibitor through this junction is added twice,
          // since the list does not check for repeats.
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the activity lookup except that the junction table is
  // relation_exhibitor_category_interest. The two methods fill separate maps, so one exhibitor can
  // carry different activity and interest lists.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The interest junction is joined on category id; the exhibitor column is again selected last,
    // at position 3.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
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
      // _junction.exhibitor
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // Exhibitors that were not requested have no list and their rows are dropped.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each visitor's prepared list with the categories from relation_visitor_category_own. It
  // is keyed by account instead of exhibitor; the visitor fetch builds one list per visitor id.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's account column is selected last, at position 3, and routes each category row
    // to its visitor's list.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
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
      // _junction.account
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // An account that was not requested has no list, and its rows are skipped.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the own-category lookup, but through relation_visitor_category_interest, filling a
  // separate map. Each visitor's list is created by the caller before the call.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join key, the junction's account, is selected last at position 3; category columns take
    // positions 0 to 2.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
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
      // _junction.account
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // Only accounts that were requested have lists, so other rows are skipped.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by exhibitor with categories linked through relation_exhibitor_category. The
  // visitor fetch uses it for the visitor's exhibitor, and visitors that share an exhibitor share
  // the resulting list.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The exhibitor column of the junction is selected last, at position 3, and used as the
    // routing key.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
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
      // _junction.exhibitor
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // Rows for exhibitors that have no list are ignored.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a SectorDetail, the sector row paired with its hall, for each requested sector id. The
  // cursor is read twice: first to collect hall ids, then, after the halls are fetched, to pair
  // each sector with its hall. The stand fetch calls this between its passes.
  private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(
      @NonNull final LongSparseArray<SectorDetail> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one SectorDetail.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `id` IN (");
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
    // true is passed for this cursor, as for every cursor in this class that is rewound and read a
    // second time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column, no SectorDetail is built and every key stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      // Collects distinct hall ids under null placeholders. A put on a key that is already there
      // just writes null over null, so repeated halls are looked up once.
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey != null) {
          _collectionHall.put(_tmpKey, null);
        }
      }
      // Rewinds to before the first row so that the second loop's moveToNext starts again at row
      // 0; without this the second loop would see no rows.
      _cursor.moveToPosition(-1);
      // The halls must be fetched before the second loop, which reads them from _collectionHall.
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final SectorDetail _item_1;
          final SectorEntity _tmpFirst;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpHall;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getLong(_cursorIndexOfHall);
          }
          final String _tmpCoords;
          if (_cursor.isNull(_cursorIndexOfCoords)) {
            _tmpCoords = null;
          } else {
            _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
          }
          // The SectorEntity keeps the raw hall id even when no hall row is found for it.
          _tmpFirst = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
          final HallEntity _tmpSecond;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHall);
          }
          // A sector with a NULL hall gets a null second part. A hall id without a hall row also
          // gives null, from the placeholder that was never replaced.
          if (_tmpKey_2 != null) {
            _tmpSecond = _collectionHall.get(_tmpKey_2);
          } else {
            _tmpSecond = null;
          }
          _item_1 = new SectorDetail(_tmpFirst, _tmpSecond);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects every relation_account_role row of each requested account into that account's list.
  // The visitor fetch creates one empty list per visitor id, so visitors without roles get an
  // empty list.
  private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(
      @NonNull final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`role` FROM `relation_account_role` WHERE `account` IN (");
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
      // The key is the account column; if it is missing from the result, every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfRole = 1;
      while (_cursor.moveToNext()) {
        // Rows for accounts that have no list in the map are skipped.
        final ArrayList<RelationAccountRolesEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RelationAccountRolesEntity _item_1;
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final long _tmpRole;
          _tmpRole = _cursor.getLong(_cursorIndexOfRole);
          // Both account and role are read as plain longs, so NULL values would read as numbers
          // rather than null.
          _item_1 = new RelationAccountRolesEntity(_tmpAccount,_tmpRole);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Gathers the user_scan_question_field rows of each requested scan, matched by parent_id, into
  // the lists the caller made for those scan ids. scansToSend and getAllScansList use it.
  private void __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(
      @NonNull final LongSparseArray<ArrayList<UserScanQuestionFieldEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      // parent_id is the scan's local id; without that column in the result no field is attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfId = 3;
      while (_cursor.moveToNext()) {
        final ArrayList<UserScanQuestionFieldEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final UserScanQuestionFieldEntity _item_1;
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final String _tmpName;
          // name and value are read without null checks, unlike most text columns in this class.
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new UserScanQuestionFieldEntity(_tmpParentId,_tmpName,_tmpValue,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds StandDetail entries, each a stand with its sector detail and its hall, for each
  // requested exhibitor. Two lookups run between the passes: sectors, which fetch their own halls,
  // and the halls named directly by each stand. Example: a stand with sector 5 and hall 2 gets
  // SectorDetail 5, carrying the hall of sector 5, and HallEntity 2 as its third part; the two
  // halls can differ.
  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(
      @NonNull final LongSparseArray<ArrayList<StandDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `exhibitor` IN (");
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
    // true, since this cursor is rewound and read twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Stands are grouped by their exhibitor column, which is the key of _map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoord = 5;
      // Sector and hall ids are gathered in the same pass, each under a null placeholder, so each
      // is looked up once however many stands share it.
      final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfSector);
        }
        if (_tmpKey != null) {
          _collectionSector.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey_1 != null) {
          _collectionHall.put(_tmpKey_1, null);
        }
      }
      // Rewinds so that the building loop starts at the first row again.
      _cursor.moveToPosition(-1);
      // The sector fetch runs its own hall query, separate from the one on the next line, so a
      // hall named by both a sector and a stand is loaded into two different maps.
      __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSector);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        // A stand whose exhibitor is NULL cannot match a list and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<StandDetail> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final StandDetail _item_1;
            final StandEntity _tmpFirst;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            final Long _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getLong(_cursorIndexOfSector);
            }
            final Long _tmpHall;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpHall = null;
            } else {
              _tmpHall = _cursor.getLong(_cursorIndexOfHall);
            }
            final String _tmpCoord;
            if (_cursor.isNull(_cursorIndexOfCoord)) {
              _tmpCoord = null;
            } else {
              _tmpCoord = _cursor.getString(_cursorIndexOfCoord);
            }
            _tmpFirst = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            final SectorDetail _tmpSecond;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSector);
            }
            // A NULL sector, or a sector id with no row, gives a null SectorDetail.
            if (_tmpKey_3 != null) {
              _tmpSecond = _collectionSector.get(_tmpKey_3);
            } else {
              _tmpSecond = null;
            }
            final HallEntity _tmpThird;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfHall);
            }
            // A NULL hall, or a hall id with no row, gives a null HallEntity.
            if (_tmpKey_4 != null) {
              _tmpThird = _collectionHall.get(_tmpKey_4);
            } else {
              _tmpThird = null;
            }
            _item_1 = new StandDetail(_tmpFirst, _tmpSecond, _tmpThird);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one VisitorCategoryEntity per requested id from visitor_category. The visitor fetch keys
  // this map by the visitor's category column, so visitors without a category get none.
  private void __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(
      @NonNull final LongSparseArray<VisitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one entity.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // A result without an id column leaves every key null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfHideMatchmaking = 3;
      final int _cursorIndexOfHideDelegates = 4;
      final int _cursorIndexOfEnableTableMeetings = 5;
      final int _cursorIndexOfDisableFrontList = 6;
      final int _cursorIndexOfChatLimitationPerDay = 7;
      final int _cursorIndexOfChatLimitationTotal = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final VisitorCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final boolean _tmpHideMeetings;
          final int _tmp;
          // The five flag columns are integers; any non-zero value reads as true. Example: a
          // stored 1 in hide_meetings gives true, 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHideMeetings = _tmp != 0;
          final boolean _tmpHideMatchmaking;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHideMatchmaking);
          _tmpHideMatchmaking = _tmp_1 != 0;
          final boolean _tmpHideDelegates;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHideDelegates);
          _tmpHideDelegates = _tmp_2 != 0;
          final boolean _tmpEnableTableMeetings;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnableTableMeetings = _tmp_3 != 0;
          final boolean _tmpDisableFrontList;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisableFrontList);
          _tmpDisableFrontList = _tmp_4 != 0;
          final Integer _tmpChatLimitationPerDay;
          // The two chat limits stay null when their columns are NULL, so a missing limit can be
          // told apart from a limit of 0.
          if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
            _tmpChatLimitationPerDay = null;
          } else {
            _tmpChatLimitationPerDay = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
          }
          final Integer _tmpChatLimitationTotal;
          if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
            _tmpChatLimitationTotal = null;
          } else {
            _tmpChatLimitationTotal = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
          }
          _item_1 = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHideMeetings,_tmpHideMatchmaking,_tmpHideDelegates,_tmpEnableTableMeetings,_tmpDisableFrontList,_tmpChatLimitationPerDay,_tmpChatLimitationTotal);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one HallEntity per requested hall id. Both the sector fetch and the stand fetch call it
  // with maps whose values start as null; halls that are not found stay null.
  private void __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(
      @NonNull final LongSparseArray<HallEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one HallEntity.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column in the result, no hall is attached.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfCoords = 2;
      final int _cursorIndexOfUrl = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids not in the map are ignored.
        if (_map.containsKey(_tmpKey)) {
          final HallEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCoords;
          if (_cursor.isNull(_cursorIndexOfCoords)) {
            _tmpCoords = null;
          } else {
            _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          // title, coords and url may all be NULL and pass into HallEntity as null.
          _item_1 = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one AccountExternalEntity per requested id from external_account. Email, phone and
  // website are wrapped by converters into CryptedString types, and status must convert to a
  // non-null AccountStatus or the whole read fails. The scan readers key this map by the scan's
  // account column.
  private void __fetchRelationshipexternalAccountAscomTeldelorDemoToolsDbEntityCommonAccountExternalEntity(
      @NonNull final LongSparseArray<AccountExternalEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one entity.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipexternalAccountAscomTeldelorDemoToolsDbEntityCommonAccountExternalEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `external_account` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Columns are read by fixed position 0 to 41, matching the SELECT list; the visitor fetch
      // relies on the same order for the visitor table.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AccountExternalEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition_;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition_ = null;
          } else {
            _tmpPosition_ = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp;
          // gdpr and the other flag columns read any non-zero integer as true.
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          // The email text goes to the converter even when it is null, and whatever the converter
          // returns is stored in the entity.
          final CryptedString.Email _tmp_1;
          _tmp_1 = __converters.toCryptedEmail(_tmpEmail);
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmp_2;
          _tmp_2 = __converters.toCryptedPhone(_tmpPhone);
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final CryptedString.Web _tmp_3;
          _tmp_3 = __converters.toCryptedWeb(_tmpWebsite);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          // signature is read without a null check.
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final String _tmpExhibitorRole;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmpExhibitorRole = null;
          } else {
            _tmpExhibitorRole = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmp_7;
          // A NULL exhibitor_role reaches the converter as null, and its result is passed on
          // without a check.
          _tmp_7 = __converters.toExhibitorRole(_tmpExhibitorRole);
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmp_8;
          _tmp_8 = __converters.toAccountStatus(_tmpStatus);
          // A status that converts to null aborts the read with IllegalStateException. The
          // exception leaves this method, and the finally block still closes the cursor.
          if (_tmp_8 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpSocialLinks;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmp_9;
          // social_links is stored as text and turned into a SocialLinks object by the converter.
          _tmp_9 = __converters.toSocialLinks(_tmpSocialLinks);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternalQr = null;
          } else {
            _tmpExternalQr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeetingEnable = _tmp_10 != 0;
          final boolean _tmpMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatsAllowed = _tmp_13 != 0;
          // Arguments must follow the constructor order. The converted values _tmp_1 to _tmp_3,
          // _tmp_7, _tmp_8 and _tmp_9 take the places of email, phone, website, exhibitor role,
          // status and social links.
          _item_1 = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition_,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmp_1,_tmp_2,_tmp_3,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmp_7,_tmp_8,_tmpDescription,_tmpSlug,_tmp_9,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one ExhibitorCategoryEntity per requested id from exhibitor_category. The exhibitor
  // fetch keys this map by the exhibitor's category column.
  private void __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(
      @NonNull final LongSparseArray<ExhibitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one entity.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // A result without an id column leaves every key null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfDisableBuyersList = 3;
      final int _cursorIndexOfEnableTableMeetings = 4;
      final int _cursorIndexOfChatLimitationPerDay = 5;
      final int _cursorIndexOfChatLimitationTotal = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ExhibitorCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpHideMeetings;
          final int _tmp;
          // hide_meetings, disable_buyers_list and enable_table_meetings are integer flags;
          // non-zero reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHideMeetings = _tmp != 0;
          final boolean _tmpDisableBuyersList;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBuyersList);
          _tmpDisableBuyersList = _tmp_1 != 0;
          final boolean _tmpEnableTableMeetings;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnableTableMeetings = _tmp_2 != 0;
          final Integer _tmpChatLimitationPerDay;
          // Chat limits stay null when their columns are NULL.
          if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
            _tmpChatLimitationPerDay = null;
          } else {
            _tmpChatLimitationPerDay = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
          }
          final Integer _tmpChatLimitationTotal;
          if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
            _tmpChatLimitationTotal = null;
          } else {
            _tmpChatLimitationTotal = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
          }
          _item_1 = new ExhibitorCategoryEntity(_tmpId,_tmpName,_tmpHideMeetings,_tmpDisableBuyersList,_tmpEnableTableMeetings,_tmpChatLimitationPerDay,_tmpChatLimitationTotal);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects each account's rows from account_custom_field into the list the caller made for it.
  // field_type has to convert to a non-null FieldType; otherwise the read throws
  // IllegalStateException.
  private void __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(
      @NonNull final LongSparseArray<ArrayList<CustomFieldEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field` WHERE `account` IN (");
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
      // Rows are grouped by the account column; without it every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfFieldType = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final ArrayList<CustomFieldEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CustomFieldEntity _item_1;
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final String _tmpName;
          // name is read without a null check, while value may be NULL.
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpFieldType;
          if (_cursor.isNull(_cursorIndexOfFieldType)) {
            _tmpFieldType = null;
          } else {
            _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
          }
          final FieldType _tmp;
          _tmp = __converters.toCustomFieldType(_tmpFieldType);
          // A field type that converts to null stops the whole read; the cursor is still closed by
          // the finally block.
          if (_tmp == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmp,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds an ExhibitorCategoryHelper for each requested exhibitor id: the exhibitor row plus its
  // exhibitor category, tags, sponsor, user ranking, and activity and interest categories. The
  // first pass collects keys for six relation maps; six nested fetches fill them, then the second
  // pass builds each helper. The visitor fetch calls this with the visitors' exhibitor ids.
  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(
      @NonNull final LongSparseArray<ExhibitorCategoryHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one helper.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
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
    // true, since this cursor is rewound and read twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without an id column no helper is built, and every key stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccount = 1;
      final int _cursorIndexOfCompany = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfCountryId = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfWebsite = 7;
      final int _cursorIndexOfStand = 8;
      final int _cursorIndexOfExternal = 9;
      final int _cursorIndexOfSignature = 10;
      final int _cursorIndexOfCategory = 11;
      final int _cursorIndexOfVideoType = 12;
      final int _cursorIndexOfVideoEmbed = 13;
      final int _cursorIndexOfVideoUrl = 14;
      final int _cursorIndexOfIsNew = 15;
      final int _cursorIndexOfSlug = 16;
      final int _cursorIndexOfHeaderMobile = 17;
      final int _cursorIndexOfHeaderTablet = 18;
      final int _cursorIndexOfAbout = 19;
      final int _cursorIndexOfEmail = 20;
      final int _cursorIndexOfAddress = 21;
      final int _cursorIndexOfPostal = 22;
      final int _cursorIndexOfPhone = 23;
      final int _cursorIndexOfFax = 24;
      final int _cursorIndexOfProducts = 25;
      final int _cursorIndexOfRegion = 26;
      final int _cursorIndexOfMatchmakingMessage = 27;
      final int _cursorIndexOfLogo = 28;
      final int _cursorIndexOfIsParentExhibitor = 29;
      final int _cursorIndexOfIsPavilion = 30;
      final int _cursorIndexOfParentExhibitor = 31;
      final int _cursorIndexOfStandTitle = 32;
      final int _cursorIndexOfHallTitle = 33;
      final int _cursorIndexOfHeaderImageMobileUrl = 34;
      final int _cursorIndexOfHeaderImageTabletUrl = 35;
      final int _cursorIndexOfIsSponsor = 36;
      final int _cursorIndexOfSponsorOrder = 37;
      // The six maps differ in shape: category, sponsor and user ranking hold single objects under
      // null placeholders, while tags and the two category links hold lists created up front.
      final LongSparseArray<ExhibitorCategoryEntity> _collectionCategory = new LongSparseArray<ExhibitorCategoryEntity>();
      final LongSparseArray<ArrayList<TagEntity>> _collectionTag = new LongSparseArray<ArrayList<TagEntity>>();
      final LongSparseArray<SponsorEntity> _collectionSponsor = new LongSparseArray<SponsorEntity>();
      final LongSparseArray<UserBMEntity> _collectionUserBm = new LongSparseArray<UserBMEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoryActivity = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoryInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // The exhibitor category is keyed by the exhibitor's category column; a NULL category adds
        // no key.
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey != null) {
          _collectionCategory.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        // A list is created only the first time an exhibitor id is seen, so a repeated id does not
        // reset a list.
        if (!_collectionTag.containsKey(_tmpKey_1)) {
          _collectionTag.put(_tmpKey_1, new ArrayList<TagEntity>());
        }
        // The sponsor map is keyed by the exhibitor's own id, matching the sponsor fetch, which
        // searches the sponsor table's exhibitor column.
        _collectionSponsor.put(_cursor.getLong(_cursorIndexOfId), null);
        final Long _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey_2 != null) {
          // User ranking is looked up by the exhibitor's account id, so an exhibitor without an
          // account gets no UserBMEntity.
          _collectionUserBm.put(_tmpKey_2, null);
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategoryActivity.containsKey(_tmpKey_3)) {
          _collectionCategoryActivity.put(_tmpKey_3, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategoryInterest.containsKey(_tmpKey_4)) {
          _collectionCategoryInterest.put(_tmpKey_4, new ArrayList<CategoryEntity>());
        }
      }
      // Rewinds so that the building loop starts again at the first row.
      _cursor.moveToPosition(-1);
      // All six fetches must finish before the second pass reads their maps. Each fills only its
      // own map, so their order among themselves does not change the result.
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(_collectionTag);
      __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(_collectionSponsor);
      __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(_collectionUserBm);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategoryActivity);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionCategoryInterest);
      while (_cursor.moveToNext()) {
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_5)) {
          final ExhibitorCategoryHelper _item_1;
          final ExhibitorEntity _tmpFirst;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final Long _tmpStand;
          if (_cursor.isNull(_cursorIndexOfStand)) {
            _tmpStand = null;
          } else {
            _tmpStand = _cursor.getLong(_cursorIndexOfStand);
          }
          final String _tmpExternal;
          if (_cursor.isNull(_cursorIndexOfExternal)) {
            _tmpExternal = null;
          } else {
            _tmpExternal = _cursor.getString(_cursorIndexOfExternal);
          }
          final String _tmpSignature;
          // signature is read without a null check.
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final Integer _tmpVideoType;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmpVideoType = null;
          } else {
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
          }
          final VideoType _tmp;
          // A NULL video_type reaches toVideoType as null; its result goes into the entity
          // unchanged.
          _tmp = __converters.toVideoType(_tmpVideoType);
          final String _tmpVideoEmbed;
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideoEmbed = null;
          } else {
            _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          // NULL stays null; otherwise non-zero reads as true. Example: a stored 2 reads as true
          // and a stored 0 as false. header_mobile and header_tablet follow the same rule.
          _tmpIsNew = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Boolean _tmpHeaderMobile;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHeaderMobile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeaderMobile);
          }
          _tmpHeaderMobile = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpHeaderTablet;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          _tmpHeaderTablet = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpAbout;
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmp_4;
          // Email, phone and fax texts are wrapped by their converters into CryptedString types
          // before the entity is built.
          _tmp_4 = __converters.toCryptedEmail(_tmpEmail);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPostal;
          if (_cursor.isNull(_cursorIndexOfPostal)) {
            _tmpPostal = null;
          } else {
            _tmpPostal = _cursor.getString(_cursorIndexOfPostal);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmp_5;
          _tmp_5 = __converters.toCryptedPhone(_tmpPhone);
          final String _tmpFax;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmpFax = null;
          } else {
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
          }
          final CryptedString.Fax _tmp_6;
          _tmp_6 = __converters.toCryptedFax(_tmpFax);
          final String _tmpProducts;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpMatchmakingMessage;
          if (_cursor.isNull(_cursorIndexOfMatchmakingMessage)) {
            _tmpMatchmakingMessage = null;
          } else {
            _tmpMatchmakingMessage = _cursor.getString(_cursorIndexOfMatchmakingMessage);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpIsParentExhibitor;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIsParentExhibitor = _tmp_7 != 0;
          final boolean _tmpIsPavilion;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIsPavilion = _tmp_8 != 0;
          final Long _tmpParentExhibitor;
          if (_cursor.isNull(_cursorIndexOfParentExhibitor)) {
            _tmpParentExhibitor = null;
          } else {
            _tmpParentExhibitor = _cursor.getLong(_cursorIndexOfParentExhibitor);
          }
          final String _tmpStandTitle;
          if (_cursor.isNull(_cursorIndexOfStandTitle)) {
            _tmpStandTitle = null;
          } else {
            _tmpStandTitle = _cursor.getString(_cursorIndexOfStandTitle);
          }
          final String _tmpHallTitle;
          if (_cursor.isNull(_cursorIndexOfHallTitle)) {
            _tmpHallTitle = null;
          } else {
            _tmpHallTitle = _cursor.getString(_cursorIndexOfHallTitle);
          }
          final String _tmpHeaderImageMobileUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageMobileUrl)) {
            _tmpHeaderImageMobileUrl = null;
          } else {
            _tmpHeaderImageMobileUrl = _cursor.getString(_cursorIndexOfHeaderImageMobileUrl);
          }
          final String _tmpHeaderImageTabletUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageTabletUrl)) {
            _tmpHeaderImageTabletUrl = null;
          } else {
            _tmpHeaderImageTabletUrl = _cursor.getString(_cursorIndexOfHeaderImageTabletUrl);
          }
          final boolean _tmpIsSponsor;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIsSponsor = _tmp_9 != 0;
          final Integer _tmpSponsorOrder;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          // Arguments follow the ExhibitorEntity constructor order; _tmp is the converted video
          // type and _tmp_4 to _tmp_6 the wrapped email, phone and fax.
          _tmpFirst = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmp,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmp_4,_tmpAddress,_tmpPostal,_tmp_5,_tmp_6,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          final ExhibitorCategoryEntity _tmpSecond;
          final Long _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfCategory);
          }
          // A NULL category, or a category id with no row, gives a null second part.
          if (_tmpKey_6 != null) {
            _tmpSecond = _collectionCategory.get(_tmpKey_6);
          } else {
            _tmpSecond = null;
          }
          final ArrayList<TagEntity> _tmpThird;
          // Tags, sponsor and the two category lists are looked up by the exhibitor's own id. The
          // lists are never null here, because one was created for every row in the first pass.
          _tmpThird = _collectionTag.get(_cursor.getLong(_cursorIndexOfId));
          final SponsorEntity _tmpFourth;
          _tmpFourth = _collectionSponsor.get(_cursor.getLong(_cursorIndexOfId));
          final UserBMEntity _tmpFifth;
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_7 != null) {
            _tmpFifth = _collectionUserBm.get(_tmpKey_7);
          } else {
            _tmpFifth = null;
          }
          final ArrayList<CategoryEntity> _tmpSixth;
          _tmpSixth = _collectionCategoryActivity.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpSeventh;
          _tmpSeventh = _collectionCategoryInterest.get(_cursor.getLong(_cursorIndexOfId));
          // The seven parts are passed in the order their maps were filled; a sponsor or ranking
          // that was not found arrives as null.
          _item_1 = new ExhibitorCategoryHelper(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth, _tmpFifth, _tmpSixth, _tmpSeventh);
          _map.put(_tmpKey_5, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds an Account for each requested visitor id: the visitor row plus its exhibitor helper,
  // custom fields, own and interest categories, stands, exhibitor categories, visitor category,
  // roles, and the two progress markers. Ten relation maps are filled between the two passes, and
  // the exhibitor and stand fetches start further lookups of their own. The scan readers key this
  // map by each scan's account column.
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(
      @NonNull final LongSparseArray<Account> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps; false because each value is one Account.
      RelationUtil.recursiveFetchLongSparseArray(_map, false,
          (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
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
    // true, since this cursor is rewound and read twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no Account is built and every key stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      // Maps keyed by visitor id get a list or placeholder for every visitor, while maps keyed by
      // exhibitor or category only get keys for visitors that have that column set.
      final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomField = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory_1 = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStand = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory_2 = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionCategory_3 = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRole = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionUserConnection = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionUserAccountProgress = new LongSparseArray<Long>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          // The exhibitor helper is keyed by the visitor's exhibitor column; a NULL exhibitor adds
          // no key.
          _collectionExhibitor.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        // Custom fields, own categories, interest categories and roles are keyed by the visitor's
        // own id, each with one list per visitor.
        if (!_collectionCustomField.containsKey(_tmpKey_1)) {
          _collectionCustomField.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategory.containsKey(_tmpKey_2)) {
          _collectionCategory.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategory_1.containsKey(_tmpKey_3)) {
          _collectionCategory_1.put(_tmpKey_3, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_4 != null) {
          // Visitors that share an exhibitor share one stand list: it is created for the first of
          // them and later looked up by the same key.
          if (!_collectionStand.containsKey(_tmpKey_4)) {
            _collectionStand.put(_tmpKey_4, new ArrayList<StandDetail>());
          }
        }
        final Long _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null) {
          if (!_collectionCategory_2.containsKey(_tmpKey_5)) {
            _collectionCategory_2.put(_tmpKey_5, new ArrayList<CategoryEntity>());
          }
        }
        final Long _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey_6 != null) {
          // The visitor category is keyed by the visitor's category column, not by the visitor id.
          _collectionCategory_3.put(_tmpKey_6, null);
        }
        final long _tmpKey_7;
        _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionRole.containsKey(_tmpKey_7)) {
          _collectionRole.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        // user_connection and user_account_progress are keyed by visitor id; after the fetch each
        // value is that id or null.
        _collectionUserConnection.put(_cursor.getLong(_cursorIndexOfId), null);
        _collectionUserAccountProgress.put(_cursor.getLong(_cursorIndexOfId), null);
      }
      // Rewinds so that the building loop starts again at the first row.
      _cursor.moveToPosition(-1);
      // Runs ten nested fetches. The exhibitor fetch alone issues up to six more queries, and the
      // stand fetch adds sector and hall queries, so one batch of visitors costs many queries but
      // a fixed number per batch, not per visitor.
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomField);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategory);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategory_1);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStand);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategory_2);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionCategory_3);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRole);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionUserConnection);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionUserAccountProgress);
      while (_cursor.moveToNext()) {
        final long _tmpKey_8;
        _tmpKey_8 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_8)) {
          final Account _item_1;
          final AccountEntity _tmpFirst_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompany_1;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany_1 = null;
          } else {
            _tmpCompany_1 = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry_1;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry_1 = null;
          } else {
            _tmpCountry_1 = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId_1;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId_1 = null;
          } else {
            _tmpCountryId_1 = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity_1;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity_1 = null;
          } else {
            _tmpCity_1 = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress_1;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress_1 = null;
          } else {
            _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition_;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition_ = null;
          } else {
            _tmpPosition_ = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp_10 != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmp_11;
          _tmp_11 = __converters.toCryptedEmail(_tmpEmail);
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmp_12;
          _tmp_12 = __converters.toCryptedPhone(_tmpPhone);
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final CryptedString.Web _tmp_13;
          _tmp_13 = __converters.toCryptedWeb(_tmpWebsite);
          final boolean _tmpSpeaker;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_14 != 0;
          final boolean _tmpModerator;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_15 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIsBuyer;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_16 != 0;
          final String _tmpExhibitorRole;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmpExhibitorRole = null;
          } else {
            _tmpExhibitorRole = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmp_17;
          _tmp_17 = __converters.toExhibitorRole(_tmpExhibitorRole);
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmp_18;
          _tmp_18 = __converters.toAccountStatus(_tmpStatus);
          if (_tmp_18 == null) {
            // A status that converts to null aborts the read with IllegalStateException; the
            // cursor is still closed.
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpSocialLinks;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmp_19;
          _tmp_19 = __converters.toSocialLinks(_tmpSocialLinks);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternalQr = null;
          } else {
            _tmpExternalQr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeetingEnable;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeetingEnable = _tmp_20 != 0;
          final boolean _tmpMessageEnable;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessageEnable = _tmp_21 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingsAllowed = _tmp_22 != 0;
          final boolean _tmpChatsAllowed;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatsAllowed = _tmp_23 != 0;
          // Arguments follow the AccountEntity constructor order, which matches the external
          // account entity; _tmp_11 to _tmp_13 are the wrapped contact fields.
          _tmpFirst_1 = new AccountEntity(_tmpId_1,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany_1,_tmpCountry_1,_tmpCountryId_1,_tmpCity_1,_tmpNationality,_tmpAddress_1,_tmpPosition_,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmp_11,_tmp_12,_tmp_13,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmp_17,_tmp_18,_tmpDescription,_tmpSlug,_tmp_19,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final ExhibitorCategoryHelper _tmpSecond_1;
          final Long _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          // A visitor without an exhibitor, or with one the exhibitor fetch did not find, gets a
          // null exhibitor helper.
          if (_tmpKey_9 != null) {
            _tmpSecond_1 = _collectionExhibitor.get(_tmpKey_9);
          } else {
            _tmpSecond_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpThird_1;
          _tmpThird_1 = _collectionCustomField.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpFourth_1;
          _tmpFourth_1 = _collectionCategory.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpFifth_1;
          _tmpFifth_1 = _collectionCategory_1.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<StandDetail> _tmpSixth_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpSixth_1 = _collectionStand.get(_tmpKey_10);
          } else {
            // Without an exhibitor the stand list is a new empty list instead of null, unlike the
            // exhibitor helper, which is null.
            _tmpSixth_1 = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpSeventh_1;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_11 != null) {
            _tmpSeventh_1 = _collectionCategory_2.get(_tmpKey_11);
          } else {
            // The exhibitor category list likewise becomes a new empty list when the visitor has
            // no exhibitor.
            _tmpSeventh_1 = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpEighth;
          final Long _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_12 != null) {
            _tmpEighth = _collectionCategory_3.get(_tmpKey_12);
          } else {
            _tmpEighth = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpNinth;
          _tmpNinth = _collectionRole.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpTenth;
          // A non-null value here means a user_connection row exists for this visitor; it holds
          // the visitor's own id.
          _tmpTenth = _collectionUserConnection.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpEleventh;
          _tmpEleventh = _collectionUserAccountProgress.get(_cursor.getLong(_cursorIndexOfId));
          // The eleven parts are passed in a fixed order; the last two are the user_connection and
          // user_account_progress markers.
          _item_1 = new Account(_tmpFirst_1, _tmpSecond_1, _tmpThird_1, _tmpFourth_1, _tmpFifth_1, _tmpSixth_1, _tmpSeventh_1, _tmpEighth, _tmpNinth, _tmpTenth, _tmpEleventh);
          _map.put(_tmpKey_8, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects each scan's rows from scan_product into the list the caller made for that scan id.
  // The scan readers create one list per scan row, so scans without products get an empty list.
  private void __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(
      @NonNull final LongSparseArray<ArrayList<ScanProductRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursive fetch for oversized maps, appending into the caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (map) -> {
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`product` FROM `scan_product` WHERE `id` IN (");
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
      // Rows are grouped by the id column, the scan's local id; without it no product is attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProduct = 1;
      while (_cursor.moveToNext()) {
        final ArrayList<ScanProductRelation> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ScanProductRelation _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpProduct;
          _tmpProduct = _cursor.getLong(_cursorIndexOfProduct);
          // Both values are read as plain longs, as they were written by the product insertion
          // adapter.
          _item_1 = new ScanProductRelation(_tmpId,_tmpProduct);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inserts all given scans in one transaction with INSERT OR REPLACE. If any insert throws,
  // setTransactionSuccessful is never reached and none of them are kept.
  @Override
  public void insert(final ScanEntity... entities) {
    // Guards against running this blocking call inside a suspending coroutine transaction, which
    // Room reports by throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached before it;
      // otherwise the work is rolled back.
      __db.endTransaction();
    }
  }

  // Inserts one scan unless it conflicts, and returns its row id. A conflicting scan is left as
  // stored, and the returned value is then -1.
  @Override
  public long insertIgnore(final ScanEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is kept in a local so that it is returned only after the transaction is marked
      // successful.
      final long _result = __insertionAdapterOfScanEntity_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all links in one transaction; links that conflict with stored rows are skipped.
  @Override
  public void insertScanProductRelation(final List<ScanProductRelation> product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanProductRelation.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one scan by id inside a transaction. Its rows in scan_product are not touched by this
  // call; deleteProductsByScan removes those.
  @Override
  public void delete(final ScanEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that has this scan's id. If no such row exists nothing changes, and since the
  // method returns nothing the caller cannot tell.
  @Override
  public void update(final ScanEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same full-row update as update(ScanEntity), synchronously and in its own transaction.
  @Override
  public void updateSuspend(final ScanEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's upsert inside one transaction, so everything it writes commits or rolls
  // back together. No suspending-transaction check is made on this path.
  @Override
  public void upsert(final ScanEntity data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the upsert above: the superclass's logic for the whole list runs in one
  // transaction, so a failure part-way keeps none of it.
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

  // Deletes each scan by id in one transaction; handleMultiple runs the delete statement once per
  // item.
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

  // Replace-inserts the whole list in one transaction; one failing row undoes all of them.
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

  // Returns one id per input scan, in list order, with -1 for each scan skipped because of a
  // conflict.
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

  // Rewrites each scan's row by id in one transaction; rows that do not exist are passed over
  // silently.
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

  // Same list update as update(List), run synchronously in its own transaction.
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

  // Stores only the new send progress for the row with the given id; every other column stays as
  // it was.
  @Override
  public void updateProgress(final ScanEntity.ScanProgressUpdate data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanProgressUpdateAsScanEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores only the new account for the row with the given id; a null account clears it.
  @Override
  public void updateAccount(final ScanEntity.UpdateAccount data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdateAccountAsScanEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's updateProgressAccount inside one transaction, so all of its work is
  // committed together or not at all.
  @Override
  public void updateProgressAccount(final long event, final long user, final Long account,
      final String barcode, final long time, final Long scanId, final Long id) {
    __db.beginTransaction();
    try {
      super.updateProgressAccount(event, user, account, barcode, time, scanId, id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the scans that match event, user and scan_id. Arguments are bound before the
  // transaction opens, and release in the outer finally hands the shared statement back even if
  // the delete throws.
  @Override
  public void deleteById(final long event, final long user, final long scanId) {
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
        // The number of deleted rows is not returned; a scan_id that matches nothing is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // The statement is compiled on every call, because the number of placeholders depends on the
  // list. Example: scanIds [4, 9] gives scan_id IN (?,?) with 4 bound at index 3 and 9 at index 4.
  // A null element throws when it is unboxed for bindLong.
  @Override
  public void deleteById(final long event, final long user, final List<Long> scanIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM scan_store WHERE event=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND user=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND scan_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, scanIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, event);
    _stmt.bindLong(2, user);
    int _argIndex = 3;
    for (Long _item : scanIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The list delete runs in one transaction, so all matching scans go at once or none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateId(final long event, final long userId, final long oldId, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    // The new id goes to placeholder 1 in SET and oldId to placeholder 4 in the WHERE clause, so
    // the argument order of the method differs from the bind order.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, event);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, oldId);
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
      // The shared statement goes back to its pool whether the update succeeded or threw.
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Gives a new id to the scan identified by event, user, account and time, and returns the number
  // of rows changed. time is compared with the stored value directly, so it must use the same unit
  // that the converter writes for ZonedDateTime.
  @Override
  public int updateByParameters(final long event, final long user, final long account,
      final long time, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByParameters.acquire();
    int _argIndex = 1;
    // id fills the SET placeholder first, then the four WHERE values follow in SQL order, which
    // differs from the method's parameter order.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, event);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, user);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 5;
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

  // Removes every product link of one scan in a transaction; a scan with no links is not an error.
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

  // Deletes scans with this barcode stored before the given time. time is compared directly with
  // the stored timestamp, so it has to use the converter's unit.
  @Override
  public void removeAnyCodeScan(final String code, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAnyCodeScan.acquire();
    int _argIndex = 1;
    // code is bound with bindString and no null check, so callers must pass a non-null barcode.
    _stmt.bindString(_argIndex, code);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAnyCodeScan.release(_stmt);
    }
  }

  @Override
  public Flow<List<Long>> getAccountIdList(final long event, final long user) {
    // GROUP BY collapses duplicates. Scans with a NULL account are excluded, so every value read
    // below with getLong is a real account id.
    final String _sql = "SELECT s.account FROM scan_store s WHERE s.event=? AND s.user=? AND s.account IS NOT NULL GROUP BY s.account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    // The Flow runs the query again whenever scan_store changes and emits a fresh list each time;
    // this read opens no transaction of its own.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"scan_store"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor count, and every row adds exactly one id.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _item;
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of call, so it is released only when the callable is
      // collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every scan row of every event and user as a list, again whenever scan_store changes. No
  // relations are loaded, so this is the cheapest way to watch the table.
  @Override
  public Flow<List<ScanEntity>> getAll() {
    final String _sql = "SELECT * FROM scan_store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"scan_store"}, new Callable<List<ScanEntity>>() {
      @Override
      @NonNull
      public List<ScanEntity> call() throws Exception {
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
          // The uuid field lives in the column named file, as written by the adapters.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendProgress");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
            final ZonedDateTime _tmpTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            final ZonedDateTime _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            // A time that converts to null makes the whole emission fail with
            // IllegalStateException; the cursor is still closed.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _tmpTime = _tmp_1;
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
            // hot and category are read as plain ints, so NULL would read as a number, not null.
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final Boolean _tmpStatusNew;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatusNew)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStatusNew);
            }
            _tmpStatusNew = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _tmpContacted = _tmp_3 == null ? null : _tmp_3 != 0;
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
            // The stored integer is turned back into a ScanError by the same converter that wrote
            // it.
            _tmpSendProgress = __converters.fromScanError(_tmp_5);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one scan together with its visitor account, external account and product links. The
  // table list names every table the nested fetches read, so a change to any of them, such as a
  // new tag or hall, runs the query again.
  @Override
  public Flow<ScanAccountDbModel> getFlow(final long id) {
    final String _sql = "SELECT * FROM scan_store WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The list has to grow with the fetches: a table read by a nested fetch but missing here would
    // not cause a new emission when it changes.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"exhibitor_category","relation_exhibitor_tag","tag","sponsor","user_bm","relation_exhibitor_category_activity","category","relation_exhibitor_category_interest","exhibitor","account_custom_field","relation_visitor_category_own","relation_visitor_category_interest","hall","sector","stand","relation_exhibitor_category","visitor_category","relation_account_role","user_connection","user_account_progress","visitor","external_account","scan_product","scan_store"}, new Callable<ScanAccountDbModel>() {
      @Override
      @Nullable
      public ScanAccountDbModel call() throws Exception {
        // The main query and all nested relation queries run in one transaction, so they all see
        // the same state of the database.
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
            final LongSparseArray<Account> _collectionAccount = new LongSparseArray<Account>();
            final LongSparseArray<AccountExternalEntity> _collectionAccount_1 = new LongSparseArray<AccountExternalEntity>();
            final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProduct = new LongSparseArray<ArrayList<ScanProductRelation>>();
            // The primary key matches at most one row, but the same two-pass pattern as the list
            // readers is used.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey != null) {
                // The scan's account id is used for two lookups: the visitor table, giving
                // Account, and external_account, giving AccountExternalEntity. A scan may get one,
                // both or neither.
                _collectionAccount.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey_1 != null) {
                _collectionAccount_1.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // A product list is made for every scan id, so a scan without products gets an empty
              // list, not null.
              if (!_collectionProduct.containsKey(_tmpKey_2)) {
                _collectionProduct.put(_tmpKey_2, new ArrayList<ScanProductRelation>());
              }
            }
            // Rewinds so that moveToFirst below reads the same row after the fetches.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionAccount);
            __fetchRelationshipexternalAccountAscomTeldelorDemoToolsDbEntityCommonAccountExternalEntity(_collectionAccount_1);
            __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProduct);
            final ScanAccountDbModel _result;
            // No matching row gives a null result instead of an exception, and the transaction is
            // still marked successful.
            if (_cursor.moveToFirst()) {
              final ScanEntity _tmpFirst;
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
              final ZonedDateTime _tmpTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTime);
              }
              final ZonedDateTime _tmp_1;
              _tmp_1 = __converters.fromTimestamp(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
              } else {
                _tmpTime = _tmp_1;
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
              _tmpStatusNew = _tmp_2 == null ? null : _tmp_2 != 0;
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
              _tmpContacted = _tmp_3 == null ? null : _tmp_3 != 0;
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
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpFirst = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId_1);
              final Account _tmpSecond;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey_3 != null) {
                _tmpSecond = _collectionAccount.get(_tmpKey_3);
              } else {
                _tmpSecond = null;
              }
              final AccountExternalEntity _tmpThird;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey_4 != null) {
                _tmpThird = _collectionAccount_1.get(_tmpKey_4);
              } else {
                _tmpThird = null;
              }
              final ArrayList<ScanProductRelation> _tmpFourth;
              _tmpFourth = _collectionProduct.get(_cursor.getLong(_cursorIndexOfId));
              _result = new ScanAccountDbModel(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement only when the callable is collected, since every emission
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the scans with no scan_id yet whose stored send progress is 0, each with its product
  // links and question fields. Both relation lookups run in the same transaction as the main
  // query.
  @Override
  public List<ScanProductsModel> scansToSend() {
    final String _sql = "SELECT * FROM scan_store WHERE scan_id IS NULL AND sendProgress=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true, since this cursor is rewound and read twice.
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
        final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProduct = new LongSparseArray<ArrayList<ScanProductRelation>>();
        // Question fields are keyed by the scan's local id, matching parent_id in
        // user_scan_question_field.
        final LongSparseArray<ArrayList<UserScanQuestionFieldEntity>> _collectionQuestionField = new LongSparseArray<ArrayList<UserScanQuestionFieldEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionProduct.containsKey(_tmpKey)) {
            _collectionProduct.put(_tmpKey, new ArrayList<ScanProductRelation>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionQuestionField.containsKey(_tmpKey_1)) {
            _collectionQuestionField.put(_tmpKey_1, new ArrayList<UserScanQuestionFieldEntity>());
          }
        }
        // Rewinds so that the building loop starts again at the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProduct);
        __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(_collectionQuestionField);
        // The result is sized from the cursor count, and each row adds one model.
        final List<ScanProductsModel> _result = new ArrayList<ScanProductsModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ScanProductsModel _item;
          final ScanEntity _tmpFirst;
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
          final ZonedDateTime _tmpTime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfTime);
          }
          final ZonedDateTime _tmp_1;
          _tmp_1 = __converters.fromTimestamp(_tmp);
          if (_tmp_1 == null) {
            // A NULL or unconvertible time stops the read, and the transaction ends without being
            // marked successful.
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          } else {
            _tmpTime = _tmp_1;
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
          _tmpStatusNew = _tmp_2 == null ? null : _tmp_2 != 0;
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
          _tmpContacted = _tmp_3 == null ? null : _tmp_3 != 0;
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
          _tmpFirst = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
          final ArrayList<ScanProductRelation> _tmpSecond;
          _tmpSecond = _collectionProduct.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<UserScanQuestionFieldEntity> _tmpThird;
          _tmpThird = _collectionQuestionField.get(_cursor.getLong(_cursorIndexOfId));
          // Each model gets the lists made for its own scan id, never null, because every row
          // created its lists in the first pass.
          _item = new ScanProductsModel(_tmpFirst, _tmpSecond, _tmpThird);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released in the same finally as the cursor, since this method reads it
        // only once, unlike the Flow readers, which release in finalize.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all scans of one event and user with their product links and question fields. It is
  // the same assembly as scansToSend, run once instead of observed.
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
      // true, since this cursor is rewound and read twice.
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
        // One product list and one question-field list are created per scan id before the nested
        // fetches fill them.
        final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProduct = new LongSparseArray<ArrayList<ScanProductRelation>>();
        final LongSparseArray<ArrayList<UserScanQuestionFieldEntity>> _collectionQuestionField = new LongSparseArray<ArrayList<UserScanQuestionFieldEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionProduct.containsKey(_tmpKey)) {
            _collectionProduct.put(_tmpKey, new ArrayList<ScanProductRelation>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionQuestionField.containsKey(_tmpKey_1)) {
            _collectionQuestionField.put(_tmpKey_1, new ArrayList<UserScanQuestionFieldEntity>());
          }
        }
        // Rewinds so that the building loop starts again at the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProduct);
        __fetchRelationshipuserScanQuestionFieldAscomTeldelorDemoToolsDbScanUserScanQuestionFieldEntity(_collectionQuestionField);
        final List<ScanProductsModel> _result = new ArrayList<ScanProductsModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ScanProductsModel _item;
          final ScanEntity _tmpFirst;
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
          final ZonedDateTime _tmpTime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfTime);
          }
          final ZonedDateTime _tmp_1;
          _tmp_1 = __converters.fromTimestamp(_tmp);
          if (_tmp_1 == null) {
            // A scan whose time converts to null aborts the whole list with IllegalStateException.
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          } else {
            _tmpTime = _tmp_1;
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
          _tmpStatusNew = _tmp_2 == null ? null : _tmp_2 != 0;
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
          _tmpContacted = _tmp_3 == null ? null : _tmp_3 != 0;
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
          _tmpFirst = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
          final ArrayList<ScanProductRelation> _tmpSecond;
          _tmpSecond = _collectionProduct.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<UserScanQuestionFieldEntity> _tmpThird;
          _tmpThird = _collectionQuestionField.get(_cursor.getLong(_cursorIndexOfId));
          // Both relation lists come from the maps filled for this row's scan id.
          _item = new ScanProductsModel(_tmpFirst, _tmpSecond, _tmpThird);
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

  // Returns the distinct non-null accounts on scans that have no matching row in external_account,
  // and, unless the bound flag is set, none in the visitor table either.
  @Override
  public List<Long> getUndefinedAccounts(final boolean anyCode) {
    // Example: account 42 with a visitor row but no external_account row is returned when anyCode
    // is true and left out when it is false; an account with an external_account row is never
    // returned. GROUP BY returns each account once however many scans name it.
    final String _sql = "SELECT s.account \n"
            + "FROM scan_store s\n"
            + "WHERE s.account IS NOT NULL AND\n"
            + "(? OR NOT EXISTS(SELECT 1 FROM visitor v WHERE v.id=s.account LIMIT 1)) AND\n"
            + "NOT EXISTS(SELECT 1 FROM external_account v WHERE v.id=s.account LIMIT 1) \n"
            + "GROUP BY s.account;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0, and SQL OR treats it as a truth value.
    final int _tmp = anyCode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // This read opens no transaction; it is a single query with no nested fetches.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor, since it serves this one call only.
      _statement.release();
    }
  }

  // Returns the id of a scan for this event and user with exactly this barcode, or null if none. A
  // null barcode binds NULL, which never equals a stored value, so the result is then null.
  @Override
  public Long getScanByAnyBarcode(final long event, final long user, final String barcode) {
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
      // Only the first row is read. The query sets no order, so if several scans share the
      // barcode, which id comes back is up to SQLite.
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

  // Watches all scans of one event and user, each with its visitor account, external account and
  // product links. Any change in the listed tables, which cover every nested fetch, emits a new
  // list.
  @Override
  public Flow<List<ScanAccountDbModel>> getAllScans(final long event, final long user) {
    final String _sql = "SELECT * FROM scan_store WHERE event=? AND user=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"exhibitor_category","relation_exhibitor_tag","tag","sponsor","user_bm","relation_exhibitor_category_activity","category","relation_exhibitor_category_interest","exhibitor","account_custom_field","relation_visitor_category_own","relation_visitor_category_interest","hall","sector","stand","relation_exhibitor_category","visitor_category","relation_account_role","user_connection","user_account_progress","visitor","external_account","scan_product","scan_store"}, new Callable<List<ScanAccountDbModel>>() {
      @Override
      @NonNull
      public List<ScanAccountDbModel> call() throws Exception {
        // The main query and all nested fetches share one transaction, so each emitted list
        // reflects one state of the database.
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
            // Account keys are collected once per distinct account id, so scans that share an
            // account share the same Account and external account objects.
            final LongSparseArray<Account> _collectionAccount = new LongSparseArray<Account>();
            final LongSparseArray<AccountExternalEntity> _collectionAccount_1 = new LongSparseArray<AccountExternalEntity>();
            final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProduct = new LongSparseArray<ArrayList<ScanProductRelation>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey != null) {
                _collectionAccount.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey_1 != null) {
                _collectionAccount_1.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionProduct.containsKey(_tmpKey_2)) {
                _collectionProduct.put(_tmpKey_2, new ArrayList<ScanProductRelation>());
              }
            }
            // Rewinds so that the building loop starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionAccount);
            __fetchRelationshipexternalAccountAscomTeldelorDemoToolsDbEntityCommonAccountExternalEntity(_collectionAccount_1);
            __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProduct);
            // The list is sized from the cursor count, and every scan row adds one model.
            final List<ScanAccountDbModel> _result = new ArrayList<ScanAccountDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ScanAccountDbModel _item;
              final ScanEntity _tmpFirst;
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
              final ZonedDateTime _tmpTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTime);
              }
              final ZonedDateTime _tmp_1;
              _tmp_1 = __converters.fromTimestamp(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
              } else {
                _tmpTime = _tmp_1;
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
              _tmpStatusNew = _tmp_2 == null ? null : _tmp_2 != 0;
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
              _tmpContacted = _tmp_3 == null ? null : _tmp_3 != 0;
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
              _tmpFirst = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
              final Account _tmpSecond;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey_3 != null) {
                _tmpSecond = _collectionAccount.get(_tmpKey_3);
              } else {
                _tmpSecond = null;
              }
              final AccountExternalEntity _tmpThird;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfAccount);
              }
              if (_tmpKey_4 != null) {
                _tmpThird = _collectionAccount_1.get(_tmpKey_4);
              } else {
                _tmpThird = null;
              }
              final ArrayList<ScanProductRelation> _tmpFourth;
              _tmpFourth = _collectionProduct.get(_cursor.getLong(_cursorIndexOfId));
              // The four parts are the scan, its Account, its external account and its product
              // list; either account part may be null.
              _item = new ScanAccountDbModel(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement only when the callable is collected, since every emission
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of getFlow: loads one scan with its visitor account, external account and
  // product links, or returns null when no row has this id.
  @Override
  public ScanAccountDbModel getModel(final long id) {
    final String _sql = "SELECT * FROM scan_store WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // A transaction keeps the main query and the nested fetches consistent with each other.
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
        final LongSparseArray<Account> _collectionAccount = new LongSparseArray<Account>();
        final LongSparseArray<AccountExternalEntity> _collectionAccount_1 = new LongSparseArray<AccountExternalEntity>();
        final LongSparseArray<ArrayList<ScanProductRelation>> _collectionProduct = new LongSparseArray<ArrayList<ScanProductRelation>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey != null) {
            _collectionAccount.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_1 != null) {
            _collectionAccount_1.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionProduct.containsKey(_tmpKey_2)) {
            _collectionProduct.put(_tmpKey_2, new ArrayList<ScanProductRelation>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionAccount);
        __fetchRelationshipexternalAccountAscomTeldelorDemoToolsDbEntityCommonAccountExternalEntity(_collectionAccount_1);
        __fetchRelationshipscanProductAscomTeldelorDemoToolsDbScanScanProductRelation(_collectionProduct);
        final ScanAccountDbModel _result;
        // moveToFirst is false when no row matched, and the method then returns null.
        if (_cursor.moveToFirst()) {
          final ScanEntity _tmpFirst;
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
          final ZonedDateTime _tmpTime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfTime);
          }
          final ZonedDateTime _tmp_1;
          _tmp_1 = __converters.fromTimestamp(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          } else {
            _tmpTime = _tmp_1;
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
          _tmpStatusNew = _tmp_2 == null ? null : _tmp_2 != 0;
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
          _tmpContacted = _tmp_3 == null ? null : _tmp_3 != 0;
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
          _tmpFirst = new ScanEntity(_tmpEvent,_tmpPlace,_tmpUser,_tmpToken,_tmpScanId,_tmpTime,_tmpAccount,_tmpBarcode,_tmpHot,_tmpStatusNew,_tmpNote,_tmpContacted,_tmpCategory,_tmpLead,_tmpUuid,_tmpSendProgress,_tmpId);
          final Account _tmpSecond;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_3 != null) {
            _tmpSecond = _collectionAccount.get(_tmpKey_3);
          } else {
            _tmpSecond = null;
          }
          final AccountExternalEntity _tmpThird;
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_4 != null) {
            _tmpThird = _collectionAccount_1.get(_tmpKey_4);
          } else {
            _tmpThird = null;
          }
          final ArrayList<ScanProductRelation> _tmpFourth;
          _tmpFourth = _collectionProduct.get(_cursor.getLong(_cursorIndexOfId));
          _result = new ScanAccountDbModel(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth);
        } else {
          _result = null;
        }
        // The transaction is marked successful whether or not a row was found.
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

  // Returns the id of a scan for this event and user stamped at the given time that matches either
  // the account or the barcode, or null. A null account or barcode binds NULL, which matches
  // nothing, so only the other branch can match; a null time makes both branches fail.
  @Override
  public Long getScanBy(final long event, final long user, final Long account,
      final String barcode, final ZonedDateTime time) {
    // Example: event 1, user 2, time T, account 7 and barcode "X" match a row at T with account 7,
    // or a row at T with barcode "X". The same time is bound twice, at placeholders 3 and 5.
    final String _sql = "SELECT id FROM scan_store WHERE event=? AND user=? AND ((time=? AND account=?) OR (time=? AND barcode=?));";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, event);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user);
    _argIndex = 3;
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account);
    }
    _argIndex = 5;
    final Long _tmp_1 = __converters.dateToTimestamp(time);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The query sets no order, so when both branches match different rows, which id is returned
      // is up to SQLite.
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

  // Returns the scan that matches event, place, user, barcode and time exactly, or null. A null
  // barcode or time binds NULL, matches nothing, and gives null.
  @Override
  public ScanEntity getScanByBarcode(final long event, final long place, final long user,
      final String barcode, final ZonedDateTime time) {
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
      // Only the first matching row is turned into a ScanEntity; any others are ignored.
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
        final ZonedDateTime _tmpTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmp_2;
        _tmp_2 = __converters.fromTimestamp(_tmp_1);
        // A stored time that converts to null makes the lookup throw instead of returning the row.
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        } else {
          _tmpTime = _tmp_2;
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        _tmpStatusNew = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfContacted);
        }
        _tmpContacted = _tmp_4 == null ? null : _tmp_4 != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLead);
        _tmpLead = _tmp_5 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = __converters.fromScanError(_tmp_6);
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

  // Returns the scan that matches event, place, user and time exactly, regardless of account or
  // barcode, or null. time is converted with the same converter that wrote it, so equal instants
  // compare equal.
  @Override
  public ScanEntity getScanByTime(final long event, final long place, final long user,
      final ZonedDateTime time) {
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
      // If several scans share this time, the first row the cursor returns is used.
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
        final ZonedDateTime _tmpTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmp_2;
        _tmp_2 = __converters.fromTimestamp(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        } else {
          _tmpTime = _tmp_2;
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        _tmpStatusNew = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfContacted);
        }
        _tmpContacted = _tmp_4 == null ? null : _tmp_4 != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLead);
        _tmpLead = _tmp_5 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = __converters.fromScanError(_tmp_6);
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

  // Returns the scan that matches event, place, user, account and time exactly, or null. A null
  // account binds NULL, which never matches, so scans without an account cannot be found this way.
  @Override
  public ScanEntity getScanByAccount(final long event, final long place, final long user,
      final Long account, final ZonedDateTime time) {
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
      // Only the first matching row is read.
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
        final ZonedDateTime _tmpTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        final ZonedDateTime _tmp_2;
        _tmp_2 = __converters.fromTimestamp(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        } else {
          _tmpTime = _tmp_2;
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatusNew)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatusNew);
        }
        _tmpStatusNew = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpContacted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContacted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfContacted);
        }
        _tmpContacted = _tmp_4 == null ? null : _tmp_4 != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpLead;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLead);
        _tmpLead = _tmp_5 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ScanError _tmpSendProgress;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = __converters.fromScanError(_tmp_6);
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

  // Returns the next unused negative scan_id: one below the smallest negative value stored, or -1
  // when there is none.
  @Override
  public long getMinimumId() {
    // Example: stored negative scan_ids -1, -2 and -5 give min -5, so the result is -6. With no
    // negative scan_id the inner min is NULL, ifnull makes it 0, min(0,0) is 0 and the result is
    // -1.
    final String _sql = "SELECT min(ifnull(min(scan_id), 0),0)-1 FROM scan_store WHERE scan_id<0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // An aggregate query always returns one row, so this fallback of 0 is not reached in
        // practice.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converter has to be supplied from outside: the only one used, __converters, is built by
  // this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
