/*
 * Keeps pairs of meeting and image ids in the user_meeting_image table and reads them back. The
 * constructor prepares two insert adapters (one replaces on conflict, one ignores), a delete
 * adapter and an update adapter, which match rows on both columns, plus a reusable single-meeting
 * delete statement. Each write opens a transaction on the shared handle, executes its adapter or
 * statement, and marks success before closing, so an exception rolls the write back. The read side
 * returns Flows: getAll yields every pair and getByMeeting yields the image ids of one meeting,
 * and each queries again when Room reports the table changed.
 */
package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both upsert overloads defer to the superclass inside a transaction. All other members execute
 * SQL through the adapters and statements built in the constructor.
 */
@SuppressWarnings({"deprecation"})
public final class UserMeetingImageDAO_Impl extends UserMeetingImageDAO {
  // The single database handle. Every adapter, shared statement and transaction in this class uses
  // it.
  private final RoomDatabase __db;

  // Used by insert. OR REPLACE drops any row that conflicts on a uniqueness constraint and writes
  // the new pair in its place.
  private final EntityInsertionAdapter<UserMeetingImageRelationEntity> __insertionAdapterOfUserMeetingImageRelationEntity;

  // Used by insertIgnore. A conflicting pair is left as it is and reported only through a -1 row
  // id.
  private final EntityInsertionAdapter<UserMeetingImageRelationEntity> __insertionAdapterOfUserMeetingImageRelationEntity_1;

  // Used by both delete overloads. It matches the row holding the entity's meeting and image
  // together.
  private final EntityDeletionOrUpdateAdapter<UserMeetingImageRelationEntity> __deletionAdapterOfUserMeetingImageRelationEntity;

  // Used by update and updateSuspend. It takes four parameters per entity.
  private final EntityDeletionOrUpdateAdapter<UserMeetingImageRelationEntity> __updateAdapterOfUserMeetingImageRelationEntity;

