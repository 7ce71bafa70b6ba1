/*
 * Stores and reads rows of user_session_bought through Room, mapping each UserSessionBoughtEntity
 * to two long columns and six nullable ones: three doubles and three integers. The constructor
 * builds a replace-insert adapter and an ignore-insert adapter, plus delete and update adapters
 * that both match rows on the session column. Each public write passes entities to one of these
 * inside a transaction, so a call commits whole or rolls back. deleteById builds its own IN
 * statement over session values, and getAll returns a Flow that re-reads the table whenever it
 * changes. The upsert overloads wrap the superclass logic in a transaction without the
 * suspending-transaction check the other writes make.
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

import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserSessionBoughtDAO_Impl extends UserSessionBoughtDAO {
  /**
   * Shared by all four adapters and the ad hoc statements; its transaction calls bracket every
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads: with OR REPLACE, a conflicting row is removed and the entity
   * written in its place.
   */
  private final EntityInsertionAdapter<UserSessionBoughtEntity> __insertionAdapterOfUserSessionBoughtEntity;

  /**
   * Used by the insertIgnore overloads: with OR IGNORE, a conflicting entity is skipped and the
   * stored row is left unchanged.
   */
  private final EntityInsertionAdapter<UserSessionBoughtEntity> __insertionAdapterOfUserSessionBoughtEntity_1;

  /**
   * Binds only the session, so deleting one entity removes every row that has the same session
   * value.
   */
  private final EntityDeletionOrUpdateAdapter<UserSessionBoughtEntity> __deletionAdapterOfUserSessionBoughtEntity;

  /**
   * Rewrites all eight columns of rows whose session matches; shared by update and updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<UserSessionBoughtEntity> __updateAdapterOfUserSessionBoughtEntity;

  public UserSessionBoughtDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSessionBoughtEntity = new EntityInsertionAdapter<UserSessionBoughtEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_session_bought` (`id`,`session`,`price`,`tax`,`discount`,`discountId`,`paymentStatus`,`paymentMethod`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBoughtEntity entity) {
        // id and session are bound as longs with no null branch. Each of the six later columns
        // binds NULL when its getter returns null, so a missing price is stored as NULL rather
        // than a number.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSession());
        if (entity.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getPrice());
        }
        if (entity.getTax() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getTax());
        }
        // Getter and column names differ here: getDiscountValue fills the discount column as a
        // double, while getDiscount below fills discountId as an integer. The same pairing holds
        // in the other two adapters.
        if (entity.getDiscountValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDiscountValue());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiscount());
        }
        // paymentStatus and paymentMethod come from getStatus and getMethod, bound as longs when
        // present.
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getMethod() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMethod());
        }
      }
    };
    this.__insertionAdapterOfUserSessionBoughtEntity_1 = new EntityInsertionAdapter<UserSessionBoughtEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and bindings as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `user_session_bought` (`id`,`session`,`price`,`tax`,`discount`,`discountId`,`paymentStatus`,`paymentMethod`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBoughtEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSession());
        if (entity.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getPrice());
        }
        if (entity.getTax() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getTax());
        }
        if (entity.getDiscountValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDiscountValue());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiscount());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getMethod() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMethod());
        }
      }
    };
    this.__deletionAdapterOfUserSessionBoughtEntity = new EntityDeletionOrUpdateAdapter<UserSessionBoughtEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_session_bought` WHERE `session` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBoughtEntity entity) {
        // The session is the only parameter, so id and the payment fields have no effect on which
        // rows go.
        statement.bindLong(1, entity.getSession());
      }
    };
    this.__updateAdapterOfUserSessionBoughtEntity = new EntityDeletionOrUpdateAdapter<UserSessionBoughtEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, the statement is undone and the
        // surrounding transaction does not commit.
        return "UPDATE OR ABORT `user_session_bought` SET `id` = ?,`session` = ?,`price` = ?,`tax` = ?,`discount` = ?,`discountId` = ?,`paymentStatus` = ?,`paymentMethod` = ? WHERE `session` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserSessionBoughtEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSession());
        if (entity.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getPrice());
        }
        if (entity.getTax() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getTax());
        }
        if (entity.getDiscountValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDiscountValue());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiscount());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getMethod() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMethod());
        }
        // The ninth parameter repeats the session for the WHERE clause. For session 42 the
        // statement sets session to 42 where session = 42, so an update cannot move a row to
        // another session. Every row sharing that session receives the same eight values.
        statement.bindLong(9, entity.getSession());
      }
    };
  }

  /**
   * Returns an empty list because Double, Integer and long all map directly to SQLite types
   * without a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteById(final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per id. For ids [3] the SQL is DELETE FROM user_session_bought WHERE
    // session IN (?), with 3 bound at index 1; the values are compared with session, not id.
    _stringBuilder.append("DELETE FROM user_session_bought WHERE session IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameter indexes start at 1, so the n-th id goes to index n.
    int _argIndex = 1;
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding happens before the transaction; only the delete itself runs inside it and rolls back
    // on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserSessionBoughtEntity>> getAll() {
    final String _sql = "SELECT * FROM user_session_bought";
    // No bind arguments, so the query is reused unchanged each time the Flow re-reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming user_session_bought lets Room's invalidation tracker re-run the callable and emit a
    // new list after each change to that table. The false flag leaves the read outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_session_bought"}, new Callable<List<UserSessionBoughtEntity>>() {
      @Override
      public List<UserSessionBoughtEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the mapping does not depend on the order
          // SELECT * returns; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          // discount and discountId are read separately: the first becomes _tmpDiscount as a
          // Double and the second _tmpDiscount_1 as an Integer.
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          // Sized to the row count; an empty table gives an empty list rather than null.
          final List<UserSessionBoughtEntity> _result = new ArrayList<UserSessionBoughtEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSessionBoughtEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            final Double _tmpPrice;
            // Each nullable column is checked with isNull first, because getDouble and getInt
            // return primitives and cannot report NULL. A row with a NULL price therefore yields a
            // null price, not a number.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Integer _tmpDiscount_1;
            if (_cursor.isNull(_cursorIndexOfDiscountId)) {
              _tmpDiscount_1 = null;
            } else {
              _tmpDiscount_1 = _cursor.getInt(_cursorIndexOfDiscountId);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpMethod;
            if (_cursor.isNull(_cursorIndexOfMethod)) {
              _tmpMethod = null;
            } else {
              _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            }
            // Arguments are positional and follow the column order: id, session, price, tax,
            // discount, discountId, paymentStatus, paymentMethod.
            _item = new UserSessionBoughtEntity(_tmpId,_tmpSession,_tmpPrice,_tmpTax,_tmpDiscount,_tmpDiscount_1,_tmpStatus,_tmpMethod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back once the callable is collected, because the Flow can re-run
        // it until then.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final UserSessionBoughtEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the session-keyed delete, so every row with this entity's session is removed.
      __deletionAdapterOfUserSessionBoughtEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserSessionBoughtEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are inserted in one transaction; a failure partway rolls back
      // those already written.
      __insertionAdapterOfUserSessionBoughtEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserSessionBoughtEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when a conflict caused the insert to be ignored.
      final long _result = __insertionAdapterOfUserSessionBoughtEntity_1.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserSessionBoughtEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the session-matched update; an ABORT conflict throws before
      // setTransactionSuccessful, so nothing is kept.
      __updateAdapterOfUserSessionBoughtEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserSessionBoughtEntity user) {
    // Has the same body as update: it blocks the calling thread inside its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionBoughtEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserSessionBoughtEntity user) {
    // No suspending-transaction check; the superclass logic runs within this transaction so its
    // steps succeed or fail as one.
    __db.beginTransaction();
    try {
      super.upsert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserSessionBoughtEntity> user) {
    __db.beginTransaction();
    try {
      super.upsert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserSessionBoughtEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds each entity's session and runs the delete once per entity, all in the one
      // transaction.
      __deletionAdapterOfUserSessionBoughtEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserSessionBoughtEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSessionBoughtEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserSessionBoughtEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity in input order, with -1 for each one skipped on conflict.
      final List<Long> _result = __insertionAdapterOfUserSessionBoughtEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserSessionBoughtEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; any abort rolls the whole list back.
      __updateAdapterOfUserSessionBoughtEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserSessionBoughtEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the list form of update, blocking on the calling thread.
      __updateAdapterOfUserSessionBoughtEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
