/*
 * Implements CategoryVisitorDAO on top of a RoomDatabase, storing VisitorCategoryEntity rows in
 * the visitor_category table. The constructor builds one insert-or-replace adapter, one
 * insert-or-ignore adapter, one delete adapter, one update adapter and one shared delete-by-id
 * statement, and every write method reuses them. Almost every write opens a transaction on __db,
 * marks it successful only after the statement runs, and ends it in finally, so a thrown exception
 * rolls the batch back. getAll returns a Flow that re-runs its query whenever visitor_category
 * changes. getChatLimits joins a visitor to its own category and its exhibitor's category to read
 * four chat limits.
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

import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.request.socket.model.ChatLimitsData;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and query here runs against the single __db passed to the constructor, so they all
 * share its transactions and invalidation tracking.
 */
public final class CategoryVisitorDAO_Impl extends CategoryVisitorDAO {
  /**
   * Transactions begin and end on this database, and getAll registers its Flow against it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads: a row whose id already exists is replaced in full rather than
   * causing a conflict error.
   */
  private final EntityInsertionAdapter<VisitorCategoryEntity> __insertionAdapterOfVisitorCategoryEntity;

  /**
   * Used by both insertIgnore overloads: a conflicting id leaves the stored row untouched and the
   * insert is skipped.
   */
  private final EntityInsertionAdapter<VisitorCategoryEntity> __insertionAdapterOfVisitorCategoryEntity_1;

