/*
 * Stores time ranges in the meeting_available table, each row holding an int keyHash, a
 * time_from/time_to pair and a timestamp, as the Room implementation of MeetingAvailableTimeDAO.
 * The constructor builds one reusable statement or adapter per write operation, and every write
 * method runs its statement inside a transaction that commits only when no exception escapes, so a
 * failing batch leaves the table unchanged. Shared statements are acquired before binding and
 * released in an outer finally, even when the transaction fails. The two reads return Flows that
 * re-run their query whenever meeting_available changes. upsert and update(keyHash, times) run the
 * superclass logic inside one transaction so its several steps commit together.
 */
package com.teldelor.demo.tools.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.MeetingAvailableTimeEntity;
import com.teldelor.demo.tools.db.entity.helpers.AvailableTime;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"deprecation", "unchecked"})
public final class MeetingAvailableTimeDAO_Impl extends MeetingAvailableTimeDAO {
  // The database that every statement and adapter below is bound to, and the owner of each
  // begin/end transaction pair.
  private final RoomDatabase __db;

  // A SharedSQLiteStatement compiles its SQL once and hands out the same statement through
  // acquire/release, so callers must release it after use or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Insert adapter whose INSERT OR REPLACE makes a conflicting new row overwrite the existing one.
  private final EntityInsertionAdapter<MeetingAvailableTimeEntity> __insertionAdapterOfMeetingAvailableTimeEntity;

  // Second insert adapter for the same table, differing only in OR IGNORE: on a conflict the
  // existing row is kept and nothing is written.
  private final EntityInsertionAdapter<MeetingAvailableTimeEntity> __insertionAdapterOfMeetingAvailableTimeEntity_1;

  // Deletes match keyHash, time_from and time_to only; timestamp is not compared, so an entity
  // with a stale timestamp still removes its row.
  private final EntityDeletionOrUpdateAdapter<MeetingAvailableTimeEntity> __deletionAdapterOfMeetingAvailableTimeEntity;

  // SET and WHERE bind the same entity's keyHash, time_from and time_to, so only timestamp can
  // actually change; an entity whose three key values match no row updates nothing.
  private final EntityDeletionOrUpdateAdapter<MeetingAvailableTimeEntity> __updateAdapterOfMeetingAvailableTimeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  // Trims the table to a bounded size; see the query for how both limits apply.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldValues;

