/*
 * Maps rows of the user_meeting_product table to and from UserMeetingProductEntity objects for the
 * abstract UserMeetingProductDAO it extends. Each row is a pair of meeting and product ids. The
 * constructor builds one adapter per write kind (replace-insert, ignore-insert, delete by key,
 * update by key) and a reusable delete-by-meeting statement. Each blocking write method runs its
 * adapter or statement inside its own transaction, so a failure part way leaves no partial change.
 * The two read methods return Flows that re-run their query when Room reports the table changed,
 * each reusing one bound query for all emissions.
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

import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserMeetingProductDAO_Impl extends UserMeetingProductDAO {
  private final RoomDatabase __db;

  /**
   * Insert adapter with REPLACE conflict handling: a row with the same key is removed and the new
   * row written, so inserting a pair twice leaves one row.
   */
  private final EntityInsertionAdapter<UserMeetingProductEntity> __insertionAdapterOfUserMeetingProductEntity;

  /**
   * Insert adapter with IGNORE conflict handling, used only by insertIgnore; a conflicting row is
   * skipped and the existing row kept.
   */
  private final EntityInsertionAdapter<UserMeetingProductEntity> __insertionAdapterOfUserMeetingProductEntityIgnore;

  /**
   * Matches rows on the (meeting, product) pair, the same two columns the update adapter uses as
   * its key.
   */
  private final EntityDeletionOrUpdateAdapter<UserMeetingProductEntity> __deletionAdapterOfUserMeetingProductEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingProductEntity> __updateAdapterOfUserMeetingProductEntity;

  /**
   * Compiled once and shared between calls of deleteByMeeting(long); acquire and release hand it
   * out so the SQL is not recompiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMeeting;

  /**
   * All adapters are tied to the database passed in here, so their writes join the transaction
   * each calling method opens on that same database.
   */
  public UserMeetingProductDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingProductEntity = new EntityInsertionAdapter<UserMeetingProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_product` (`meeting`,`product`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingProductEntity entity) {
        // Parameter indexes must follow the column list in createQuery: index 1 is meeting, 2 is
        // product.
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__insertionAdapterOfUserMeetingProductEntityIgnore = new EntityInsertionAdapter<UserMeetingProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_product` (`meeting`,`product`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingProductEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__deletionAdapterOfUserMeetingProductEntity = new EntityDeletionOrUpdateAdapter<UserMeetingProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_meeting_product` WHERE `meeting` = ? AND `product` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingProductEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__updateAdapterOfUserMeetingProductEntity = new EntityDeletionOrUpdateAdapter<UserMeetingProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Indexes 1 and 2 fill SET, 3 and 4 fill WHERE. Both pairs come from the same entity, so
        // the row matched is the one with the entity's own key and its columns are written back
        // with the same values. OR ABORT makes a constraint failure throw, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `user_meeting_product` SET `meeting` = ?,`product` = ? WHERE `meeting` = ? AND `product` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingProductEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getProduct());
        statement.bindLong(3, entity.getMeeting());
        statement.bindLong(4, entity.getProduct());
      }
    };
    this.__preparedStmtOfDeleteByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_product WHERE meeting=?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column here binds as a plain long and needs no type
   * converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserMeetingProductEntity... items) {
    // Room's check against blocking calls while a coroutine transaction is active runs before any
    // transaction work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
      // in the same call.
      __insertionAdapterOfUserMeetingProductEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserMeetingProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the IGNORE clause skipped the row because of a
      // conflict.
      long _result = __insertionAdapterOfUserMeetingProductEntityIgnore.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserMeetingProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per item in input order, with -1 wherever a row was skipped. For example,
      // inserting [(1,5),(1,6)] when (1,5) already exists gives [-1, new id].
      List<Long> _result = __insertionAdapterOfUserMeetingProductEntityIgnore.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserMeetingProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingProductEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserMeetingProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes only the row whose meeting and product both match; if no row matches, nothing
      // changes and no error is raised.
      __deletionAdapterOfUserMeetingProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserMeetingProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each item in turn inside this one transaction, so a failure part
      // way undoes the deletes already made in the call.
      __deletionAdapterOfUserMeetingProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserMeetingProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserMeetingProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes the same blocking path as update(item): it opens a transaction on the calling thread and
   * does not suspend.
   */
  @Override
  public void updateSuspend(final UserMeetingProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserMeetingProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserMeetingProductEntity item) {
    // Wraps whatever super.upsert does in one transaction, so all its reads and writes commit or
    // roll back together.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserMeetingProductEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProducts(final List<Long> products) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built per call because its length depends on the input. For products [7, 9]
    // the SQL becomes "DELETE FROM user_meeting_product WHERE product IN (?,?)", and the loop
    // binds 7 at index 1 and 9 at index 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_product WHERE product IN (");
    final int _inputSize = products.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed here, so a null element throws NullPointerException before any delete
    // runs.
    for (long _item : products) {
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
  public void deleteByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    // The meeting id is bound before the transaction opens. The outer finally releases the shared
    // statement even if the delete throws, so the next call can acquire it.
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting_product WHERE meeting IN (");
    final int _inputSize = meetings.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Uses the same placeholder building as deleteByProducts, on the meeting column. For meetings
    // [3] this gives "... WHERE meeting IN (?)" with 3 bound at index 1.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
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
  public Flow<List<UserMeetingProductEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_product";
    // Acquired once and reused for every emission of the Flow; it goes back to Room's pool only
    // when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidation re-runs call(). The false
    // argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_product"}, new Callable<List<UserMeetingProductEntity>>() {
      @Override
      @NonNull
      public List<UserMeetingProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the loop does not depend on the column
          // order SELECT * returns; a missing column throws.
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          // The cursor count presizes the list. An empty table gives an empty list, never null.
          final List<UserMeetingProductEntity> _result = new ArrayList<UserMeetingProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingProductEntity _item;
            final long _tmpMeeting;
            _tmpMeeting = _cursor.getLong(_cursorIndexOfMeeting);
            final long _tmpProduct;
            _tmpProduct = _cursor.getLong(_cursorIndexOfProduct);
            _item = new UserMeetingProductEntity(_tmpMeeting,_tmpProduct);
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
  public Flow<List<Long>> getByMeeting(final long meeting) {
    final String _sql = "SELECT product FROM user_meeting_product WHERE meeting=?";
    // The meeting id is bound once here, so every emission of the returned Flow filters on that
    // same meeting.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meeting);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_product"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Reads index 0 because the query selects only the product column.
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
        // Releases the bound query back to Room's pool once the Callable is no longer reachable.
        _statement.release();
      }
    });
  }
}
