/*
 * Implements stand data access on a Room database. Writes to the stand table go through four
 * reusable statement adapters and one shared delete statement, and each write runs inside its own
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction.
 * Reads either map stand rows straight to StandEntity objects or, for the floor plan, pair each
 * stand with its exhibitor and that exhibitor's visitor account. The floor plan read first gathers
 * foreign keys from the cursor, then resolves them with two chained batch lookups (exhibitor, then
 * visitor) that fill LongSparseArray maps in place, and finally rewinds the cursor to build the
 * result. The two observable queries return Flows that run again whenever a table they name
 * changes.
 */
package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.floorplan.mapsindoor.AccountLite;
import com.teldelor.demo.floorplan.mapsindoor.StandAccountsHelper;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that holds one database reference and builds its adapters and shared statement
 * once, in the constructor, so every call reuses them. Most write methods first call
 * assertNotSuspendingTransaction, which guards these blocking calls against running inside a
 * suspending transaction on the same database. The two upsert overloads only open a transaction
 * around the base class logic.
 */
@SuppressWarnings("unchecked")
public final class StandDAO_Impl extends StandDAO {
  /**
   * Database that every adapter, shared statement and query in this class is bound to.
   * Transactions opened here therefore cover all statements these objects run.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter. When a row with the same id exists, SQLite removes it and writes
   * the new one, so all six columns take the entity's values, nulls included.
   */
  private final EntityInsertionAdapter<StandEntity> __insertionAdapterOfStandEntity;

  /**
   * INSERT OR IGNORE adapter. On an id conflict the stored row is left unchanged and the insert is
   * skipped rather than failing.
   */
  private final EntityInsertionAdapter<StandEntity> __insertionAdapterOfStandEntity_1;

  /**
   * Deletes by primary key only. The other fields of the entity passed in play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<StandEntity> __deletionAdapterOfStandEntity;

  /**
   * UPDATE OR ABORT adapter. A constraint conflict aborts the current statement and throws, which
   * ends the surrounding transaction without the success mark.
   */
  private final EntityDeletionOrUpdateAdapter<StandEntity> __updateAdapterOfStandEntity;

  /**
   * Converter instance used only by the two relation loaders. It turns stored integers and strings
   * into VideoType, CryptedString wrappers, ExhibitorRole, AccountStatus and SocialLinks values.
   */
  private final Converters __converters = new Converters();