  /**
   * Matches on id alone, so every other field of the passed entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<VisitorCategoryEntity> __deletionAdapterOfVisitorCategoryEntity;

  /**
   * Writes all nine columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<VisitorCategoryEntity> __updateAdapterOfVisitorCategoryEntity;

  /**
   * A single compiled statement shared across calls; delete(long) must acquire it and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryVisitorDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitorCategoryEntity = new EntityInsertionAdapter<VisitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the order of parameters 1 to 9, and bind below must follow the
        // same order.
        return "INSERT OR REPLACE INTO `visitor_category` (`id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null title is bound as SQL NULL, because bindString would not accept null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The five flags are stored as integers, for example hideMeetings true binds 1 and false
        // binds 0. getAll reads any non-zero value back as true.
        final int _tmp = entity.getHideMeetings() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getHideMatchmaking() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getHideDelegates() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.getEnableTableMeetings() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.getDisableFrontList() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        // Null chat limits are stored as SQL NULL rather than 0, so getAll can tell "no limit"
        // apart from a limit of zero.
        if (entity.getChatDayLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getChatDayLimit());
        }
        if (entity.getChatTotalLimit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getChatTotalLimit());
        }
      }
    };
    this.__insertionAdapterOfVisitorCategoryEntity_1 = new EntityInsertionAdapter<VisitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column order and binding as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `visitor_category` (`id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        final int _tmp = entity.getHideMeetings() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getHideMatchmaking() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getHideDelegates() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.getEnableTableMeetings() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.getDisableFrontList() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        if (entity.getChatDayLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getChatDayLimit());
        }
        if (entity.getChatTotalLimit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getChatTotalLimit());
        }
      }
    };
    this.__deletionAdapterOfVisitorCategoryEntity = new EntityDeletionOrUpdateAdapter<VisitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only parameter 1 is needed, so bind supplies just the id.
        return "DELETE FROM `visitor_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfVisitorCategoryEntity = new EntityDeletionOrUpdateAdapter<VisitorCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are ten parameters: nine SET values followed by the WHERE key. ABORT means a
        // constraint conflict throws and the enclosing transaction is rolled back.
        return "UPDATE OR ABORT `visitor_category` SET `id` = ?,`title` = ?,`hide_meetings` = ?,`hide_matchmaking` = ?,`hide_delegates` = ?,`enable_table_meetings` = ?,`disable_front_list` = ?,`chat_limitation_per_day` = ?,`chat_limitation_total` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitorCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        final int _tmp = entity.getHideMeetings() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getHideMatchmaking() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getHideDelegates() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.getEnableTableMeetings() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.getDisableFrontList() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        if (entity.getChatDayLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getChatDayLimit());
        }
        if (entity.getChatTotalLimit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getChatTotalLimit());
        }
        // The tenth parameter is the WHERE key. It uses the same id as parameter 1, so the id
        // column is rewritten to its current value and only the other columns change.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but it is keyed by a raw id, so callers need no
        // entity.
        final String _query = "DELETE FROM visitor_category WHERE id=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because every column maps directly to long, String, boolean or Integer.
    return Collections.emptyList();
  }

  @Override
  public void insert(final VisitorCategoryEntity... categories) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entities are written inside one transaction. If one of them fails, the rows
      // already written in this call are rolled back with it.
      __insertionAdapterOfVisitorCategoryEntity.insert(categories);
      // Must come after the insert. If the insert throws, this step is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final VisitorCategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the conflicting row caused the insert to be ignored.
      final long _result = __insertionAdapterOfVisitorCategoryEntity_1.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VisitorCategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, nothing is deleted and no error is raised.
      __deletionAdapterOfVisitorCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VisitorCategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVisitorCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same blocking update as update, including the suspending-transaction check.
   */
  @Override
  public void updateSuspend(final VisitorCategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVisitorCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final VisitorCategoryEntity category) {
    // Wraps the parent's upsert logic in one transaction, so whatever statements it issues commit
    // or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends VisitorCategoryEntity> list) {
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends VisitorCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per element within this single transaction. An empty list commits with no
      // changes.
      __deletionAdapterOfVisitorCategoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends VisitorCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted with REPLACE, and the whole list commits or rolls back together.
      __insertionAdapterOfVisitorCategoryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends VisitorCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids are in list order, with -1 for each element whose insert was ignored.
      final List<Long> _result = __insertionAdapterOfVisitorCategoryEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends VisitorCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by each element's id. Elements whose id is absent are skipped without
      // error.
      __updateAdapterOfVisitorCategoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends VisitorCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVisitorCategoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The outer finally returns it to the
    // pool even if the delete throws.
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
  public void deleteById(final List<Long> ids) {
    // The SQL is built per call because the placeholder count depends on the list size.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM visitor_category WHERE id IN (");
    final int _inputSize = ids.size();
    // Adds one placeholder per id, for example three ids produce "IN (?,?,?)". An empty list gives
    // "IN ()", which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled fresh for each call instead of being shared, since its text
    // changes with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds positions 1 to n in list order to match the placeholders. A null element would fail
    // when it is unboxed to long.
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
  public Flow<List<VisitorCategoryEntity>> getAll() {
    final String _sql = "SELECT * FROM visitor_category";
    // The query has no parameters, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes only visitor_category. Any write to that table makes it run call again and
    // emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"visitor_category"}, new Callable<List<VisitorCategoryEntity>>() {
      @Override
      @NonNull
      public List<VisitorCategoryEntity> call() throws Exception {
        // Runs on every emission, so each list reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHideMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_meetings");
          final int _cursorIndexOfHideMatchmaking = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_matchmaking");
          final int _cursorIndexOfHideDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_delegates");
          final int _cursorIndexOfEnableTableMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_table_meetings");
          final int _cursorIndexOfDisableFrontList = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_front_list");
          final int _cursorIndexOfChatDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_limitation_per_day");
          final int _cursorIndexOfChatTotalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_limitation_total");
          // The list is sized to the row count. An empty table emits an empty list, never null.
          final List<VisitorCategoryEntity> _result = new ArrayList<VisitorCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitorCategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpHideMeetings;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
            // Any non-zero value, not just 1, is read as true.
            _tmpHideMeetings = _tmp != 0;
            final boolean _tmpHideMatchmaking;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideMatchmaking);
            _tmpHideMatchmaking = _tmp_1 != 0;
            final boolean _tmpHideDelegates;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideDelegates);
            _tmpHideDelegates = _tmp_2 != 0;
            final boolean _tmpEnableTableMeetings;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
            _tmpEnableTableMeetings = _tmp_3 != 0;
            final boolean _tmpDisableFrontList;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDisableFrontList);
            _tmpDisableFrontList = _tmp_4 != 0;
            final Integer _tmpChatDayLimit;
            // isNull is checked before getInt so a stored NULL stays null instead of becoming 0.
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
            // The arguments must stay in constructor order, since several are booleans or Integers
            // that would swap silently.
            _item = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHideMeetings,_tmpHideMatchmaking,_tmpHideDelegates,_tmpEnableTableMeetings,_tmpDisableFrontList,_tmpChatDayLimit,_tmpChatTotalLimit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object outlives each emission, so it is released only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChatLimitsData getChatLimits(final long id) {
    // LEFT JOINs keep the visitor row even when it has no category or no exhibitor; those limits
    // then come back as NULL. The aliases let the columns be read by position below.
    final String _sql = "SELECT vc.chat_limitation_total AS total, vc.chat_limitation_per_day AS daily, ec.chat_limitation_total AS totalEx, ec.chat_limitation_per_day AS dailyEx   \n"
            + "            FROM visitor a\n"
            + "            LEFT JOIN visitor_category vc ON a.category=vc.id\n"
            + "            LEFT JOIN exhibitor e ON a.exhibitor=e.id\n"
            + "            LEFT JOIN exhibitor_category ec ON ec.id=e.category\n"
            + "            WHERE a.id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is the visitor id in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatLimitsData _result;
      // A missing visitor yields no row and a null result. Only the first row is read.
      if (_cursor.moveToFirst()) {
        final Integer _tmpTotal;
        // Positions follow the SELECT list: 0 is total, 1 is daily, 2 is totalEx, 3 is dailyEx.
        if (_cursor.isNull(0)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(0);
        }
        final Integer _tmpDaily;
        if (_cursor.isNull(1)) {
          _tmpDaily = null;
        } else {
          _tmpDaily = _cursor.getInt(1);
        }
        final Integer _tmpTotalEx;
        if (_cursor.isNull(2)) {
          _tmpTotalEx = null;
        } else {
          _tmpTotalEx = _cursor.getInt(2);
        }
        final Integer _tmpDailyEx;
        if (_cursor.isNull(3)) {
          _tmpDailyEx = null;
        } else {
          _tmpDailyEx = _cursor.getInt(3);
        }
        // For example, a visitor whose category has a daily limit of 5 and whose exhibitor is
        // absent gives total null, daily 5, totalEx null and dailyEx null.
        _result = new ChatLimitsData(_tmpTotal,_tmpDaily,_tmpTotalEx,_tmpDailyEx);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released only after the cursor is closed, and both steps run in finally so
      // they happen even if reading fails.
      _statement.release();
    }
  }
}
