/*
 * Reads and writes the speaker–session link table, whose rows carry their own id plus a speaker id
 * and a session id. The constructor sets up replace- and ignore-on-conflict insert adapters, a
 * delete adapter and an update adapter that match on id alone, and one reusable delete-by-id
 * statement. Every write method runs its adapter or statement inside a transaction that commits
 * only when the call returns normally. getAll exposes the table as a Flow that re-queries whenever
 * the table changes, and deleteById builds a fresh IN statement sized to its list.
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

import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationSpeakerSessionDAO_Impl extends RelationSpeakerSessionDAO {
  // Database shared by every adapter and statement below; all transactions here begin and end on
  // it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE writer behind both insert overloads; a conflicting row is replaced rather
  // than rejected.
  private final EntityInsertionAdapter<RelationSpeakerSessionEntity> __insertionAdapterOfRelationSpeakerSessionEntity;

  // INSERT OR IGNORE writer behind insertIgnore; a conflicting row is left as it was and the new
  // one is dropped.
  private final EntityInsertionAdapter<RelationSpeakerSessionEntity> __insertionAdapterOfRelationSpeakerSessionEntity_1;

  // Matches on id alone; both delete overloads that take entities use it.
  private final EntityDeletionOrUpdateAdapter<RelationSpeakerSessionEntity> __deletionAdapterOfRelationSpeakerSessionEntity;

  // Matches on id alone; both update and both updateSuspend overloads use it.
  private final EntityDeletionOrUpdateAdapter<RelationSpeakerSessionEntity> __updateAdapterOfRelationSpeakerSessionEntity;

  // Compiled once and reused by delete(long); acquire and release must be paired on every call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RelationSpeakerSessionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationSpeakerSessionEntity = new EntityInsertionAdapter<RelationSpeakerSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound from the entity's getter like the other two columns, so whatever id the
        // caller sets is what gets written.
        return "INSERT OR REPLACE INTO `relation_speaker_session` (`id`,`speaker`,`session`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSpeakerSessionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSpeaker());
        statement.bindLong(3, entity.getSession());
      }
    };
    this.__insertionAdapterOfRelationSpeakerSessionEntity_1 = new EntityInsertionAdapter<RelationSpeakerSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_speaker_session` (`id`,`speaker`,`session`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSpeakerSessionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSpeaker());
        statement.bindLong(3, entity.getSession());
      }
    };
    this.__deletionAdapterOfRelationSpeakerSessionEntity = new EntityDeletionOrUpdateAdapter<RelationSpeakerSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched, so the speaker and session of the given entity play no part in
        // which row goes.
        return "DELETE FROM `relation_speaker_session` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSpeakerSessionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRelationSpeakerSessionEntity = new EntityDeletionOrUpdateAdapter<RelationSpeakerSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id goes into both SET and WHERE from the same getter, so the row keeps its id and only
        // speaker and session change: entity (5, 2, 8) gives SET id=5, speaker=2, session=8 WHERE
        // id=5. No row with id 5 means nothing changes.
        return "UPDATE OR ABORT `relation_speaker_session` SET `id` = ?,`speaker` = ?,`session` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSpeakerSessionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSpeaker());
        statement.bindLong(3, entity.getSession());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_speaker_session WHERE id=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All three columns are longs, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void deleteById(@NonNull final List<Long> id) {
    // Room's check against running this blocking write from a suspending transaction it cannot
    // join.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per id: [3, 6, 11] gives WHERE id IN (?,?,?). The text changes with the list
    // size, so it is compiled per call instead of reusing the shared statement.
    _stringBuilder.append("DELETE FROM relation_speaker_session WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds 3, 6 and 11 to positions 1 to 3 in list order, matching the placeholders.
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction opens only after compiling and binding, so those steps cannot leave one
    // open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<RelationSpeakerSessionEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_speaker_session";
    // No placeholders, so zero arguments. The same query serves every re-run of the Flow and is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches relation_speaker_session and re-runs call() after each committed change to
    // it. false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_speaker_session"}, new Callable<List<RelationSpeakerSessionEntity>>() {
      @Override
      @NonNull
      public List<RelationSpeakerSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name once per read; a missing column throws rather than reading a wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          // Pre-sized from the row count; an empty table gives an empty list.
          final List<RelationSpeakerSessionEntity> _result = new ArrayList<RelationSpeakerSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationSpeakerSessionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSpeaker;
            _tmpSpeaker = _cursor.getLong(_cursorIndexOfSpeaker);
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            // Constructor order is id, speaker, session, the same order the columns are read in.
            _item = new RelationSpeakerSessionEntity(_tmpId,_tmpSpeaker,_tmpSession);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query back to Room once the Callable is collected, after the last emission can
        // no longer need it.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final RelationSpeakerSessionEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id deletes nothing and raises no error.
      __deletionAdapterOfRelationSpeakerSessionEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final RelationSpeakerSessionEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share this transaction, so one failure rolls back those inserted before it.
      __insertionAdapterOfRelationSpeakerSessionEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final RelationSpeakerSessionEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when OR IGNORE skips a conflicting row.
      final long _result = __insertionAdapterOfRelationSpeakerSessionEntity_1.insertAndReturnId(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final RelationSpeakerSessionEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSpeakerSessionEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final RelationSpeakerSessionEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Performs the same blocking update as update(e), through the same adapter.
      __updateAdapterOfRelationSpeakerSessionEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final RelationSpeakerSessionEntity e) {
    __db.beginTransaction();
    try {
      // Wraps the inherited upsert in one transaction so its statements commit or roll back
      // together.
      super.upsert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends RelationSpeakerSessionEntity> e) {
    __db.beginTransaction();
    try {
      super.upsert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends RelationSpeakerSessionEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element, each matched by id, under one transaction.
      __deletionAdapterOfRelationSpeakerSessionEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends RelationSpeakerSessionEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationSpeakerSessionEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends RelationSpeakerSessionEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One result per element in list order, -1 wherever the insert was ignored.
      final List<Long> _result = __insertionAdapterOfRelationSpeakerSessionEntity_1.insertAndReturnIdsList(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends RelationSpeakerSessionEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element updates the row with its own id; elements whose id is absent change nothing.
      __updateAdapterOfRelationSpeakerSessionEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends RelationSpeakerSessionEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSpeakerSessionEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Bound before the try; the outer finally releases the statement even when the delete throws,
    // keeping it reusable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Reached only if the delete succeeded; otherwise endTransaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
