/*
 * Stores, lists and removes analytic action records in the app_analytic table of a Room database.
 * The constructor prepares three helpers bound to the passed database: an insert-or-replace
 * adapter that maps each entity's seventeen fields to SQL parameters, and two reusable delete
 * statements. Enum fields are written as strings and read back through one shared
 * AnalyticConverters instance. Every method first asserts it is not inside a suspending
 * transaction. Writes run in their own transaction, while getAllActions reads the whole table
 * through a cursor into new entity objects.
 */
package com.teldelor.demo.tools.analytics.db;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.analytics.socket.types.ActionType;
import com.teldelor.demo.tools.analytics.socket.types.ObjectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticActionDAO_Impl implements AnalyticActionDAO {
  /**
   * Every statement and transaction in this class runs against this database, which the
   * constructor supplies once.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert SQL; insert() hands whole arrays of entities to it.
   */
  private final EntityInsertionAdapter<AnalyticActionEntity> __insertionAdapterOfAnalyticActionEntity;

  /**
   * The insert binding and getAllActions share this one converter object, so writes and reads map
   * enums through the same instance.
   */
  private final AnalyticConverters __analyticConverters = new AnalyticConverters();

  /**
   * A reusable compiled delete-by-uuid statement; acquire() and release() bracket each use in
   * deleteByUUID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * A reusable statement that empties the table, used only by deleteAllActions.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActions;

  public AnalyticActionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticActionEntity = new EntityInsertionAdapter<AnalyticActionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the stored row
        // instead of failing. The 17 placeholders follow the column list order, which bind()
        // relies on.
        return "INSERT OR REPLACE INTO `app_analytic` (`uuid`,`accountId`,`accountType`,`eventId`,`ip`,`urn`,`refer`,`urn_source`,`refer_source`,`action`,`timestamp`,`objectId`,`objectType`,`additionalId`,`additionalType`,`vars`,`seen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnalyticActionEntity value) {
        // Parameter indexes are 1-based and match the column list, for example 1 is uuid, 10 is
        // action and 17 is seen. Like parameters 5 to 9, uuid is bound without a null check,
        // unlike parameters 14 to 17.
        stmt.bindString(1, value.getUuid());
        stmt.bindLong(2, value.getAccountId());
        // Enum values pass through the converter, and a null result is stored as SQL NULL instead
        // of being handed to bindString.
        final String _tmp = __analyticConverters.fromObjectType(value.getAccountType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getEventId());
        stmt.bindString(5, value.getIp());
        stmt.bindString(6, value.getUrn());
        stmt.bindString(7, value.getRefer());
        stmt.bindString(8, value.getUrnSource());
        stmt.bindString(9, value.getReferSource());
        final String _tmp_1 = __analyticConverters.fromActionType(value.getAction());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getTimestamp());
        stmt.bindLong(12, value.getObjectId());
        final String _tmp_2 = __analyticConverters.fromObjectType(value.getObjectType());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // A nullable Long becomes NULL when null and is otherwise unboxed, so an additionalId of
        // 42 binds as bindLong(14, 42).
        if (value.getAdditionalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAdditionalId());
        }
        final String _tmp_3 = __analyticConverters.fromObjectType(value.getAdditionalType());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getVars() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVars());
        }
        if (value.getSeen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSeen());
        }
      }
    };
    // The delete statements are wrapped in SharedSQLiteStatement, so their compiled form is reused
    // across calls.
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_analytic WHERE uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_analytic";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AnalyticActionEntity... actionEntity) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers every entity passed. If any insert throws, endTransaction runs
    // without setTransactionSuccessful and none of the batch is kept.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its insert once for each element of the array.
      __insertionAdapterOfAnalyticActionEntity.insert(actionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUUID(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the outer finally releases it even when
    // the delete throws, so the statement can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    // uuid is bound with bindString, so a null argument is not turned into SQL NULL. A uuid that
    // matches no row deletes nothing and raises no error.
    _stmt.bindString(1, uuid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  @Override
  public void deleteAllActions() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, because the statement has no WHERE clause and removes every row of
    // the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllActions.release(_stmt);
    }
  }

  @Override
  public List<AnalyticActionEntity> getAllActions() {
    final String _sql = "SELECT * FROM app_analytic";
    // A pooled query object with zero bind arguments, which the finally block returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so a missing column throws at
      // once rather than on each row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfRefer = CursorUtil.getColumnIndexOrThrow(_cursor, "refer");
      final int _cursorIndexOfUrnSource = CursorUtil.getColumnIndexOrThrow(_cursor, "urn_source");
      final int _cursorIndexOfReferSource = CursorUtil.getColumnIndexOrThrow(_cursor, "refer_source");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfAdditionalId = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalId");
      final int _cursorIndexOfAdditionalType = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalType");
      final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<AnalyticActionEntity> _result = new ArrayList<AnalyticActionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticActionEntity _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final ObjectType _tmpAccountType;
        final String _tmp;
        // A NULL in a text column reaches the converter as null without calling getString.
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAccountType);
        }
        _tmpAccountType = __analyticConverters.toObjectType(_tmp);
        // accountType, action and objectType must convert to non-null values. A single row that
        // fails this aborts the whole read with IllegalStateException, and the finally block still
        // closes the cursor.
        if (_tmpAccountType == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.analytics.socket.types.ObjectType', but it was NULL.");
        }
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        final String _tmpRefer;
        _tmpRefer = _cursor.getString(_cursorIndexOfRefer);
        final String _tmpUrnSource;
        _tmpUrnSource = _cursor.getString(_cursorIndexOfUrnSource);
        final String _tmpReferSource;
        _tmpReferSource = _cursor.getString(_cursorIndexOfReferSource);
        final ActionType _tmpAction;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAction);
        }
        _tmpAction = __analyticConverters.toActionType(_tmp_1);
        if (_tmpAction == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.analytics.socket.types.ActionType', but it was NULL.");
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpObjectId;
        _tmpObjectId = _cursor.getLong(_cursorIndexOfObjectId);
        final ObjectType _tmpObjectType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObjectType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObjectType);
        }
        _tmpObjectType = __analyticConverters.toObjectType(_tmp_2);
        if (_tmpObjectType == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.analytics.socket.types.ObjectType', but it was NULL.");
        }
        final Long _tmpAdditionalId;
        if (_cursor.isNull(_cursorIndexOfAdditionalId)) {
          _tmpAdditionalId = null;
        } else {
          _tmpAdditionalId = _cursor.getLong(_cursorIndexOfAdditionalId);
        }
        final ObjectType _tmpAdditionalType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdditionalType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalType);
        }
        // Unlike the other enum columns, additionalType is allowed to stay null.
        _tmpAdditionalType = __analyticConverters.toObjectType(_tmp_3);
        final String _tmpVars;
        if (_cursor.isNull(_cursorIndexOfVars)) {
          _tmpVars = null;
        } else {
          _tmpVars = _cursor.getString(_cursorIndexOfVars);
        }
        final String _tmpSeen;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmpSeen = null;
        } else {
          _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
        }
        // The constructor arguments follow the same 17-column order as the insert.
        _item = new AnalyticActionEntity(_tmpUuid,_tmpAccountId,_tmpAccountType,_tmpEventId,_tmpIp,_tmpUrn,_tmpRefer,_tmpUrnSource,_tmpReferSource,_tmpAction,_tmpTimestamp,_tmpObjectId,_tmpObjectType,_tmpAdditionalId,_tmpAdditionalType,_tmpVars,_tmpSeen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because no converter has to be supplied from outside; this class creates its
   * own AnalyticConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
