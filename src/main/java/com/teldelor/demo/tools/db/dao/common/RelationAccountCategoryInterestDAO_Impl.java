/*
 * Stores links between an account id and a category id in relation_visitor_category_interest,
 * where the pair of values is the key that delete and update match on. Each write follows one
 * pattern: an adapter built in the constructor runs the SQL, and the calling method wraps it in a
 * transaction that commits only if nothing threw. deleteAll comes in two forms. One form reuses a
 * prepared statement for a single account, and the other builds a fresh statement with an IN list
 * for many accounts. getAll exposes the whole table as a Flow that queries again after each change
 * to the table.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationAccountCategoryInterestDAO_Impl extends RelationAccountCategoryInterestDAO {
  // Database that every adapter, statement and transaction below runs against.
  private final RoomDatabase __db;

  // Used by both insert overloads: inserting a pair that conflicts with a stored row replaces that
  // row.
  private final EntityInsertionAdapter<RelationAccountCategoryInterestEntity> __insertionAdapterOfRelationAccountCategoryInterestEntity;

  // Used by both insertIgnore overloads: a conflicting pair is skipped instead of replaced.
  private final EntityInsertionAdapter<RelationAccountCategoryInterestEntity> __insertionAdapterOfRelationAccountCategoryInterestEntity_1;

  // Deletes only the row that matches both account and category; a row matching just one of them
  // stays.
  private final EntityDeletionOrUpdateAdapter<RelationAccountCategoryInterestEntity> __deletionAdapterOfRelationAccountCategoryInterestEntity;

  private final EntityDeletionOrUpdateAdapter<RelationAccountCategoryInterestEntity> __updateAdapterOfRelationAccountCategoryInterestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RelationAccountCategoryInterestDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationAccountCategoryInterestEntity = new EntityInsertionAdapter<RelationAccountCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_visitor_category_interest` (`account`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationAccountCategoryInterestEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationAccountCategoryInterestEntity_1 = new EntityInsertionAdapter<RelationAccountCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_visitor_category_interest` (`account`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationAccountCategoryInterestEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationAccountCategoryInterestEntity = new EntityDeletionOrUpdateAdapter<RelationAccountCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_visitor_category_interest` WHERE `account` = ? AND `category` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationAccountCategoryInterestEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__updateAdapterOfRelationAccountCategoryInterestEntity = new EntityDeletionOrUpdateAdapter<RelationAccountCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET and WHERE get the same account and category, so an update finds the row by its pair
        // and writes the same pair back. A pair that is not stored updates nothing.
        return "UPDATE OR ABORT `relation_visitor_category_interest` SET `account` = ?,`category` = ? WHERE `account` = ? AND `category` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationAccountCategoryInterestEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
        // Parameters 3 and 4 fill the WHERE clause and repeat the values bound to 1 and 2.
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getCategory());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every category link of one account; matching no rows is not an error.
        final String _query = "DELETE FROM relation_visitor_category_interest WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll(final long account) {
    // Fails fast when called inside a suspending Room transaction, because this method opens its
    // own blocking transaction.
    this.__db.assertNotSuspendingTransaction();
    // Shared statement: the outer finally releases it even if the delete throws, so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationAccountCategoryInterestEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_visitor_category_interest";
    // No arguments, so 0 bind slots; the same query object serves every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call() and emits a new list each time this table is invalidated; false means no
    // wrapping transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_visitor_category_interest"}, new Callable<List<RelationAccountCategoryInterestEntity>>() {
      @Override
      public List<RelationAccountCategoryInterestEntity> call() throws Exception {
        // Each emission opens its own cursor and closes it in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // getCount() only presizes; an empty table gives an empty list.
          final List<RelationAccountCategoryInterestEntity> _result = new ArrayList<RelationAccountCategoryInterestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationAccountCategoryInterestEntity _item;
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _item = new RelationAccountCategoryInterestEntity(_tmpAccount,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final RelationAccountCategoryInterestEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A pair that is not stored deletes nothing; the count that handle returns is dropped.
      this.__deletionAdapterOfRelationAccountCategoryInterestEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationAccountCategoryInterestEntity... list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All elements are inserted in one transaction, so one failure rolls back the whole batch.
      this.__insertionAdapterOfRelationAccountCategoryInterestEntity.insert(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationAccountCategoryInterestEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Gives the new row ID, or -1 when the pair already existed and the insert was skipped.
      final long _result = this.__insertionAdapterOfRelationAccountCategoryInterestEntity_1.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final RelationAccountCategoryInterestEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Rewrites the row matched by this entity's pair; the affected-row count is discarded.
      this.__updateAdapterOfRelationAccountCategoryInterestEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationAccountCategoryInterestEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Same blocking update as update(entity), run on the calling thread.
      this.__updateAdapterOfRelationAccountCategoryInterestEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationAccountCategoryInterestEntity entity) {
    // This method skips assertNotSuspendingTransaction. An exception from the parent's upsert
    // skips setTransactionSuccessful, so endTransaction rolls back everything it wrote.
    this.__db.beginTransaction();
    try {
      super.upsert(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationAccountCategoryInterestEntity> entities) {
    this.__db.beginTransaction();
    try {
      // List form of the upsert above, with the same all-or-nothing transaction.
      super.upsert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationAccountCategoryInterestEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Deletes each element by its account and category pair inside one transaction.
      this.__deletionAdapterOfRelationAccountCategoryInterestEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationAccountCategoryInterestEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // List form of insert: every pair commits together or none does.
      this.__insertionAdapterOfRelationAccountCategoryInterestEntity.insert(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationAccountCategoryInterestEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // One entry per element in list order, holding -1 for each pair that was skipped.
      final List<Long> _result = this.__insertionAdapterOfRelationAccountCategoryInterestEntity_1.insertAndReturnIdsList(list);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationAccountCategoryInterestEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Updates each element by its own pair inside one transaction.
      this.__updateAdapterOfRelationAccountCategoryInterestEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationAccountCategoryInterestEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Same as update(list), blocking on the calling thread.
      this.__updateAdapterOfRelationAccountCategoryInterestEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Long> ids) {
    this.__db.assertNotSuspendingTransaction();
    // The SQL text is built on each call because the number of placeholders depends on ids.size().
    // For example, ids [3, 7] gives "... WHERE account IN (?,?)" with 3 bound at index 1 and 7 at
    // index 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_visitor_category_interest WHERE account IN (");
    // An empty list produces "IN ()", which SQLite accepts and which matches no row. A very long
    // list can go past SQLite's limit on bound parameters and fail in compileStatement.
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call and not pooled, unlike the statement used by the single-account
    // deleteAll.
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed, so a null element throws NullPointerException before any row is
    // deleted.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execute runs inside the transaction; all placeholders are bound before it opens.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns an empty list because this class binds and reads only plain long columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
