/*
 * Implements the Room DAO for relation_exhibitor_image, a link table of exhibitor and content id
 * pairs. Four entity adapters (replace-insert, ignore-insert, delete by key pair, update by key
 * pair) and one pooled delete-by-exhibitor statement are all built against the same RoomDatabase.
 * Each write method wraps its adapter or statement in a transaction that commits only after
 * setTransactionSuccessful. getAll exposes the table as a Flow that Room re-queries when the table
 * changes. The two deleteByExhibitor overloads have opposite effects: the single-id form removes
 * that exhibitor's rows, and the list form removes every exhibitor not in the list.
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

import com.teldelor.demo.tools.db.entity.common.RelationExhibitorImageEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationExhibitorImageDAO_Impl extends RelationExhibitorImageDAO {
  private final RoomDatabase __db;

  // Backs both insert overloads. An existing exhibitor and content pair is replaced, so duplicates
  // collapse to one row.
  private final EntityInsertionAdapter<RelationExhibitorImageEntity> __insertionAdapterOfRelationExhibitorImageEntity;

  // Backs both insertIgnore overloads. An existing pair is skipped without an error.
  private final EntityInsertionAdapter<RelationExhibitorImageEntity> __insertionAdapterOfRelationExhibitorImageEntity_1;

  // Deletes by the full key pair, so a row is removed only when both exhibitor and content match.
  private final EntityDeletionOrUpdateAdapter<RelationExhibitorImageEntity> __deletionAdapterOfRelationExhibitorImageEntity;

  private final EntityDeletionOrUpdateAdapter<RelationExhibitorImageEntity> __updateAdapterOfRelationExhibitorImageEntity;

  // A single compiled statement, lent out by acquire and returned by release, so repeated
  // single-exhibitor deletes do not recompile it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExhibitor;

  public RelationExhibitorImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationExhibitorImageEntity = new EntityInsertionAdapter<RelationExhibitorImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_exhibitor_image` (`exhibitor`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorImageEntity entity) {
        // getExhibitor() and getContent() fill the two columns in the same order in every adapter
        // here.
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__insertionAdapterOfRelationExhibitorImageEntity_1 = new EntityInsertionAdapter<RelationExhibitorImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_exhibitor_image` (`exhibitor`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorImageEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__deletionAdapterOfRelationExhibitorImageEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_exhibitor_image` WHERE `exhibitor` = ? AND `content` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorImageEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__updateAdapterOfRelationExhibitorImageEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a conflicting update fail and undo its changes, with the exception
        // reaching the caller of update.
        return "UPDATE OR ABORT `relation_exhibitor_image` SET `exhibitor` = ?,`content` = ? WHERE `exhibitor` = ? AND `content` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationExhibitorImageEntity entity) {
        // The key is bound for both the SET values (indexes 1 and 2) and the WHERE match (indexes
        // 3 and 4). An entity (2,8) therefore rewrites row (2,8) with the same values.
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
        statement.bindLong(3, entity.getExhibitor());
        statement.bindLong(4, entity.getContent());
      }
    };
    this.__preparedStmtOfDeleteByExhibitor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_exhibitor_image WHERE exhibitor=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByExhibitor(long exhibitor) {
    // Throws if called inside an active suspending transaction, keeping this blocking path
    // separate from coroutine transactions.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExhibitor.acquire();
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
      // Released in the outer finally, so the shared statement is returned even when the delete or
      // the commit throws.
      __preparedStmtOfDeleteByExhibitor.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationExhibitorImageEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_exhibitor_image";
    // Zero bind arguments. The query comes from Room's pool and stays held for the Flow's
    // lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the named table and reruns call() after each change to it, emitting a new list.
    // false means no wrapping transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_exhibitor_image"}, new Callable<List<RelationExhibitorImageEntity>>() {
      // The pooled query is returned only when the callable is collected, because call() may run
      // once per emission.
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RelationExhibitorImageEntity> call() throws Exception {
        // Each emission opens a new cursor, closed in finally even if reading fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Presized from the row count. An empty table emits an empty list.
          final List<RelationExhibitorImageEntity> _result = new ArrayList<RelationExhibitorImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationExhibitorImageEntity _item;
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpContent;
            _tmpContent = _cursor.getLong(_cursorIndexOfContent);
            _item = new RelationExhibitorImageEntity(_tmpExhibitor,_tmpContent);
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
  public void delete(RelationExhibitorImageEntity relationExhibitorImageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the one matching pair if present. A missing pair is not an error.
      __deletionAdapterOfRelationExhibitorImageEntity.handle(relationExhibitorImageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RelationExhibitorImageEntity... relationExhibitorImageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch shares one transaction, so an exception rolls back every row
      // already written in this call.
      __insertionAdapterOfRelationExhibitorImageEntity.insert(relationExhibitorImageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(RelationExhibitorImageEntity relationExhibitorImageEntity) {
    __db.assertNotSuspendingTransaction();
    long _result = -1L;
    __db.beginTransaction();
    try {
      // Android returns the new row id here, or -1 when IGNORE skipped an existing pair.
      _result = __insertionAdapterOfRelationExhibitorImageEntity_1.insertAndReturnId(relationExhibitorImageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(RelationExhibitorImageEntity relationExhibitorImageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorImageEntity.handle(relationExhibitorImageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(RelationExhibitorImageEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same adapter as update, blocking on the caller's thread.
      __updateAdapterOfRelationExhibitorImageEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(RelationExhibitorImageEntity item) {
    // Keeps the base class's upsert steps atomic: they commit together or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends RelationExhibitorImageEntity> item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends RelationExhibitorImageEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each listed pair in turn. One failure undoes the whole list.
      __deletionAdapterOfRelationExhibitorImageEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends RelationExhibitorImageEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorImageEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<? extends RelationExhibitorImageEntity> item) {
    __db.assertNotSuspendingTransaction();
    List<Long> _result = null;
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 for each pair that was already stored.
      _result = __insertionAdapterOfRelationExhibitorImageEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(List<? extends RelationExhibitorImageEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorImageEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(List<? extends RelationExhibitorImageEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same adapter as update, applied to each entity under one transaction.
      __updateAdapterOfRelationExhibitorImageEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByExhibitor(List<Long> entitiesIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The list names the exhibitors to keep. With ids [3,5], every row whose exhibitor is not 3 or
    // 5 is deleted. An empty list yields "NOT IN ()", which SQLite treats as true, so every row is
    // deleted.
    _stringBuilder.append("DELETE FROM relation_exhibitor_image WHERE exhibitor NOT IN (");
    final int _inputSize = entitiesIds.size();
    // One "?" per id, so two ids give "NOT IN (?,?)". SQLite limits host parameters per statement, so
    // a very long list can fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _query = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_query);
    int _argIndex = 1;
    // Binding starts at 1 and follows list order, matching the placeholders left to right.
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

  // Both columns are longs bound and read directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
