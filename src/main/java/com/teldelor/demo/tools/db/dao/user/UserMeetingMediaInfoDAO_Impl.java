package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.teldelor.demo.content.DownloadState;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class UserMeetingMediaInfoDAO_Impl extends UserMeetingMediaInfoDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserMeetingMediaEntity> __insertionAdapterOfUserMeetingMediaEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<UserMeetingMediaEntity> __insertionAdapterOfUserMeetingMediaEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserMeetingMediaEntity> __deletionAdapterOfUserMeetingMediaEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingMediaEntity> __updateAdapterOfUserMeetingMediaEntity;

  public UserMeetingMediaInfoDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingMediaEntity = new EntityInsertionAdapter<UserMeetingMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_media_info` (`meeting_id`,`id`,`url`,`title`,`format`,`size`,`create_timestamp`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingMediaEntity entity) {
        statement.bindLong(1, entity.getMeetingId());
        statement.bindLong(2, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormat());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getTimestamp());
        final String _tmp = __converters.fromDownloadState(entity.getDownloadProgressState());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getDownloadId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDownloadId());
        }
        final String _tmp_1 = __converters.fromUri(entity.getDownloadedUri());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUrl());
        }
        if (entity.getStatusTextId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStatusTextId());
        }
        if (entity.getReasonTextId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getReasonTextId());
        }
      }
    };
    this.__insertionAdapterOfUserMeetingMediaEntity_1 = new EntityInsertionAdapter<UserMeetingMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_meeting_media_info` (`meeting_id`,`id`,`url`,`title`,`format`,`size`,`create_timestamp`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingMediaEntity entity) {
        statement.bindLong(1, entity.getMeetingId());
        statement.bindLong(2, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormat());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getTimestamp());
        final String _tmp = __converters.fromDownloadState(entity.getDownloadProgressState());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getDownloadId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDownloadId());
        }
        final String _tmp_1 = __converters.fromUri(entity.getDownloadedUri());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUrl());
        }
        if (entity.getStatusTextId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStatusTextId());
        }
        if (entity.getReasonTextId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getReasonTextId());
        }
      }
    };
    this.__deletionAdapterOfUserMeetingMediaEntity = new EntityDeletionOrUpdateAdapter<UserMeetingMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_meeting_media_info` WHERE `meeting_id` = ? AND `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingMediaEntity entity) {
        statement.bindLong(1, entity.getMeetingId());
        statement.bindLong(2, entity.getId());
      }
    };
    this.__updateAdapterOfUserMeetingMediaEntity = new EntityDeletionOrUpdateAdapter<UserMeetingMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_meeting_media_info` SET `meeting_id` = ?,`id` = ?,`url` = ?,`title` = ?,`format` = ?,`size` = ?,`create_timestamp` = ?,`state` = ?,`download_id` = ?,`download_uri` = ?,`local_uri` = ?,`status_id` = ?,`reason_id` = ? WHERE `meeting_id` = ? AND `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserMeetingMediaEntity entity) {
        statement.bindLong(1, entity.getMeetingId());
        statement.bindLong(2, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormat());
        }
        statement.bindLong(6, entity.getSize());
        statement.bindLong(7, entity.getTimestamp());
        final String _tmp = __converters.fromDownloadState(entity.getDownloadProgressState());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getDownloadId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDownloadId());
        }
        final String _tmp_1 = __converters.fromUri(entity.getDownloadedUri());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUrl());
        }
        if (entity.getStatusTextId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStatusTextId());
        }
        if (entity.getReasonTextId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getReasonTextId());
        }
        statement.bindLong(14, entity.getMeetingId());
        statement.bindLong(15, entity.getId());
      }
    };
  }

  @Override
  public void insert(final UserMeetingMediaEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingMediaEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserMeetingMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingMediaEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserMeetingMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserMeetingMediaEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserMeetingMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserMeetingMediaEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserMeetingMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingMediaEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserMeetingMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserMeetingMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserMeetingMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserMeetingMediaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserMeetingMediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserMeetingMediaEntity item) {
    __db.beginTransaction();
    try {
      UserMeetingMediaInfoDAO_Impl.super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserMeetingMediaEntity> items) {
    __db.beginTransaction();
    try {
      UserMeetingMediaInfoDAO_Impl.super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserMeetingMediaEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting_media_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting_media_info"}, new Callable<List<UserMeetingMediaEntity>>() {
      @Override
      @NonNull
      public List<UserMeetingMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
          final int _cursorIndexOfDownloadProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
          final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
          final List<UserMeetingMediaEntity> _result = new ArrayList<UserMeetingMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingMediaEntity _item;
            final long _tmpMeetingId;
            _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final DownloadState _tmpDownloadProgressState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadProgressState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDownloadProgressState);
            }
            _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final Uri _tmpDownloadedUri;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
            }
            _tmpDownloadedUri = __converters.toUri(_tmp_1);
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final Integer _tmpStatusTextId;
            if (_cursor.isNull(_cursorIndexOfStatusTextId)) {
              _tmpStatusTextId = null;
            } else {
              _tmpStatusTextId = _cursor.getInt(_cursorIndexOfStatusTextId);
            }
            final Integer _tmpReasonTextId;
            if (_cursor.isNull(_cursorIndexOfReasonTextId)) {
              _tmpReasonTextId = null;
            } else {
              _tmpReasonTextId = _cursor.getInt(_cursorIndexOfReasonTextId);
            }
            _item = new UserMeetingMediaEntity(_tmpMeetingId,_tmpId,_tmpUrl,_tmpTitle,_tmpFormat,_tmpSize,_tmpTimestamp,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId);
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
