/*
 * Reads and writes the relation_exhibitor_category_activity table, whose rows pair an exhibitor
 * column with a category column and hold nothing else. The constructor builds four statement
 * adapters against one RoomDatabase (replace-insert, ignore-insert, delete and update) plus one
 * reusable delete-by-exhibitor statement. Each write method wraps its adapter or statement in a
 * database transaction, so a failure part way through a batch rolls the whole batch back. getAll
 * instead returns a Flow that re-reads the full table whenever Room reports that table changed,
 * and the upsert overloads run the superclass's logic inside a transaction.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RelationExhibitorCategoryActivityDAO_Impl extends RelationExhibitorCategoryActivityDAO {
  /**
   * Shared by every adapter, statement and Flow below; all transactions and queries run against
   * this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelationExhibitorCategoryActivityEntity> __insertionAdapterOfRelationExhibitorCategoryActivityEntity;

  /**
   * The "_1" adapter differs from the one above only in its conflict clause: it skips conflicting
   * rows instead of replacing them.
   */
  private final EntityInsertionAdapter<RelationExhibitorCategoryActivityEntity> __insertionAdapterOfRelationExhibitorCategoryActivityEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryActivityEntity> __deletionAdapterOfRelationExhibitorCategoryActivityEntity;

  private final EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryActivityEntity> __updateAdapterOfRelationExhibitorCategoryActivityEntity;

  /**
   * Compiled once and handed out by acquire/release, unlike the list-based deletes, whose SQL text
   * changes with the list size.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExhibitorId;

  public RelationExhibitorCategoryActivityDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationExhibitorCategoryActivityEntity = new EntityInsertionAdapter<RelationExhibitorCategoryActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that violates a uniqueness constraint is removed and the new one
        // written in its place, so insert never fails on a duplicate pair.
        return "INSERT OR REPLACE INTO `relation_exhibitor_category_activity` (`exhibitor`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryActivityEntity entity) {
        // The entity's account value fills the exhibitor column, and every adapter here binds it
        // the same way; getAll later passes the exhibitor column back as the entity's first
        // constructor argument.
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationExhibitorCategoryActivityEntity_1 = new EntityInsertionAdapter<RelationExhibitorCategoryActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE leaves an existing conflicting row untouched and writes nothing for the new
        // one.
        return "INSERT OR IGNORE INTO `relation_exhibitor_category_activity` (`exhibitor`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryActivityEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationExhibitorCategoryActivityEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matching on both columns removes every row with that exact pair and leaves other
        // categories of the same exhibitor in place.
        return "DELETE FROM `relation_exhibitor_category_activity` WHERE `exhibitor` = ? AND `category` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryActivityEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__updateAdapterOfRelationExhibitorCategoryActivityEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        // The pair is both the new value and the match key, so a matching row is rewritten with
        // the same two values; a constraint conflict aborts the statement, the exception skips
        // setTransactionSuccessful, and the transaction rolls back.
        return "UPDATE OR ABORT `relation_exhibitor_category_activity` SET `exhibitor` = ?,`category` = ? WHERE `exhibitor` = ? AND `category` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryActivityEntity entity) {
        // Indexes 1 and 2 fill the SET clause and indexes 3 and 4 fill the WHERE clause, in the
        // order the SQL above lists them.
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getCategory());
      }
    };
    this.__preparedStmtOfDeleteByExhibitorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_exhibitor_category_activity WHERE exhibitor=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByCategories(final List<Long> listsId) {
    // Room's guard throws here if this blocking call runs on a thread that inherited a suspending
    // transaction it does not hold.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_exhibitor_category_activity WHERE category IN (");
    // Appends one placeholder per id, comma separated: for ids [4, 9] the SQL ends with IN (?,?),
    // and the loop below binds 4 at index 1 and 9 at index 2. An empty list appends nothing,
    // leaving IN () with no bindings.
    StringUtil.appendPlaceholders(_stringBuilder, listsId.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on each call because the placeholder count depends on the
    // list's size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : listsId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Binding happens before the transaction opens. If the delete throws, setTransactionSuccessful
    // is never reached and endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByExhibitorId(final long exhibitor) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free. The outer finally returns
    // it even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExhibitorId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exhibitor);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByExhibitorId.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationExhibitorCategoryActivityEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_exhibitor_category_activity";
    // Takes a pooled query object that needs zero bind arguments; it stays held for as long as the
    // Callable below is alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each read runs outside a transaction. The table array lists the one table whose
    // invalidation makes the Flow call call() again, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_exhibitor_category_activity"}, new Callable<List<RelationExhibitorCategoryActivityEntity>>() {
      @Override
      public List<RelationExhibitorCategoryActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per read, and the lookup throws if the
          // result lacks either column.
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Sized to the cursor's row count; an empty table yields an empty list, not null.
          final List<RelationExhibitorCategoryActivityEntity> _result = new ArrayList<RelationExhibitorCategoryActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationExhibitorCategoryActivityEntity _item;
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _item = new RelationExhibitorCategoryActivityEntity(_tmpExhibitor,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is garbage collected, because the Flow
      // may run call() many times over its life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deleting a pair that has no row changes nothing and raises no error.
   */
  @Override
  public void delete(final RelationExhibitorCategoryActivityEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationExhibitorCategoryActivityEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All given entities are written in one transaction: if any insert throws, none of them are
   * kept.
   */
  @Override
  public void insert(final RelationExhibitorCategoryActivityEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorCategoryActivityEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationExhibitorCategoryActivityEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, or -1 when the row was ignored because of a conflict.
      long _result = __insertionAdapterOfRelationExhibitorCategoryActivityEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationExhibitorCategoryActivityEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryActivityEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same blocking path as update, including the suspending-transaction guard.
   */
  @Override
  public void updateSuspend(final RelationExhibitorCategoryActivityEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryActivityEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass decides what to write; wrapping it here makes all of its writes for this item
   * commit together or not at all.
   */
  @Override
  public void upsert(final RelationExhibitorCategoryActivityEntity item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list, so a failure on any item undoes the writes made for
   * earlier items.
   */
  @Override
  public void upsert(final List<? extends RelationExhibitorCategoryActivityEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationExhibitorCategoryActivityEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity in list order inside the one transaction; an empty list
      // deletes nothing.
      __deletionAdapterOfRelationExhibitorCategoryActivityEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationExhibitorCategoryActivityEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorCategoryActivityEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(
      final List<? extends RelationExhibitorCategoryActivityEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per input in list order, with -1 at each position whose row was ignored.
      List<Long> _result = __insertionAdapterOfRelationExhibitorCategoryActivityEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationExhibitorCategoryActivityEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryActivityEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationExhibitorCategoryActivityEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryActivityEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column is a long, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
