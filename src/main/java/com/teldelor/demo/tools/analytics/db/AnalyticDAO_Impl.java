/*
 * Stores and reads analytics rows in the app_analytics table through Room. Each write checks that
 * no suspending transaction is active, then runs inside its own transaction that commits only if
 * the statement finishes without throwing. Both readers rebuild entities column by column. Token
 * and channel values go through one shared converter instance when written and when read, and the
 * sending flag is stored as 1 or 0. getAll returns a Flow that runs its query again whenever
 * app_analytics changes, while getPrepared runs once on the calling thread and filters on the
 * sending flag that updatePrepared sets.
 */
package com.teldelor.demo.tools.analytics.db;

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

import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AnalyticDAO_Impl implements AnalyticDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticEntity> __insertionAdapterOfAnalyticEntity;

  /**
   * This single converter instance is used both by the insert binder and by the two readers, so
   * the text forms of token and channel are written and parsed by the same object.
   */
  private final AnalyticConverters __analyticConverters = new AnalyticConverters();

  private final EntityDeletionOrUpdateAdapter<UpdatePrepared> __updateAdapterOfUpdatePreparedAsAnalyticEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AnalyticDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity to the eight placeholders in the query's column order, with indexes 1 to 8
    // matching account through id.
    this.__insertionAdapterOfAnalyticEntity = new EntityInsertionAdapter<AnalyticEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id, such as 12, is bound as it is. OR
        // REPLACE makes a row that conflicts on a unique key be replaced instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `app_analytics` (`account`,`token`,`event`,`account_types`,`action`,`sending`,`channel`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AnalyticEntity entity) {
        if (entity.getAccount() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getAccount());
        }
        // The token is first converted to text, and a null result is bound as SQL NULL.
        final String _tmp = __analyticConverters.fromCryptedToken(entity.getToken());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getEvent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getEvent());
        }
        if (entity.getAccountTypes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccountTypes());
        }
        // action is bound with no null check, so getAction has to return a non-null string here.
        statement.bindString(5, entity.getAction());
        // Booleans are stored as 1 for true and 0 for false. The readers and getPrepared rely on
        // this encoding.
        final int _tmp_1 = entity.getSending() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final String _tmp_2 = __analyticConverters.fromChannel(entity.getChannel());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        statement.bindLong(8, entity.getId());
      }
    };
    // The same id is bound to SET and to WHERE, so a matching row keeps its id and only its
    // sending flag changes. If no row has that id, nothing is changed.
    this.__updateAdapterOfUpdatePreparedAsAnalyticEntity = new EntityDeletionOrUpdateAdapter<UpdatePrepared>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `app_analytics` SET `id` = ?,`sending` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UpdatePrepared entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.getSending() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getId());
      }
    };
    // A cached delete statement that deleteById reuses across calls. Each acquire must be paired
    // with a release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_analytics WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AnalyticEntity... items) {
    // Throws if a coroutine-based transaction is active, because this blocking call may not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go into one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row.
      __insertionAdapterOfAnalyticEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. The finally block at the outer level returns
    // the statement even when the delete throws.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id that matches no row deletes zero rows and does not raise an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByIdList(final List<Long> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Adds one placeholder per id. For example, [3, 7, 9] gives "IN (?,?,?)", bound as 1→3, 2→7
    // and 3→9. The statement is compiled on each call because the number of placeholders changes
    // with the list size.
    _stringBuilder.append("DELETE FROM app_analytics WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed here, so a null element throws NullPointerException before anything is
    // deleted.
    for (long _item : idList) {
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
  public void updatePrepared(final List<UpdatePrepared> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside one transaction, so a failure on any of them rolls back
      // the earlier ones too.
      __updateAdapterOfUpdatePreparedAsAnalyticEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePrepared(final UpdatePrepared value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdatePreparedAsAnalyticEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AnalyticEntity>> getAll() {
    // This statement is acquired once and reused by every run of the callable below. It is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM app_analytics", 0);
    // The false argument means the query does not run in a transaction. Listing app_analytics
    // makes the Flow emit a fresh list after each change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"app_analytics"}, new Callable<List<AnalyticEntity>>() {
      @Override
      public List<AnalyticEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the order returned by SELECT * does not
          // matter. A missing column throws.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfAccountTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "account_types");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "sending");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the cursor's row count.
          final List<AnalyticEntity> _result = new ArrayList<AnalyticEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnalyticEntity _item;
            final Long _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfToken);
            }
            // A NULL token column reaches the converter as null, and the converter's result, null
            // or not, goes straight to the entity.
            final CryptedString.Token _tmpToken = __analyticConverters.toCryptedToken(_tmp);
            final Long _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            }
            final String _tmpAccountTypes;
            if (_cursor.isNull(_cursorIndexOfAccountTypes)) {
              _tmpAccountTypes = null;
            } else {
              _tmpAccountTypes = _cursor.getString(_cursorIndexOfAccountTypes);
            }
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final boolean _tmpSending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSending);
            // Any nonzero stored value reads as true, which matches the 1/0 encoding used on
            // insert.
            _tmpSending = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChannel);
            }
            final AnalyticEntity.Channel _tmpChannel = __analyticConverters.toChannel(_tmp_2);
            // A row whose channel converts to null aborts the whole read with
            // IllegalStateException, because the entity needs a non-null channel.
            if (_tmpChannel == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.analytics.db.AnalyticEntity.Channel', but it was NULL.");
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new AnalyticEntity(_tmpAccount,_tmpToken,_tmpEvent,_tmpAccountTypes,_tmpAction,_tmpSending,_tmpChannel,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query statement once the callable is garbage-collected, since the Flow
      // may run the query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a single blocking read of the rows whose sending flag equals the argument. For example,
   * false binds 0 and returns the rows stored with sending 0.
   */
  @Override
  public List<AnalyticEntity> getPrepared(final boolean sending) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM app_analytics WHERE sending=?", 1);
    int _argIndex = 1;
    final int _tmp = sending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfAccountTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "account_types");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "sending");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AnalyticEntity> _result = new ArrayList<AnalyticEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnalyticEntity _item;
        final Long _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfToken);
        }
        final CryptedString.Token _tmpToken = __analyticConverters.toCryptedToken(_tmp_1);
        final Long _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        }
        final String _tmpAccountTypes;
        if (_cursor.isNull(_cursorIndexOfAccountTypes)) {
          _tmpAccountTypes = null;
        } else {
          _tmpAccountTypes = _cursor.getString(_cursorIndexOfAccountTypes);
        }
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final boolean _tmpSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSending);
        _tmpSending = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfChannel);
        }
        final AnalyticEntity.Channel _tmpChannel = __analyticConverters.toChannel(_tmp_3);
        if (_tmpChannel == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.analytics.db.AnalyticEntity.Channel', but it was NULL.");
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new AnalyticEntity(_tmpAccount,_tmpToken,_tmpEvent,_tmpAccountTypes,_tmpAction,_tmpSending,_tmpChannel,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor because this query is not reused.
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so nothing has to supply converters to this class from outside. Its
   * only converter is created on its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
