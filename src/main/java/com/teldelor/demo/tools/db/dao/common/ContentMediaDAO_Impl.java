/*
 * Stores and reads media rows in the content_media table for a RoomDatabase. The constructor
 * builds one statement adapter per write kind, and each adapter copies entity fields into numbered
 * SQL parameters through the shared Converters instance. Every write runs inside a transaction
 * that is marked successful only after the statement finishes, so a thrown exception rolls the
 * call back. Reads walk a cursor column by column to rebuild ContentMediaEntity objects. The
 * detail reads first collect the media ids, then look up the matching user_media and
 * user_media_progress rows and pair them into ContentMediaDetail. Methods that return a Flow run
 * their query again whenever one of the tables they list changes.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.net.Uri;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.content.DownloadState;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.ContentEntity;
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail;
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity;
import com.teldelor.demo.tools.db.entity.user.UserMediaProgressEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write follows the same order: begin, execute, mark successful, end in finally. Removing the
 * finally would leave a transaction open on the thread after an exception. Removing the success
 * mark would make endTransaction roll the work back even when nothing failed.
 */
public final class ContentMediaDAO_Impl extends ContentMediaDAO {
  /**
   * Every adapter, shared statement, cursor and transaction in this class uses this one handle. A
   * write method called while the same thread already holds a transaction on it joins that
   * transaction rather than starting its own. In that case a failure inside it marks the outer
   * transaction as failed too.
   */
  private final RoomDatabase __db;

  /**
   * This insert adapter uses INSERT OR REPLACE. When the id already exists, the old row is removed
   * and all ten bound values are written in its place, so a field left null in the entity becomes
   * NULL in the table rather than keeping its old value. Both insert overloads use it.
   */
  private final EntityInsertionAdapter<ContentEntity.ContentMediaEntity> __insertionAdapterOfContentMediaEntity;

  /**
   * This adapter binds the same ten values but uses INSERT OR IGNORE, so a row whose id already
   * exists stays exactly as it was. Only the insertIgnore overloads use it, and they report -1 as
   * the row id of each entity that was skipped.
   */
  private final EntityInsertionAdapter<ContentEntity.ContentMediaEntity> __insertionAdapterOfContentMediaEntity_1;

  /**
   * Deletes by id alone; the entity's other fields are never bound. An entity that carries only
   * the right id is therefore enough to remove the row.
   */
  private final EntityDeletionOrUpdateAdapter<ContentEntity.ContentMediaEntity> __deletionAdapterOfContentMediaEntity;

