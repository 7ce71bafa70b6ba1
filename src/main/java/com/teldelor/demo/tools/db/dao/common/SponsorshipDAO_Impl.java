/*
 * Stores and reads rows of the sponsorship table, each holding a sponsor id, a list type, a link
 * type and a link. Writes go through adapters and a shared statement built once in the
 * constructor, with the two type values turned into strings by one shared Converters instance.
 * Every write method wraps its call in a begin, mark-successful, end transaction, so an exception
 * rolls the whole call back. Reads return Flows that rerun their query when the watched tables
 * change, turning each cursor row back into an object with the same converters. Delete and update
 * match rows by sponsor id, list type and link type together, never by link.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.SponsorshipEntity;
import com.teldelor.demo.tools.db.entity.helpers.SponsorInfo;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsorshipDAO_Impl extends SponsorshipDAO {
  // Database that every statement, transaction and Flow in this class runs against.
  private final RoomDatabase __db;

  // Overwriting insert used by both insert overloads.
  private final EntityInsertionAdapter<SponsorshipEntity> __insertionAdapterOfSponsorshipEntity;

  // Skipping insert used by both insertIgnore overloads; a conflicting row is left untouched
  // instead of replaced.
  private final EntityInsertionAdapter<SponsorshipEntity> __insertionAdapterOfSponsorshipEntity_1;

  private final EntityDeletionOrUpdateAdapter<SponsorshipEntity> __deletionAdapterOfSponsorshipEntity;

  private final EntityDeletionOrUpdateAdapter<SponsorshipEntity> __updateAdapterOfSponsorshipEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySponsor;

  // One instance shared by all four adapters and both queries, so writes and reads use the same
  // string forms for the two types.
  private final Converters __converters = new Converters();

  public SponsorshipDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsorshipEntity = new EntityInsertionAdapter<SponsorshipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE a row that conflicts on a unique key is removed and the new one written,
        // so two inserts with the same key leave the later link.
        return "INSERT OR REPLACE INTO `sponsorship` (`sponsor_id`,`list_type`,`link_type`,`link`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SponsorshipEntity entity) {
        statement.bindLong(1, entity.getSponsorId());
        final String _tmp = __converters.fromSponsorshipListType(entity.getListType());
        // A null converter result binds SQL NULL, so the statement keeps exactly four placeholders
        // in fixed positions.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromSponsorshipLinkType(entity.getLinkType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindString(4, entity.getLink());
      }
    };
    this.__insertionAdapterOfSponsorshipEntity_1 = new EntityInsertionAdapter<SponsorshipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE a conflicting entity is skipped and SQLite reports -1 as its row id.
        return "INSERT OR IGNORE INTO `sponsorship` (`sponsor_id`,`list_type`,`link_type`,`link`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SponsorshipEntity entity) {
        statement.bindLong(1, entity.getSponsorId());
        final String _tmp = __converters.fromSponsorshipListType(entity.getListType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromSponsorshipLinkType(entity.getLinkType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindString(4, entity.getLink());
      }
    };
    this.__deletionAdapterOfSponsorshipEntity = new EntityDeletionOrUpdateAdapter<SponsorshipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Link is not compared, so deleting an entity removes the stored row with the same three
        // key values whatever its link; a key bound to NULL never matches, since = NULL is never
        // true in SQL.
        return "DELETE FROM `sponsorship` WHERE `sponsor_id` = ? AND `list_type` = ? AND `link_type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SponsorshipEntity entity) {
        statement.bindLong(1, entity.getSponsorId());
        final String _tmp = __converters.fromSponsorshipListType(entity.getListType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromSponsorshipLinkType(entity.getLinkType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfSponsorshipEntity = new EntityDeletionOrUpdateAdapter<SponsorshipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1 to 4 give the new values and 5 to 7 select the row, all read from one
        // entity, so the key columns are set to the values they already hold and only link really
        // changes. Example: entity (7, A, B, "x") sets link "x" on the row keyed 7/A/B; if no such
        // row exists nothing is written. OR ABORT stops the statement on a constraint violation.
        return "UPDATE OR ABORT `sponsorship` SET `sponsor_id` = ?,`list_type` = ?,`link_type` = ?,`link` = ? WHERE `sponsor_id` = ? AND `list_type` = ? AND `link_type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SponsorshipEntity entity) {
        statement.bindLong(1, entity.getSponsorId());
        final String _tmp = __converters.fromSponsorshipListType(entity.getListType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromSponsorshipLinkType(entity.getLinkType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindString(4, entity.getLink());
        // The WHERE values are read again from the same getters, so the row is found by the
        // entity's current key.
        statement.bindLong(5, entity.getSponsorId());
        final String _tmp_2 = __converters.fromSponsorshipListType(entity.getListType());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __converters.fromSponsorshipLinkType(entity.getLinkType());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteBySponsor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Compiled once and reused across calls through acquire and release.
        final String _query = "DELETE FROM sponsorship WHERE sponsor_id=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter is supplied from outside; the one used is created in the field above.
    return Collections.emptyList();
  }

  @Override
  public void deleteBySponsor(final long sponsorId) {
    // Checked before the shared statement is taken, so a misuse fails without holding it.
    __db.assertNotSuspendingTransaction();
    // The outer finally hands the statement back even when the transaction throws, so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySponsor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sponsorId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row of this sponsor across all list and link types.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySponsor.release(_stmt);
    }
  }

  @Override
  public void deleteBySponsorId(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // Example: ids [3, 5, 9] build "DELETE FROM sponsorship WHERE sponsor_id IN (?,?,?)" and bind
    // 3, 5 and 9 to positions 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM sponsorship WHERE sponsor_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew each call because the placeholder count follows the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is unboxed to long, so a null entry throws NullPointerException before any row
    // is deleted.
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
  public Flow<List<SponsorshipEntity>> getAll() {
    final String _sql = "SELECT * FROM sponsorship";
    // No arguments are bound; the query object lives as long as the Flow and is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array makes the Flow rerun call() after any change to sponsorship; false means the
    // query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sponsorship"}, new Callable<List<SponsorshipEntity>>() {
      @Override
      @NonNull
      public List<SponsorshipEntity> call() throws Exception {
        // Each run opens a fresh cursor, closed in the finally even when a row fails to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // throws.
          final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
          final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "link_type");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          // Sized from the row count to avoid regrowing the list.
          final List<SponsorshipEntity> _result = new ArrayList<SponsorshipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SponsorshipEntity _item;
            final long _tmpSponsorId;
            _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId);
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType _tmpListType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListType);
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType _tmp_1 = __converters.toSponsorshipListType(_tmp);
            // A null converter result throws IllegalStateException, failing this whole emission
            // instead of returning a partial list.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType', but it was NULL.");
            } else {
              _tmpListType = _tmp_1;
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType _tmpLinkType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLinkType);
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType _tmp_3 = __converters.toSponsorshipLinkType(_tmp_2);
            // Same rule for the link type: a row whose value converts to null ends the emission
            // with an exception.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType', but it was NULL.");
            } else {
              _tmpLinkType = _tmp_3;
            }
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            // Built from the four column values in declaration order of the query.
            _item = new SponsorshipEntity(_tmpSponsorId,_tmpListType,_tmpLinkType,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object once the callable is collected, since every rerun of the Flow
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SponsorInfo>> sponsorShips() {
    // The inner join drops sponsorship rows whose sponsor is missing, and only enabled sponsors
    // pass, so a sponsor with three sponsorship rows yields three results.
    final String _sql = "SELECT sponsor.id AS sponsor, sponsor.website, sponsorship.list_type, sponsorship.link_type, sponsorship.link FROM sponsorship JOIN sponsor ON sponsorship.sponsor_id=sponsor.id WHERE sponsor.enabled=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so enabling or disabling a sponsor also re-emits the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sponsorship",
        "sponsor"}, new Callable<List<SponsorInfo>>() {
      @Override
      @NonNull
      public List<SponsorInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SponsorInfo> _result = new ArrayList<SponsorInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SponsorInfo _item;
            final long _tmpSponsor;
            // Columns are read by position in SELECT order: 0 sponsor id, 1 website, 2 list type,
            // 3 link type, 4 link; changing the SELECT needs these indices changed too.
            _tmpSponsor = _cursor.getLong(0);
            final String _tmpWebsite;
            // Website may be NULL and is passed on as null, unlike the two type columns.
            if (_cursor.isNull(1)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(1);
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType _tmpListType;
            final String _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(2);
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType _tmp_1 = __converters.toSponsorshipListType(_tmp);
            // A list type that converts to null aborts the emission, as in getAll.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType', but it was NULL.");
            } else {
              _tmpListType = _tmp_1;
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType _tmpLinkType;
            final String _tmp_2;
            if (_cursor.isNull(3)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(3);
            }
            final com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType _tmp_3 = __converters.toSponsorshipLinkType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType', but it was NULL.");
            } else {
              _tmpLinkType = _tmp_3;
            }
            final String _tmpLink;
            _tmpLink = _cursor.getString(4);
            // Argument order follows the SELECT columns, with the sponsor id first.
            _item = new SponsorInfo(_tmpSponsor,_tmpWebsite,_tmpListType,_tmpLinkType,_tmpLink);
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

  @Override
  public void delete(final SponsorshipEntity variants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most the rows matching the entity's three key values; no match leaves the table
      // unchanged.
      __deletionAdapterOfSponsorshipEntity.handle(variants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SponsorshipEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so a failure part-way keeps none of them.
      __insertionAdapterOfSponsorshipEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final SponsorshipEntity variants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the new row, or -1 when the entity was skipped on conflict.
      final long _result = __insertionAdapterOfSponsorshipEntity_1.insertAndReturnId(variants);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SponsorshipEntity variants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is not returned to the caller.
      __updateAdapterOfSponsorshipEntity.handle(variants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final SponsorshipEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same blocking update as update, inside its own transaction.
      __updateAdapterOfSponsorshipEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SponsorshipEntity variants) {
    // Unlike the other writes it does not check for a suspending transaction; writes the
    // superclass's upsert makes on this database join this transaction and commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.upsert(variants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends SponsorshipEntity> variantsList) {
    __db.beginTransaction();
    try {
      // Same wrapping for the list form, so the whole list is applied or none of it.
      super.upsert(variantsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SponsorshipEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity deletes by its own key, all within this one transaction.
      __deletionAdapterOfSponsorshipEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SponsorshipEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the overwriting insert; an empty list writes nothing.
      __insertionAdapterOfSponsorshipEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends SponsorshipEntity> variants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 for each entity skipped on conflict.
      final List<Long> _result = __insertionAdapterOfSponsorshipEntity_1.insertAndReturnIdsList(variants);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SponsorshipEntity> variants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity updates the row found by its own key, all in one transaction.
      __updateAdapterOfSponsorshipEntity.handleMultiple(variants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends SponsorshipEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same blocking list update as update, run in its own transaction.
      __updateAdapterOfSponsorshipEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
