/*
 * Stores and reads exhibitor-to-content links in the relation_exhibitor_media table through Room,
 * where each row is a pair of long ids. The constructor builds one statement adapter per kind of
 * write (insert-or-replace, insert-or-ignore, delete by pair, update by pair) plus one reusable
 * delete-by-exhibitor statement. Every write method wraps its work in a transaction begun and
 * ended on the shared RoomDatabase. Reads go through getAll, which returns a Flow that re-runs its
 * query whenever this table changes. The two upsert methods hand their work to the parent class
 * but still run it inside one transaction here.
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

import com.teldelor.demo.tools.db.entity.common.RelationExhibitorMediaEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to the one RoomDatabase passed in; all adapters and the shared statement
 * are built once in the constructor and reused for the instance's life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationExhibitorMediaDAO_Impl extends RelationExhibitorMediaDAO {
  // Database that every adapter compiles against and whose begin/end transaction calls bracket
  // each write.
  private final RoomDatabase __db;

  // Backs both insert overloads: INSERT OR REPLACE, so a row that breaks a unique or primary-key
  // constraint is removed and the new pair is written in its place.
  private final EntityInsertionAdapter<RelationExhibitorMediaEntity> __insertionAdapterOfRelationExhibitorMediaEntity;

  // Backs both insertIgnore overloads: INSERT OR IGNORE, so a conflicting pair is skipped without
  // an error.
  private final EntityInsertionAdapter<RelationExhibitorMediaEntity> __insertionAdapterOfRelationExhibitorMediaEntity_1;

  // Backs both delete overloads: removes the row matching both exhibitor and content; a pair with
  // no match deletes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<RelationExhibitorMediaEntity> __deletionAdapterOfRelationExhibitorMediaEntity;

  // Backs update and updateSuspend in their single and list forms.
  private final EntityDeletionOrUpdateAdapter<RelationExhibitorMediaEntity> __updateAdapterOfRelationExhibitorMediaEntity;

  // Single-id delete that is compiled once and lent out through acquire/release, unlike the list
  // variant, which builds new SQL on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExhibitor;

  public RelationExhibitorMediaDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationExhibitorMediaEntity = new EntityInsertionAdapter<RelationExhibitorMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_exhibitor_media` (`exhibitor`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorMediaEntity entity) {
        // Bind indexes must follow the column order in the VALUES list: index 1 is exhibitor,
        // index 2 is content.
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__insertionAdapterOfRelationExhibitorMediaEntity_1 = new EntityInsertionAdapter<RelationExhibitorMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_exhibitor_media` (`exhibitor`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorMediaEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__deletionAdapterOfRelationExhibitorMediaEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `relation_exhibitor_media` WHERE `exhibitor` = ? AND `content` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorMediaEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
      }
    };
    this.__updateAdapterOfRelationExhibitorMediaEntity = new EntityDeletionOrUpdateAdapter<RelationExhibitorMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_exhibitor_media` SET `exhibitor` = ?,`content` = ? WHERE `exhibitor` = ? AND `content` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationExhibitorMediaEntity entity) {
        statement.bindLong(1, entity.getExhibitor());
        statement.bindLong(2, entity.getContent());
        // The SET and WHERE slots take the same pair, so entity (5, 8) becomes SET exhibitor=5,
        // content=8 WHERE exhibitor=5 AND content=8: only a row already holding that pair is
        // found, and identical values are written back.
        statement.bindLong(3, entity.getExhibitor());
        statement.bindLong(4, entity.getContent());
      }
    };
    this.__preparedStmtOfDeleteByExhibitor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_exhibitor_media WHERE exhibitor=?";
        return _query;
      }
    };
  }

  // Returns an empty list: this DAO needs no type converters, since both columns are bound and
  // read as long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every row for one exhibitor id; zero matching rows is not an error.
  @Override
  public void deleteByExhibitor(final long exhibitor) {
    // Room's check that this blocking call is not made from inside a coroutine transaction; it
    // runs before acquire, so a rejected call borrows no statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExhibitor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exhibitor);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit; if executeUpdateDelete throws, this is skipped and
        // endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement is handed back even when the
      // delete throws; otherwise the cached statement would stay marked as in use.
      __preparedStmtOfDeleteByExhibitor.release(_stmt);
    }
  }

  // Emits the whole table as a list, then again each time a write invalidates
  // relation_exhibitor_media; row order is whatever SQLite returns, since the query has no ORDER
  // BY.
  @Override
  @NonNull
  public Flow<List<RelationExhibitorMediaEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_exhibitor_media";
    // The query takes zero arguments and is acquired once, then reused for every emission of the
    // flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each re-run reads outside a transaction; the table-name array is what Room's
    // invalidation tracking watches to trigger re-runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"relation_exhibitor_media"}, new Callable<List<RelationExhibitorMediaEntity>>() {
      @Override
      @SuppressWarnings("deprecation")
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage-collected, because the flow
        // may call it any number of times before then.
        _statement.release();
      }

      @Override
      @NonNull
      public List<RelationExhibitorMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not per row; a missing column throws
          // before any row is read.
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Presized to the cursor's row count; an empty table yields an empty list, not null.
          final List<RelationExhibitorMediaEntity> _result = new ArrayList<RelationExhibitorMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationExhibitorMediaEntity _item;
            final long _tmpExhibitor;
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            final long _tmpContent;
            _tmpContent = _cursor.getLong(_cursorIndexOfContent);
            _item = new RelationExhibitorMediaEntity(_tmpExhibitor,_tmpContent);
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
  public void delete(@NonNull final RelationExhibitorMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is dropped here, so deleting an absent pair is silent.
      __deletionAdapterOfRelationExhibitorMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final RelationExhibitorMediaEntity... mediaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every array element goes through the same INSERT OR REPLACE statement inside this one
      // transaction, so a failure partway through rolls back the earlier elements too.
      __insertionAdapterOfRelationExhibitorMediaEntity.insert(mediaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final RelationExhibitorMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      final long _result = __insertionAdapterOfRelationExhibitorMediaEntity_1.insertAndReturnId(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final RelationExhibitorMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same update adapter as update and blocks the calling thread in the same way.
  @Override
  public void updateSuspend(@NonNull final RelationExhibitorMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent class's upsert in one transaction so all of its writes commit or roll back
  // together.
  @Override
  public void upsert(@NonNull final RelationExhibitorMediaEntity model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends RelationExhibitorMediaEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends RelationExhibitorMediaEntity> mediaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the pair delete once per list element inside this transaction; an
      // empty list changes nothing.
      __deletionAdapterOfRelationExhibitorMediaEntity.handleMultiple(mediaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends RelationExhibitorMediaEntity> medias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitorMediaEntity.insert(medias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(
      @NonNull final List<? extends RelationExhibitorMediaEntity> medias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One result per input element, in input order, with -1 at each position whose pair was
      // ignored; for a new pair (1,2) followed by an existing pair (1,3), the result is [new row
      // id, -1].
      final List<Long> _result = __insertionAdapterOfRelationExhibitorMediaEntity_1.insertAndReturnIdsList(medias);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends RelationExhibitorMediaEntity> medias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorMediaEntity.handleMultiple(medias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends RelationExhibitorMediaEntity> medias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationExhibitorMediaEntity.handleMultiple(medias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Keeps only the rows whose exhibitor is in the given list and deletes all others, the reverse
  // of the single-id deleteByExhibitor.
  @Override
  public void deleteByExhibitor(final List<Long> exhibitor) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_exhibitor_media WHERE exhibitor NOT IN (");
    final int _inputSize = exhibitor.size();
    // This writes one placeholder per id, bound in the same order below; for ids [4, 9, 12] the
    // SQL becomes "... NOT IN (?,?,?)". Because the text depends on the list size, the statement is
    // compiled on each call instead of being shared. An empty list gives "NOT IN ()", which SQLite
    // accepts and which deletes every row. A list longer than SQLite's bound-parameter limit fails
    // to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the list's iteration order from index 1, so each id lands on its matching
    // placeholder; a null element fails when it is unboxed to long.
    for (long _item : exhibitor) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution is inside the transaction; the SQL is built and compiled before the
    // transaction begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