  /**
   * This update adapter uses OR ABORT. A constraint violation throws out of handle, so
   * setTransactionSuccessful is skipped and the surrounding transaction rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<ContentEntity.ContentMediaEntity> __updateAdapterOfContentMediaEntity;

  /**
   * A reusable compiled DELETE-by-id statement. acquire hands out the compiled statement and
   * release gives it back. delete(long) must pair the two even when execution fails, or later
   * calls could not get the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Turns DownloadState and Uri values into stored strings and back. Every bind method and every
   * cursor read in this class goes through this single instance, so the stored form written here
   * is the form the reads expect.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds the four entity adapters and the shared delete statement once, when the object is
   * created. Each adapter gives its SQL through createQuery and copies entity fields into numbered
   * parameters through bind. The column order in each SQL string must match the numbers used in
   * its bind method.
   */
  public ContentMediaDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentMediaEntity = new EntityInsertionAdapter<ContentEntity.ContentMediaEntity>(__db) {
      // The column list and its ten placeholders fix the parameter numbers used by bind below.
      // Adding or moving a column means changing this list, the bind numbers, the IGNORE adapter,
      // the UPDATE adapter and every cursor read together.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `content_media` (`id`,`url`,`format`,`title`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Numbers 1 to 10 follow the column list in createQuery. Each nullable getter is checked
      // first and its parameter is bound as SQL NULL when the value is absent. Only the id is
      // bound without a check.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ContentEntity.ContentMediaEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        final String _tmp = __converters.fromDownloadState(entity.getDownloadProgressState());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // download_id is a boxed Long. Checking it for null before bindLong keeps the automatic
        // unboxing from throwing a NullPointerException when there is no download id.
        if (entity.getDownloadId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDownloadId());
        }
        // The Uri is stored as whatever string fromUri produces, and toUri on the read side is
        // given that same string. The two conversions must stay in step.
        final String _tmp_1 = __converters.fromUri(entity.getDownloadedUri());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // local_uri holds a plain string with no conversion, unlike download_uri above, which goes
        // through the converter.
        if (entity.getLocalUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalUrl());
        }
        // The status and reason ids are optional, so a missing value is stored as NULL. The reads
        // check isNull before getInt and rebuild the entity with a null Integer.
        if (entity.getStatusTextId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatusTextId());
        }
        if (entity.getReasonTextId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getReasonTextId());
        }
      }
    };
    // The binding sequence is the same as in the REPLACE adapter; only the conflict clause in the
    // SQL differs. If either bind body changes, the other must change the same way, or the same
    // entity would be stored differently depending on which insert was called.
    this.__insertionAdapterOfContentMediaEntity_1 = new EntityInsertionAdapter<ContentEntity.ContentMediaEntity>(__db) {
      // With OR IGNORE, a clash on the primary key neither throws nor rolls back the other rows
      // written in the same call. The clash shows up only as the -1 row id.
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `content_media` (`id`,`url`,`format`,`title`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ContentEntity.ContentMediaEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        // As in the REPLACE adapter, a null converted state is stored as NULL, and the read paths
        // then throw on such a row.
        final String _tmp = __converters.fromDownloadState(entity.getDownloadProgressState());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getDownloadId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDownloadId());
        }
        final String _tmp_1 = __converters.fromUri(entity.getDownloadedUri());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalUrl());
        }
        if (entity.getStatusTextId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatusTextId());
        }
        if (entity.getReasonTextId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getReasonTextId());
        }
      }
    };
    // Binds only the id, to match the single placeholder in this adapter's WHERE clause.
    this.__deletionAdapterOfContentMediaEntity = new EntityDeletionOrUpdateAdapter<ContentEntity.ContentMediaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `content_media` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ContentEntity.ContentMediaEntity entity) {
        // The number of rows deleted comes from handle. The callers here discard it, so deleting
        // an entity whose id has no row does nothing and gives no signal.
        statement.bindLong(1, entity.getId());
      }
    };
    // The SET list writes every column, including id, and the WHERE clause matches on the id bound
    // again at position 11. Both values come from getId, so the row keeps its id and only the
    // other nine columns change. For example, an entity with id 42 and a new title rewrites row 42
    // with that title.
    this.__updateAdapterOfContentMediaEntity = new EntityDeletionOrUpdateAdapter<ContentEntity.ContentMediaEntity>(__db) {
      @Override
      protected String createQuery() {
        // If no row has the bound id, this UPDATE changes nothing and raises no error. Updating an
        // entity that was never inserted therefore does not create it.
        return "UPDATE OR ABORT `content_media` SET `id` = ?,`url` = ?,`format` = ?,`title` = ?,`state` = ?,`download_id` = ?,`download_uri` = ?,`local_uri` = ?,`status_id` = ?,`reason_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ContentEntity.ContentMediaEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        final String _tmp = __converters.fromDownloadState(entity.getDownloadProgressState());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getDownloadId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDownloadId());
        }
        final String _tmp_1 = __converters.fromUri(entity.getDownloadedUri());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalUrl());
        }
        if (entity.getStatusTextId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatusTextId());
        }
        if (entity.getReasonTextId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getReasonTextId());
        }
        // Position 11 feeds the WHERE clause. Without it that parameter stays unbound, which
        // SQLite treats as NULL, and the comparison with NULL matches no row.
        statement.bindLong(11, entity.getId());
      }
    };
    // Has the same effect as the deletion adapter but takes a raw id, so a caller needs no entity
    // to delete a row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content_media WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Runs the superclass's upsert inside one transaction on this database. Every statement it
   * issues through this DAO commits together, or is rolled back by endTransaction if it throws
   * before the success mark.
   */
  @Override
  public void upsert(final ContentEntity.ContentMediaEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list overload puts the whole list in one transaction. A failure on any entity discards the
   * writes already made for the earlier entities in the list.
   */
  @Override
  public void upsert(final List<? extends ContentEntity.ContentMediaEntity> entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContentEntity.ContentMediaEntity media) {
    // This is Room's check that a blocking DAO call is not being made inside a suspending
    // transaction opened from a coroutine; it throws when that is the case. Every write below
    // except upsert starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entity is matched by id only, and the discarded count means a missing row is not
      // reported.
      __deletionAdapterOfContentMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ContentEntity.ContentMediaEntity... media) {
    // Same guard as in delete; it throws before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the varargs array with REPLACE semantics inside this transaction. An empty array
      // runs no statement, but the transaction is still opened and committed.
      __insertionAdapterOfContentMediaEntity.insert(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final ContentEntity.ContentMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row id, or -1 when OR IGNORE skipped the entity because
      // its id already existed. The return happens inside the try, but the finally still runs
      // endTransaction first, so the caller gets the id only after the commit.
      final long _result = __insertionAdapterOfContentMediaEntity_1.insertAndReturnId(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentEntity.ContentMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows the UPDATE touched, but that count is dropped here. An entity
      // whose id is absent leaves the table unchanged without any sign to the caller.
      __updateAdapterOfContentMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same adapter and the same transaction steps as update(entity). It runs and blocks on
   * the calling thread.
   */
  @Override
  public void updateSuspend(final ContentEntity.ContentMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final List<Long> mediaIds) {
    __db.assertNotSuspendingTransaction();
    // The placeholder list is built to the size of the input. For ids [4, 9, 12], the SQL becomes
    // DELETE FROM content_media WHERE id IN (?,?,?) and binds 4, 9 and 12 at positions 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM content_media WHERE id IN (");
    final int _inputSize = mediaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call because its text depends on the list size. For
    // that reason it cannot use a shared statement the way delete(long) does.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is unboxed from Long to long, so a null entry throws a NullPointerException
    // here, before any transaction is opened and before any row is deleted.
    for (long _item : mediaIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only execution runs inside the transaction. Compiling and binding happen before it begins,
    // so a failure there leaves no transaction to end.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long mediaId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement out of its pool. It must go back through release in the
    // outer finally below, or later calls to this method could not get it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mediaId);
    // Two nested try blocks give a fixed order: endTransaction always runs first, then release.
    // The statement is returned even when beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // Deletes at most the one row with this id. A missing id changes nothing and is not
        // reported.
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
  public void delete(final List<? extends ContentEntity.ContentMediaEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the single-id DELETE once for each entity. Entities that share an id
      // simply delete that row once, and the repeat finds nothing.
      __deletionAdapterOfContentMediaEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list counterpart of the varargs insert, with the same REPLACE behavior and one shared
   * transaction.
   */
  @Override
  public void insert(final List<? extends ContentEntity.ContentMediaEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentMediaEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends ContentEntity.ContentMediaEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids are in the same order as the input list. Each entity skipped because of
      // an existing id contributes -1, so for three entities where only the second already exists
      // the result looks like [a, -1, b].
      final List<Long> _result = __insertionAdapterOfContentMediaEntity_1.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ContentEntity.ContentMediaEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentMediaEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends ContentEntity.ContentMediaEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentMediaEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ContentEntity.ContentMediaEntity>> getAll() {
    final String _sql = "SELECT * FROM content_media";
    // The query is acquired once with no arguments and reused for every emission of the flow. It
    // is not released after each run; the finalize method below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction. content_media is the only
    // table watched, so changes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"content_media"}, new Callable<List<ContentEntity.ContentMediaEntity>>() {
      @Override
      public List<ContentEntity.ContentMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
          final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
          // The list is sized to the cursor's row count, so it grows only if rows appear during
          // the loop.
          final List<ContentEntity.ContentMediaEntity> _result = new ArrayList<ContentEntity.ContentMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            // The id is read as a primitive long with no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // The stored state string goes through the converter. A null result throws and ends
            // this run of the query, so one unreadable row fails the whole list rather than being
            // skipped.
            final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
            if (_tmpDownloadProgressState == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
            }
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
            }
            // toUri receives the raw string, or null when download_uri is NULL; the result is
            // passed to the entity as is.
            final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
            // The constructor arguments follow the same ten-column order used by the adapters'
            // bind methods.
            _result.add(new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId));
          }
          return _result;
        } finally {
          // Each run closes its own cursor. The statement itself stays available for the next time
          // the flow runs the query.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected. That is why
      // the statement is never released inside call, which may run many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the row for mediaId together with its related user rows, or null when no row has that
   * id.
   */
  @Override
  public ContentDetail.ContentMediaDetail get(final long mediaId) {
    final String _sql = "SELECT * FROM content_media WHERE id=?";
    // Acquired for this single call and released in the finally below, unlike the flow queries,
    // which keep their statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaId);
    __db.assertNotSuspendingTransaction();
    // The main query and the two relation lookups run inside one transaction. This keeps a row
    // from being removed or added between reading the media row and reading its related rows.
    __db.beginTransaction();
    try {
      final ContentDetail.ContentMediaDetail _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
        final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
        final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
        final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
        final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
        // Both maps are keyed by media id. The first pass fills them with null values, the fetch
        // methods replace a null with an entity when a matching row exists, and a key with no
        // match keeps its null.
        final LongSparseArray<UserMediaProgressEntity> _collectionMediaProgress = new LongSparseArray<UserMediaProgressEntity>();
        final LongSparseArray<UserMediaEntity> _collectionMediaUser = new LongSparseArray<UserMediaEntity>();
        // The first pass only registers ids. A media id that appears on more than one cursor row
        // is stored as a single key.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          _collectionMediaProgress.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _collectionMediaUser.put(_tmpKey_1, null);
        }
        // Rewinds to before the first row after the id pass, so the later moveToFirst or
        // moveToNext starts reading from the top again.
        _cursor.moveToPosition(-1);
        // The two lookups fill the maps before any entity is built. The assembly step below reads
        // them with get and so depends on this order.
        __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(_collectionMediaProgress);
        __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(_collectionMediaUser);
        // Only the first row is turned into a result. The query filters on id, which is the column
        // the delete and update adapters also match on, so there is one row or none. With none,
        // the method returns null.
        if (_cursor.moveToFirst()) {
          final ContentEntity.ContentMediaEntity _tmpMedia;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfState);
          }
          final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
          if (_tmpDownloadProgressState == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
          }
          final Long _tmpDownloadId;
          if (_cursor.isNull(_cursorIndexOfDownloadId)) {
            _tmpDownloadId = null;
          } else {
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
          }
          final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
          _tmpMedia = new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId);
          // A null here means no matching user_media_progress row was found for this id. The next
          // line handles a missing user_media row the same way.
          final UserMediaProgressEntity _tmpProgressFromContentMedia = _collectionMediaProgress.get(_cursor.getLong(_cursorIndexOfId));
          final UserMediaEntity _tmpUserFromContentMedia = _collectionMediaUser.get(_cursor.getLong(_cursorIndexOfId));
          _result = new ContentDetail.ContentMediaDetail(_tmpMedia,_tmpProgressFromContentMedia,_tmpUserFromContentMedia);
        } else {
          _result = null;
        }
        // The transaction only reads, but it is marked successful so endTransaction ends it
        // normally. The inner finally closes the cursor and releases the statement before the
        // outer finally calls endTransaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ContentEntity.ContentMediaEntity>> getEntityByExhibitor(final long exhibitorId) {
    // The join can match a media row once for each link row, and GROUP BY c.id collapses those
    // matches. For example, two rows in relation_exhibitor_media that both point content 7 at
    // exhibitor 3 still yield one entity 7.
    final String _sql = "SELECT c.* FROM content_media c JOIN relation_exhibitor_media r ON c.id=r.content WHERE r.exhibitor=? GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibitorId);
    // Watches the link table as well as content_media, so adding or removing an exhibitor link
    // triggers a new emission even when no media row changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"content_media","relation_exhibitor_media"}, new Callable<List<ContentEntity.ContentMediaEntity>>() {
      @Override
      public List<ContentEntity.ContentMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
          final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
          final List<ContentEntity.ContentMediaEntity> _result = new ArrayList<ContentEntity.ContentMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
            if (_tmpDownloadProgressState == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
            }
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
            }
            final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
            _result.add(new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAll, the statement bound with exhibitorId stays alive across runs until this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ContentEntity.ContentMediaEntity>> getEntityByProduct(final long productId) {
    final String _sql = "SELECT c.* FROM content_media c JOIN relation_product_media r ON c.id=r.content WHERE r.product=? GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Watches content_media and relation_product_media. Editing a product link or a media row
    // triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"content_media","relation_product_media"}, new Callable<List<ContentEntity.ContentMediaEntity>>() {
      @Override
      public List<ContentEntity.ContentMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
          final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
          final List<ContentEntity.ContentMediaEntity> _result = new ArrayList<ContentEntity.ContentMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
            if (_tmpDownloadProgressState == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
            }
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
            }
            final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
            _result.add(new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId));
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

  @Override
  public Flow<List<ContentDetail.ContentMediaDetail>> getByExhibitor(final long exhibitorId) {
    final String _sql = "SELECT c.* FROM content_media c JOIN relation_exhibitor_media r ON c.id=r.content WHERE r.exhibitor=? GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibitorId);
    // The true flag together with the begin and end calls inside call runs each emission as one
    // transaction. The user_media and user_media_progress tables are watched as well, so a change
    // to either one emits again even though the main query never reads them.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_media_progress","user_media","content_media","relation_exhibitor_media"}, new Callable<List<ContentDetail.ContentMediaDetail>>() {
      @Override
      public List<ContentDetail.ContentMediaDetail> call() throws Exception {
        // One transaction per run keeps the main query and both relation lookups on a single view
        // of the data.
        __db.beginTransaction();
        try {
          final List<ContentDetail.ContentMediaDetail> _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
            final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
            final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
            final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
            final LongSparseArray<UserMediaProgressEntity> _collectionMediaProgress = new LongSparseArray<UserMediaProgressEntity>();
            final LongSparseArray<UserMediaEntity> _collectionMediaUser = new LongSparseArray<UserMediaEntity>();
            // Registers each media id as a key with a null value. The fetch calls below then look
            // the ids up in batches instead of querying once per row.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaProgress.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaUser.put(_tmpKey_1, null);
            }
            // Rewinds so the assembly loop below visits every row again from the first.
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(_collectionMediaProgress);
            __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(_collectionMediaUser);
            // The list is sized to the cursor's row count. GROUP BY in the SQL already keeps each
            // media id to one row.
            _result = new ArrayList<ContentDetail.ContentMediaDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContentDetail.ContentMediaDetail _item;
              final ContentEntity.ContentMediaEntity _tmpMedia;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpFormat;
              if (_cursor.isNull(_cursorIndexOfFormat)) {
                _tmpFormat = null;
              } else {
                _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfState);
              }
              final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
              if (_tmpDownloadProgressState == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
              }
              final Long _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
              }
              final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
              _tmpMedia = new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId);
              // A media row with no related progress row gets null here, and the same applies to
              // the user row on the next line.
              final UserMediaProgressEntity _tmpProgressFromContentMedia = _collectionMediaProgress.get(_cursor.getLong(_cursorIndexOfId));
              final UserMediaEntity _tmpUserFromContentMedia = _collectionMediaUser.get(_cursor.getLong(_cursorIndexOfId));
              _item = new ContentDetail.ContentMediaDetail(_tmpMedia,_tmpProgressFromContentMedia,_tmpUserFromContentMedia);
              _result.add(_item);
            }
            // Marked successful only after every row is built, so an IllegalStateException on a
            // bad state skips the mark, and endTransaction then rolls the read back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ContentDetail.ContentMediaDetail>> getByExhibitorEvent(final long exhibitorId) {
    final String _sql = "SELECT c.* FROM content_media c JOIN rel_exhibitorevent_content r ON c.id=r.content WHERE r.session=? GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibitorId);
    // Watches rel_exhibitorevent_content and both user tables alongside content_media, so changing
    // a session link or a user row triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_media_progress","user_media","content_media","rel_exhibitorevent_content"}, new Callable<List<ContentDetail.ContentMediaDetail>>() {
      @Override
      public List<ContentDetail.ContentMediaDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<ContentDetail.ContentMediaDetail> _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
            final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
            final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
            final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
            final LongSparseArray<UserMediaProgressEntity> _collectionMediaProgress = new LongSparseArray<UserMediaProgressEntity>();
            final LongSparseArray<UserMediaEntity> _collectionMediaUser = new LongSparseArray<UserMediaEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaProgress.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaUser.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // The same two lookups as in getByExhibitor. Both must finish before the second loop
            // reads the maps.
            __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(_collectionMediaProgress);
            __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(_collectionMediaUser);
            _result = new ArrayList<ContentDetail.ContentMediaDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContentDetail.ContentMediaDetail _item;
              final ContentEntity.ContentMediaEntity _tmpMedia;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpFormat;
              if (_cursor.isNull(_cursorIndexOfFormat)) {
                _tmpFormat = null;
              } else {
                _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfState);
              }
              final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
              if (_tmpDownloadProgressState == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
              }
              final Long _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
              }
              final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
              _tmpMedia = new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId);
              final UserMediaProgressEntity _tmpProgressFromContentMedia = _collectionMediaProgress.get(_cursor.getLong(_cursorIndexOfId));
              final UserMediaEntity _tmpUserFromContentMedia = _collectionMediaUser.get(_cursor.getLong(_cursorIndexOfId));
              _item = new ContentDetail.ContentMediaDetail(_tmpMedia,_tmpProgressFromContentMedia,_tmpUserFromContentMedia);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ContentDetail.ContentMediaDetail>> getByProduct(final long productId) {
    final String _sql = "SELECT c.* FROM content_media c JOIN relation_product_media r ON c.id=r.content WHERE r.product=? GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Watches relation_product_media in place of the exhibitor link table, plus both user tables
    // and content_media.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_media_progress","user_media","content_media","relation_product_media"}, new Callable<List<ContentDetail.ContentMediaDetail>>() {
      @Override
      public List<ContentDetail.ContentMediaDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<ContentDetail.ContentMediaDetail> _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
            final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
            final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
            final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
            final LongSparseArray<UserMediaProgressEntity> _collectionMediaProgress = new LongSparseArray<UserMediaProgressEntity>();
            final LongSparseArray<UserMediaEntity> _collectionMediaUser = new LongSparseArray<UserMediaEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaProgress.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaUser.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // Fills the progress map and then the user map for every product media id collected in
            // the first pass.
            __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(_collectionMediaProgress);
            __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(_collectionMediaUser);
            _result = new ArrayList<ContentDetail.ContentMediaDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContentDetail.ContentMediaDetail _item;
              final ContentEntity.ContentMediaEntity _tmpMedia;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpFormat;
              if (_cursor.isNull(_cursorIndexOfFormat)) {
                _tmpFormat = null;
              } else {
                _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfState);
              }
              final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
              if (_tmpDownloadProgressState == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
              }
              final Long _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
              }
              final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
              _tmpMedia = new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId);
              final UserMediaProgressEntity _tmpProgressFromContentMedia = _collectionMediaProgress.get(_cursor.getLong(_cursorIndexOfId));
              final UserMediaEntity _tmpUserFromContentMedia = _collectionMediaUser.get(_cursor.getLong(_cursorIndexOfId));
              _item = new ContentDetail.ContentMediaDetail(_tmpMedia,_tmpProgressFromContentMedia,_tmpUserFromContentMedia);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ContentDetail.ContentMediaDetail>> getFavorites() {
    // The inner join drops every media row with no user_media row of the same id, and GROUP BY
    // keeps one row per media id.
    final String _sql = "SELECT content_media.* FROM content_media JOIN user_media ON content_media.id=user_media.id GROUP BY content_media.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound. user_media is both joined and watched, so adding or removing one of
    // its rows changes which media appear.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_media_progress","user_media","content_media"}, new Callable<List<ContentDetail.ContentMediaDetail>>() {
      @Override
      public List<ContentDetail.ContentMediaDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<ContentDetail.ContentMediaDetail> _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
            final int _cursorIndexOfDownloadedUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_uri");
            final int _cursorIndexOfStatusTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
            final int _cursorIndexOfReasonTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
            final LongSparseArray<UserMediaProgressEntity> _collectionMediaProgress = new LongSparseArray<UserMediaProgressEntity>();
            final LongSparseArray<UserMediaEntity> _collectionMediaUser = new LongSparseArray<UserMediaEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaProgress.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionMediaUser.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // Looks up the related rows for the ids the join let through, before any detail object
            // is built.
            __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(_collectionMediaProgress);
            __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(_collectionMediaUser);
            _result = new ArrayList<ContentDetail.ContentMediaDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContentDetail.ContentMediaDetail _item;
              final ContentEntity.ContentMediaEntity _tmpMedia;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpFormat;
              if (_cursor.isNull(_cursorIndexOfFormat)) {
                _tmpFormat = null;
              } else {
                _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfState);
              }
              final DownloadState _tmpDownloadProgressState = __converters.toDownloadState(_tmp);
              if (_tmpDownloadProgressState == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
              }
              final Long _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDownloadedUri)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDownloadedUri);
              }
              final Uri _tmpDownloadedUri = __converters.toUri(_tmp_1);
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
              _tmpMedia = new ContentEntity.ContentMediaEntity(_tmpId,_tmpUrl,_tmpFormat,_tmpTitle,_tmpDownloadProgressState,_tmpDownloadId,_tmpDownloadedUri,_tmpLocalUrl,_tmpStatusTextId,_tmpReasonTextId);
              final UserMediaProgressEntity _tmpProgressFromContentMedia = _collectionMediaProgress.get(_cursor.getLong(_cursorIndexOfId));
              final UserMediaEntity _tmpUserFromContentMedia = _collectionMediaUser.get(_cursor.getLong(_cursorIndexOfId));
              _item = new ContentDetail.ContentMediaDetail(_tmpMedia,_tmpProgressFromContentMedia,_tmpUserFromContentMedia);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the given map, keyed by media id, with a UserMediaEntity for each key that has a row in
   * user_media. Keys with no row keep their null value.
   */
  private void __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(
      final LongSparseArray<UserMediaEntity> _map) {
    // When there are no keys, no query is run. All four detail reads call this method even when
    // their main query returned no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch them in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the keys into smaller maps within the bind limit and runs this method
      // on each one. It copies each smaller map's results back into the original, so the caller
      // sees one filled map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, _tmpMap -> {
        __fetchRelationshipuserMediaAscomTeldelorDemoToolsDbEntityUserUserMediaEntity(_tmpMap);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is added per key. For three keys this gives SELECT `id` FROM `user_media`
    // WHERE `id` IN (?,?,?).
    _stringBuilder.append("SELECT `id` FROM `user_media` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds the keys in LongSparseArray index order, which is ascending key order. Positions start
    // at 1 because SQL parameters count from 1.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here, because every caller already holds one, which keeps this
    // lookup on the same view as the caller's main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column 0 is the id, because the SELECT lists only that column.
      final int _cursorIndexOfId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose key was not requested are ignored. For a requested key, put replaces the null
        // value with the new entity.
        if (_map.containsKey(_tmpKey)) {
          final UserMediaEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The entity is built from the id alone, since that is the only column this lookup
          // reads.
          _item_1 = new UserMediaEntity(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Does the same job as the user_media lookup, but reads user_media_progress and fills the
   * progress map. Keys with no matching row keep their null value.
   */
  private void __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(
      final LongSparseArray<UserMediaProgressEntity> _map) {
    // Returns at once for an empty map, so no query with an empty IN list is built.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch them in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Large key sets are handled in chunks by RelationUtil, each chunk running this method
      // again. The results are merged back into the caller's map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, _tmpMap -> {
        __fetchRelationshipuserMediaProgressAscomTeldelorDemoToolsDbEntityUserUserMediaProgressEntity(_tmpMap);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder for each key in the map passed in, which is at most the
    // bind limit once the chunking above has run.
    _stringBuilder.append("SELECT `id` FROM `user_media_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys present in the map receive an entity. The cursor reads only the id, so each
        // UserMediaProgressEntity is built from that id alone.
        if (_map.containsKey(_tmpKey)) {
          final UserMediaProgressEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new UserMediaProgressEntity(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that no converter classes have to be supplied from outside. The Converters instance
   * this class uses is created by its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
