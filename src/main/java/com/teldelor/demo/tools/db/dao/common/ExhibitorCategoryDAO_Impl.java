/*
 * Maps ExhibitorCategoryEntity objects to rows of the exhibitor_category table and back,
 * implementing ExhibitorCategoryDAO over one shared RoomDatabase. The constructor builds four
 * entity adapters and one shared delete statement, each holding its SQL and a bind routine that
 * copies entity fields into positional parameters. Every write method runs one of these inside a
 * begin, mark-successful, end transaction, so an exception rolls back that call's work. Booleans
 * are stored as 0 or 1 and the nullable name and chat limits as SQL NULL, and getAll reverses that
 * mapping. getAll returns a Flow that reruns its query when exhibitor_category is reported as
 * changed.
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

import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorCategoryDAO_Impl extends ExhibitorCategoryDAO {
  // Database used by every adapter and method; each write opens and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by both insert overloads, so an entity whose id already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<ExhibitorCategoryEntity> __insertionAdapterOfExhibitorCategoryEntity;

  // INSERT OR IGNORE adapter used by both insertIgnore overloads; on a conflict the existing row
  // is kept and the new one skipped.
  private final EntityInsertionAdapter<ExhibitorCategoryEntity> __insertionAdapterOfExhibitorCategoryEntity_1;

  // Deletes by id alone; the entity's other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ExhibitorCategoryEntity> __deletionAdapterOfExhibitorCategoryEntity;

  // Rewrites every column of the row matched by the entity's id.
  private final EntityDeletionOrUpdateAdapter<ExhibitorCategoryEntity> __updateAdapterOfExhibitorCategoryEntity;

  // Compiled once and reused by delete(long) through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ExhibitorCategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorCategoryEntity = new EntityInsertionAdapter<ExhibitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `exhibitor_category` (`id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorCategoryEntity entity) {
        // Parameter indexes follow the column list in createQuery: 1 id, 2 name, 3 to 5 the three
        // flags, 6 and 7 the chat limits.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        // Flags are written as integers, true as 1 and false as 0; getAll reads any non-zero value
        // back as true.
        _tmp = entity.getHideMeetings() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getDisableBuyersList() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getEnableTableMeetings() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // A null limit is stored as SQL NULL, not 0, so "no limit" and a limit of zero stay
        // distinct after a round trip.
        if (entity.getChatDayLimit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChatDayLimit());
        }
        if (entity.getChatTotalLimit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getChatTotalLimit());
        }
      }
    };
    this.__insertionAdapterOfExhibitorCategoryEntity_1 = new EntityInsertionAdapter<ExhibitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding as the replace adapter; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `exhibitor_category` (`id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        _tmp = entity.getHideMeetings() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getDisableBuyersList() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getEnableTableMeetings() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getChatDayLimit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChatDayLimit());
        }
        if (entity.getChatTotalLimit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getChatTotalLimit());
        }
      }
    };
    this.__deletionAdapterOfExhibitorCategoryEntity = new EntityDeletionOrUpdateAdapter<ExhibitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `exhibitor_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorCategoryEntity entity) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfExhibitorCategoryEntity = new EntityDeletionOrUpdateAdapter<ExhibitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT raises an error on a constraint conflict; the exception skips
        // setTransactionSuccessful in the caller, so the whole call rolls back.
        return "UPDATE OR ABORT `exhibitor_category` SET `id` = ?,`name` = ?,`hide_meetings` = ?,`disable_buyers_list` = ?,`enable_table_meetings` = ?,`chat_limitation_per_day` = ?,`chat_limitation_total` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        _tmp = entity.getHideMeetings() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getDisableBuyersList() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getEnableTableMeetings() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getChatDayLimit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChatDayLimit());
        }
        if (entity.getChatTotalLimit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getChatTotalLimit());
        }
        // Parameter 8 feeds the WHERE clause with the same id as parameter 1, so the id column is
        // rewritten to its current value.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM exhibitor_category WHERE id=?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All entity fields map straight to SQLite types, so no type converters are listed.
    return Collections.emptyList();
  }

  // Each entity is inserted in one transaction: with three entities, all three rows commit
  // together or, if one insert throws, none do.
  @Override
  public void insert(@NonNull final ExhibitorCategoryEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitorCategoryEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(@NonNull final ExhibitorCategoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExhibitorCategoryEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removing an id that is not present changes nothing and raises no error.
  @Override
  public void delete(@NonNull final ExhibitorCategoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExhibitorCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final ExhibitorCategoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same blocking update as update(entity), in its own transaction on the calling thread.
  @Override
  public void updateSuspend(@NonNull final ExhibitorCategoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class's upsert in a transaction so whatever steps it performs commit together;
  // unlike the other writers it does not call assertNotSuspendingTransaction first.
  @Override
  public void upsert(@NonNull final ExhibitorCategoryEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(@NonNull final List<? extends ExhibitorCategoryEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final List<? extends ExhibitorCategoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitorCategoryEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<Long> insertIgnore(@NonNull final List<? extends ExhibitorCategoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, one per entity, with -1 for each entity skipped on conflict;
      // for entities with ids 5 and 5, the second yields -1.
      final List<Long> _result = __insertionAdapterOfExhibitorCategoryEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final List<? extends ExhibitorCategoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id in one transaction; ids not found are skipped without error.
      __deletionAdapterOfExhibitorCategoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final List<? extends ExhibitorCategoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort on any entity rolls back the updates already applied to earlier entities in the
      // list.
      __updateAdapterOfExhibitorCategoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(@NonNull final List<? extends ExhibitorCategoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorCategoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteById(@NonNull final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM exhibitor_category WHERE id IN (");
    final int _inputSize = ids.size();
    // An empty list yields IN (), which SQLite accepts and which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the number of placeholders depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Unboxing to long throws NullPointerException if the list holds a null.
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

  @Override
  @NonNull
  public Flow<List<ExhibitorCategoryEntity>> getAll() {
    final String _sql = "SELECT * FROM exhibitor_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag runs the query in a transaction, matching the begin and end inside call; the
    // table name array tells the Flow which table's changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category"}, new Callable<List<ExhibitorCategoryEntity>>() {
      @Override
      protected void finalize() {
        // The same query object serves every emission, so it is only returned to the pool when
        // this callable is garbage-collected.
        _statement.release();
      }

      @Override
      @NonNull
      public List<ExhibitorCategoryEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run; a missing column throws instead
            // of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfHideMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_meetings");
            final int _cursorIndexOfDisableBuyersList = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_buyers_list");
            final int _cursorIndexOfEnableTableMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_table_meetings");
            final int _cursorIndexOfChatDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_limitation_per_day");
            final int _cursorIndexOfChatTotalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_limitation_total");
            // Presized to the row count so the list does not grow while reading; an empty table
            // yields an empty list.
            final List<ExhibitorCategoryEntity> _result = new ArrayList<ExhibitorCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final boolean _tmpHideMeetings;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
              // Any non-zero stored value reads as true, e.g. 1 or 2 both give true and 0 gives
              // false.
              _tmpHideMeetings = _tmp != 0;
              final boolean _tmpDisableBuyersList;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBuyersList);
              _tmpDisableBuyersList = _tmp_1 != 0;
              final boolean _tmpEnableTableMeetings;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
              _tmpEnableTableMeetings = _tmp_2 != 0;
              final Integer _tmpChatDayLimit;
              // A NULL limit stays null rather than becoming 0, matching how the adapters write
              // it.
              if (_cursor.isNull(_cursorIndexOfChatDayLimit)) {
                _tmpChatDayLimit = null;
              } else {
                _tmpChatDayLimit = _cursor.getInt(_cursorIndexOfChatDayLimit);
              }
              final Integer _tmpChatTotalLimit;
              if (_cursor.isNull(_cursorIndexOfChatTotalLimit)) {
                _tmpChatTotalLimit = null;
              } else {
                _tmpChatTotalLimit = _cursor.getInt(_cursorIndexOfChatTotalLimit);
              }
              _result.add(new ExhibitorCategoryEntity(_tmpId,_tmpName,_tmpHideMeetings,_tmpDisableBuyersList,_tmpEnableTableMeetings,_tmpChatDayLimit,_tmpChatTotalLimit));
            }
            // The transaction only reads, but it is marked successful so endTransaction does not
            // report a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