  /**
   * Shared delete-by-id statement used by delete(long). Each call acquires it and later releases
   * it, so the compiled statement is reused instead of compiled again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StandDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 6 follow the column list in the SQL. Each nullable field is bound as NULL
    // explicitly, so a statement reused for the next entity in a batch never keeps a value from
    // the entity before it.
    this.__insertionAdapterOfStandEntity = new EntityInsertionAdapter<StandEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `stand` (`id`,`title`,`exhibitor`,`sector`,`hall`,`coord`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StandEntity entity) {
        // The id is bound without a null check because getId yields a value that is read back as a
        // primitive long in every query below.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getExhibitor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getExhibitor());
        }
        if (entity.getSector() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSector());
        }
        if (entity.getHall() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getHall());
        }
        if (entity.getCoord() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoord());
        }
      }
    };
    // Binds the same six columns in the same order as the REPLACE adapter; only the conflict
    // clause differs. For example, with a stored row id 7 titled "A", inserting id 7 titled "B"
    // keeps "A" here but yields "B" through the REPLACE adapter.
    this.__insertionAdapterOfStandEntity_1 = new EntityInsertionAdapter<StandEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `stand` (`id`,`title`,`exhibitor`,`sector`,`hall`,`coord`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StandEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getExhibitor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getExhibitor());
        }
        if (entity.getSector() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSector());
        }
        if (entity.getHall() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getHall());
        }
        if (entity.getCoord() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoord());
        }
      }
    };
    // Only position 1 is bound, from getId, to match the single placeholder in the WHERE clause.
    this.__deletionAdapterOfStandEntity = new EntityDeletionOrUpdateAdapter<StandEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `stand` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StandEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Seven parameters: the six SET values, then the id again for the WHERE clause. An entity with
    // id 12 binds 12 at positions 1 and 7 and rewrites row 12 in place. Both values come from the
    // same getter, so this path cannot change a row's id.
    this.__updateAdapterOfStandEntity = new EntityDeletionOrUpdateAdapter<StandEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `stand` SET `id` = ?,`title` = ?,`exhibitor` = ?,`sector` = ?,`hall` = ?,`coord` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StandEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getExhibitor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getExhibitor());
        }
        if (entity.getSector() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSector());
        }
        if (entity.getHall() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getHall());
        }
        if (entity.getCoord() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoord());
        }
        // Position 7 selects the row to update. If no row has this id, the statement changes
        // nothing and does not throw.
        statement.bindLong(7, entity.getId());
      }
    };
    // Statement text for delete(long), compiled lazily by SharedSQLiteStatement and bound fresh on
    // each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stand WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * All entities are written in one transaction. If any insert throws, endTransaction runs without
   * the success mark, so rows already inserted in this batch are rolled back as well.
   */
  @Override
  public void insert(final StandEntity... stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStandEntity.insert(stand);
      // The success mark must be the last step inside try. Code placed after it but before
      // endTransaction could fail and still leave the transaction committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite reports for the insert. When the IGNORE clause skips the row because
   * the id already exists, the platform insert call reports -1.
   */
  @Override
  public long insertIgnore(final StandEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId uses the IGNORE adapter, so a duplicate id does not throw here; the call
      // reports -1 instead.
      long _result = __insertionAdapterOfStandEntity_1.insertAndReturnId(stand);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the entity. handle returns the number of rows affected, which
   * this method discards, so deleting an absent row is silent.
   */
  @Override
  public void delete(final StandEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStandEntity.handle(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matching the entity's id in its own transaction. A failure inside the adapter
   * rolls the update back.
   */
  @Override
  public void update(final StandEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStandEntity.handle(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same body as update: it runs the update adapter synchronously inside a blocking transaction,
   * with the same non-suspending assertion.
   */
  @Override
  public void updateSuspend(final StandEntity stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStandEntity.handle(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class upsert inside one transaction, so every statement that logic issues
   * commits or rolls back together. There is no assertNotSuspendingTransaction call before it.
   */
  @Override
  public void upsert(final StandEntity stand) {
    __db.beginTransaction();
    try {
      super.upsert(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form of insert. The REPLACE adapter reuses one statement for each list element inside a
   * single transaction, so the batch is all or nothing.
   */
  @Override
  public void insert(final List<? extends StandEntity> stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStandEntity.insert(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one id per input entity, in list order, with -1 for each entity skipped by the IGNORE
   * clause. For example, [new 20, existing 3] gives [rowid of 20, -1].
   */
  @Override
  public List<Long> insertIgnore(final List<? extends StandEntity> stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfStandEntity_1.insertAndReturnIdsList(stand);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per element inside this transaction. Elements whose id is
   * not stored are skipped without error.
   */
  @Override
  public void delete(final List<? extends StandEntity> stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStandEntity.handleMultiple(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element is updated by its own id. If one element hits an ABORT conflict, the exception
   * ends the transaction unmarked and every update in the list is undone.
   */
  @Override
  public void update(final List<? extends StandEntity> stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStandEntity.handleMultiple(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same body as the list update: the batch update runs synchronously in one transaction.
   */
  @Override
  public void updateSuspend(final List<? extends StandEntity> stand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStandEntity.handleMultiple(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of upsert, wrapping the base class logic in a single transaction so a failure part
   * way leaves the table unchanged.
   */
  @Override
  public void upsert(final List<? extends StandEntity> stand) {
    __db.beginTransaction();
    try {
      super.upsert(stand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired and bound before the transaction starts. The outer finally releases
   * it even if executeUpdateDelete throws, so the shared slot is always returned for the next
   * caller.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the affected row count, which is ignored. An id with no row
        // therefore deletes nothing and raises no error.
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
   * Observable floor plan list. The Flow is registered on the visitor, exhibitor and stand tables,
   * so a change in any of the three re-runs the query, and the true flag runs the callable inside
   * a transaction. The stand read and both relation lookups therefore see one consistent state of
   * the database.
   */
  @Override
  public Flow<List<StandAccountsHelper>> floorPlanStands() {
    final String _sql = "SELECT * FROM stand";
    // The query has zero arguments and is acquired once, when the Flow is built. Every re-run of
    // the callable reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"visitor","exhibitor","stand"}, new Callable<List<StandAccountsHelper>>() {
      @Override
      public List<StandAccountsHelper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            // Column positions are resolved by name once, before either loop, so each row is read
            // by index.
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
            final int _cursorIndexOfCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "coord");
            // Holds one entry per distinct exhibitor id seen in the stand rows. Values stay null
            // until the relation loader fills them.
            final LongSparseArray<AccountLite> _collectionexhibitor = new LongSparseArray<AccountLite>();
            // First pass collects keys only. For stand rows with exhibitor 5, 5 and NULL, the map
            // ends with the single key 5: the duplicate collapses and the NULL is skipped.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionexhibitor.put(_tmpKey, null);
              }
            }
            // Moves the cursor back before the first row. Without it, the second moveToNext loop
            // would start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            // Replaces each placeholder with the matching AccountLite. Keys with no exhibitor row
            // keep their null value.
            __fetchRelationshipexhibitorAscomTeldelorDemoFloorplanMapsindoorAccountLite(_collectionexhibitor);
            // The list is sized from the row count, since the second pass adds exactly one item
            // per stand row.
            final List<StandAccountsHelper> _result = new ArrayList<StandAccountsHelper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StandAccountsHelper _item;
              final StandEntity _tmpStand;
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
              // The stand is built from this row's columns alone. The nullable Long and String
              // fields keep NULL as Java null.
              _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
              final AccountLite _tmpAccount;
              final Long _tmpKey_1;
              // The exhibitor key is read again for this row to look up the relation resolved
              // earlier.
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_1 != null) {
                // get returns the filled AccountLite, or null when the lookup found no exhibitor
                // with this id. Two stands with exhibitor 5 receive the same AccountLite object.
                _tmpAccount = _collectionexhibitor.get(_tmpKey_1);
              } else {
                _tmpAccount = null;
              }
              // A stand with a NULL exhibitor still appears in the result, paired with a null
              // account.
              _item = new StandAccountsHelper(_tmpStand,_tmpAccount);
              _result.add(_item);
            }
            // The success mark is set only after the whole list is built. Any exception while
            // reading, including one from a relation loader, ends the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query once the callable is no longer referenced, since every re-run of
      // the Flow binds and executes the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of all stands without relations. The Flow watches only the stand table and
   * runs without a transaction, because a single read of one table needs no snapshot across
   * queries.
   */
  @Override
  public Flow<List<StandEntity>> getAll() {
    final String _sql = "SELECT * FROM stand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stand"}, new Callable<List<StandEntity>>() {
      @Override
      public List<StandEntity> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor. Rows are read once, straight into the
        // result list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
          final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
          final int _cursorIndexOfCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "coord");
          // Capacity equals the row count, so an empty table yields an empty list rather than
          // null.
          final List<StandEntity> _result = new ArrayList<StandEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StandEntity _item;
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
            // Each row maps to one StandEntity with the same six-column constructor order used in
            // the floor plan query.
            _item = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            _result.add(_item);
          }
          // The callable returns a new list on every run, so each Flow emission is independent of
          // the one before.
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

  /**
   * The LEFT JOIN keeps the stand row even if it points to no hall. The result is null when no
   * stand has this title, when its hall id matches no hall, or when that hall's title is NULL.
   * With several stands sharing a title, LIMIT 1 returns one of them, and no ORDER BY fixes which.
   */
  @Override
  public String getHallNameByStand(final String stand_title) {
    final String _sql = "SELECT hall.title FROM stand LEFT JOIN hall ON stand.hall=hall.id WHERE stand.title=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The title is bound as the only parameter, so its text is matched exactly rather than spliced
    // into the SQL.
    _statement.bindString(_argIndex, stand_title);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when no row matched, which gives a null result instead of an
      // exception.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed whether the
      // read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes a map whose keys are exhibitor ids with null values and, for each key that has an
   * exhibitor row, puts an AccountLite holding that exhibitor and its visitor account. Keys with
   * no match keep null. The map is both input and output.
   */
  private void __fetchRelationshipexhibitorAscomTeldelorDemoFloorplanMapsindoorAccountLite(
      final LongSparseArray<AccountLite> _map) {
    // An empty map means no stand referenced an exhibitor. Returning here avoids running a query
    // with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind parameter limit cannot go into one statement.
    // recursiveFetchLongSparseArray calls this method on smaller sub-maps and copies their results
    // back. If the limit is 999, 2500 keys run as batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoFloorplanMapsindoorAccountLite(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The column list is written out in full so the fixed positions below line up with it. For 3
    // keys the SQL ends in "WHERE `id` IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one placeholder each. LongSparseArray keeps keys
    // sorted, and order does not matter for an IN test.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in finally. If the nested visitor lookup throws, that exception leaves
    // this method after the close.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed numbers rather than name lookups, because the SELECT above lists these
      // 38 columns in exactly this order. Adding or reordering a column in the SQL requires
      // shifting these numbers to match.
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
      // Second-level key set: visitor account ids referenced by the loaded exhibitors, filled in
      // place by the visitor loader.
      final LongSparseArray<AccountEntity> _collectionvisitor = new LongSparseArray<AccountEntity>();
      // First pass over the exhibitor rows gathers account ids. NULL accounts are skipped, and
      // duplicates collapse to one key.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey != null) {
          _collectionvisitor.put(_tmpKey, null);
        }
      }
      // Rewinds so the building loop below sees every exhibitor row again from the start.
      _cursor.moveToPosition(-1);
      // Resolves all referenced accounts in one batch, or in several when the key count exceeds
      // the bind limit, before any AccountLite is built.
      __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(_collectionvisitor);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows whose key was not requested are skipped. A matching row replaces the null
        // placeholder for that key.
        if (_map.containsKey(_tmpKey_1)) {
          final AccountLite _item_1;
          final ExhibitorEntity _tmpExhibitor;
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
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final VideoType _tmpVideoType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          // The video type is stored as a nullable integer. The converter receives null for a NULL
          // column and decides what that maps to.
          _tmpVideoType = __converters.toVideoType(_tmp);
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
          // Nullable flag: NULL stays null, 0 becomes false, and any other integer becomes true. A
          // stored 2 reads as true.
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
          final CryptedString.Email _tmpEmail;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfEmail);
          }
          // Email, phone and fax are stored as strings and wrapped by the converter into their
          // CryptedString types before reaching the entity.
          _tmpEmail = __converters.toCryptedEmail(_tmp_4);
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
          final CryptedString.Phone _tmpPhone;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_5);
          final CryptedString.Fax _tmpFax;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfFax);
          }
          _tmpFax = __converters.toCryptedFax(_tmp_6);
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
          // This flag is read without a null check and becomes a primitive boolean, where any
          // non-zero integer means true.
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
          // Arguments follow the ExhibitorEntity constructor order, which differs from the column
          // positions only in naming, not in sequence.
          _tmpExhibitor = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostal,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          final AccountEntity _tmpAccount_1;
          final Long _tmpKey_2;
          // The account key is read again for this row to pick the visitor resolved in the nested
          // batch.
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_2 != null) {
            // Null when the referenced visitor row is missing, since its placeholder was never
            // replaced.
            _tmpAccount_1 = _collectionvisitor.get(_tmpKey_2);
          } else {
            _tmpAccount_1 = null;
          }
          _item_1 = new AccountLite(_tmpExhibitor,_tmpAccount_1);
          // Overwrites the null placeholder. The caller then reads the AccountLite back by the
          // same exhibitor id.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same contract as the exhibitor loader: keys are visitor ids, and matching rows replace null
   * placeholders with AccountEntity objects while unmatched keys stay null. It has no nested
   * relation, so one pass over the cursor suffices.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(
      final LongSparseArray<AccountEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets the same way as the exhibitor loader, calling itself on each
    // sub-map within the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(map);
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
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false flag asks DBUtil not to copy the cursor; this loader reads each row once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The 42 fixed positions mirror the SELECT column order above. Any change to that list must
      // shift these numbers with it.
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
        // Only requested keys are mapped, and each match replaces the null value stored for that
        // visitor id.
        if (_map.containsKey(_tmpKey)) {
          final AccountEntity _item_1;
          final long _tmpAccountId;
          _tmpAccountId = _cursor.getLong(_cursorIndexOfId);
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
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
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
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          // The GDPR flag is a primitive boolean, where any non-zero stored integer reads as true.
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
          final CryptedString.Email _tmpEmail;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWebsite;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          // Unlike the exhibitor loader, which keeps website as a plain string, the visitor
          // website is wrapped as CryptedString.Web by the converter.
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          // The exhibitor role is stored as text and converted, with NULL passed to the converter
          // as null.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          // Status is required. If the converter yields null, this throws, which aborts the whole
          // lookup. In floorPlanStands the exception unwinds through the finally blocks, so the
          // cursors close and the transaction ends without commit.
          if (_tmpStatus == null) {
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
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          // Social links are stored as one string and rebuilt into a SocialLinks object by the
          // converter.
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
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
          // Arguments follow the AccountEntity constructor order, matching the column positions
          // listed above one for one.
          _item_1 = new AccountEntity(_tmpAccountId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an immutable empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The statement is compiled on every call because the placeholder count depends on the list
   * size: 3 ids give "IN (?,?,?)". Each Long is unboxed for bindLong, so a null element throws
   * NullPointerException before the transaction begins.
   */
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("DELETE FROM stand WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _query = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_query);
    int _argIndex = 1;
    // Ids are bound in list order, one placeholder each. Duplicate ids are harmless because IN
    // tests membership.
    for (Long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The delete runs in a transaction, so all listed rows are removed together or, on failure,
    // none are.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
