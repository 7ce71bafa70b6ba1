/*
 * Maps rows of user_meeting_rating_field to UserMeetingRatingFieldEntity objects and back, using
 * the RoomDatabase passed in at construction. The constructor builds reusable adapters and one
 * shared statement, and every write method relies on their SQL and binding order. Each write runs
 * inside begin, setTransactionSuccessful and end, so an exception skips the success mark and
 * endTransaction rolls the work back. Reads look up column indexes by name once and then turn each
 * cursor row into an entity. getAll returns a Flow that re-queries whenever the table changes
 * through this database, while getByMeeting queries once and returns a list.
 */
package com.teldelor.demo.tools.db.dao.user;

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

import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserMeetingRatingFieldDAO_Impl extends UserMeetingRatingFieldDAO {
  /**
   * Database that every adapter and statement below is bound to; all transactions here begin and
   * end on it.
   */
  private final RoomDatabase __db;

  /**
   * Replace-on-conflict insert used by both insert overloads: on a key conflict the stored row is
   * removed and written again from the entity.
   */
  private final EntityInsertionAdapter<UserMeetingRatingFieldEntity> __insertionAdapterOfUserMeetingRatingFieldEntity;

  /**
   * Ignore-on-conflict insert used by both insertIgnore overloads; a skipped row is reported
   * through the returned id, not through an exception.
   */
  private final EntityInsertionAdapter<UserMeetingRatingFieldEntity> __insertionAdapterOfUserMeetingRatingFieldEntity_1;

  /**
   * Matches by id only, so the other fields of the entity passed in play no part in which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingRatingFieldEntity> __deletionAdapterOfUserMeetingRatingFieldEntity;

  /**
   * Rewrites all five columns of the row that the entity's id matches.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingRatingFieldEntity> __updateAdapterOfUserMeetingRatingFieldEntity;

  /**
   * Compiled once and reused by deleteByMeeting(long); every acquire must be paired with a release
   * so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  public UserMeetingRatingFieldDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingRatingFieldEntity = new EntityInsertionAdapter<UserMeetingRatingFieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, e.g. id 0 binds NULL while id 7 binds 7, so an entity
        // whose id is still 0 does not write a literal 0 key.
        return "INSERT OR REPLACE INTO `user_meeting_rating_field` (`meeting`,`account`,`name`,`value`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingFieldEntity entity) {
        // Parameter indexes follow the column list above: 1 meeting, 2 account, 3 name, 4 value, 5
        // id; reordering either side shifts values into the wrong columns.
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.get_value());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__insertionAdapterOfUserMeetingRatingFieldEntity_1 = new EntityInsertionAdapter<UserMeetingRatingFieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same SQL as the replace adapter except OR IGNORE, so a conflicting row leaves the stored
        // row untouched.
        return "INSERT OR IGNORE INTO `user_meeting_rating_field` (`meeting`,`account`,`name`,`value`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingFieldEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.get_value());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfUserMeetingRatingFieldEntity = new EntityDeletionOrUpdateAdapter<UserMeetingRatingFieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_meeting_rating_field` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingFieldEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserMeetingRatingFieldEntity = new EntityDeletionOrUpdateAdapter<UserMeetingRatingFieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears in both SET and WHERE with the same value, so this changes every column
        // except the key; a constraint violation aborts the statement, and the transaction around
        // it is never marked successful.
        return "UPDATE OR ABORT `user_meeting_rating_field` SET `meeting` = ?,`account` = ?,`name` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingFieldEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.get_value());
        // Index 5 is the id in SET and index 6 the id in WHERE; both take getId(), e.g. id 12
        // updates row 12 and keeps its key at 12.
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_rating_field WHERE meeting=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column binds directly as a long or a string, so no type converters take part.
    return Collections.emptyList();
  }

  @Override
  public void deleteByMeeting(final long meetingId) {
    // Fails fast when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it stays checked out until the outer
    // finally releases it, even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMeeting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meetingId);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row of the meeting; zero matching rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMeeting.release(_stmt);
    }
  }

  @Override
  @NonNull
  public Flow<List<UserMeetingRatingFieldEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_rating_field";
    // Size 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name makes the Flow run call() again each time the table is written
    // through this database; false means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_rating_field"}, new Callable<List<UserMeetingRatingFieldEntity>>() {
      @Override
      @NonNull
      public List<UserMeetingRatingFieldEntity> call() throws Exception {
        // Each emission opens its own cursor over the same RoomSQLiteQuery; the cursor is closed
        // after every pass, but the query only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per pass, and a missing column throws before any row
          // is read.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count so the list does not grow while it fills; an empty table
          // gives an empty list, not null.
          final List<UserMeetingRatingFieldEntity> _result = new ArrayList<UserMeetingRatingFieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingRatingFieldEntity _item;
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmp_value;
            _tmp_value = _cursor.getString(_cursorIndexOfValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Constructor arguments go in the order meeting, account, name, value, id, matching
            // the reads above.
            _item = new UserMeetingRatingFieldEntity(_tmpMeeting,_tmpAccount,_tmpName,_tmp_value,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is shared by every re-run of the Flow, so it goes back to the pool only when
        // this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public List<UserMeetingRatingFieldEntity> getByMeeting(final long meetingId) {
    final String _sql = "SELECT * FROM user_meeting_rating_field WHERE meeting=?";
    // One placeholder, so the query is acquired with size 1 and meetingId is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meetingId);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread; false skips a transaction wrapper, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<UserMeetingRatingFieldEntity> _result = new ArrayList<UserMeetingRatingFieldEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserMeetingRatingFieldEntity _item;
        final long _tmpMeeting;
        _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
        final long _tmpAccount;
        _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmp_value;
        _tmp_value = _cursor.getString(_cursorIndexOfValue);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new UserMeetingRatingFieldEntity(_tmpMeeting,_tmpAccount,_tmpName,_tmp_value,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, and both happen even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(@NonNull final UserMeetingRatingFieldEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Even single-row writes run in a transaction, so the adapter's work commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      // handle binds only the id; an entity with no matching row changes nothing.
      __deletionAdapterOfUserMeetingRatingFieldEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final UserMeetingRatingFieldEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if any row fails, none of them stay written.
      __insertionAdapterOfUserMeetingRatingFieldEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final UserMeetingRatingFieldEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      long _result = __insertionAdapterOfUserMeetingRatingFieldEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserMeetingRatingFieldEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingRatingFieldEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final UserMeetingRatingFieldEntity item) {
    // Runs the same blocking update, in the same transaction pattern, as update(entity).
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingRatingFieldEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final UserMeetingRatingFieldEntity item) {
    // The inherited upsert runs inside this one transaction, so its steps commit together or are
    // all rolled back if it throws.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends UserMeetingRatingFieldEntity> items) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure part-way rolls back the items already
      // written.
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends UserMeetingRatingFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by id in turn, all within this transaction.
      __deletionAdapterOfUserMeetingRatingFieldEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserMeetingRatingFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingRatingFieldEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(
      @NonNull final List<? extends UserMeetingRatingFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in input order, with -1 for each row that a conflict made OR
      // IGNORE skip, e.g. three entities where the second clashes give [a, -1, b].
      List<Long> _result = __insertionAdapterOfUserMeetingRatingFieldEntity_1.insertAndReturnIdsList(entities
          );
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserMeetingRatingFieldEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingRatingFieldEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends UserMeetingRatingFieldEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch update as update(list), one UPDATE per item by id inside a single transaction.
      __updateAdapterOfUserMeetingRatingFieldEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMeeting(@NonNull final List<Long> meetingIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the number of placeholders follows the list size,
    // e.g. [4, 9] gives IN (?,?); an empty list gives IN (), which SQLite accepts and which
    // matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_rating_field WHERE meeting IN (");
    final int _inputSize = meetingIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call, because its text changes with the list length.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order, so the nth id binds at index n.
    for (long _item : meetingIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding happens before the transaction starts; only the execution is inside it, so a failed
    // delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
