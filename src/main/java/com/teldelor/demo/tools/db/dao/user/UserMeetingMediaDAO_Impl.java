/*
 * Stores and reads meeting–media link rows in the user_meeting_media table through a Room
 * database. The constructor builds reusable adapters for replace-insert, ignore-insert, and delete
 * and update keyed on the (meeting, media) pair, plus one shared statement for deleting by a
 * single meeting. Each write method runs inside its own transaction, so a multi-row call commits
 * or rolls back as a whole. The two read methods return Flows that re-run their query whenever the
 * table is reported changed.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingMediaDAO_Impl extends UserMeetingMediaDAO {
  // Database that every adapter, shared statement and query in this class compiles against and
  // runs transactions on.
  private final RoomDatabase __db;

  static RoomDatabase getDb(UserMeetingMediaDAO_Impl i) {
    return i.__db;
  }

  // Empty because both columns are bound and read as plain longs, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  public UserMeetingMediaDAO_Impl(RoomDatabase db) {
    super();
    this.__db = db;
      // Replace adapter: a row that conflicts with an existing one overwrites it. Meeting binds to
      // index 1 and media to index 2, matching the column list.
      this.__insertionAdapterOfUserMeetingMediaRelationEntity = new EntityInsertionAdapter<UserMeetingMediaRelationEntity>(db) {
        protected String createQuery() {
          return "INSERT OR REPLACE INTO `user_meeting_media` (`meeting`,`media`) VALUES (?,?)";
        }

        protected void bind(SupportSQLiteStatement statement, UserMeetingMediaRelationEntity entity) {
          statement.bindLong(1, entity.getMeeting());
          statement.bindLong(2, entity.getMedia());
        }

      };
      // Ignore adapter: a conflicting row is skipped instead of failing. On Android's SQLite an
      // insert that adds no row reports -1, which is what insertIgnore then returns for that item.
      this.__insertionAdapterOfUserMeetingMediaRelationEntity_1 = new EntityInsertionAdapter<UserMeetingMediaRelationEntity>(db) {
        protected String createQuery() {
          return "INSERT OR IGNORE INTO `user_meeting_media` (`meeting`,`media`) VALUES (?,?)";
        }

        protected void bind(SupportSQLiteStatement statement, UserMeetingMediaRelationEntity entity) {
          statement.bindLong(1, entity.getMeeting());
          statement.bindLong(2, entity.getMedia());
        }

      };
      // Matches on both columns, so only the exact (meeting, media) pair is removed and other
      // links of the same meeting stay.
      this.__deletionAdapterOfUserMeetingMediaRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingMediaRelationEntity>(db) {
        protected String createQuery() {
          return "DELETE FROM `user_meeting_media` WHERE `meeting` = ? AND `media` = ?";
        }

        protected void bind(SupportSQLiteStatement statement, UserMeetingMediaRelationEntity entity) {
          statement.bindLong(1, entity.getMeeting());
          statement.bindLong(2, entity.getMedia());
        }
      };
      // The same pair is bound as both the new values and the WHERE key. For an entity (3, 7) this
      // runs SET meeting=3, media=7 WHERE meeting=3 AND media=7. OR ABORT makes a constraint
      // conflict fail the statement.
      this.__updateAdapterOfUserMeetingMediaRelationEntity = new EntityDeletionOrUpdateAdapter<UserMeetingMediaRelationEntity>(db) {
        protected String createQuery() {
          return "UPDATE OR ABORT `user_meeting_media` SET `meeting` = ?,`media` = ? WHERE `meeting` = ? AND `media` = ?";
        }

        protected void bind(SupportSQLiteStatement statement, UserMeetingMediaRelationEntity entity) {
          statement.bindLong(1, entity.getMeeting());
          statement.bindLong(2, entity.getMedia());
          statement.bindLong(3, entity.getMeeting());
          statement.bindLong(4, entity.getMedia());
        }
      };
      // Compiled once and handed out through acquire/release, so repeated single-meeting deletes
      // reuse one statement.
      this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(db) {
        public String createQuery() {
          return "DELETE FROM user_meeting_media WHERE meeting=?";
        }
      };
  }

  private final EntityInsertionAdapter<UserMeetingMediaRelationEntity> __insertionAdapterOfUserMeetingMediaRelationEntity;
  private final EntityInsertionAdapter<UserMeetingMediaRelationEntity> __insertionAdapterOfUserMeetingMediaRelationEntity_1;
  private final EntityDeletionOrUpdateAdapter<UserMeetingMediaRelationEntity> __deletionAdapterOfUserMeetingMediaRelationEntity;
  private final EntityDeletionOrUpdateAdapter<UserMeetingMediaRelationEntity> __updateAdapterOfUserMeetingMediaRelationEntity;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  // The statement is compiled on every call because the placeholder count follows the list size.
  // For [4, 9] the SQL ends "IN (?,?)", with 4 bound at index 1 and 9 at index 2. A null list
  // throws NullPointerException at size().
  public void deleteByMedia(final List<Long> media) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("DELETE FROM user_meeting_media WHERE media IN (");
    StringUtil.appendPlaceholders(_sb, media.size());
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is unboxed to long, so a null element throws NullPointerException before any
    // delete runs.
    for (long _item : media) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Binding finishes before the transaction opens, so a bad argument never leaves a transaction
    // begun.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement to its pool even if the delete or the
    // transaction throws. Without it, later calls could not reuse it.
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

  // The query is acquired once, when the Flow is created, and reused on every re-run. finalize
  // releases it once the callable is garbage-collected.
  public Flow<List<UserMeetingMediaRelationEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_media";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        "user_meeting_media"}, new Callable<List<UserMeetingMediaRelationEntity>>() {
      protected void finalize() {
        _statement.release();
      }

      public List<UserMeetingMediaRelationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so indexes are looked up by name. A missing
          // column throws instead of reading the wrong value.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          // Presizing to the row count avoids regrowing the list while rows are copied.
          final List<UserMeetingMediaRelationEntity> _result = new ArrayList<UserMeetingMediaRelationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeetingMediaRelationEntity _item;
            final long _item_1;
            _item_1 = _cursor.getLong(_cursorIndexOfMeeting);
            final long _item_2;
            _item_2 = _cursor.getLong(_cursorIndexOfMedia);
            _item = new UserMeetingMediaRelationEntity(_item_1,_item_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits only the media ids linked to one meeting, re-read whenever user_meeting_media changes.
  public Flow<List<Long>> getByMeeting(final long meeting) {
    final String _sql = "SELECT media FROM user_meeting_media WHERE meeting=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at creation, so every re-run of this Flow queries the same meeting id.
    _statement.bindLong(_argIndex, meeting);
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        "user_meeting_media"}, new Callable<List<Long>>() {
      protected void finalize() {
        _statement.release();
      }

      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _item;
            // Only the media column is selected, so it is always at index 0.
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Deletes by the exact pair. If no row matches, nothing is removed and no error is raised.
  public void delete(final UserMeetingMediaRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingMediaRelationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the replace adapter, so an item whose pair already exists overwrites that row instead of
  // failing.
  public void insert(final UserMeetingMediaRelationEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingMediaRelationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when the pair already existed and the insert was ignored.
  public long insertIgnore(final UserMeetingMediaRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserMeetingMediaRelationEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public void update(final UserMeetingMediaRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaRelationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same blocking update as update, inside its own transaction.
  public void updateSuspend(final UserMeetingMediaRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaRelationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass upsert in one transaction so all of its steps commit together. Unlike the
  // other writes it does not assert against a suspending transaction.
  public void upsert(UserMeetingMediaRelationEntity item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A failure on any item rolls back the whole list, because every item runs in this one
  // transaction.
  public void upsert(List<? extends UserMeetingMediaRelationEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are deleted in one transaction. A pair with no matching row is skipped without
  // error.
  public void delete(final List<? extends UserMeetingMediaRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingMediaRelationEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replace semantics for every item. One transaction means a failure partway through inserts none
  // of them.
  public void insert(final List<? extends UserMeetingMediaRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingMediaRelationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Ids come back in input order, with -1 for each item that was ignored as a duplicate.
  public List<Long> insertIgnore(final List<? extends UserMeetingMediaRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserMeetingMediaRelationEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public void update(final List<? extends UserMeetingMediaRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaRelationEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the list update: one blocking transaction over all items.
  public void updateSuspend(final List<? extends UserMeetingMediaRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaRelationEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list form of deleteByMeeting compiles a fresh IN (...) statement, sized to the list, on
  // each call. The single-id form instead reuses the shared prepared statement.
  public void deleteByMeeting(final List<Long> meeting) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("DELETE FROM user_meeting_media WHERE meeting IN (");
    StringUtil.appendPlaceholders(_sb, meeting.size());
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : meeting) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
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
