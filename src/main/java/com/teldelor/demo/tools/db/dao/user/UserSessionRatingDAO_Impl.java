/*
 * Persists session ratings in the user_session_rating table, where each row holds a session id, an
 * integer rating, optional notes and a stored flag kept as 0 or 1. The constructor builds four
 * statement adapters on the shared database. Every write method runs its adapter between begin and
 * end transaction calls, marking success only after the work, so an exception skips the commit and
 * rolls everything back. Reads either return a Flow that re-queries when the table changes, or
 * fetch one row whose stored flag matches, mapping columns by name back into entities.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserSessionRatingDAO_Impl extends UserSessionRatingDAO {
  /**
   * The database shared by all four adapters and every query; every transaction in this class is
   * opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using OR REPLACE, so a new row that clashes with an existing one on a unique
   * constraint replaces it; both insert overloads use it.
   */
  private final EntityInsertionAdapter<UserSessionRatingEntity> __insertionAdapterOfUserSessionRatingEntity;

  /**
   * Same columns and binding as the adapter above, but with OR IGNORE, so a clashing row is
   * skipped and the existing one stays; only the insertIgnore overloads use it.
   */
  private final EntityInsertionAdapter<UserSessionRatingEntity> __insertionAdapterOfUserSessionRatingEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserSessionRatingEntity> __deletionAdapterOfUserSessionRatingEntity;

  /**
   * Update adapter that finds a row by session and rewrites all four of its columns.
   */
  private final EntityDeletionOrUpdateAdapter<UserSessionRatingEntity> __updateAdapterOfUserSessionRatingEntity;

  public UserSessionRatingDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSessionRatingEntity = new EntityInsertionAdapter<UserSessionRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_session_rating` (`session`,`rating`,`notes`,`stored`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSessionRatingEntity entity) {
        // The parameter order must match the column list in the query: 1 session, 2 rating, 3
        // notes, 4 stored.
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getRating());
        // Notes are nullable, so a null is bound as SQL NULL instead of being passed to
        // bindString.
        if (entity.getNotes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNotes());
        }
        // The boolean is stored as 1 for true and 0 for false; reads turn any non-zero value back
        // into true.
        statement.bindLong(4, entity.getStored() ? 1L : 0L);
      }
    };
    this.__insertionAdapterOfUserSessionRatingEntity_1 = new EntityInsertionAdapter<UserSessionRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_session_rating` (`session`,`rating`,`notes`,`stored`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSessionRatingEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getRating());
        if (entity.getNotes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNotes());
        }
        statement.bindLong(4, entity.getStored() ? 1L : 0L);
      }
    };
    this.__deletionAdapterOfUserSessionRatingEntity = new EntityDeletionOrUpdateAdapter<UserSessionRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_session_rating` WHERE `session` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSessionRatingEntity entity) {
        // Only the session key is bound, so rating, notes and stored play no part in choosing the
        // row to remove.
        statement.bindLong(1, entity.getSession());
      }
    };
    this.__updateAdapterOfUserSessionRatingEntity = new EntityDeletionOrUpdateAdapter<UserSessionRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_session_rating` SET `session` = ?,`rating` = ?,`notes` = ?,`stored` = ? WHERE `session` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSessionRatingEntity entity) {
        statement.bindLong(1, entity.getSession());
        statement.bindLong(2, entity.getRating());
        if (entity.getNotes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNotes());
        }
        statement.bindLong(4, entity.getStored() ? 1L : 0L);
        // The fifth placeholder is the WHERE key and takes the same session as the first, so the
        // matched row keeps its key while its other columns are overwritten.
        statement.bindLong(5, entity.getSession());
      }
    };
  }

  /**
   * No type converters are listed because every column maps straight to a long, int, String or
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(@NonNull final UserSessionRatingEntity... sessionRating) {
    // Throws if a suspending transaction is active, because this blocking call would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the varargs rows share one transaction, so if any insert throws, none of them commit.
      __insertionAdapterOfUserSessionRatingEntity.insert(sessionRating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final UserSessionRatingEntity sessionRating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skips the row because of a clash.
      final long _result = __insertionAdapterOfUserSessionRatingEntity_1.insertAndReturnId(sessionRating);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final UserSessionRatingEntity sessionRating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A rating whose session matches no row deletes nothing and does not throw.
      __deletionAdapterOfUserSessionRatingEntity.handle(sessionRating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final UserSessionRatingEntity sessionRating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionRatingEntity.handle(sessionRating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final UserSessionRatingEntity sessionRating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionRatingEntity.handle(sessionRating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final UserSessionRatingEntity sessionRating) {
    // Any writes the superclass upsert makes share this transaction, so they commit together or
    // not at all.
    __db.beginTransaction();
    try {
      super.upsert(sessionRating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends UserSessionRatingEntity> sessionRatings) {
    __db.beginTransaction();
    try {
      super.upsert(sessionRatings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends UserSessionRatingEntity> sessionRatings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSessionRatingEntity.insert(sessionRatings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends UserSessionRatingEntity> sessionRatings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds one id per input in input order, with -1 where a row was ignored; for example,
      // inputs for a new session and an existing one give [newId, -1].
      final List<Long> _result = __insertionAdapterOfUserSessionRatingEntity_1.insertAndReturnIdsList(sessionRatings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends UserSessionRatingEntity> sessionRatings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same compiled delete once for each entity, all inside this one transaction.
      __deletionAdapterOfUserSessionRatingEntity.handleMultiple(sessionRatings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends UserSessionRatingEntity> sessionRatings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionRatingEntity.handleMultiple(sessionRatings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends UserSessionRatingEntity> sessionRatings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSessionRatingEntity.handleMultiple(sessionRatings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(@NonNull final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built at run time because its length depends on ids; for ids [4, 9] the SQL
    // ends with "IN (?,?)", binding 4 at index 1 and 9 at index 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_session_rating WHERE session IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed, so a null element throws NullPointerException before any row is
    // deleted.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding is done before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // runs the compiled delete statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Flow<List<UserSessionRatingEntity>> getAll() {
    final String _sql = "SELECT * FROM user_session_rating";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each query runs without a transaction; the table name array tells Room which
    // table's changes re-run call and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_session_rating"}, new Callable<List<UserSessionRatingEntity>>() {
      @Override
      @Nullable
      public List<UserSessionRatingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
          // The list is sized to the row count up front so adding rows does not make it grow.
          final List<UserSessionRatingEntity> _result = new ArrayList<UserSessionRatingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSessionRatingEntity _item;
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpStored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStored);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
            _tmpStored = _tmp != 0;
            _item = new UserSessionRatingEntity(_tmpSession,_tmpRating,_tmpNotes,_tmpStored);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // the query is released once the flow's callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @Nullable
  public UserSessionRatingEntity getUnsended(final boolean stored) {
    // There is no ORDER BY, so when several rows match, the row returned is whichever one SQLite
    // yields first.
    final String _sql = "SELECT * FROM user_session_rating WHERE stored=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, matching how the write adapters store it; getUnsended(false)
    // matches rows whose stored column is 0.
    final int _tmp = stored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final UserSessionRatingEntity _result;
      // An empty result leaves moveToFirst false, and the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpSession;
        _tmpSession = _cursor.getLong(_cursorIndexOfSession);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpStored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStored);
        _tmpStored = _tmp_1 != 0;
        _result = new UserSessionRatingEntity(_tmpSession,_tmpRating,_tmpNotes,_tmpStored);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after the read, unlike in getAll, where it must last as long
      // as the flow.
      _statement.release();
    }
  }
}
