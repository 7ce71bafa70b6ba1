/*
 * Stores LinkHashEntity rows in the link_hash table, each pairing a hash string with a QueryFilter
 * that the shared Converters instance turns into a string on write and back into a QueryFilter on
 * read. The constructor prepares insert-or-replace, insert-or-ignore, delete and update adapters,
 * and each write method runs one of them inside a transaction on the shared database, rolling back
 * on any exception. getAll streams the whole table as a Flow that reruns when link_hash changes,
 * and getByHash returns every filter stored under one hash. All inserts pass an id of 0 to the
 * table as NULL.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.LinkHashEntity;
import com.teldelor.demo.tools.utils.links.QueryFilter;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkHashDAO_Impl extends LinkHashDAO {
  private final RoomDatabase __db;

  // Single converter instance shared by all adapters and both reads, turning a QueryFilter into
  // its stored string form and back.
  private final Converters __converters = new Converters();

  // INSERT OR REPLACE adapter behind both insert overloads; a row with a conflicting key is
  // replaced.
  private final EntityInsertionAdapter<LinkHashEntity> __insertionAdapterOfLinkHashEntity;

  // INSERT OR IGNORE adapter behind both insertIgnore overloads; a conflicting row is skipped.
  private final EntityInsertionAdapter<LinkHashEntity> __insertionAdapterOfLinkHashEntity_1;

  private final EntityDeletionOrUpdateAdapter<LinkHashEntity> __deletionAdapterOfLinkHashEntity;

  private final EntityDeletionOrUpdateAdapter<LinkHashEntity> __updateAdapterOfLinkHashEntity;

  public LinkHashDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkHashEntity = new EntityInsertionAdapter<LinkHashEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise: id 7 is
        // stored as 7, id 0 as NULL.
        return "INSERT OR REPLACE INTO `link_hash` (`hash`,`filter`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkHashEntity entity) {
        if (entity.getHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHash());
        }
        // The filter is stored as the converter's string; a null result is written as SQL NULL.
        final String _tmp = __converters.fromQueryFilter(entity.getFilter());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__insertionAdapterOfLinkHashEntity_1 = new EntityInsertionAdapter<LinkHashEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same binding as the replace adapter, including the nullif on id; only the conflict rule
        // differs.
        return "INSERT OR IGNORE INTO `link_hash` (`hash`,`filter`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkHashEntity entity) {
        if (entity.getHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHash());
        }
        final String _tmp = __converters.fromQueryFilter(entity.getFilter());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__deletionAdapterOfLinkHashEntity = new EntityDeletionOrUpdateAdapter<LinkHashEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id only, so the hash and filter of the entity passed in are ignored.
        return "DELETE FROM `link_hash` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkHashEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLinkHashEntity = new EntityDeletionOrUpdateAdapter<LinkHashEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten on the row whose id matches; UPDATE OR ABORT raises an error
        // on a constraint conflict, which rolls back the caller's transaction.
        return "UPDATE OR ABORT `link_hash` SET `hash` = ?,`filter` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkHashEntity entity) {
        if (entity.getHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHash());
        }
        final String _tmp = __converters.fromQueryFilter(entity.getFilter());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The id is bound twice, as the new id value and as the WHERE key, so a row keeps its id;
        // no nullif is applied here.
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list even though Converters is used; that instance is created directly in
    // this class.
    return Collections.emptyList();
  }

  @Override
  public Flow<List<LinkHashEntity>> getAll() {
    final String _sql = "SELECT * FROM link_hash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction, unlike getByHash; the Flow emits again
    // whenever link_hash is reported as changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"link_hash"}, new Callable<List<LinkHashEntity>>() {
      @Override
      protected void finalize() {
        // The query object lives as long as this callable and is reused for every emission, so it
        // is released only on garbage collection.
        _statement.release();
      }

      @Override
      @NonNull
      public List<LinkHashEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run; a missing column throws.
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<LinkHashEntity> _result = new ArrayList<LinkHashEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final QueryFilter _tmpFilter;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilter);
            }
            // A NULL filter column reaches the converter as null, and whatever it returns, null
            // included, goes into the entity unchecked.
            _tmpFilter = __converters.toQueryFilter(_tmp);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.add(new LinkHashEntity(_tmpHash,_tmpFilter,_tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<QueryFilter> getByHash(final String hash) {
    final String _sql = "SELECT filter FROM link_hash WHERE hash=?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, hash);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<QueryFilter> _result = new ArrayList<QueryFilter>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(0);
          }
          final QueryFilter _item = __converters.toQueryFilter(_tmp);
          // Unlike getAll, a null filter is rejected: the exception skips
          // setTransactionSuccessful, and the finally blocks close the cursor, release the query
          // and end the transaction.
          if (_item == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.utils.links.QueryFilter', but it was NULL.");
          } else {
            _result.add(_item);
          }
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is acquired for this call alone, so it is released together with the cursor.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // All given entities are written with replace semantics in one transaction.
  @Override
  public void insert(@NonNull final LinkHashEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkHashEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final LinkHashEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLinkHashEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final LinkHashEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLinkHashEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final LinkHashEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinkHashEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final LinkHashEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinkHashEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final LinkHashEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends LinkHashEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends LinkHashEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction: all rows commit or, if one insert throws, none
      // do.
      __insertionAdapterOfLinkHashEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends LinkHashEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, with -1 for each entity skipped on conflict.
      final List<Long> _result = __insertionAdapterOfLinkHashEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends LinkHashEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by id within a single transaction.
      __deletionAdapterOfLinkHashEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends LinkHashEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on any entity aborts and rolls back the updates already applied to earlier
      // entities in the list.
      __updateAdapterOfLinkHashEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends LinkHashEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch update as update(list), run synchronously on the calling thread.
      __updateAdapterOfLinkHashEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
