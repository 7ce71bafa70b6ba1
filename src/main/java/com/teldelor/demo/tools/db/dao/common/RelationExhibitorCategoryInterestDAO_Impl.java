/*
 * Implements the Room DAO for relation_exhibitor_category_interest, a link table of exhibitor and
 * category id pairs. The constructor builds four entity adapters and one reusable delete
 * statement, all tied to the same RoomDatabase: a replace-insert, an ignore-insert, a delete by
 * key pair and an update by key pair. Each write method runs its adapter or statement inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction.
 * Otherwise the transaction rolls back. getAll is the only read path, and it returns a Flow that
 * reruns its query whenever Room reports the table changed.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryInterestEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationExhibitorCategoryInterestDAO_Impl extends RelationExhibitorCategoryInterestDAO {
  // Source of every statement, cursor and transaction in this class. The adapters below are
  // created against this same instance.
  private final RoomDatabase __db;

  // Used by both insert overloads. A pair that already exists is replaced rather than rejected, so
  // inserting a duplicate pair leaves a single row.
  private final EntityInsertionAdapter<RelationExhibitorCategoryInterestEntity> __insertionAdapterOfRelationExhibitorCategoryInterestEntity;

  // Used by both insertIgnore overloads. A pair that already exists is skipped silently instead of
  // raising a constraint error.
  private final EntityInsertionAdapter<RelationExhibitorCategoryInterestEntity> __insertionAdapterOfRelationExhibitorCategoryInterestEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryInterestEntity> __deletionAdapterOfRelationExhibitorCategoryInterestEntity;

  // Matches a row by its current exhibitor and category and writes the same two values back.
  private final EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryInterestEntity> __updateAdapterOfRelationExhibitorCategoryInterestEntity;

  // Compiled once and lent out through acquire and release, so repeated deleteByExhibitorId calls
  // reuse one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExhibitorId;

  public RelationExhibitorCategoryInterestDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationExhibitorCategoryInterestEntity = new EntityInsertionAdapter<RelationExhibitorCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_exhibitor_category_interest` (`exhibitor`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorCategoryInterestEntity entity) {
        // getAccount() supplies the exhibitor column in this adapter and in all three adapters
        // below, and getCategory() supplies the category column.
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationExhibitorCategoryInterestEntity_1 = new EntityInsertionAdapter<RelationExhibitorCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_exhibitor_category_interest` (`exhibitor`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorCategoryInterestEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationExhibitorCategoryInterestEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_exhibitor_category_interest` WHERE `exhibitor` = ? AND `category` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorCategoryInterestEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__updateAdapterOfRelationExhibitorCategoryInterestEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorCategoryInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // Under OR ABORT, a conflict fails the statement and its changes are undone, and the
        // exception propagates out of update.
        return "UPDATE OR ABORT `relation_exhibitor_category_interest` SET `exhibitor` = ?,`category` = ? WHERE `exhibitor` = ? AND `category` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorCategoryInterestEntity entity) {
        // The key pair is bound twice. Indexes 1 and 2 fill SET and indexes 3 and 4 fill WHERE, so
        // with exhibitor 7 and category 3 the row (7,3) is rewritten as (7,3).
        statement.bindLong(1, entity.getAccount());
        statement.bindLong(2, entity.getCategory());
        statement.bindLong(3, entity.getAccount());
        statement.bindLong(4, entity.getCategory());
      }
    };
    this.__preparedStmtOfDeleteByExhibitorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_exhibitor_category_interest WHERE exhibitor=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByCategories(List<Long> entitiesIds) {
    // Room throws here if this blocking call is made while a suspending transaction is active,
    // instead of mixing the two transaction styles.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement is built per call because the placeholder count depends on the list size. For
    // ids [4,9] it becomes "category IN (?,?)" with 4 and 9 bound in order. An empty list gives
    // "IN ()", which SQLite treats as false, so nothing is deleted.
    _stringBuilder.append("DELETE FROM relation_exhibitor_category_interest WHERE category IN (");
    final int _inputSize = entitiesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _query = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_query);
    int _argIndex = 1;
    for (long _item : entitiesIds) {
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
  public void deleteByExhibitorId(long exhibitor) {
    __db.assertNotSuspendingTransaction();
    // The statement must be released on every path. The outer finally returns it even if the
    // delete or the transaction throws.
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
  public Flow<List<RelationExhibitorCategoryInterestEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_exhibitor_category_interest";
    // A fixed query with zero bind arguments, taken from Room's statement pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array is what Room
    // watches to decide when to emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_exhibitor_category_interest"}, new Callable<List<RelationExhibitorCategoryInterestEntity>>() {
      // The pooled query is given back only when this callable is garbage-collected, since the
      // Flow may run call() many times.
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RelationExhibitorCategoryInterestEntity> call() throws Exception {
        // Called on each emission. The cursor is closed in finally even if reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up both columns by name fails fast if the table lacks either one, rather than
          // reading the wrong column.
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<RelationExhibitorCategoryInterestEntity> _result = new ArrayList<RelationExhibitorCategoryInterestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationExhibitorCategoryInterestEntity _item;
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _item = new RelationExhibitorCategoryInterestEntity(_tmpExhibitor,_tmpCategory);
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
  public void delete(RelationExhibitorCategoryInterestEntity relationExhibitorCategoryInterestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes only the row whose exhibitor and category both match. If no row matches, nothing
      // changes and no error is raised.
      __deletionAdapterOfRelationExhibitorCategoryInterestEntity.handle(relationExhibitorCategoryInterestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RelationExhibitorCategoryInterestEntity... relationExhibitorCategoryInterestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the varargs array are written in one transaction, so a failure part-way
      // rolls back the earlier rows too.
      __insertionAdapterOfRelationExhibitorCategoryInterestEntity.insert(relationExhibitorCategoryInterestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(RelationExhibitorCategoryInterestEntity relationExhibitorCategoryInterestEntity) {
    __db.assertNotSuspendingTransaction();
    long _result = -1L;
    __db.beginTransaction();
    try {
      // Returns the new row id. Android reports -1 when IGNORE skips the row, so callers can
      // detect an existing pair by a -1 result.
      _result = __insertionAdapterOfRelationExhibitorCategoryInterestEntity_1.insertAndReturnId(relationExhibitorCategoryInterestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(RelationExhibitorCategoryInterestEntity relationExhibitorCategoryInterestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryInterestEntity.handle(relationExhibitorCategoryInterestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(RelationExhibitorCategoryInterestEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same adapter as update, blocking on the calling thread.
      __updateAdapterOfRelationExhibitorCategoryInterestEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(RelationExhibitorCategoryInterestEntity item) {
    // Whatever steps the base class's upsert performs commit or roll back together in this one
    // transaction.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends RelationExhibitorCategoryInterestEntity> item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends RelationExhibitorCategoryInterestEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted in turn inside the single transaction, so either all listed pairs
      // go or none do.
      __deletionAdapterOfRelationExhibitorCategoryInterestEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends RelationExhibitorCategoryInterestEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorCategoryInterestEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<? extends RelationExhibitorCategoryInterestEntity> item) {
    __db.assertNotSuspendingTransaction();
    List<Long> _result = null;
    __db.beginTransaction();
    try {
      // One id per entity, in list order, with -1 at each position whose pair was already present.
      _result = __insertionAdapterOfRelationExhibitorCategoryInterestEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(List<? extends RelationExhibitorCategoryInterestEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity by its own key pair. If any update aborts, the whole list rolls back.
      __updateAdapterOfRelationExhibitorCategoryInterestEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(List<? extends RelationExhibitorCategoryInterestEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorCategoryInterestEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both columns are plain longs read and bound directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
