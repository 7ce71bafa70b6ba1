/*
 * Reads and writes rows of the `hall` table through Room, and builds a nested tree of halls with
 * their sectors, stands, exhibitors, categories and visited marks. Each write runs inside its own
 * database transaction and uses one of five prepared statements built once in the constructor. The
 * two read methods return Flows that re-run their query when a listed table changes. `halls()`
 * reads the hall rows first and then fills their children level by level. Each level collects the
 * parent ids into a LongSparseArray, runs one `IN (...)` query per map and attaches the results to
 * the waiting lists or slots before the parent objects are built.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.helpers.HallDetail;
import com.teldelor.demo.tools.db.entity.helpers.SectorStandsDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandInfo;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.user.UserStandVisitedEntity;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract HallDAO on top of one RoomDatabase. All statement adapters and the
 * shared delete statement are bound to that same database, so they join whatever transaction the
 * calling method has opened on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HallDAO_Impl extends HallDAO {
  private final RoomDatabase __db;

  // Turns stored column values into the VideoType and CryptedString field types of ExhibitorEntity
  // while exhibitor rows are loaded.
  private final Converters __converters = new Converters();

  // Backs `insert(...)`. INSERT OR REPLACE means a hall whose id already exists overwrites the
  // stored row instead of failing.
  private final EntityInsertionAdapter<HallEntity> __insertionAdapterOfHallEntity;

  // Backs `insertIgnore(...)`. INSERT OR IGNORE keeps the existing row on an id conflict and
  // silently skips the new one.
  private final EntityInsertionAdapter<HallEntity> __insertionAdapterOfHallEntity_1;

  // Deletes by primary key only. The title, coords and url of the passed entity play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<HallEntity> __deletionAdapterOfHallEntity;

  // Backs both `update` and `updateSuspend`. It matches the row on the entity's id and rewrites
  // every column.
  private final EntityDeletionOrUpdateAdapter<HallEntity> __updateAdapterOfHallEntity;

  // A single compiled DELETE statement that is borrowed and returned on each call to
  // `delete(long)`, so it is not recompiled every time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HallDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHallEntity = new EntityInsertionAdapter<HallEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `hall` (`id`,`title`,`coords`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final HallEntity entity) {
        // The id is bound as a plain long with no null check, so HallEntity's id is always a
        // value. The three text columns bind SQL NULL when their getter returns null.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getCoords() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCoords());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
      }
    };
    this.__insertionAdapterOfHallEntity_1 = new EntityInsertionAdapter<HallEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `hall` (`id`,`title`,`coords`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final HallEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getCoords() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCoords());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
      }
    };
    this.__deletionAdapterOfHallEntity = new EntityDeletionOrUpdateAdapter<HallEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `hall` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final HallEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHallEntity = new EntityDeletionOrUpdateAdapter<HallEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and throw. The calling method
        // then skips setTransactionSuccessful, and endTransaction rolls the batch back.
        return "UPDATE OR ABORT `hall` SET `id` = ?,`title` = ?,`coords` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final HallEntity entity) {
        // The id fills parameter 1 as the new value and parameter 5 as the WHERE key. For entity
        // id 4 the statement becomes `SET id=4,... WHERE id=4`, which rewrites the row in place
        // and never moves it to another key.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getCoords() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCoords());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM hall WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final long id) {
    // Rejects this blocking call when a coroutine-based transaction is active on the database,
    // because that would interfere with the suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. Only parameter 1 is bound, to the id to delete.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The number of rows affected is discarded. An id that does not exist removes nothing and
        // raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement in an outer finally hands it back even when the delete throws, so
      // the next caller can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM hall WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one `?` per id, separated by commas. The binding loop below fills them in the list's
    // order, starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is unboxed to a long as it is bound. A null element in the list would throw
    // here, before the transaction starts.
    for (long _item : ids) {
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
  public Flow<List<HallEntity>> getAll() {
    final String _sql = "SELECT * FROM hall";
    // The query has no arguments, so it is acquired with zero bind slots. The same object is
    // reused for every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"hall"}, new Callable<List<HallEntity>>() {
      @Override
      @NonNull
      public List<HallEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because `SELECT *` leaves their order to the table
          // definition. A missing column throws instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // The list is sized from the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<HallEntity> _result = new ArrayList<HallEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HallEntity _item;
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
            _item = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is garbage-collected, because every
        // re-run of the Flow needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HallDetail>> halls() {
    final String _sql = "SELECT * FROM hall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor",
        "relation_exhibitor_category","category","user_visited_stand","stand","sector","hall"}, new Callable<List<HallDetail>>() {
      @Override
      @NonNull
      public List<HallDetail> call() throws Exception {
        // Every relation query below runs inside this one transaction, so all levels of the tree
        // come from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final LongSparseArray<ArrayList<SectorStandsDetail>> _collectionSector = new LongSparseArray<ArrayList<SectorStandsDetail>>();
            // First pass over the halls: each hall id gets an empty sector list. Duplicate ids
            // reuse the list already stored.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSector.containsKey(_tmpKey)) {
                _collectionSector.put(_tmpKey, new ArrayList<SectorStandsDetail>());
              }
            }
            // Rewinds to before the first row so the second loop sees every hall again after the
            // relation fetch has filled the lists.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. After this call each hall id maps to all sectors whose
            // `hall` column matches it, or to an empty list.
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorStandsDetail(_collectionSector);
            final List<HallDetail> _result = new ArrayList<HallDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HallDetail _item;
              final HallEntity _tmpHall;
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
              _tmpHall = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
              final ArrayList<SectorStandsDetail> _tmpSectorCollection;
              final long _tmpKey_1;
              // Every hall id was put into the map in the first pass, so the lookup finds a list.
              // A hall with no sectors gets an empty list, never null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpSectorCollection = _collectionSector.get(_tmpKey_1);
              _item = new HallDetail(_tmpHall,_tmpSectorCollection);
              _result.add(_item);
            }
            // Marks the read transaction as successful only after the whole tree is built. A
            // failure in any nested fetch skips this line, and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final HallEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHallEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final HallEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHallEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final HallEntity place) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHallEntity_1.insertAndReturnId(place);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HallEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHallEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final HallEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHallEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final HallEntity it) {
    __db.beginTransaction();
    try {
      super.upsert(it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends HallEntity> its) {
    __db.beginTransaction();
    try {
      super.upsert(its);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends HallEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHallEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends HallEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHallEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends HallEntity> place) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfHallEntity_1.insertAndReturnIdsList(place);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends HallEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHallEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends HallEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHallEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills hall-id keyed lists with the sectors of those halls. Each sector also receives its
  // stands, which are fetched before the sector objects are built.
  private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorStandsDetail(
      @NonNull final LongSparseArray<ArrayList<SectorStandsDetail>> _map) {
    // An empty map means no halls were read, so no query is issued and nothing is added.
    if (_map.isEmpty()) {
      return;
    }
    // 999 matches SQLite's long-standing default limit on bound parameters per statement. Larger
    // maps are not queried here. They are passed to RelationUtil.b together with a callback that re-enters
    // this method.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The `true` flag tells RelationUtil the values are lists filled in place, so nothing has to
      // be copied back from the sub-maps.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorStandsDetail(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects exactly four columns in this order. The fixed indexes 0 to 3 assigned below depend
    // on it.
    _stringBuilder.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `hall` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // The bind count equals the map size, one slot per hall id key, bound in key order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hall");
      // If the `hall` column is not in the result, no sector can be matched to a hall, so every
      // list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      final LongSparseArray<ArrayList<StandInfo>> _collectionStand = new LongSparseArray<ArrayList<StandInfo>>();
      // First pass: collects each sector id as a key with an empty stand list. Stands are matched
      // by sector id, not by hall id.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionStand.containsKey(_tmpKey)) {
          _collectionStand.put(_tmpKey, new ArrayList<StandInfo>());
        }
      }
      // Rewinds so the second pass can read the same sector rows after the stand lists are filled.
      _cursor.moveToPosition(-1);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandInfo(_collectionStand);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        // A sector with a null `hall` column belongs to no key and is skipped. The null check also
        // stops a null Long from being unboxed.
        if (_tmpKey_1 != null) {
          // A null from the map means this hall id was not requested. That can happen when
          // RelationUtil passes only one batch of keys to this method.
          final ArrayList<SectorStandsDetail> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final SectorEntity _tmpSector;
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
            _tmpSector = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
            final ArrayList<StandInfo> _tmpStandCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            // The sector id was keyed in the first pass, so this always finds the sector's list,
            // which may be empty.
            _tmpStandCollection = _collectionStand.get(_tmpKey_2);
            final SectorStandsDetail _item_1 = new SectorStandsDetail(_tmpSector,_tmpStandCollection);
            // Appends to the hall's list. Two sectors in hall 1 become two entries in map[1], in
            // cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills sector-id keyed lists with StandInfo objects. Each stand gets its exhibitor, that
  // exhibitor's categories and the user's visit mark, all loaded through three further relation
  // fetches.
  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandInfo(
      @NonNull final LongSparseArray<ArrayList<StandInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandInfo(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns in this order, matching the fixed indexes 0 to 5 below. `sector` is the column
    // that links a stand to its parent sector.
    _stringBuilder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `sector` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without a `sector` column no stand can be placed, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sector");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoord = 5;
      // Keyed by exhibitor id. Values start as null placeholders that the exhibitor fetch fills.
      final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
      // Also keyed by exhibitor id, because categories join through the exhibitor. Several stands
      // with the same exhibitor share one list.
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      // Keyed by stand id. A value stays null unless a `user_visited_stand` row exists for that
      // stand.
      final LongSparseArray<UserStandVisitedEntity> _collectionUserVisitedStand = new LongSparseArray<UserStandVisitedEntity>();
      // First pass collects the keys for all three child maps. A stand with a null exhibitor adds
      // no exhibitor or category key, but its stand id is always added.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          // Putting the same exhibitor id again only overwrites null with null, so each exhibitor
          // is queried once however many stands name it.
          _collectionExhibitor.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionCategory.containsKey(_tmpKey_1)) {
            _collectionCategory.put(_tmpKey_1, new ArrayList<CategoryEntity>());
          }
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        _collectionUserVisitedStand.put(_tmpKey_2, null);
      }
      // Rewinds so the stands can be built in the second pass once all three maps are filled.
      _cursor.moveToPosition(-1);
      // The three fetches are independent, each keyed from the first pass. They must all finish
      // before the second pass, which reads their results.
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(_collectionExhibitor);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategory);
      __fetchRelationshipuserVisitedStandAscomTeldelorDemoToolsDbEntityUserUserStandVisitedEntity(_collectionUserVisitedStand);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_3;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        }
        // Stands with a null `sector` value are skipped, and so are stands whose sector id is not
        // a key in this batch.
        if (_tmpKey_3 != null) {
          final ArrayList<StandInfo> _tmpRelation = _map.get(_tmpKey_3);
          if (_tmpRelation != null) {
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
            _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            final ExhibitorEntity _tmpExhibitorRelation;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            if (_tmpKey_4 != null) {
              // Null when the stand's exhibitor id has no matching `exhibitor` row, because the
              // placeholder put in the first pass is never replaced.
              _tmpExhibitorRelation = _collectionExhibitor.get(_tmpKey_4);
            } else {
              _tmpExhibitorRelation = null;
            }
            final ArrayList<CategoryEntity> _tmpCategoryCollection;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            if (_tmpKey_5 != null) {
              _tmpCategoryCollection = _collectionCategory.get(_tmpKey_5);
            } else {
              // A stand without an exhibitor gets a fresh empty list, so the categories handed to
              // StandInfo are never null.
              _tmpCategoryCollection = new ArrayList<CategoryEntity>();
            }
            final UserStandVisitedEntity _tmpUserVisitedStand;
            final long _tmpKey_6;
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
            // Null means the stand has no visited row. Otherwise the entity built from that row is
            // returned.
            _tmpUserVisitedStand = _collectionUserVisitedStand.get(_tmpKey_6);
            final StandInfo _item_1 = new StandInfo(_tmpStand,_tmpExhibitorRelation,_tmpCategoryCollection,_tmpUserVisitedStand);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills exhibitor-id keyed lists with categories. The categories are found through the
  // `relation_exhibitor_category` junction table.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join drops junction rows whose category id has no `category` row. The fourth
    // column carries the exhibitor id back so each result row can be routed to its list.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The column positions are fixed by the aliases in the SELECT above, so no name lookup is done
    // here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor;
      final int _itemKeyIndex = 3;
      // category.id;
      final int _cursorIndexOfId = 0;
      // category.title;
      final int _cursorIndexOfTitle = 1;
      // category.parent;
      final int _cursorIndexOfParent = 2;
      // An exhibitor linked to three categories yields three rows with the same exhibitor id, and
      // all three are appended to that exhibitor's list.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_tmpKey);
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

  // Replaces the null placeholders with full ExhibitorEntity objects for each requested exhibitor
  // id. Ids with no row stay null.
  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(
      @NonNull final LongSparseArray<ExhibitorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The `false` flag marks the values as single entities rather than lists, so RelationUtil
      // copies each batch's filled entries back into this map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is the exhibitor's own `id`. If that column is somehow missing from the result,
      // every placeholder stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // id;
      final int _cursorIndexOfId = 0;
      // account;
      final int _cursorIndexOfAccount = 1;
      // company;
      final int _cursorIndexOfCompany = 2;
      // country;
      final int _cursorIndexOfCountry = 3;
      // country_id;
      final int _cursorIndexOfCountryId = 4;
      // city;
      final int _cursorIndexOfCity = 5;
      // description;
      final int _cursorIndexOfDescription = 6;
      // website;
      final int _cursorIndexOfWebsite = 7;
      // stand;
      final int _cursorIndexOfStand = 8;
      // external;
      final int _cursorIndexOfExternal = 9;
      // signature;
      final int _cursorIndexOfSignature = 10;
      // category;
      final int _cursorIndexOfCategory = 11;
      // video_type;
      final int _cursorIndexOfVideoType = 12;
      // video_embed;
      final int _cursorIndexOfVideoEmbed = 13;
      // video_url;
      final int _cursorIndexOfVideoUrl = 14;
      // is_new;
      final int _cursorIndexOfIsNew = 15;
      // slug;
      final int _cursorIndexOfSlug = 16;
      // header_mobile;
      final int _cursorIndexOfHeaderMobile = 17;
      // header_tablet;
      final int _cursorIndexOfHeaderTablet = 18;
      // about;
      final int _cursorIndexOfAbout = 19;
      // email;
      final int _cursorIndexOfEmail = 20;
      // address;
      final int _cursorIndexOfAddress = 21;
      // postal;
      final int _cursorIndexOfPostal = 22;
      // phone;
      final int _cursorIndexOfPhone = 23;
      // fax;
      final int _cursorIndexOfFax = 24;
      // products;
      final int _cursorIndexOfProducts = 25;
      // region;
      final int _cursorIndexOfRegion = 26;
      // matchmaking_message;
      final int _cursorIndexOfMatchmakingMessage = 27;
      // logo;
      final int _cursorIndexOfLogo = 28;
      // is_parent_exhibitor;
      final int _cursorIndexOfIsParentExhibitor = 29;
      // is_pavilion;
      final int _cursorIndexOfIsPavilion = 30;
      // parent_exhibitor;
      final int _cursorIndexOfParentExhibitor = 31;
      // stand_title;
      final int _cursorIndexOfStandTitle = 32;
      // hall_title;
      final int _cursorIndexOfHallTitle = 33;
      // header_image_mobile_url;
      final int _cursorIndexOfHeaderImageMobileUrl = 34;
      // header_image_tablet_url;
      final int _cursorIndexOfHeaderImageTabletUrl = 35;
      // is_sponsor;
      final int _cursorIndexOfIsSponsor = 36;
      // sponsor_order;
      final int _cursorIndexOfSponsorOrder = 37;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are stored. A value found here replaces the placeholder at the same
        // key.
        if (_map.containsKey(_tmpKey)) {
          final ExhibitorEntity _item_1;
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
          final Integer _tmpVideoTypeVal;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmpVideoTypeVal = null;
          } else {
            _tmpVideoTypeVal = _cursor.getInt(_cursorIndexOfVideoType);
          }
          // The stored integer, or null, is mapped to a VideoType by the shared Converters
          // instance.
          final VideoType _tmpVideoType = __converters.toVideoType(_tmpVideoTypeVal);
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
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
          }
          // Maps a nullable integer to a three-state Boolean: NULL stays null, 0 becomes false and
          // any other value becomes true.
          _tmpIsNew = _tmp == null ? null : _tmp != 0;
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Boolean _tmpHeaderMobile;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHeaderMobile)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHeaderMobile);
          }
          _tmpHeaderMobile = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpHeaderTablet;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          _tmpHeaderTablet = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpAbout;
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfEmail);
          }
          // Email, phone and fax are stored as text and wrapped in CryptedString subtypes by the
          // converters rather than by this method.
          _tmpEmail = __converters.toCryptedEmail(_tmp_3);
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
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_4);
          final CryptedString.Fax _tmpFax;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFax);
          }
          _tmpFax = __converters.toCryptedFax(_tmp_5);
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
          // These three flags are read without a null check and become primitive booleans, so a
          // nonzero value means true.
          final boolean _tmpIsParentExhibitor;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIsParentExhibitor = _tmp_6 != 0;
          final boolean _tmpIsPavilion;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIsPavilion = _tmp_7 != 0;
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
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIsSponsor = _tmp_8 != 0;
          final Integer _tmpSponsorOrder;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          _item_1 = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostal,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          // Writes the loaded entity over the placeholder at the exhibitor id. Stands that share
          // this exhibitor will receive the same object.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Marks which of the requested stand ids have a `user_visited_stand` row, putting an entity
  // under each of those keys.
  private void __fetchRelationshipuserVisitedStandAscomTeldelorDemoToolsDbEntityUserUserStandVisitedEntity(
      @NonNull final LongSparseArray<UserStandVisitedEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Single-entity map, so RelationUtil copies the filled sub-map values back, as in the
      // exhibitor fetch.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserVisitedStandAscomTeldelorDemoToolsDbEntityUserUserStandVisitedEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the `stand` column is read. A row's presence is all that is recorded, e.g. keys {5,7}
    // with a row for 7 end as {5: null, 7: entity(7)}.
    _stringBuilder.append("SELECT `stand` FROM `user_visited_stand` WHERE `stand` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "stand");
      if (_itemKeyIndex == -1) {
        return;
      }
      // stand;
      final int _cursorIndexOfStand = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // If several rows carry the same stand id, each one overwrites the last. The entity stored
        // is the same either way, since it holds only that id.
        if (_map.containsKey(_tmpKey)) {
          final UserStandVisitedEntity _item_1;
          final long _tmpStand;
          _tmpStand = _cursor.getLong(_cursorIndexOfStand);
          _item_1 = new UserStandVisitedEntity(_tmpStand);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no converter class is declared through this method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
