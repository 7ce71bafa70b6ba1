/*
 * Stores and reads exhibitor-to-tag links in the relation_exhibitor_tag table through Room, with
 * each row being a pair of long ids. The constructor prepares four entity adapters
 * (insert-or-replace, insert-or-ignore, delete by pair, update by pair) and one shared
 * delete-by-exhibitor statement, and each write method runs its adapter or statement between
 * beginTransaction and endTransaction on the shared RoomDatabase. getAll exposes the table as a
 * Flow that re-queries whenever the table is written. deleteByTags builds its SQL per call to fit
 * the number of ids given, and the upsert methods run the parent class's logic inside a single
 * transaction.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An instance serves exactly the RoomDatabase given to its constructor, and keeps its adapters and
 * shared statement for as long as it lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationExhibitorTagDAO_Impl extends RelationExhibitorTagDAO {
  // Database used to compile every statement here and to open and close the transaction around
  // each write.
  private final RoomDatabase __db;

  // Used by both insert overloads: INSERT OR REPLACE, so a pair that clashes with a unique or
  // primary-key constraint replaces the existing row.
  private final EntityInsertionAdapter<RelationExhibitorTagEntity> __insertionAdapterOfRelationExhibitorTagEntity;

  // Used by both insertIgnore overloads: INSERT OR IGNORE, so a clashing pair is dropped without
  // an exception.
  private final EntityInsertionAdapter<RelationExhibitorTagEntity> __insertionAdapterOfRelationExhibitorTagEntity_1;

  // Used by both delete overloads: matches on exhibitor and tag together; a pair with no stored
  // row removes nothing.
  private final EntityDeletionOrUpdateAdapter<RelationExhibitorTagEntity> __deletionAdapterOfRelationExhibitorTagEntity;

  // Used by update and updateSuspend, in both their single and list forms.
  private final EntityDeletionOrUpdateAdapter<RelationExhibitorTagEntity> __updateAdapterOfRelationExhibitorTagEntity;

  // Delete-by-one-exhibitor statement compiled once and borrowed through acquire/release on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExhibitor;

  public RelationExhibitorTagDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationExhibitorTagEntity = new EntityInsertionAdapter<RelationExhibitorTagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_exhibitor_tag` (`exhibitor`,`tag`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorTagEntity entity) {
        // Index 1 must be exhibitor and index 2 tag, matching the column list in the query above.
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getTag());
      }
    };
    this.__insertionAdapterOfRelationExhibitorTagEntity_1 = new EntityInsertionAdapter<RelationExhibitorTagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_exhibitor_tag` (`exhibitor`,`tag`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorTagEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getTag());
      }
    };
    this.__deletionAdapterOfRelationExhibitorTagEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorTagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `relation_exhibitor_tag` WHERE `exhibitor` = ? AND `tag` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorTagEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getTag());
      }
    };
    this.__updateAdapterOfRelationExhibitorTagEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorTagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_exhibitor_tag` SET `exhibitor` = ?,`tag` = ? WHERE `exhibitor` = ? AND `tag` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorTagEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getTag());
        // Indexes 3 and 4 repeat indexes 1 and 2, so entity (2, 6) runs SET exhibitor=2, tag=6
        // WHERE exhibitor=2 AND tag=6, touching only a row that already holds that pair and
        // leaving its values unchanged.
        statement.bindLong(3, entity.getExhibitor());
        statement.bindLong(4, entity.getTag());
      }
    };
    this.__preparedStmtOfDeleteByExhibitor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_exhibitor_tag WHERE exhibitor=?";
        return _query;
      }
    };
  }

  // Returns an empty list because both columns are plain longs and need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every tag link of one exhibitor; an id with no rows is not an error.
  @Override
  public void deleteByExhibitor(final long exhibitor) {
    // Room's guard against running this blocking call inside a coroutine transaction; it comes
    // before acquire, so a rejected call holds no statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExhibitor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exhibitor);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Skipped if the delete throws, in which case endTransaction rolls the delete back instead
        // of committing it.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // In the outer finally so the borrowed statement goes back even when the delete fails;
      // otherwise later calls could not reuse it.
      __preparedStmtOfDeleteByExhibitor.release(_stmt);
    }
  }

  // Deletes every row whose tag is in the list, for all exhibitors.
  @Override
  public void deleteByTags(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_exhibitor_tag WHERE tag IN (");
    final int _inputSize = ids.size();
    // Adds one ? per id, bound in list order below; ids [3, 7] give "tag IN (?,?)", and an empty
    // list gives "IN ()", which matches no rows, so nothing is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list size, so it is compiled on each call rather than shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Indexes start at 1 and advance with the list, so each id fills its own placeholder; a null
    // element fails when it is unboxed to long.
    for (long _item : ids) {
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

  // Emits the whole table as a list, then again after each write that invalidates
  // relation_exhibitor_tag; there is no ORDER BY, so row order is whatever SQLite returns.
  @Override
  @NonNull
  public Flow<List<RelationExhibitorTagEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_exhibitor_tag";
    // Acquired once with no arguments and reused for every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps each re-run outside a transaction; the array names the table whose changes make
    // the flow query again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"relation_exhibitor_tag"}, new Callable<List<RelationExhibitorTagEntity>>() {
      @Override
      @SuppressWarnings("deprecation")
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, since the
        // flow can invoke it many times before then.
        _statement.release();
      }

      @Override
      @NonNull
      public List<RelationExhibitorTagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run; a missing column throws before any row is
          // built.
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // Sized to the cursor's row count up front; an empty table produces an empty list.
          final List<RelationExhibitorTagEntity> _result = new ArrayList<RelationExhibitorTagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationExhibitorTagEntity _item;
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpTag;
            _tmpTag = _cursor.getLong(_cursorIndexOfTag);
            _item = new RelationExhibitorTagEntity(_tmpExhibitor,_tmpTag);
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
  public void delete(@NonNull final RelationExhibitorTagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a pair that is not stored
      // gives no signal.
      __deletionAdapterOfRelationExhibitorTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final RelationExhibitorTagEntity... tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share this one transaction, so if any insert throws, the earlier ones in the
      // same call are rolled back.
      __insertionAdapterOfRelationExhibitorTagEntity.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final RelationExhibitorTagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when the pair clashed and OR IGNORE skipped it.
      final long _result = __insertionAdapterOfRelationExhibitorTagEntity_1.insertAndReturnId(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final RelationExhibitorTagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same update adapter as update and blocks the calling thread the same way.
  @Override
  public void updateSuspend(@NonNull final RelationExhibitorTagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's upsert inside one transaction so its writes land together or not at
  // all.
  @Override
  public void upsert(@NonNull final RelationExhibitorTagEntity model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends RelationExhibitorTagEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends RelationExhibitorTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the pair delete once per list element within the transaction; an empty list
      // changes nothing.
      __deletionAdapterOfRelationExhibitorTagEntity.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends RelationExhibitorTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorTagEntity.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends RelationExhibitorTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in input order, with -1 wherever the pair was ignored;
      // inserting a new pair (4,1) and an existing pair (4,2) gives [new row id, -1].
      final List<Long> _result = __insertionAdapterOfRelationExhibitorTagEntity_1.insertAndReturnIdsList(tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends RelationExhibitorTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorTagEntity.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends RelationExhibitorTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorTagEntity.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
