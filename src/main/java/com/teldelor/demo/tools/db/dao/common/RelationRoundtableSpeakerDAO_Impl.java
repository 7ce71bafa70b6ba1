/*
 * Reads and writes RelationRoundtableSpeakerEntity rows in relation_table_speaker, where each row
 * pairs a roundtable id with a speaker id. The constructor prepares adapters for replace and
 * ignore inserts, for a delete and an update keyed on the pair, and two shared delete statements:
 * one by roundtable and one by session, which reaches through the round_table table. Each write
 * runs inside a transaction on the shared RoomDatabase that is marked successful only after the
 * statement returns, so a thrown exception rolls it back. The bulk deletes by id list or session
 * list build their IN clauses on each call, and getAll streams the whole table as a Flow that is
 * refreshed whenever the table changes.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationRoundtableSpeakerEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationRoundtableSpeakerDAO_Impl extends RelationRoundtableSpeakerDAO {
  // Shared database handle used by every adapter, statement and transaction in this class.
  private final RoomDatabase __db;

  // Serves both insert overloads; a row that clashes with a uniqueness constraint is replaced by
  // the new pair.
  private final EntityInsertionAdapter<RelationRoundtableSpeakerEntity> __insertionAdapterOfRelationRoundtableSpeakerEntity;

  // Serves only insertIgnore; a clashing insert is skipped and reports -1 as its id.
  private final EntityInsertionAdapter<RelationRoundtableSpeakerEntity> __insertionAdapterOfRelationRoundtableSpeakerEntity_1;

  private final EntityDeletionOrUpdateAdapter<RelationRoundtableSpeakerEntity> __deletionAdapterOfRelationRoundtableSpeakerEntity;

  private final EntityDeletionOrUpdateAdapter<RelationRoundtableSpeakerEntity> __updateAdapterOfRelationRoundtableSpeakerEntity;

  // Reused by delete(long) to drop all speaker links of one roundtable.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reused by deleteBySession(long); its subquery first resolves the session to the ids of its
  // roundtables.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySession;

  public RelationRoundtableSpeakerDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationRoundtableSpeakerEntity = new EntityInsertionAdapter<RelationRoundtableSpeakerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_table_speaker` (`roundtable`,`speaker`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationRoundtableSpeakerEntity entity) {
        statement.bindLong(1, entity.getRoundtable());
        statement.bindLong(2, entity.getSpeaker());
      }
    };
    this.__insertionAdapterOfRelationRoundtableSpeakerEntity_1 = new EntityInsertionAdapter<RelationRoundtableSpeakerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_table_speaker` (`roundtable`,`speaker`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationRoundtableSpeakerEntity entity) {
        statement.bindLong(1, entity.getRoundtable());
        statement.bindLong(2, entity.getSpeaker());
      }
    };
    this.__deletionAdapterOfRelationRoundtableSpeakerEntity = new EntityDeletionOrUpdateAdapter<RelationRoundtableSpeakerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `relation_table_speaker` WHERE `speaker` = ? AND `roundtable` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationRoundtableSpeakerEntity entity) {
        // The WHERE clause names speaker first, so speaker binds to position 1 and roundtable to
        // position 2, the reverse of the insert adapters; swapping them would target the wrong
        // pair.
        statement.bindLong(1, entity.getSpeaker());
        statement.bindLong(2, entity.getRoundtable());
      }
    };
    this.__updateAdapterOfRelationRoundtableSpeakerEntity = new EntityDeletionOrUpdateAdapter<RelationRoundtableSpeakerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_table_speaker` SET `roundtable` = ?,`speaker` = ? WHERE `speaker` = ? AND `roundtable` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationRoundtableSpeakerEntity entity) {
        // Positions 1 and 2 fill SET in roundtable, speaker order; positions 3 and 4 fill WHERE in
        // speaker, roundtable order, all taken from the one entity.
        statement.bindLong(1, entity.getRoundtable());
        statement.bindLong(2, entity.getSpeaker());
        statement.bindLong(3, entity.getSpeaker());
        statement.bindLong(4, entity.getRoundtable());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_table_speaker WHERE roundtable=?";
        return _query;
      }
    };
    // Deletes the links of every roundtable whose session equals the bound id; a session with no
    // roundtables deletes nothing.
    this.__preparedStmtOfDeleteBySession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_table_speaker WHERE roundtable IN (SELECT id FROM round_table WHERE session=?)";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(@NonNull final List<Long> roundtable) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_table_speaker WHERE roundtable IN (");
    final int _inputSize = roundtable.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count follows the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : roundtable) {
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
  public void deleteBySession(final long id) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction opens; the outer finally returns the statement to the pool even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySession.acquire();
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
      __preparedStmtOfDeleteBySession.release(_stmt);
    }
  }

  @Override
  @NonNull
  public Flow<List<RelationRoundtableSpeakerEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_table_speaker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs outside a transaction; changes to relation_table_speaker re-run the callable
    // and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_table_speaker"}, new Callable<List<RelationRoundtableSpeakerEntity>>() {
      @Override
      @NonNull
      public List<RelationRoundtableSpeakerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoundtable = CursorUtil.getColumnIndexOrThrow(_cursor, "roundtable");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          // Column indexes are resolved once, and the list is sized to the cursor's row count
          // before the rows are read.
          final List<RelationRoundtableSpeakerEntity> _result = new ArrayList<RelationRoundtableSpeakerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpRoundtable;
            _tmpRoundtable = _cursor.getLong(_cursorIndexOfRoundtable);
            final long _tmpSpeaker;
            _tmpSpeaker = _cursor.getLong(_cursorIndexOfSpeaker);
            _result.add(new RelationRoundtableSpeakerEntity(_tmpRoundtable,_tmpSpeaker));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, since the Flow
      // reuses it on every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final RelationRoundtableSpeakerEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationRoundtableSpeakerEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final RelationRoundtableSpeakerEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationRoundtableSpeakerEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final RelationRoundtableSpeakerEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when the pair already existed and the insert was ignored.
      long _result = __insertionAdapterOfRelationRoundtableSpeakerEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final RelationRoundtableSpeakerEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationRoundtableSpeakerEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final RelationRoundtableSpeakerEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same blocking update path as update(item).
      __updateAdapterOfRelationRoundtableSpeakerEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final RelationRoundtableSpeakerEntity item) {
    __db.beginTransaction();
    try {
      // The base class's upsert runs inside this transaction, so its writes either all commit or
      // all roll back.
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends RelationRoundtableSpeakerEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends RelationRoundtableSpeakerEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One delete runs per element inside a single transaction; an exception on any element
      // undoes the earlier ones.
      __deletionAdapterOfRelationRoundtableSpeakerEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends RelationRoundtableSpeakerEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationRoundtableSpeakerEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public List<Long> insertIgnore(@NonNull final List<? extends RelationRoundtableSpeakerEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, with -1 for each element that was ignored.
      List<Long> _result = __insertionAdapterOfRelationRoundtableSpeakerEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends RelationRoundtableSpeakerEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationRoundtableSpeakerEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends RelationRoundtableSpeakerEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationRoundtableSpeakerEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySession(@NonNull final List<Long> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_table_speaker WHERE roundtable IN (SELECT id FROM round_table WHERE session IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; the SQL building and binding above happen
    // before it opens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long roundtable) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roundtable);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
