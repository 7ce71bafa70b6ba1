/*
 * Reads and writes rows of the relation_visitor_category_own table, each a pair of account and
 * category ids, for the abstract DAO this class extends. The constructor prepares fixed SQL for
 * replace-inserts, ignore-inserts, and deletes and updates keyed on the (account, category) pair,
 * plus one reusable delete-by-account statement. Each write method runs its work inside a database
 * transaction that commits only when nothing throws before setTransactionSuccessful. getAll
 * instead returns a Flow that re-reads the whole table whenever it changes. The multi-account
 * delete builds its SQL on each call because the number of ids varies.
 */
package com.teldelor.demo.tools.db.dao.common;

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

import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RelationAccountCategoryOwnDAO_Impl extends RelationAccountCategoryOwnDAO {
  /**
   * Database that owns every adapter and statement below; all transactions in this class begin and
   * end on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: a row with a conflicting key is replaced, so inserting a pair that already
   * exists still leaves one row.
   */
  private final EntityInsertionAdapter<RelationAccountCategoryOwnEntity> __insertionAdapterOfRelationAccountCategoryOwnEntity;

  /**
   * Used by insertIgnore: a conflicting pair is skipped rather than raising an error, and its
   * returned row id is -1.
   */
  private final EntityInsertionAdapter<RelationAccountCategoryOwnEntity> __insertionAdapterOfRelationAccountCategoryOwnEntity_1;

  /**
   * Removes the single row matched by both the account and the category of the given entity.
   */
  private final EntityDeletionOrUpdateAdapter<RelationAccountCategoryOwnEntity> __deletionAdapterOfRelationAccountCategoryOwnEntity;

  /**
   * Matches a row on the entity's pair and writes that pair back; OR ABORT aborts the statement on
   * a constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<RelationAccountCategoryOwnEntity> __updateAdapterOfRelationAccountCategoryOwnEntity;

  /**
   * One compiled DELETE ... WHERE account=? shared across calls through acquire and release
   * instead of being compiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RelationAccountCategoryOwnDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationAccountCategoryOwnEntity = new EntityInsertionAdapter<RelationAccountCategoryOwnEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_visitor_category_own` (`account`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationAccountCategoryOwnEntity entity) {
        // Indexes 1 and 2 follow the column order of the VALUES list; swapping them would store
        // account ids in the category column.
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationAccountCategoryOwnEntity_1 = new EntityInsertionAdapter<RelationAccountCategoryOwnEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_visitor_category_own` (`account`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationAccountCategoryOwnEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationAccountCategoryOwnEntity = new EntityDeletionOrUpdateAdapter<RelationAccountCategoryOwnEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_visitor_category_own` WHERE `account` = ? AND `category` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationAccountCategoryOwnEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__updateAdapterOfRelationAccountCategoryOwnEntity = new EntityDeletionOrUpdateAdapter<RelationAccountCategoryOwnEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_visitor_category_own` SET `account` = ?,`category` = ? WHERE `account` = ? AND `category` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationAccountCategoryOwnEntity entity) {
        // The pair is bound twice: indexes 1-2 fill SET and 3-4 fill the WHERE key, so the row is
        // located by the values the entity already carries.
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getCategory());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_visitor_category_own WHERE account=?";
        return _query;
      }
    };
  }

  /**
   * Every column is bound and read as a long, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll(final long account) {
    // Room check that this blocking call is not made from inside a coroutine-driven transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins; the outer finally returns it to
    // the pool even when execution or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction makes it commit; an exception skips this line and
        // endTransaction then rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationAccountCategoryOwnEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_visitor_category_own";
    // Zero bind arguments, as this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes this one table and re-runs the callable after each change to it; false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_visitor_category_own"}, new Callable<List<RelationAccountCategoryOwnEntity>>() {
      // Returns the pooled query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RelationAccountCategoryOwnEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query rather than per row, and lookup throws if
          // the result lacks the column.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<RelationAccountCategoryOwnEntity> _result = new ArrayList<RelationAccountCategoryOwnEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationAccountCategoryOwnEntity _item;
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _item = new RelationAccountCategoryOwnEntity(_tmpAccount,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(final RelationAccountCategoryOwnEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A pair that is not in the table deletes nothing and raises no error.
      __deletionAdapterOfRelationAccountCategoryOwnEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationAccountCategoryOwnEntity... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the entities share one transaction, so either every row is written or, on failure,
      // none are.
      __insertionAdapterOfRelationAccountCategoryOwnEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationAccountCategoryOwnEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the pair already existed and the insert was ignored.
      long _result = __insertionAdapterOfRelationAccountCategoryOwnEntity_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationAccountCategoryOwnEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationAccountCategoryOwnEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationAccountCategoryOwnEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationAccountCategoryOwnEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationAccountCategoryOwnEntity obj) {
    __db.beginTransaction();
    try {
      // The parent's upsert runs inside this transaction, so writes it makes through this database
      // on this thread commit or roll back together.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationAccountCategoryOwnEntity> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationAccountCategoryOwnEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationAccountCategoryOwnEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationAccountCategoryOwnEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationAccountCategoryOwnEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationAccountCategoryOwnEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 at each position whose pair was ignored.
      List<Long> _result = __insertionAdapterOfRelationAccountCategoryOwnEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationAccountCategoryOwnEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationAccountCategoryOwnEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationAccountCategoryOwnEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationAccountCategoryOwnEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Long> account) {
    __db.assertNotSuspendingTransaction();
    // The IN list needs one placeholder per id, so the SQL is assembled for this call instead of
    // coming from a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_visitor_category_own WHERE account IN (");
    final int _inputSize = account.size();
    // Example: ids [3, 7, 9] give WHERE account IN (?,?,?), and the loop below binds 3, 7 and 9 to
    // indexes 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : account) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement is fully bound before the transaction opens, so only the delete itself runs
    // under it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
