package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.SessionVisibleItem;
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionVisibleDAO_Impl extends SessionVisibleDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionVisibleRelationEntity> __insertionAdapterOfSessionVisibleRelationEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<SessionVisibleRelationEntity> __insertionAdapterOfSessionVisibleRelationEntity_1;

  private final EntityDeletionOrUpdateAdapter<SessionVisibleRelationEntity> __deletionAdapterOfSessionVisibleRelationEntity;

  private final EntityDeletionOrUpdateAdapter<SessionVisibleRelationEntity> __updateAdapterOfSessionVisibleRelationEntity;

  public SessionVisibleDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionVisibleRelationEntity = new EntityInsertionAdapter<SessionVisibleRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `session_visible_relation` (`session`,`visible_item`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionVisibleRelationEntity entity) {
        statement.bindLong(1, entity.getSession());
        final String _tmp = __converters.fromSessionVisibleItem(entity.getVisible());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSessionVisibleRelationEntity_1 = new EntityInsertionAdapter<SessionVisibleRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `session_visible_relation` (`session`,`visible_item`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionVisibleRelationEntity entity) {
        statement.bindLong(1, entity.getSession());
        final String _tmp = __converters.fromSessionVisibleItem(entity.getVisible());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSessionVisibleRelationEntity = new EntityDeletionOrUpdateAdapter<SessionVisibleRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `session_visible_relation` WHERE `session` = ? AND `visible_item` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionVisibleRelationEntity entity) {
        statement.bindLong(1, entity.getSession());
        final String _tmp = __converters.fromSessionVisibleItem(entity.getVisible());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfSessionVisibleRelationEntity = new EntityDeletionOrUpdateAdapter<SessionVisibleRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `session_visible_relation` SET `session` = ?,`visible_item` = ? WHERE `session` = ? AND `visible_item` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionVisibleRelationEntity entity) {
        statement.bindLong(1, entity.getSession());
        final String _tmp = __converters.fromSessionVisibleItem(entity.getVisible());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getSession());
        final String _tmp_1 = __converters.fromSessionVisibleItem(entity.getVisible());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final SessionVisibleRelationEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionVisibleRelationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SessionVisibleRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionVisibleRelationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final SessionVisibleRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSessionVisibleRelationEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends SessionVisibleRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSessionVisibleRelationEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SessionVisibleRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSessionVisibleRelationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SessionVisibleRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSessionVisibleRelationEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SessionVisibleRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionVisibleRelationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SessionVisibleRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionVisibleRelationEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final SessionVisibleRelationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionVisibleRelationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends SessionVisibleRelationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionVisibleRelationEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SessionVisibleRelationEntity item) {
    __db.beginTransaction();
    try {
      SessionVisibleDAO_Impl.super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends SessionVisibleRelationEntity> items) {
    __db.beginTransaction();
    try {
      SessionVisibleDAO_Impl.super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<SessionVisibleRelationEntity>> getAll() {
    final String _sql = "SELECT * FROM session_visible_relation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"session_visible_relation"}, new Callable<List<SessionVisibleRelationEntity>>() {
      @Override
      @NonNull
      public List<SessionVisibleRelationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_item");
          final List<SessionVisibleRelationEntity> _result = new ArrayList<SessionVisibleRelationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionVisibleRelationEntity _item;
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            final SessionVisibleItem _tmpVisible;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisible);
            }
            _tmpVisible = __converters.toSessionVisibleItem(_tmp);
            _item = new SessionVisibleRelationEntity(_tmpSession,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
