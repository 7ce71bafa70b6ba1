/*
 * Maps rows of the user_meeting_rating table to and from UserMeetingRatingEntity objects for the
 * abstract UserMeetingRatingDAO it extends. Each row is keyed by meeting and account and carries a
 * rate, an rlike value, optional notes and a not_take_place flag. The constructor builds
 * replace-insert, ignore-insert, delete-by-key and update-by-key adapters plus a shared
 * delete-by-meeting statement. Every blocking write runs inside its own transaction, so a failing
 * item rolls back the whole call. getAll returns a Flow that re-reads the full table whenever Room
 * sees it change, turning the stored 0/1 flag back into a boolean.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserMeetingRatingDAO_Impl extends UserMeetingRatingDAO {
  private final RoomDatabase __db;

  /**
   * REPLACE means inserting an entity whose meeting and account already exist overwrites that
   * row's rate, rlike, notes and not_take_place, rather than failing.
   */
  private final EntityInsertionAdapter<UserMeetingRatingEntity> __insertionAdapterOfUserMeetingRatingEntity;

  /**
   * IGNORE conflict handling, used only by insertIgnore: a row with an existing key is skipped and
   * the stored rating kept unchanged.
   */
  private final EntityInsertionAdapter<UserMeetingRatingEntity> __insertionAdapterOfUserMeetingRatingEntityIgnore;

  /**
   * Matches on meeting and account only, so deleting needs just the key fields of the entity; the
   * other fields are not compared.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingRatingEntity> __deletionAdapterOfUserMeetingRatingEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingRatingEntity> __updateAdapterOfUserMeetingRatingEntity;

  /**
   * Compiled once and shared across calls of deleteByMeeting(long); acquire and release hand it
   * out so the SQL is not recompiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  public UserMeetingRatingDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingRatingEntity = new EntityInsertionAdapter<UserMeetingRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter order follows this column list: 1 meeting, 2 account, 3 rate, 4 rlike (from
        // getLike), 5 notes, 6 not_take_place.
        return "INSERT OR REPLACE INTO `user_meeting_rating` (`meeting`,`account`,`rate`,`rlike`,`notes`,`not_take_place`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindLong(3, entity.getRate());
        statement.bindLong(4, entity.getLike());
        // Null notes become SQL NULL, and getAll turns NULL back into null, so a missing note
        // round-trips unchanged.
        if (entity.getNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNotes());
        }
        // The boolean is stored as an integer: true binds 1, false binds 0.
        final int _tmp = entity.getNotTakePlace() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfUserMeetingRatingEntityIgnore = new EntityInsertionAdapter<UserMeetingRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_rating` (`meeting`,`account`,`rate`,`rlike`,`notes`,`not_take_place`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindLong(3, entity.getRate());
        statement.bindLong(4, entity.getLike());
        if (entity.getNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNotes());
        }
        final int _tmp = entity.getNotTakePlace() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfUserMeetingRatingEntity = new EntityDeletionOrUpdateAdapter<UserMeetingRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_meeting_rating` WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__updateAdapterOfUserMeetingRatingEntity = new EntityDeletionOrUpdateAdapter<UserMeetingRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Indexes 1 to 6 fill SET and 7 to 8 fill WHERE, both taken from the same entity. The row
        // found is the one with the entity's own key, and the key is written back unchanged, so
        // only rate, rlike, notes and not_take_place can differ. For example, an entity with
        // meeting 4, account 2 and rate 5 changes the rate of row (4,2) only; if no such row
        // exists, nothing changes.
        return "UPDATE OR ABORT `user_meeting_rating` SET `meeting` = ?,`account` = ?,`rate` = ?,`rlike` = ?,`notes` = ?,`not_take_place` = ? WHERE `meeting` = ? AND `account` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingRatingEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
        statement.bindLong(3, entity.getRate());
        statement.bindLong(4, entity.getLike());
        if (entity.getNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNotes());
        }
        final int _tmp = entity.getNotTakePlace() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getMeeting());
        statement.bindLong(8, entity.getAccount());
      }
    };
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_rating WHERE meeting=?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the boolean and String columns are converted inline in bind and
   * getAll, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserMeetingRatingEntity... items) {
    // Room's check against blocking calls while a coroutine transaction is active runs before the
    // transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction. A throw from any item skips
      // setTransactionSuccessful, so endTransaction rolls back the rows already inserted by this
      // call.
      __insertionAdapterOfUserMeetingRatingEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserMeetingRatingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the row was skipped because its meeting and account
      // already exist.
      long _result = __insertionAdapterOfUserMeetingRatingEntityIgnore.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserMeetingRatingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns ids in input order, with -1 at each position whose row was skipped.
      List<Long> _result = __insertionAdapterOfUserMeetingRatingEntityIgnore.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserMeetingRatingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingRatingEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserMeetingRatingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the item's meeting and account; a missing row is not an error.
      __deletionAdapterOfUserMeetingRatingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserMeetingRatingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted in turn inside this transaction, so a failure undoes the earlier
      // deletes of the same call.
      __deletionAdapterOfUserMeetingRatingEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserMeetingRatingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item whose key matches no row leaves the table unchanged and raises no error.
      __updateAdapterOfUserMeetingRatingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserMeetingRatingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingRatingEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes the same blocking path as update(item); it opens a transaction on the calling thread and
   * does not suspend.
   */
  @Override
  public void updateSuspend(final UserMeetingRatingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingRatingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserMeetingRatingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingRatingEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserMeetingRatingEntity item) {
    // Wraps whatever super.upsert does in one transaction, so its steps commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserMeetingRatingEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    // The meeting id is bound before the transaction. The outer finally returns the shared
    // statement even when the delete throws.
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

  @Override
  public void deleteByMeeting(final List<Long> meetings) {
    __db.assertNotSuspendingTransaction();
    // The placeholder count follows the list size. For meetings [3, 8] the SQL is "DELETE FROM
    // user_meeting_rating WHERE meeting IN (?,?)", with 3 bound at index 1 and 8 at index 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_rating WHERE meeting IN (");
    final int _inputSize = meetings.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed here, so a null element throws NullPointerException before the delete
    // runs.
    for (long _item : meetings) {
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
  public Flow<List<UserMeetingRatingEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_rating";
    // One pooled query serves every emission of the Flow and is released only when the Callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() when user_meeting_rating is invalidated. The false argument keeps the
    // read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_rating"}, new Callable<List<UserMeetingRatingEntity>>() {
      @Override
      @NonNull
      public List<UserMeetingRatingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name once per run. The rlike column feeds the entity's like
          // value, and a missing column throws.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "rlike");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfNotTakePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "not_take_place");
          final List<UserMeetingRatingEntity> _result = new ArrayList<UserMeetingRatingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingRatingEntity _item;
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final int _tmpRate;
            // rate and rlike are read as int although bind writes them as long, so stored values
            // beyond the int range would not survive the round trip.
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final int _tmpLike;
            _tmpLike = _cursor.getInt(_cursorIndexOfLike);
            final String _tmpNotes;
            // The NULL check keeps an absent note as null in the entity instead of reading it as
            // text.
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpNotTakePlace;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotTakePlace);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpNotTakePlace = _tmp != 0;
            _item = new UserMeetingRatingEntity(_tmpMeeting,_tmpAccount,_tmpRate,_tmpLike,_tmpNotes,_tmpNotTakePlace);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to Room's pool once the Callable is no longer reachable.
        _statement.release();
      }
    });
  }
}
