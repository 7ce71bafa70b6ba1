/*
 * Runs every read and write on the tag table through one RoomDatabase, storing a TagEntity's id,
 * title and image in the columns of the same names. The constructor builds the write adapters
 * once: a replacing insert, an ignoring insert, a delete keyed by id, an update keyed by id, and a
 * shared delete-by-id statement. Each write method wraps its work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a throw part way through a batch rolls the whole
 * batch back. Reads come back as a Flow that re-queries the table whenever Room sees it change.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.teldelor.demo.tools.db.entity.common.TagEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TagDAO_Impl extends TagDAO {
  /**
   * Database that every adapter and statement below is bound to; every transaction opened in this
   * class is opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes with a constraint is removed and the new
   * values are written; both insert methods use it.
   */
  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  /**
   * Same columns as the replacing adapter but INSERT OR IGNORE, so a clashing row is left as it
   * is; both insertIgnore methods use it.
   */
  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity_1;

  /**
   * Matches on the entity's id only; title and image play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<TagEntity> __deletionAdapterOfTagEntity;

  /**
   * Rewrites all three columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<TagEntity> __updateAdapterOfTagEntity;

  /**
   * Compiled once and reused by delete(long); each acquire must be paired with a release so the
   * cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TagDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tag` (`id`,`title`,`image`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagEntity entity) {
        // Positions follow the column list in the query: 1 is id, 2 is title, 3 is image.
        statement.bindLong(1, entity.getId());
        // Null strings go through bindNull because bindString does not accept null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
      }
    };
    this.__insertionAdapterOfTagEntity_1 = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `tag` (`id`,`title`,`image`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
      }
    };
    this.__deletionAdapterOfTagEntity = new EntityDeletionOrUpdateAdapter<TagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tag` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTagEntity = new EntityDeletionOrUpdateAdapter<TagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint clash throw, which leaves setTransactionSuccessful
        // uncalled and rolls back the caller's transaction.
        return "UPDATE OR ABORT `tag` SET `id` = ?,`title` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        // The fourth placeholder is the WHERE id, so the id is bound twice; for id 7, title "A"
        // and a null image the binds are 7, "A", NULL, 7.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tag WHERE id=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Tag columns hold only longs and strings, so the list of type converters is empty.
    return Collections.emptyList();
  }

  /**
   * Builds the IN list at call time with one placeholder per id: [3, 5, 9] gives "DELETE FROM tag
   * WHERE id IN (?,?,?)" with binds 1→3, 2→5, 3→9.
   */
  @Override
  public void deleteById(@NonNull final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tag WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the size of the list, so the statement is compiled fresh on each
    // call instead of being taken from a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public Flow<List<TagEntity>> getAll() {
    final String _sql = "SELECT * FROM tag";
    // No arguments are bound, hence zero. The pooled query stays held until the Callable is
    // finalized, because the Flow runs call() again after every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table-name array tells Room to
    // re-emit whenever a write invalidates tag.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tag"}, new Callable<List<TagEntity>>() {
      @Override
      @NonNull
      public List<TagEntity> call() throws Exception {
        // The cursor is not copied and has no cancellation signal; the finally block closes it
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // getCount presizes the list; an empty table yields an empty list, not null.
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new TagEntity(_tmpId,_tmpTitle,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled RoomSQLiteQuery only when the Flow's Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final TagEntity tag) {
    // Rejects a blocking call made inside a suspending Room transaction; the delete then runs in
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final TagEntity... tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each vararg entity is inserted in turn through the same adapter, and all of them commit or
      // roll back together.
      __insertionAdapterOfTagEntity.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final TagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; when the ignoring insert skips the row, SQLite reports
      // no insert and the id is -1.
      final long _result = __insertionAdapterOfTagEntity_1.insertAndReturnId(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final TagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final TagEntity tag) {
    // Same body as update(TagEntity): the keyed update runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final TagEntity tag) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so whatever writes it makes commit or
      // roll back as one.
      super.upsert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends TagEntity> tag) {
    __db.beginTransaction();
    try {
      // Same wrapping for the list form: every write made by the inherited upsert shares one
      // transaction.
      super.upsert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends TagEntity> tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed delete once per entity; the count of affected rows it
      // returns is dropped here.
      __deletionAdapterOfTagEntity.handleMultiple(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends TagEntity> tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagEntity.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public List<Long> insertIgnore(@NonNull final List<? extends TagEntity> tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per input, in input order, with -1 for each entity that was ignored.
      final List<Long> _result = __insertionAdapterOfTagEntity_1.insertAndReturnIdsList(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends TagEntity> tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash on any entity aborts the update, and every update in the list rolls back.
      __updateAdapterOfTagEntity.handleMultiple(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends TagEntity> tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTagEntity.handleMultiple(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached statement, or a new one if the cached one is in use; the outer
    // finally returns it even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that has no row is not an error; the count of changed rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
