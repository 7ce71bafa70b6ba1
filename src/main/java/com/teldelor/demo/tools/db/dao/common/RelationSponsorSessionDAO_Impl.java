/*
 * Data access for the relation_sponsor_session join table, whose rows pair a session id with a
 * sponsor id as two long columns, built on androidx.room. The constructor prepares one adapter or
 * shared statement per write shape against the given database, and each public write method runs
 * one of them between beginTransaction, setTransactionSuccessful and endTransaction. If a step
 * throws, endTransaction runs without the success mark, so the writes roll back. getAll returns a
 * Flow that reruns its SELECT whenever Room reports that the table has changed. Both upsert
 * overloads run the superclass logic inside one transaction.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationSponsorSessionDAO_Impl extends RelationSponsorSessionDAO {
  private final RoomDatabase __db;

  // Backs both insert overloads; OR REPLACE means a row that conflicts on a constraint is replaced
  // instead of failing.
  private final EntityInsertionAdapter<RelationSponsorSessionEntity> __insertionAdapterOfRelationSponsorSessionEntity;

  // Backs both insertIgnore overloads; OR IGNORE skips a conflicting row instead of raising an
  // error.
  private final EntityInsertionAdapter<RelationSponsorSessionEntity> __insertionAdapterOfRelationSponsorSessionEntity_1;

  // Matches on both columns, so only the exact pair is removed; rows that share just the session
  // or just the sponsor stay.
  private final EntityDeletionOrUpdateAdapter<RelationSponsorSessionEntity> __deletionAdapterOfRelationSponsorSessionEntity;

  // Sets both columns and locates the row by its current pair; OR ABORT makes a constraint
  // conflict throw and roll back the surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<RelationSponsorSessionEntity> __updateAdapterOfRelationSponsorSessionEntity;

  // Shared statements are compiled once and handed out through acquire and release, so repeated
  // calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySponsor;

  public RelationSponsorSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationSponsorSessionEntity = new EntityInsertionAdapter<RelationSponsorSessionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_sponsor_session` (`session`,`sponsor`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationSponsorSessionEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getSponsor());
      }
    };
    this.__insertionAdapterOfRelationSponsorSessionEntity_1 = new EntityInsertionAdapter<RelationSponsorSessionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_sponsor_session` (`session`,`sponsor`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationSponsorSessionEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getSponsor());
      }
    };
    this.__deletionAdapterOfRelationSponsorSessionEntity = new EntityDeletionOrUpdateAdapter<RelationSponsorSessionEntity>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause lists sponsor before session, and bind below follows that order.
        return "DELETE FROM `relation_sponsor_session` WHERE `sponsor` = ? AND `session` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationSponsorSessionEntity entity) {
        // For an entity with session 5 and sponsor 9, this binds 9 then 5, matching the WHERE
        // order; swapping the two binds would target the pair sponsor 5 and session 9.
        statement.bindLong(1, entity.getSponsor());
        statement.bindLong(2, entity.getSession());
      }
    };
    this.__updateAdapterOfRelationSponsorSessionEntity = new EntityDeletionOrUpdateAdapter<RelationSponsorSessionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_sponsor_session` SET `session` = ?,`sponsor` = ? WHERE `sponsor` = ? AND `session` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationSponsorSessionEntity entity) {
        // Slots 1 and 2 feed the SET list in session, sponsor order; slots 3 and 4 feed the WHERE
        // clause in sponsor, session order.
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getSponsor());
        statement.bindLong(3, entity.getSponsor());
        statement.bindLong(4, entity.getSession());
      }
    };
    this.__preparedStmtOfDeleteBySession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_sponsor_session WHERE session=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySponsor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_sponsor_session WHERE sponsor=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteBySession(final long sessionId) {
    // Throws if called while a suspending Room transaction is active on this thread, because this
    // blocking path cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // Acquired before the try so that the outer finally can always return it to the shared pool,
    // even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySession.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row with this session, whatever its sponsor; if no row matches, nothing
        // changes and no error is raised.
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
  public void deleteBySponsor(final long sponsorId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release sequence as deleteBySession, but the filter is the
    // sponsor column.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySponsor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sponsorId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySponsor.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationSponsorSessionEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_sponsor_session";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction; the table name array is what Room
    // watches to decide when to rerun call and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"relation_sponsor_session"}, new Callable<List<RelationSponsorSessionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RelationSponsorSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run by name; a missing column throws rather
          // than reading the wrong index.
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<RelationSponsorSessionEntity> _result = new ArrayList<RelationSponsorSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationSponsorSessionEntity _item;
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            final long _tmpSponsor;
            _tmpSponsor = _cursor.getLong(_cursorIndexOfSponsor);
            _item = new RelationSponsorSessionEntity(_tmpSession,_tmpSponsor);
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
  public void delete(final RelationSponsorSessionEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the pair-matched delete once for this entity; a pair that is not in the table changes
      // nothing.
      __deletionAdapterOfRelationSponsorSessionEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationSponsorSessionEntity... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure part way leaves none of them
      // written.
      __insertionAdapterOfRelationSponsorSessionEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationSponsorSessionEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row because of a conflict.
      long _result = __insertionAdapterOfRelationSponsorSessionEntity_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationSponsorSessionEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSponsorSessionEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationSponsorSessionEntity t) {
    // Runs the same blocking update as update and carries the same suspending-transaction check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSponsorSessionEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationSponsorSessionEntity list) {
    // No suspending-transaction check here; the superclass steps share this transaction, so they
    // commit together or not at all.
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationSponsorSessionEntity> list) {
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationSponsorSessionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete statement runs once per element, all inside this single transaction.
      __deletionAdapterOfRelationSponsorSessionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationSponsorSessionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationSponsorSessionEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationSponsorSessionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element, in input order, with -1 for each row that was ignored.
      List<Long> _result = __insertionAdapterOfRelationSponsorSessionEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationSponsorSessionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn; an OR ABORT conflict on any of them throws and rolls back
      // the whole batch.
      __updateAdapterOfRelationSponsorSessionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationSponsorSessionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationSponsorSessionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySession(final List<Long> sessionId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on every call because the number of placeholders depends on the list
    // size, so no shared statement can serve it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_sponsor_session WHERE session IN (");
    final int _inputSize = sessionId.size();
    // For three ids this produces IN (?,?,?), and the loop below binds them to slots 1, 2 and 3 in
    // list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : sessionId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The transaction starts only after every id is bound, so only the execute step runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
