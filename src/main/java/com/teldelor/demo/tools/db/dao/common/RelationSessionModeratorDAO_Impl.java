/*
 * Reads and writes the session–moderator link table, whose rows are pairs of a session id and a
 * moderator id. The constructor builds one adapter per write style, all bound to the same
 * database: a replace-on-conflict insert, an ignore-on-conflict insert, and a delete and an update
 * that both match on the two columns. It also builds two reusable delete statements. Each public
 * write wraps one adapter or statement call in a transaction that is marked successful only after
 * the call returns, so a thrown exception rolls the write back. getAll instead returns a Flow that
 * re-reads the whole table each time it changes.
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

import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationSessionModeratorDAO_Impl extends RelationSessionModeratorDAO {
  // Database shared by every adapter and statement below; every transaction in this class begins
  // and ends on it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE and is used by both insert overloads, so a pair that conflicts
  // with an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<RelationSessionModeratorEntity> __insertionAdapterOfRelationSessionModeratorEntity;

  // Same binding as the adapter above but with INSERT OR IGNORE; insertIgnore uses it, so a
  // conflicting pair is skipped and the existing row is kept.
  private final EntityInsertionAdapter<RelationSessionModeratorEntity> __insertionAdapterOfRelationSessionModeratorEntity_1;

  // Matches on both session and moderator of the given entity; both delete overloads use it.
  private final EntityDeletionOrUpdateAdapter<RelationSessionModeratorEntity> __deletionAdapterOfRelationSessionModeratorEntity;

  // Matches on both columns; both update and both updateSuspend overloads use it.
  private final EntityDeletionOrUpdateAdapter<RelationSessionModeratorEntity> __updateAdapterOfRelationSessionModeratorEntity;

  // Compiled once and handed out by acquire; each use must be followed by release so the next
  // deleteBySession(long) call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByModerator;

  public RelationSessionModeratorDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationSessionModeratorEntity = new EntityInsertionAdapter<RelationSessionModeratorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_session_moderator` (`session`,`moderator`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSessionModeratorEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getModerator());
      }
    };
    this.__insertionAdapterOfRelationSessionModeratorEntity_1 = new EntityInsertionAdapter<RelationSessionModeratorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_session_moderator` (`session`,`moderator`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSessionModeratorEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getModerator());
      }
    };
    this.__deletionAdapterOfRelationSessionModeratorEntity = new EntityDeletionOrUpdateAdapter<RelationSessionModeratorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `relation_session_moderator` WHERE `session` = ? AND `moderator` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSessionModeratorEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getModerator());
      }
    };
    this.__updateAdapterOfRelationSessionModeratorEntity = new EntityDeletionOrUpdateAdapter<RelationSessionModeratorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both columns are bound twice with the same values. Entity (3, 7) gives SET session=3,
        // moderator=7 WHERE session=3 AND moderator=7, so only a row already holding that pair is
        // touched and it keeps its values. An entity with no such row changes nothing.
        return "UPDATE OR ABORT `relation_session_moderator` SET `session` = ?,`moderator` = ? WHERE `session` = ? AND `moderator` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RelationSessionModeratorEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getModerator());
        statement.bindLong(3, entity.getSession());
        statement.bindLong(4, entity.getModerator());
      }
    };
    this.__preparedStmtOfDeleteBySession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_session_moderator WHERE session=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByModerator = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM relation_session_moderator WHERE moderator=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is a long, so no type converters are needed and the list is empty.
    return Collections.emptyList();
  }

  @Override
  public void deleteByModerator(final long moderator) {
    // Room's check against running this blocking write from a suspending transaction it cannot
    // join; it throws before any statement is taken.
    __db.assertNotSuspendingTransaction();
    // Binding happens before the try, and the outer finally returns the statement with release
    // even when the delete throws, so later calls can still reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByModerator.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, moderator);
    try {
      __db.beginTransaction();
      try {
        // Removes every link row for this moderator; zero matching rows is not an error.
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction makes it commit; if executeUpdateDelete throws,
        // this line is skipped and endTransaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByModerator.release(_stmt);
    }
  }

  @Override
  public void deleteBySession(final long session) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release steps as deleteByModerator, filtering on session
    // instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySession.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, session);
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
  public Flow<List<RelationSessionModeratorEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_session_moderator";
    // The query has no placeholders, hence zero arguments. One RoomSQLiteQuery serves every re-run
    // of the Flow, so it is released only in finalize below and not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table-name array is what the Flow
    // watches: any committed write to relation_session_moderator makes it call call() again and
    // emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_session_moderator"}, new Callable<List<RelationSessionModeratorEntity>>() {
      @Override
      @NonNull
      public List<RelationSessionModeratorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per read; a missing column throws instead
          // of reading a wrong index.
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
          // Sized from the cursor's row count; an empty table yields an empty list, not null.
          final List<RelationSessionModeratorEntity> _result = new ArrayList<RelationSessionModeratorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationSessionModeratorEntity _item;
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            final long _tmpModerator;
            _tmpModerator = _cursor.getLong(_cursorIndexOfModerator);
            _item = new RelationSessionModeratorEntity(_tmpSession,_tmpModerator);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a failed column lookup.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room when the Callable is collected, since the query must outlive
        // every emission of the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final RelationSessionModeratorEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row holds both values, nothing changes and no error is raised.
      __deletionAdapterOfRelationSessionModeratorEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final RelationSessionModeratorEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn inside this one transaction, so a failure part way rolls
      // back the earlier rows too.
      __insertionAdapterOfRelationSessionModeratorEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final RelationSessionModeratorEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when the pair already exists and OR IGNORE skips the insert.
      final long _result = __insertionAdapterOfRelationSessionModeratorEntity_1.insertAndReturnId(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final RelationSessionModeratorEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSessionModeratorEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final RelationSessionModeratorEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSessionModeratorEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final RelationSessionModeratorEntity e) {
    // Wraps the inherited upsert in one transaction so all statements it issues commit together or
    // roll back together.
    __db.beginTransaction();
    try {
      super.upsert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends RelationSessionModeratorEntity> e) {
    __db.beginTransaction();
    try {
      super.upsert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends RelationSessionModeratorEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element, all under this single transaction.
      __deletionAdapterOfRelationSessionModeratorEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends RelationSessionModeratorEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationSessionModeratorEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends RelationSessionModeratorEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element, in list order, with -1 for each pair that was already present.
      final List<Long> _result = __insertionAdapterOfRelationSessionModeratorEntity_1.insertAndReturnIdsList(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends RelationSessionModeratorEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity touches only the row already holding its own pair, as traced at the update
      // adapter.
      __updateAdapterOfRelationSessionModeratorEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends RelationSessionModeratorEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSessionModeratorEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySession(@NonNull final List<Long> session) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per list element: [4, 9] gives DELETE ... WHERE session IN (?,?). The text
    // depends on the list size, so it is compiled on each call rather than kept as a shared
    // statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_session_moderator WHERE session IN (");
    final int _inputSize = session.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order from index 1, matching the placeholders: 4 to the first, 9 to the
    // second.
    for (long _item : session) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction opens only after compiling and binding, so a failure in those steps leaves
    // no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
