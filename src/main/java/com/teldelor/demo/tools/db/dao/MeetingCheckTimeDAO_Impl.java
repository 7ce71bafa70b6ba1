/*
 * Keeps rows of (keyHash, time, timestamp) in the meeting_check table of one shared RoomDatabase,
 * with inserts, updates, deletes, pruning and observable reads. Every blocking write opens its own
 * transaction, and commits only if the work finishes without throwing. Fixed-SQL statements are
 * borrowed from a pool and always given back in a finally block. Reads return Flows that run the
 * query again whenever meeting_check changes. The two upsert overloads and update(meetingId,
 * updates) wrap inherited logic in one transaction.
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

import com.teldelor.demo.tools.db.entity.MeetingCheckTimeEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MeetingCheckTimeDAO_Impl extends MeetingCheckTimeDAO {
  /**
   * Database used by every adapter, statement and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(): on a key clash the new row replaces the old one instead of failing.
   */
  private final EntityInsertionAdapter<MeetingCheckTimeEntity> __insertionAdapterOfMeetingCheckTimeEntity;

  /**
   * Backs insertIgnore(): on a key clash the existing row is kept and the new one is skipped
   * without an error.
   */
  private final EntityInsertionAdapter<MeetingCheckTimeEntity> __insertionAdapterOfMeetingCheckTimeEntity_1;

  /**
   * Matches rows on keyHash and time only, so the entity's timestamp has no effect on which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<MeetingCheckTimeEntity> __deletionAdapterOfMeetingCheckTimeEntity;

  /**
   * Slots 1-3 take the new values and slots 4-5 the key, all read from the same entity. So keyHash
   * and time cannot move to a new key; in effect only timestamp changes.
   */
  private final EntityDeletionOrUpdateAdapter<MeetingCheckTimeEntity> __updateAdapterOfMeetingCheckTimeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldValues;

  public MeetingCheckTimeDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingCheckTimeEntity = new EntityInsertionAdapter<MeetingCheckTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `meeting_check` (`keyHash`,`time`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MeetingCheckTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTime());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__insertionAdapterOfMeetingCheckTimeEntity_1 = new EntityInsertionAdapter<MeetingCheckTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `meeting_check` (`keyHash`,`time`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MeetingCheckTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTime());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__deletionAdapterOfMeetingCheckTimeEntity = new EntityDeletionOrUpdateAdapter<MeetingCheckTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `meeting_check` WHERE `keyHash` = ? AND `time` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MeetingCheckTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTime());
      }
    };
    this.__updateAdapterOfMeetingCheckTimeEntity = new EntityDeletionOrUpdateAdapter<MeetingCheckTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `meeting_check` SET `keyHash` = ?,`time` = ?,`timestamp` = ? WHERE `keyHash` = ? AND `time` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MeetingCheckTimeEntity entity) {
        statement.bindLong(1, entity.getKeyHash());
        statement.bindLong(2, entity.getTime());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getKeyHash());
        statement.bindLong(5, entity.getTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting_check WHERE keyHash=?";
        return _query;
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting_check";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIMIT -1 OFFSET n yields every row after the first n. The query therefore removes rows
        // beyond the newest n by rowid, plus any row whose timestamp is not among the first m in
        // descending order. Matching is by value, so ties spread: with timestamps 5, 5, 3 and m =
        // 1, the subquery yields 5 and 3, and all three rows go.
        final String _query = "DELETE FROM meeting_check WHERE rowid IN (SELECT rowid FROM meeting_check ORDER BY rowid DESC LIMIT -1 OFFSET ?) OR timestamp IN (SELECT timestamp FROM meeting_check ORDER BY timestamp DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  /**
   * Every column is bound and read as a plain number, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clean() {
    // Fails fast if this blocking call runs inside a suspending transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Gives the statement back to the pool, even when the delete throws.
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public void deleteOldValues(final int rowsLimit, final int minutesLimit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldValues.acquire();
    int _argIndex = 1;
    // Slot 1 is the rowid offset and slot 2 the timestamp offset, in that order. Swapping them
    // changes which rows are pruned.
    _stmt.bindLong(_argIndex, rowsLimit);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, minutesLimit);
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
  public Flow<List<MeetingCheckTimeEntity>> getAll() {
    final String _sql = "SELECT * FROM meeting_check";
    // One query object is made per getAll call, and each emission of the Flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing "meeting_check" makes the Flow emit again after any change to that table. false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"meeting_check"}, new Callable<List<MeetingCheckTimeEntity>>() {
      @Override
      public List<MeetingCheckTimeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyHash = CursorUtil.getColumnIndexOrThrow(_cursor, "keyHash");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The row count is used only to size the list up front.
          final List<MeetingCheckTimeEntity> _result = new ArrayList<MeetingCheckTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpKeyHash;
            // keyHash is read as an int although it is bound as a long, so values beyond the int
            // range would not come back unchanged.
            _tmpKeyHash = _cursor.getInt(_cursorIndexOfKeyHash);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.add(new MeetingCheckTimeEntity(_tmpKeyHash, _tmpTime, _tmpTimestamp));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, not when the
      // Flow ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Long>> getFor(final int meetingId) {
    // Returns just the time column for rows whose keyHash equals meetingId.
    final String _sql = "SELECT time FROM meeting_check WHERE keyHash=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meetingId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"meeting_check"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // A NULL time becomes a null element rather than 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
  public void delete(final MeetingCheckTimeEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the key. If no row matches, nothing changes.
      __deletionAdapterOfMeetingCheckTimeEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MeetingCheckTimeEntity... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in within one transaction, so a failure leaves none of them stored.
      __insertionAdapterOfMeetingCheckTimeEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final MeetingCheckTimeEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id from the insert attempt. On a clash no row is added.
      final long _result = __insertionAdapterOfMeetingCheckTimeEntity_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MeetingCheckTimeEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes the row matching the entity's keyHash and time. If none matches, nothing changes.
      __updateAdapterOfMeetingCheckTimeEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs as a blocking call, exactly like update(entity).
   */
  @Override
  public void updateSuspend(final MeetingCheckTimeEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeetingCheckTimeEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MeetingCheckTimeEntity value) {
    // Unlike the other writes, there is no suspending-transaction check here. Whatever reads and
    // writes the superclass performs share this one transaction.
    __db.beginTransaction();
    try {
      super.upsert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends MeetingCheckTimeEntity> values) {
    __db.beginTransaction();
    try {
      // List form of upsert. All elements commit together or none do.
      super.upsert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends MeetingCheckTimeEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted in turn inside the same transaction.
      __deletionAdapterOfMeetingCheckTimeEntity.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MeetingCheckTimeEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each clash replaces the old row, and the whole batch is atomic.
      __insertionAdapterOfMeetingCheckTimeEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(
      final List<? extends MeetingCheckTimeEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input, in input order. Rows skipped on a key clash still get an entry.
      final List<Long> _result = __insertionAdapterOfMeetingCheckTimeEntity_1.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MeetingCheckTimeEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update to each element inside one transaction, so a failure part way undoes
      // the earlier ones.
      __updateAdapterOfMeetingCheckTimeEntity.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends MeetingCheckTimeEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs as a blocking call, exactly like update(list).
      __updateAdapterOfMeetingCheckTimeEntity.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int meetingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Removes every row whose keyHash equals meetingId. Zero matches is not an error.
    _stmt.bindLong(_argIndex, meetingId);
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
  public void update(final int meetingId, final List<MeetingCheckTimeEntity> updates) {
    // The superclass logic for this meeting runs inside one transaction. If it throws, every
    // change it made is rolled back.
    __db.beginTransaction();
    try {
      super.update(meetingId, updates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