  // A one-parameter delete compiled once and lent out to deleteByMeeting(long) on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  public UserMeetingImageDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingImageRelationEntity = new EntityInsertionAdapter<UserMeetingImageRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_image` (`meeting`,`image`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingImageRelationEntity entity) {
        // Parameter positions follow the column list: meeting is 1 and image is 2.
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getImage());
      }
    };
    this.__insertionAdapterOfUserMeetingImageRelationEntity_1 = new EntityInsertionAdapter<UserMeetingImageRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_image` (`meeting`,`image`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingImageRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getImage());
      }
    };
    this.__deletionAdapterOfUserMeetingImageRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingImageRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_meeting_image` WHERE `meeting` = ? AND `image` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingImageRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getImage());
      }
    };
    this.__updateAdapterOfUserMeetingImageRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingImageRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same meeting and image are bound to SET and WHERE. Entity (3, 88) becomes SET
        // meeting=3, image=88 WHERE meeting=3 AND image=88, which only matches a row already
        // holding that pair. On a constraint conflict, OR ABORT stops the statement and throws.
        return "UPDATE OR ABORT `user_meeting_image` SET `meeting` = ?,`image` = ? WHERE `meeting` = ? AND `image` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingImageRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getImage());
        statement.bindLong(3, entity.getMeeting());
        statement.bindLong(4, entity.getImage());
      }
    };
    // Because its text and parameter count are fixed, one compiled copy can be shared. The list
    // delete compiles anew each time.
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_image WHERE meeting=?";
        return _query;
      }
    };
  }

  // Both columns are plain longs, so there are no converters to declare.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the superclass's upsert within one transaction, so all of its effects commit or none do.
  @Override
  public void upsert(@NonNull final UserMeetingImageRelationEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list. An exception on any entity rolls back what was done for
  // the earlier ones.
  @Override
  public void upsert(@NonNull final List<? extends UserMeetingImageRelationEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose image is in the list. The statement text is built with one placeholder
  // per id, so it is compiled on each call.
  @Override
  public void deleteByImage(@NonNull final List<Long> images) {
    // Room's guard for blocking calls, checked before any SQL is built.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_image WHERE image IN (");
    // Two ids give "... IN (?,?)". If the list exceeds SQLite's host-parameter limit,
    // compileStatement fails.
    StringUtil.appendPlaceholders(_stringBuilder, images.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding begins at index 1, as SQLite parameters are 1-based. Unboxing each Long means a null
    // element throws before the transaction begins.
    for (Long _item : images) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction starts only once the statement is compiled and fully bound, so errors in
    // those steps never open one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows for one meeting with the shared statement. The outer finally hands the
  // statement back even if the delete or the transaction throws, so it is never lost to later
  // callers.
  @Override
  public void deleteByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMeeting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meeting);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMeeting.release(_stmt);
    }
  }

  // The returned Flow queries when collected and again on each invalidation of user_meeting_image,
  // emitting a fresh list every time.
  @Override
  @NonNull
  public Flow<List<UserMeetingImageRelationEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_image";
    // Acquired once and reused by every run of the callable. It is released only when the callable
    // is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction wraps the read. The array names the table Room watches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_image"}, new Callable<List<UserMeetingImageRelationEntity>>() {
      @Override
      @NonNull
      public List<UserMeetingImageRelationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(UserMeetingImageDAO_Impl.this.__db, _statement, false, null);
        try {
          // Indices are found by column name on each run. A missing column throws rather than
          // silently reading another field.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // Sized from the row count. No rows yields an empty list, not null.
          final List<UserMeetingImageRelationEntity> _result = new ArrayList<UserMeetingImageRelationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingImageRelationEntity _item;
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpImage;
            _tmpImage = _cursor.getLong(_cursorIndexOfImage);
            _item = new UserMeetingImageRelationEntity(_tmpMeeting,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor even if reading a row fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the image ids linked to one meeting. With rows (5,10), (5,11) and (6,12), meeting 5
  // emits [10, 11] in whatever order SQLite returns them, since the query has no ORDER BY.
  @Override
  @NonNull
  public Flow<List<Long>> getByMeeting(final long meeting) {
    final String _sql = "SELECT image FROM user_meeting_image WHERE meeting=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The meeting is bound once, before the Flow is built, so every run of the query reuses the
    // same argument.
    _statement.bindLong(_argIndex, meeting);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_image"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(UserMeetingImageDAO_Impl.this.__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // The query selects only image, so it sits at column 0 and no name lookup is needed.
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object once the callable is collected, which ends its reuse
        // across runs.
        _statement.release();
      }
    });
  }

  // A pair that is not in the table deletes nothing and raises no error.
  @Override
  public void delete(@NonNull final UserMeetingImageRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingImageRelationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All varargs entities share one transaction, and each conflicting pair replaces the existing
  // row.
  @Override
  public void insert(@NonNull final UserMeetingImageRelationEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingImageRelationEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when the pair already exists and the insert is ignored.
  @Override
  public long insertIgnore(@NonNull final UserMeetingImageRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserMeetingImageRelationEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserMeetingImageRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingImageRelationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Executes the same update adapter in the same transaction pattern as update(entity).
  @Override
  public void updateSuspend(@NonNull final UserMeetingImageRelationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingImageRelationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple binds and executes the delete once per entity, all within this one transaction.
  @Override
  public void delete(@NonNull final List<? extends UserMeetingImageRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingImageRelationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserMeetingImageRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingImageRelationEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns ids in the same order as the input, one per entity, with -1 marking each ignored pair.
  // For example, inserting (2,7) and (2,8) when (2,8) exists returns [newId, -1].
  @Override
  @NonNull
  public List<Long> insertIgnore(
      @NonNull final List<? extends UserMeetingImageRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserMeetingImageRelationEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserMeetingImageRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingImageRelationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body as update(List).
  @Override
  public void updateSuspend(@NonNull final List<? extends UserMeetingImageRelationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingImageRelationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same placeholder approach as deleteByImage but matches on meeting. For example, [4,
  // 9] removes every image link of meetings 4 and 9.
  @Override
  public void deleteByMeeting(@NonNull final List<Long> meetings) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_image WHERE meeting IN (");
    StringUtil.appendPlaceholders(_stringBuilder, meetings.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : meetings) {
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
}
