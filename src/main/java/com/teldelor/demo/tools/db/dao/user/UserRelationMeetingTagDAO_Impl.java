/*
 * Stores and reads rows of user_relation_meeting_tag, each a (meeting, tag) pair of longs, through
 * Room. The constructor prepares four adapters: a replacing insert, an ignoring insert, a delete
 * and an update, with delete and update matching rows on both columns. Every write method wraps
 * its adapter call in a transaction, and the upsert methods wrap the inherited
 * UserRelationMeetingTagDAO logic the same way. getAll returns a Flow that reruns its query
 * whenever Room reports the table changed. deleteByTags builds its SQL on each call to fit the
 * list size.
 */
package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.entity.user.UserRelationMeetingTagEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRelationMeetingTagDAO_Impl extends UserRelationMeetingTagDAO {
  private final RoomDatabase __db;

  // Backs the insert methods. OR REPLACE overwrites a row whose key conflicts instead of failing.
  private final EntityInsertionAdapter<UserRelationMeetingTagEntity> __insertionAdapterOfUserRelationMeetingTagEntity;

  // Backs insertIgnore. OR IGNORE skips a conflicting row, and the insert then reports -1 for it.
  private final EntityInsertionAdapter<UserRelationMeetingTagEntity> __insertionAdapterOfUserRelationMeetingTagEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserRelationMeetingTagEntity> __deletionAdapterOfUserRelationMeetingTagEntity;

  private final EntityDeletionOrUpdateAdapter<UserRelationMeetingTagEntity> __updateAdapterOfUserRelationMeetingTagEntity;

  public UserRelationMeetingTagDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRelationMeetingTagEntity = new EntityInsertionAdapter<UserRelationMeetingTagEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_relation_meeting_tag` (`meeting`,`tag`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserRelationMeetingTagEntity entity) {
        // Binding order follows the column list in createQuery: index 1 is meeting and index 2 is
        // tag.
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getTag());
      }
    };
    this.__insertionAdapterOfUserRelationMeetingTagEntity_1 = new EntityInsertionAdapter<UserRelationMeetingTagEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_relation_meeting_tag` (`meeting`,`tag`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserRelationMeetingTagEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getTag());
      }
    };
    this.__deletionAdapterOfUserRelationMeetingTagEntity = new EntityDeletionOrUpdateAdapter<UserRelationMeetingTagEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on both columns, so only the row with the exact (meeting, tag) pair is removed.
        return "DELETE FROM `user_relation_meeting_tag` WHERE `meeting` = ? AND `tag` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserRelationMeetingTagEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getTag());
      }
    };
    this.__updateAdapterOfUserRelationMeetingTagEntity = new EntityDeletionOrUpdateAdapter<UserRelationMeetingTagEntity>(__db) {
      @Override
      protected String createQuery() {
        // Both placeholder pairs receive the same meeting and tag, so the update finds the row
        // with that exact pair and writes the same values back; it cannot move a row to a new
        // pair. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `user_relation_meeting_tag` SET `meeting` = ?,`tag` = ? WHERE `meeting` = ? AND `tag` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserRelationMeetingTagEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getTag());
        statement.bindLong(3, entity.getMeeting());
        statement.bindLong(4, entity.getTag());
      }
    };
  }

  // Empty because both columns are plain longs.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every row whose tag is in the list, whatever its meeting.
  @Override
  public void deleteByTags(final List<Long> tags) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_relation_meeting_tag WHERE tag IN (");
    final int _inputSize = tags.size();
    // Adds one placeholder per element. For example, tags [3, 7] gives "... WHERE tag IN (?,?)"
    // with 3 bound at index 1 and 7 at index 2. An empty list appends no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than cached, because the SQL text changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed here, so a null element throws NullPointerException before the
    // transaction begins.
    for (long _item : tags) {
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
  public Flow<List<UserRelationMeetingTagEntity>> getAll() {
    final String _sql = "SELECT * FROM user_relation_meeting_tag";
    // The query takes zero arguments. It lives as long as the Flow's callable and is released in
    // that callable's finalize, so every rerun reuses the same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. The table name array is what Room
    // observes to rerun the callable and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_relation_meeting_tag"}, new Callable<List<UserRelationMeetingTagEntity>>() {
      @Override
      public List<UserRelationMeetingTagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the column is missing from the result.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<UserRelationMeetingTagEntity> _result = new ArrayList<UserRelationMeetingTagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserRelationMeetingTagEntity _item;
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpTag;
            _tmpTag = _cursor.getLong(_cursorIndexOfTag);
            _item = new UserRelationMeetingTagEntity(_tmpMeeting,_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, including when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes the row matching the entity's pair. An absent pair deletes nothing.
  @Override
  public void delete(final UserRelationMeetingTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRelationMeetingTagEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every entity through the replacing adapter in one transaction, so if one insert throws,
  // none of them are kept.
  @Override
  public void insert(final UserRelationMeetingTagEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRelationMeetingTagEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when a key conflict made SQLite skip the row.
  @Override
  public long insertIgnore(final UserRelationMeetingTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserRelationMeetingTagEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserRelationMeetingTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRelationMeetingTagEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same update as update(entity), synchronously on the calling thread.
  @Override
  public void updateSuspend(final UserRelationMeetingTagEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRelationMeetingTagEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited upsert logic in a transaction without the suspending-transaction check.
  @Override
  public void upsert(final UserRelationMeetingTagEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserRelationMeetingTagEntity> objs) {
    __db.beginTransaction();
    try {
      super.upsert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per element, all within the one transaction.
  @Override
  public void delete(final List<? extends UserRelationMeetingTagEntity> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRelationMeetingTagEntity.handleMultiple(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserRelationMeetingTagEntity> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRelationMeetingTagEntity.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The result holds one id per element in input order, with -1 for each element skipped by a
  // conflict.
  @Override
  public List<Long> insertIgnore(final List<? extends UserRelationMeetingTagEntity> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserRelationMeetingTagEntity_1.insertAndReturnIdsList(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserRelationMeetingTagEntity> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRelationMeetingTagEntity.handleMultiple(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same work as update(List), synchronously on the calling thread.
  @Override
  public void updateSuspend(final List<? extends UserRelationMeetingTagEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRelationMeetingTagEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