  public MeetingAvailableTimeDAO_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting_available WHERE keyHash=?";
        return _query;
      }
    };
    this.__insertionAdapterOfMeetingAvailableTimeEntity = new EntityInsertionAdapter<MeetingAvailableTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `meeting_available` (`keyHash`,`time_from`,`time_to`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MeetingAvailableTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTimeFrom());
        statement.bindLong(3, entity.getTimeTo());
        statement.bindLong(4, entity.getTimestamp());
      }
    };
    this.__insertionAdapterOfMeetingAvailableTimeEntity_1 = new EntityInsertionAdapter<MeetingAvailableTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `meeting_available` (`keyHash`,`time_from`,`time_to`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MeetingAvailableTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTimeFrom());
        statement.bindLong(3, entity.getTimeTo());
        statement.bindLong(4, entity.getTimestamp());
      }
    };
    this.__deletionAdapterOfMeetingAvailableTimeEntity = new EntityDeletionOrUpdateAdapter<MeetingAvailableTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `meeting_available` WHERE `keyHash` = ? AND `time_from` = ? AND `time_to` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MeetingAvailableTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTimeFrom());
        statement.bindLong(3, entity.getTimeTo());
      }
    };
    this.__updateAdapterOfMeetingAvailableTimeEntity = new EntityDeletionOrUpdateAdapter<MeetingAvailableTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which then escapes and rolls
        // back the surrounding transaction.
        return "UPDATE OR ABORT `meeting_available` SET `keyHash` = ?,`time_from` = ?,`time_to` = ?,`timestamp` = ? WHERE `keyHash` = ? AND `time_from` = ? AND `time_to` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MeetingAvailableTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTimeFrom());
        statement.bindLong(3, entity.getTimeTo());
        statement.bindLong(4, entity.getTimestamp());
        statement.bindLong(5, entity.getKeyHash());
        statement.bindLong(6, entity.getTimeFrom());
        statement.bindLong(7, entity.getTimeTo());
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting_available";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIMIT -1 OFFSET n selects every row after the first n, so each subquery picks all but
        // the newest n by rowid or by timestamp, and OR deletes a row if either picks it. With
        // five rows whose rowid and timestamp both rise, maxRows 3 and maxDays 2, rowids 1–2 go by
        // the first clause and rowid 3 by the second, leaving two rows. Because the second
        // subquery returns timestamp values, a kept row sharing a timestamp with a skipped one is
        // deleted too.
        final String _query = "DELETE FROM meeting_available WHERE rowid IN (SELECT rowid FROM meeting_available ORDER BY rowid DESC LIMIT -1 OFFSET ?) OR timestamp IN (SELECT timestamp FROM meeting_available ORDER BY timestamp DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  // Returns an empty list because every column is bound and read as a plain integer, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every range stored for keyHash; a key with no rows simply deletes nothing.
  @Override
  public void delete(final int keyHash) {
    // Checks before touching the database that no suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; if the transaction throws, the outer
    // finally still returns the statement.
    _stmt.bindLong(_argIndex, keyHash);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final MeetingAvailableTimeEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeetingAvailableTimeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final MeetingAvailableTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMeetingAvailableTimeEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MeetingAvailableTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMeetingAvailableTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MeetingAvailableTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeetingAvailableTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final MeetingAvailableTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeetingAvailableTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MeetingAvailableTimeEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends MeetingAvailableTimeEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends MeetingAvailableTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMeetingAvailableTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MeetingAvailableTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeetingAvailableTimeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends MeetingAvailableTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMeetingAvailableTimeEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MeetingAvailableTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeetingAvailableTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends MeetingAvailableTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeetingAvailableTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final int keyHash, final List<AvailableTime> times) {
    __db.beginTransaction();
    try {
      super.update(keyHash, times);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public void deleteOldValues(final int maxRows, final int maxDays) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldValues.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxRows);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, maxDays);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldValues.release(_stmt);
    }
  }

  @Override
  public Flow<List<MeetingAvailableTimeEntity>> getAll() {
    // The statement is acquired once per call and reused for every re-query the Flow makes, until
    // its Callable is finalized.
    final String _sql = "SELECT * FROM meeting_available";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction; listing the table makes the Flow
    // emit again after each change to meeting_available.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"meeting_available"}, new Callable<List<MeetingAvailableTimeEntity>>() {
      @Override
      public List<MeetingAvailableTimeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because of SELECT *; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfKeyHash = CursorUtil.getColumnIndexOrThrow(_cursor, "keyHash");
          final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "time_from");
          final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "time_to");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized from the row count so it never has to grow while rows are read.
          final List<MeetingAvailableTimeEntity> _result = new ArrayList<MeetingAvailableTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingAvailableTimeEntity _item;
            final int _tmpKeyHash;
            // keyHash is read as an int while the three time columns are read as longs, matching
            // the entity's constructor.
            _tmpKeyHash = _cursor.getInt(_cursorIndexOfKeyHash);
            final long _tmpTimeFrom;
            _tmpTimeFrom = _cursor.getLong(_cursorIndexOfTimeFrom);
            final long _tmpTimeTo;
            _tmpTimeTo = _cursor.getLong(_cursorIndexOfTimeTo);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new MeetingAvailableTimeEntity(_tmpKeyHash,_tmpTimeFrom,_tmpTimeTo,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is returned only when the Callable is garbage-collected, because
        // every emission needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AvailableTime>> getFor(final int keyHash) {
    // Only the two range columns are selected, so rows become AvailableTime values without the key
    // or timestamp.
    final String _sql = "SELECT time_from, time_to FROM meeting_available WHERE keyHash=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // keyHash is bound once here; each later re-query reuses this binding.
    _statement.bindLong(_argIndex, keyHash);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"meeting_available"}, new Callable<List<AvailableTime>>() {
      @Override
      public List<AvailableTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AvailableTime> _result = new ArrayList<AvailableTime>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AvailableTime _item;
            final long _tmpTimeFrom;
            // Columns are read by position: 0 and 1 follow the order time_from, time_to in the
            // SELECT.
            _tmpTimeFrom = _cursor.getLong(0);
            final long _tmpTimeTo;
            _tmpTimeTo = _cursor.getLong(1);
            _item = new AvailableTime(_tmpTimeFrom,_tmpTimeTo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query once the Flow's Callable is no longer reachable.
        _statement.release();
      }
    });
  }
}
