/*
 * Reads and writes the relation_exhibitor_category table, whose rows carry an id, an exhibitor and
 * a category. The constructor builds four adapters on one RoomDatabase and a reusable delete-by-id
 * statement. The inserts write all three columns, but the delete and update adapters match rows by
 * the exhibitor and category pair rather than by id. The explicit deletes, by contrast, match by
 * id or by a list of categories. Every write runs inside a database transaction, so a failure
 * rolls back everything written in that call. getAll exposes the whole table as a Flow that
 * re-queries whenever Room reports the table changed.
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

import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RelationExhibitorCategoryDAO_Impl extends RelationExhibitorCategoryDAO {
  /**
   * Shared by all adapters, statements and the Flow; transactions opened here cover whatever the
   * adapters execute on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelationExhibitorCategoryEntity> __insertionAdapterOfRelationExhibitorCategoryEntity;

  /**
   * Identical to the adapter above except that conflicting rows are skipped instead of replaced.
   */
  private final EntityInsertionAdapter<RelationExhibitorCategoryEntity> __insertionAdapterOfRelationExhibitorCategoryEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryEntity> __deletionAdapterOfRelationExhibitorCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryEntity> __updateAdapterOfRelationExhibitorCategoryEntity;

  /**
   * Holds one compiled id-based delete that delete(long) borrows and returns on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RelationExhibitorCategoryDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationExhibitorCategoryEntity = new EntityInsertionAdapter<RelationExhibitorCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Writes the entity's own id, so OR REPLACE swaps out any row that shares that id or
        // otherwise breaks a uniqueness constraint.
        return "INSERT OR REPLACE INTO `relation_exhibitor_category` (`id`,`exhibitor`,`category`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExhibitor());
        statement.bindLong(3, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationExhibitorCategoryEntity_1 = new EntityInsertionAdapter<RelationExhibitorCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_exhibitor_category` (`id`,`exhibitor`,`category`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExhibitor());
        statement.bindLong(3, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationExhibitorCategoryEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Because the match ignores id, every row with the same exhibitor and category is removed,
        // even rows whose id differs from the item's.
        return "DELETE FROM `relation_exhibitor_category` WHERE `exhibitor` = ? AND `category` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__updateAdapterOfRelationExhibitorCategoryEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // id is among the SET columns, so an item whose pair already exists but whose id differs
        // moves that row to the new id. If that clashes with another row's id, the statement
        // aborts and the caller's transaction rolls back.
        return "UPDATE OR ABORT `relation_exhibitor_category` SET `id` = ?,`exhibitor` = ?,`category` = ? WHERE `exhibitor` = ? AND `category` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitorCategoryEntity entity) {
        // Indexes 1 to 3 fill SET, and indexes 4 and 5 repeat the pair for WHERE.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExhibitor());
        statement.bindLong(3, entity.getCategory());
        statement.bindLong(4, entity.getExhibitor());
        statement.bindLong(5, entity.getCategory());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_exhibitor_category WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByCategoryId(final List<Long> listsId) {
    // Room throws here if this blocking call runs on a thread that inherited a suspending
    // transaction it does not own.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_exhibitor_category WHERE category IN (");
    // Produces one placeholder per category: for [2, 7, 7] the SQL ends with IN (?,?,?), and each
    // value is bound in turn, so duplicates just repeat a match. An empty list leaves IN () with
    // nothing bound.
    StringUtil.appendPlaceholders(_stringBuilder, listsId.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the SQL length varies with the list; this statement is not pooled
    // like the shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : listsId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The transaction starts only after every id is bound. A throw from executeUpdateDelete skips
    // setTransactionSuccessful, so endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final List<Long> listsId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_exhibitor_category WHERE id IN (");
    // Same placeholder scheme as deleteByCategoryId, but matched against the id column: ids [10,
    // 11] give IN (?,?) bound to 10 and 11.
    StringUtil.appendPlaceholders(_stringBuilder, listsId.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : listsId) {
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

  @Override
  public Flow<List<RelationExhibitorCategoryEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_exhibitor_category";
    // Pooled query with no bind arguments; it is released only in finalize below, since the Flow
    // may rerun the Callable many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-executes call() whenever Room invalidates relation_exhibitor_category, without
    // wrapping the read in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_exhibitor_category"}, new Callable<List<RelationExhibitorCategoryEntity>>() {
      @Override
      public List<RelationExhibitorCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved by name once per read, and the lookup throws if the result
          // lacks that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Pre-sized to the row count; an empty table gives an empty list.
          final List<RelationExhibitorCategoryEntity> _result = new ArrayList<RelationExhibitorCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationExhibitorCategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            // The constructor takes id, exhibitor and category in that order, matching how the
            // insert adapters bind them.
            _item = new RelationExhibitorCategoryEntity(_tmpId,_tmpExhibitor,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is collected, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final RelationExhibitorCategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes all rows with the item's exhibitor and category; its id is not used.
      __deletionAdapterOfRelationExhibitorCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationExhibitorCategoryEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole vararg batch shares one transaction: one failing insert discards all of them.
      __insertionAdapterOfRelationExhibitorCategoryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationExhibitorCategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the inserted row's id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfRelationExhibitorCategoryEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationExhibitorCategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Follows exactly the same blocking path as update(item).
   */
  @Override
  public void updateSuspend(final RelationExhibitorCategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's upsert for one item; the transaction makes all of its writes commit or
   * roll back as a unit.
   */
  @Override
  public void upsert(final RelationExhibitorCategoryEntity item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Covers the whole list with a single transaction, so a failure on one item also undoes earlier
   * items.
   */
  @Override
  public void upsert(final List<? extends RelationExhibitorCategoryEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationExhibitorCategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the pair-matching delete to each entity in order; an empty list changes nothing.
      __deletionAdapterOfRelationExhibitorCategoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationExhibitorCategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorCategoryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(
      final List<? extends RelationExhibitorCategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one entry per input, in input order, each either the new row id or -1 for an
      // ignored row.
      List<Long> _result = __insertionAdapterOfRelationExhibitorCategoryEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationExhibitorCategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity in turn; a conflict on any one aborts the call and rolls back the
      // updates already made.
      __updateAdapterOfRelationExhibitorCategoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationExhibitorCategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally releases it even if the delete
    // throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * All columns are longs, so no type converters are registered.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
