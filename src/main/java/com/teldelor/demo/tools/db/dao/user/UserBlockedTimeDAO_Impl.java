/*
 * Implements the blocked-time DAO on Room for the user_blocked_time table and its
 * user_blockedtime_to_account_relation junction, turning entities into bound SQL and cursor rows
 * back into entities. Writes use prebuilt insertion, deletion and update adapters or two shared
 * statements, and each runs in its own transaction. Reads either return a Flow that re-runs its
 * query whenever a listed table changes, or run once in a transaction on the calling thread. The
 * relation reads getFor, getModelById and getFlowById first collect keys from the blocked-time
 * rows, then call a tree of private fetch methods that each batch-load one related table into a
 * LongSparseArray, recursing into further relations, and only then assemble the result objects.
 * Every column conversion goes through the one __converters instance.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.feature.list.schedule.data.ScheduleBlockedModel;
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel;
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel;
import com.teldelor.demo.matching.model.BMObjectType;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.SponsorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.common.TagEntity;
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.Account;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.user.UserBMEntity;
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity;
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeToAccountRelationEntity;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserBlockedTimeDAO_Impl extends UserBlockedTimeDAO {
  /**
   * One Converters instance shared by every bind and every read in this class. It turns
   * ZonedDateTime values into stored longs and back, and maps text or integer columns to
   * CryptedString types, ExhibitorRole, AccountStatus, SocialLinks, FieldType, VideoType and
   * BMObjectType. getRequiredConverters returns an empty list because this instance is created
   * here and not supplied by the database builder.
   */
  private final Converters __converters = new Converters();

  /**
   * The database that every adapter, shared statement and query here is bound to. Each public
   * method opens and closes its transactions on this object, so nesting a call inside a caller's
   * transaction makes it part of that outer transaction.
   */
  private final RoomDatabase __db;

  /**
   * Binds a UserBlockedTimeEntity to INSERT OR REPLACE. It backs insert(List) and insert(varargs).
   * If a row with the same id already exists, SQLite deletes it and writes the new row in its
   * place. A column the caller left null therefore ends up NULL, not keeping its old value.
   */
  private final EntityInsertionAdapter<UserBlockedTimeEntity> __insertionAdapterOfUserBlockedTimeEntity;

  /**
   * Writes junction rows that link a blocked time to a visitor account. The fetch that fills the
   * account lists of ScheduleBlockedModel and ScheduleBlockedTimeProfileModel later joins these
   * rows to visitor.
   */
  private final EntityInsertionAdapter<UserBlockedTimeToAccountRelationEntity> __insertionAdapterOfUserBlockedTimeToAccountRelationEntity;

  /**
   * Same column binding as the REPLACE adapter, but the SQL is INSERT OR IGNORE. An existing id
   * leaves the stored row untouched, and the adapter reports the skipped row as -1. Only the two
   * insertIgnore methods use it.
   */
  private final EntityInsertionAdapter<UserBlockedTimeEntity> __insertionAdapterOfUserBlockedTimeEntity_1;

  /**
   * Deletes by the entity's id only. No other field of the passed entity is read, so a stale copy
   * of an entity still deletes its row.
   */
  private final EntityDeletionOrUpdateAdapter<UserBlockedTimeEntity> __deletionAdapterOfUserBlockedTimeEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id. On a constraint conflict
   * UPDATE OR ABORT throws, which skips setTransactionSuccessful in the calling method and rolls
   * its transaction back.
   */
  private final EntityDeletionOrUpdateAdapter<UserBlockedTimeEntity> __updateAdapterOfUserBlockedTimeEntity;

  /**
   * Reusable compiled statement that writes a row carrying only an id. It backs insert(long) and
   * is acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsert;

  /**
   * Reusable compiled statement that deletes one row by id. It backs delete(long); deleteById
   * builds its own statement because its SQL text depends on the list size.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only creates the adapters and shared statements. Each compiles its SQL when a method first
   * acquires it, so building this DAO performs no database work.
   */
  public UserBlockedTimeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBlockedTimeEntity = new EntityInsertionAdapter<UserBlockedTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes in bind below: 1 id, 2 time_start, 3
        // time_end, 4 title, 5 description, 6 created. Adding a column means changing this list,
        // the placeholders and bind together.
        return "INSERT OR REPLACE INTO `user_blocked_time` (`id`,`time_start`,`time_end`,`title`,`description`,`created`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBlockedTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        // The start time goes through the converter. A null result is stored as SQL NULL instead
        // of failing here. Every reader in this class passes that NULL back to the converter and
        // throws IllegalStateException if the converter returns null again.
        final Long _tmp = __converters.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The end time follows the same rule as the start: a null timestamp binds NULL in
        // time_end, and the readers later require a non-null ZonedDateTime for it.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Title is optional text. A null title binds NULL, never an empty string, and the readers
        // turn NULL back into null.
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        // Description is handled like the title: nullable on both the write and the read side.
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        // created is a nullable Long. The relation reads use this stored value as a visitor id to
        // look up the creator, so NULL here means no creator on the loaded model.
        if (entity.getCreated() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreated());
        }
      }
    };
    this.__insertionAdapterOfUserBlockedTimeToAccountRelationEntity = new EntityInsertionAdapter<UserBlockedTimeToAccountRelationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Two-column junction row. With OR REPLACE, inserting a pair that conflicts with a key the
        // table declares overwrites the old row instead of throwing.
        return "INSERT OR REPLACE INTO `user_blockedtime_to_account_relation` (`blocked_time`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBlockedTimeToAccountRelationEntity entity) {
        // Binds the blocked-time id to index 1 and the account id to index 2, matching the column
        // list. Both come from primitive getters, so neither can be NULL.
        statement.bindLong(1, entity.getBlockedTime());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__insertionAdapterOfUserBlockedTimeEntity_1 = new EntityInsertionAdapter<UserBlockedTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a conflicting row is skipped without an exception. insertAndReturnId and
        // insertAndReturnIdsList then report -1 for that row.
        return "INSERT OR IGNORE INTO `user_blocked_time` (`id`,`time_start`,`time_end`,`title`,`description`,`created`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBlockedTimeEntity entity) {
        // This binding repeats the REPLACE adapter index by index. Keep the two in step whenever
        // the entity gains or loses a column, or one of the two insert paths will write shifted
        // values.
        statement.bindLong(1, entity.getId());
        final Long _tmp = __converters.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getCreated() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreated());
        }
      }
    };
    this.__deletionAdapterOfUserBlockedTimeEntity = new EntityDeletionOrUpdateAdapter<UserBlockedTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE uses only the primary key, so the entity's other field values have no effect
        // on which row is deleted.
        return "DELETE FROM `user_blocked_time` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBlockedTimeEntity entity) {
        // Binds the id as the single WHERE argument, at index 1.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserBlockedTimeEntity = new EntityDeletionOrUpdateAdapter<UserBlockedTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears both in SET and in WHERE. Both come from the same getter, so the row keeps
        // its key. An id with no stored row matches nothing and changes nothing, without an error.
        return "UPDATE OR ABORT `user_blocked_time` SET `id` = ?,`time_start` = ?,`time_end` = ?,`title` = ?,`description` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBlockedTimeEntity entity) {
        // Indexes 1 to 6 repeat the insert binding; the update only adds the WHERE argument at the
        // end.
        statement.bindLong(1, entity.getId());
        final Long _tmp = __converters.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getCreated() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreated());
        }
        // Index 7 is the WHERE id. It comes from the same getId call as index 1, so the SET never
        // moves a row to another id.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only id is listed, so the other columns take their declared defaults. With OR REPLACE,
        // an existing row of that id is removed and replaced by this bare row, losing its start,
        // end, title, description and created values.
        final String _query = "INSERT OR REPLACE INTO user_blocked_time (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the row with this id. Deleting an id that is not stored changes nothing and
        // raises no error.
        final String _query = "DELETE FROM user_blocked_time WHERE `id`=?";
        return _query;
      }
    };
  }

  /**
   * Inserts every junction row in one transaction, so either all pairs are kept or, if one insert
   * throws, none are. An empty list opens and commits an empty transaction.
   */
  @Override
  public void insertRelations(@NonNull final List<UserBlockedTimeToAccountRelationEntity> rels) {
    // Room's guard for blocking calls: it throws if this thread is inside a suspending
    // transaction, where a blocking write would conflict with the coroutine-held connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the REPLACE insert once per list element, reusing one compiled
      // statement.
      __insertionAdapterOfUserBlockedTimeToAccountRelationEntity.insert(rels);
      // Marking success before endTransaction is what makes endTransaction commit. If insert
      // throws, this step is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's id in its own transaction. The affected-row count from
   * handle is dropped, so the caller cannot tell a deleted row from a missing one.
   */
  @Override
  public void delete(@NonNull final UserBlockedTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserBlockedTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's upsert inside one transaction. If that method throws after some writes,
   * endTransaction runs without the success mark and all of those writes are rolled back.
   */
  @Override
  public void upsert(@NonNull final UserBlockedTimeEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of upsert, wrapped the same way. Every write the base method makes for the whole
   * list shares one transaction and is rolled back together if it throws.
   */
  @Override
  public void upsert(@NonNull final List<? extends UserBlockedTimeEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction. handleMultiple runs the DELETE once per element,
   * and an empty list makes no change.
   */
  @Override
  public void delete(@NonNull final List<? extends UserBlockedTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserBlockedTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * INSERT OR REPLACE for each entity in one transaction. An id that is already stored is
   * overwritten in full, including columns the caller left null.
   */
  @Override
  public void insert(@NonNull final List<? extends UserBlockedTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBlockedTimeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per input entity, in input order: -1 where the id already existed and the
   * row was skipped, otherwise the id of the new row. For example, inserting entities with ids 5
   * and 6 when 5 is already stored yields [-1, the new row id for 6].
   */
  @Override
  @NonNull
  public List<Long> insertIgnore(
      @NonNull final List<? extends UserBlockedTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserBlockedTimeEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally. The result is captured first, then endTransaction
      // commits because success was already marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity's row by id in one transaction. Entities whose id is not stored are
   * skipped silently. A constraint conflict on any element throws, and the whole batch rolls back.
   */
  @Override
  public void update(@NonNull final List<? extends UserBlockedTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBlockedTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does the same work as update(List): it runs synchronously on the calling thread, behind the
   * same suspending-transaction guard, in one transaction.
   */
  @Override
  public void updateSuspend(@NonNull final List<? extends UserBlockedTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBlockedTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one row by id through the shared statement. The statement is acquired and bound before
   * the transaction starts and released in the outer finally, so it goes back for reuse even when
   * execution throws.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Every acquire must be paired with the release below. Otherwise the cached DELETE is never
    // returned, and the next call works with a new compiled statement.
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

  /**
   * Builds an IN list with one placeholder per id, so the SQL text depends on the list size and is
   * compiled fresh on every call. For example, three ids give "DELETE FROM user_blocked_time WHERE
   * id IN (?,?,?)", with the ids bound to indexes 1, 2 and 3 in list order.
   */
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_blocked_time WHERE id IN (");
    // appendPlaceholders writes n question marks separated by commas. Zero ids produce an empty IN
    // list, which matches no row.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // bindLong unboxes each Long, so the list is expected to hold no null element.
    for (Long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only execution is inside the transaction. Compiling and binding happen before it, and a
    // failure there throws before any transaction is opened.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insert with the same REPLACE rule: all given entities are written in one
   * transaction. Passing no arguments opens and commits an empty transaction.
   */
  @Override
  public void insert(@NonNull final UserBlockedTimeEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBlockedTimeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a single junction row in its own transaction, with the same OR REPLACE rule as
   * insertRelations.
   */
  @Override
  public void insert(@NonNull final UserBlockedTimeToAccountRelationEntity rel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBlockedTimeToAccountRelationEntity.insert(rel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the new row id, or -1 when a row with this id already exists and the insert was
   * ignored. The stored row is never changed by this call.
   */
  @Override
  public long insertIgnore(@NonNull final UserBlockedTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserBlockedTimeEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row that matches entity.getId(). The affected-row count returned by handle is
   * dropped, so an update that matched no row looks the same to the caller as one that changed a
   * row.
   */
  @Override
  public void update(@NonNull final UserBlockedTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBlockedTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of updateSuspend. It does the same work as update(entity), synchronously
   * and behind the same guard.
   */
  @Override
  public void updateSuspend(@NonNull final UserBlockedTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBlockedTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a row holding only the passed value as its id, through the shared statement, and
   * commits in its own transaction. The argument accountId is bound as user_blocked_time.id. With
   * OR REPLACE, an existing row with that id is replaced by the bare row.
   */
  @Override
  public void insert(final long accountId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, like delete(long), so the finally release only runs for a statement
    // that was actually handed out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountId);
    try {
      __db.beginTransaction();
      try {
        // executeInsert returns the new row id, and the value is discarded here.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsert.release(_stmt);
    }
  }

  /**
   * Emits the distinct time_start values, one per group, as the raw stored longs without
   * converting them to ZonedDateTime. There is no ORDER BY, so the order is whatever SQLite
   * produces. The Flow re-runs the query whenever user_blocked_time is invalidated.
   */
  @Override
  @NonNull
  public Flow<List<Long>> getAllDates() {
    final String _sql = "SELECT time_start FROM user_blocked_time GROUP BY time_start";
    // Zero bind arguments. The pooled query object lives as long as the Flow's callable and is
    // released from finalize, because every re-emission runs this same statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction, which is enough because it reads one
    // table with one query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_blocked_time"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // false asks for a plain cursor, which this method reads in a single pass.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the cursor's row count, so a table with many distinct starts
          // does not grow the list in steps.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if reading a row throws, so a failed emission
          // does not leak the cursor.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, which is only after the Flow can no longer
      // re-run the query. Releasing earlier would hand the statement back to the pool while later
      // emissions still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every stored blocked time as an entity and re-queries on each change to
   * user_blocked_time. start and end must convert to non-null ZonedDateTime, or that emission
   * fails with IllegalStateException instead of skipping the row.
   */
  @Override
  @NonNull
  public Flow<List<UserBlockedTimeEntity>> getAll() {
    final String _sql = "SELECT * FROM user_blocked_time";
    // No bind arguments; the statement is released only from finalize, for the same reason as in
    // getAllDates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_blocked_time"}, new Callable<List<UserBlockedTimeEntity>>() {
      @Override
      @NonNull
      public List<UserBlockedTimeEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * leaves their order to the table
          // definition. If a named column is missing, getColumnIndexOrThrow throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
          final int _cursorIndexOfEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final List<UserBlockedTimeEntity> _result = new ArrayList<UserBlockedTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserBlockedTimeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmp;
            // A NULL time_start is handed to the converter as null. If the converter then returns
            // null, the check below rejects the row.
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            final ZonedDateTime _tmpStart;
            _tmpStart = __converters.fromTimestamp(_tmp);
            // start and end are required by the entity's constructor. A row that cannot be
            // converted aborts the whole list rather than being dropped, so one bad row stops all
            // emissions until it is fixed.
            if (_tmpStart == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
            }
            final ZonedDateTime _tmpEnd;
            _tmpEnd = __converters.fromTimestamp(_tmp_1);
            if (_tmpEnd == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // created stays null when the column is NULL. Unlike the two times, it is optional and
            // never causes a failure.
            final Long _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            }
            // Argument order must match UserBlockedTimeEntity's constructor: id, start, end,
            // title, description, created.
            _item = new UserBlockedTimeEntity(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpCreated);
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

  /**
   * Emits a ScheduleBlockedModel for each blocked time whose time_start lies in [from, to], with
   * both ends included. Each model carries the accounts linked through the junction table and the
   * visitor whose id equals the row's created value. For example, from=100 and to=200 keep rows
   * starting at 100, 150 or 200 and drop 201. The bounds are compared with the raw stored values,
   * so they must be in the units the converter writes.
   */
  @Override
  @NonNull
  public Flow<List<ScheduleBlockedModel>> getFor(final long from, final long to) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM user_blocked_time\n"
            + "        WHERE time_start BETWEEN ? AND ?\n"
            + "    ";
    // Two bind arguments are bound once here. Every re-run of the Flow reuses them, so the range
    // of an existing Flow cannot change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    // true runs each evaluation in a transaction, so the blocked-time query and every nested
    // relation query see the same data. The table list covers every table those nested fetches
    // read, so a change to a visitor, role, exhibitor or link re-emits the list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category","exhibitor","relation_account_role","user_blockedtime_to_account_relation","visitor","user_blocked_time"}, new Callable<List<ScheduleBlockedModel>>() {
      @Override
      @NonNull
      public List<ScheduleBlockedModel> call() throws Exception {
        // The transaction is opened inside call, so it covers exactly one evaluation and ends
        // before the next one starts.
        __db.beginTransaction();
        try {
          // true is passed as for every cursor in this class that is read in two passes.
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            // Keyed by blocked-time id. Each id gets an empty list now, so a blocked time with no
            // linked accounts ends up with a non-null empty list rather than null.
            final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionAccount = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
            // Keyed by the created value, with null placeholders. The lite-account fetch replaces
            // each placeholder with the visitor of that id; keys with no visitor row keep null.
            final LongSparseArray<AccountLiteDbModel> _collectionAccount_1 = new LongSparseArray<AccountLiteDbModel>();
            // The first pass only collects keys. No model is built until every relation has been
            // loaded, so each related table is queried once per evaluation rather than once per
            // row.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Two rows with the same id keep a single shared list; the containsKey check
              // prevents the second row from replacing the first row's list.
              if (!_collectionAccount.containsKey(_tmpKey)) {
                _collectionAccount.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCreated);
              }
              // A NULL created adds no key, so the lookup below gives that row a null creator
              // without querying visitor.
              if (_tmpKey_1 != null) {
                _collectionAccount_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the second while loop starts again at row 0.
            // Without it, the second loop would find the cursor already past the end and return an
            // empty list.
            _cursor.moveToPosition(-1);
            // Fills the per-blocked-time account lists by joining the junction table to visitor.
            __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionAccount);
            // Fills the creator placeholders with AccountLiteDbModel objects read directly from
            // visitor by id.
            __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(_collectionAccount_1);
            // The cursor's row count sizes the result; after the rewind the same rows are read
            // again.
            final List<ScheduleBlockedModel> _result = new ArrayList<ScheduleBlockedModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ScheduleBlockedModel _item;
              final UserBlockedTimeEntity _tmpBlockedTime;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              _tmpStart = __converters.fromTimestamp(_tmp);
              if (_tmpStart == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_1);
              if (_tmpEnd == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final Long _tmpCreated;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpCreated = null;
              } else {
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              }
              _tmpBlockedTime = new UserBlockedTimeEntity(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpCreated);
              final ArrayList<AccountLiteDbModel> _tmpAccount;
              final long _tmpKey_2;
              // The id is read again rather than reused from the entity, so the lookup key always
              // comes straight from the cursor.
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // Never null here, because the first pass seeded a list for every id in this cursor.
              _tmpAccount = _collectionAccount.get(_tmpKey_2);
              final AccountLiteDbModel _tmpAccount_1;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCreated);
              }
              // A created value whose visitor row is missing also yields null from get, the same
              // as a NULL created.
              if (_tmpKey_3 != null) {
                _tmpAccount_1 = _collectionAccount_1.get(_tmpKey_3);
              } else {
                _tmpAccount_1 = null;
              }
              // Argument order is the entity, the account list, then the creator.
              _item = new ScheduleBlockedModel(_tmpBlockedTime,_tmpAccount,_tmpAccount_1);
              _result.add(_item);
            }
            // Commits the transaction; nothing was written, so this only ends the consistent read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction runs even when a conversion throws, so a failed evaluation does not
          // leave the transaction open for the next one.
          __db.endTransaction();
        }
      }

      // Released only when the callable is garbage collected, because the bound range query is
      // reused by every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one blocked time with its linked accounts and its creator, as a full Account, in one
   * transaction on the calling thread. Returns null when no row has this id. Unlike getFlowById,
   * it runs once and releases its query as soon as it finishes.
   */
  @Override
  @Nullable
  public ScheduleBlockedTimeProfileModel getModelById(final long id) {
    final String _sql = "SELECT * FROM user_blocked_time WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The guard runs after binding but before any database access, so a misplaced call fails
    // before a transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true is passed because the cursor is walked twice: once for keys and once to build the
      // result.
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
        final int _cursorIndexOfEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
        final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        // Seeded with an empty list per blocked-time id, so the result's account list is empty
        // rather than null when no account is linked.
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionAccount = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        // Creator placeholders keyed by created. Unlike getFor, these hold full Account objects,
        // so filling them pulls the exhibitor, categories, stands, roles and more for each
        // creator.
        final LongSparseArray<Account> _collectionAccount_1 = new LongSparseArray<Account>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionAccount.containsKey(_tmpKey)) {
            _collectionAccount.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCreated);
          }
          if (_tmpKey_1 != null) {
            _collectionAccount_1.put(_tmpKey_1, null);
          }
        }
        // Rewind before the fetches so that the moveToFirst below reads from the start; no model
        // is built until every relation has been loaded.
        _cursor.moveToPosition(-1);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionAccount);
        // The full Account fetch, rather than the lighter one getFor uses, runs only for the
        // created value found in the first pass.
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionAccount_1);
        final ScheduleBlockedTimeProfileModel _result;
        // Only the first row is turned into a model. moveToFirst returns false on an empty cursor,
        // which leads to the null result.
        if (_cursor.moveToFirst()) {
          final UserBlockedTimeEntity _tmpBlockedTime;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStart)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStart);
          }
          final ZonedDateTime _tmpStart;
          _tmpStart = __converters.fromTimestamp(_tmp);
          if (_tmpStart == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          }
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEnd)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
          }
          final ZonedDateTime _tmpEnd;
          _tmpEnd = __converters.fromTimestamp(_tmp_1);
          if (_tmpEnd == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Long _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
          }
          _tmpBlockedTime = new UserBlockedTimeEntity(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpCreated);
          final ArrayList<AccountLiteDbModel> _tmpAccounts;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpAccounts = _collectionAccount.get(_tmpKey_2);
          final Account _tmpCreator;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfCreated);
          }
          // A NULL created or a missing visitor row both leave the creator null.
          if (_tmpKey_3 != null) {
            _tmpCreator = _collectionAccount_1.get(_tmpKey_3);
          } else {
            _tmpCreator = null;
          }
          _result = new ScheduleBlockedTimeProfileModel(_tmpBlockedTime,_tmpAccounts,_tmpCreator);
        } else {
          // No row: the result is null, but the empty transaction still commits below.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here, unlike in the Flow methods, because this query never runs again.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flow form of getModelById. The same two-pass load runs in a transaction each time any listed
   * table changes, and the Flow emits null while no row has the id.
   */
  @Override
  @NonNull
  public Flow<ScheduleBlockedTimeProfileModel> getFlowById(final long id) {
    final String _sql = "SELECT * FROM user_blocked_time WHERE id=?";
    // Bound once for the Flow's lifetime and released from finalize, because every emission reruns
    // this same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The long table list includes every table read by the lite-account and full Account fetch
    // trees, from visitor and the junction down to hall, sector, stand, sponsor, user_bm and the
    // category link tables. A change to any of them, such as a hall title, re-emits the profile.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category","exhibitor","relation_account_role","user_blockedtime_to_account_relation","visitor","relation_exhibitor_tag","tag","sponsor","user_bm","relation_exhibitor_category_activity","category","relation_exhibitor_category_interest","account_custom_field","relation_visitor_category_own","relation_visitor_category_interest","hall","sector","stand","relation_exhibitor_category","visitor_category","user_connection","user_account_progress","user_blocked_time"}, new Callable<ScheduleBlockedTimeProfileModel>() {
      @Override
      @Nullable
      public ScheduleBlockedTimeProfileModel call() throws Exception {
        // One transaction per emission keeps the blocked-time row and all nested relation reads
        // consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            // Accounts are keyed by blocked-time id and seeded with empty lists; the creator is
            // keyed by the created value and seeded with nulls.
            final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionAccounts = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
            final LongSparseArray<Account> _collectionCreator = new LongSparseArray<Account>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // The check keeps one list per id even if the id repeats in the cursor.
              if (!_collectionAccounts.containsKey(_tmpKey)) {
                _collectionAccounts.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCreated);
              }
              // Rows with NULL created add no creator key and later get a null creator.
              if (_tmpKey_1 != null) {
                _collectionCreator.put(_tmpKey_1, null);
              }
            }
            // Rewind so that moveToFirst below starts from a known position after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionAccounts);
            // The creator goes through the full Account fetch, which recurses into about ten
            // further fetches. Each of those issues a query only when its key map is non-empty.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionCreator);
            final ScheduleBlockedTimeProfileModel _result;
            // Only the first row is used. An empty cursor leads to a null emission, not to an
            // error.
            if (_cursor.moveToFirst()) {
              final UserBlockedTimeEntity _tmpBlockedTime;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              _tmpStart = __converters.fromTimestamp(_tmp);
              if (_tmpStart == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_1);
              if (_tmpEnd == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final Long _tmpCreated;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpCreated = null;
              } else {
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              }
              _tmpBlockedTime = new UserBlockedTimeEntity(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpCreated);
              final ArrayList<AccountLiteDbModel> _tmpAccounts;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // Always non-null for the row being built, because the key pass seeded this id.
              _tmpAccounts = _collectionAccounts.get(_tmpKey_2);
              final Account _tmpCreator;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCreated);
              }
              if (_tmpKey_3 != null) {
                _tmpCreator = _collectionCreator.get(_tmpKey_3);
              } else {
                _tmpCreator = null;
              }
              _result = new ScheduleBlockedTimeProfileModel(_tmpBlockedTime,_tmpAccounts,_tmpCreator);
            } else {
              // Missing row: the emission is null, and it will change to a model once a matching
              // row is written and the table invalidation triggers a re-run.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the per-emission transaction even when building the model throws.
          __db.endTransaction();
        }
      }

      // Finalize is the only release point for the bound statement, because the Flow may query
      // again at any time before it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills a map of visitor_category id to entity, in place. Each key found in the table gets its
   * entity; other keys keep their null placeholder. It follows the single-object pattern used by
   * several fetches here: the key column is looked up by name, and a matching row replaces the
   * key's value.
   */
  private void __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(
      @NonNull final LongSparseArray<VisitorCategoryEntity> _map) {
    // An empty map sends no query, so the caller's placeholders stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // With more keys than Room's bind-parameter limit, RelationUtil splits the map into chunks
    // within the limit and runs this method on each. false marks the values as single objects, not
    // lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds "SELECT ... FROM visitor_category WHERE id IN (?,...)" with one placeholder per key;
    // three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the key count, because there are no bind arguments besides the IN
    // list.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the map's keys to indexes 1 to n in the map's own key order, which is ascending for
    // LongSparseArray.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // false, because the cursor is read in one pass.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the method returns with the map
      // unchanged.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the explicit SELECT column order above; the two must be changed
      // together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfHideMatchmaking = 3;
      final int _cursorIndexOfHideDelegates = 4;
      final int _cursorIndexOfEnableTableMeetings = 5;
      final int _cursorIndexOfDisableFrontList = 6;
      final int _cursorIndexOfChatLimitPerDay = 7;
      final int _cursorIndexOfChatLimitTotal = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose id was not requested. A key that meets a second row simply has its
        // value overwritten.
        if (_map.containsKey(_tmpKey)) {
          final VisitorCategoryEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // Booleans are stored as integers, and any non-zero value reads as true; for example, a
          // stored 2 gives true and 0 gives false.
          final boolean _tmpHideMeetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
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
          // The chat limits are nullable Integers, so a NULL column stays null instead of becoming
          // 0.
          final Integer _tmpChatLimitationPerDay;
          if (_cursor.isNull(_cursorIndexOfChatLimitPerDay)) {
            _tmpChatLimitationPerDay = null;
          } else {
            _tmpChatLimitationPerDay = _cursor.getInt(_cursorIndexOfChatLimitPerDay);
          }
          final Integer _tmpChatLimitationTotal;
          if (_cursor.isNull(_cursorIndexOfChatLimitTotal)) {
            _tmpChatLimitationTotal = null;
          } else {
            _tmpChatLimitationTotal = _cursor.getInt(_cursorIndexOfChatLimitTotal);
          }
          _item_2 = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHideMeetings,_tmpHideMatchmaking,_tmpHideDelegates,_tmpEnableTableMeetings,_tmpDisableFrontList,_tmpChatLimitationPerDay,_tmpChatLimitationTotal);
          // Replaces the null placeholder for this key with the built entity.
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Turns visitor ids into full Account objects. It reads the visitor rows, collects keys for ten
   * relations, loads each relation through its own fetch, which may recurse further, and only then
   * builds each Account from the row and the filled maps. Keys with no visitor row keep a null
   * value.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(
      @NonNull final LongSparseArray<Account> _map) {
    // No keys means no visitor query and none of the nested fetches run.
    if (_map.isEmpty()) {
      return;
    }
    // Chunks an oversized key set within Room's bind limit; each chunk repeats the whole nested
    // load.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Forty-two columns in a fixed order. The fixed indexes used below, such as 15 for exhibitor
    // and 20 for category, depend on this order.
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // true, because this cursor is walked twice: once for relation keys and once to build the
    // Accounts.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      // The id is found by name and used to match rows to requested keys. A missing id column ends
      // the fetch with the map untouched.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // One collector per relation. The list-valued ones get an empty list per key, so each built
      // account has non-null lists; the single-valued ones get null placeholders.
      final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionOwnCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionInterestCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitorCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionConnectionCounter = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionAccountProgress = new LongSparseArray<Long>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        // Column 15 is exhibitor. A NULL exhibitor adds no key, and that account later gets a null
        // exhibitor helper.
        if (_cursor.isNull(15)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(15);
        }
        if (_tmpKey_1 != null) {
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey_2;
        // Column 0 is the visitor id. It is the key for custom fields, own and interest
        // categories, roles, the user_connection check and the progress check.
        _tmpKey_2 = _cursor.getLong(0);
        if (!_collectionCustomFields.containsKey(_tmpKey_2)) {
          _collectionCustomFields.put(_tmpKey_2, new ArrayList<CustomFieldEntity>());
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(0);
        if (!_collectionOwnCategories.containsKey(_tmpKey_3)) {
          _collectionOwnCategories.put(_tmpKey_3, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(0);
        if (!_collectionInterestCategories.containsKey(_tmpKey_4)) {
          _collectionInterestCategories.put(_tmpKey_4, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_5;
        // Stands and exhibitor categories are keyed by the exhibitor id, not the visitor id. Two
        // visitors of the same exhibitor therefore share one list object.
        if (_cursor.isNull(15)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(15);
        }
        if (_tmpKey_5 != null) {
          if (!_collectionStands.containsKey(_tmpKey_5)) {
            _collectionStands.put(_tmpKey_5, new ArrayList<StandDetail>());
          }
        }
        final Long _tmpKey_6;
        if (_cursor.isNull(15)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(15);
        }
        if (_tmpKey_6 != null) {
          if (!_collectionExhibitorCategories.containsKey(_tmpKey_6)) {
            _collectionExhibitorCategories.put(_tmpKey_6, new ArrayList<CategoryEntity>());
          }
        }
        final Long _tmpKey_7;
        // Column 20 is category, the key into visitor_category. NULL adds no key.
        if (_cursor.isNull(20)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _cursor.getLong(20);
        }
        if (_tmpKey_7 != null) {
          _collectionVisitorCategory.put(_tmpKey_7, null);
        }
        final long _tmpKey_8;
        _tmpKey_8 = _cursor.getLong(0);
        if (!_collectionRoles.containsKey(_tmpKey_8)) {
          _collectionRoles.put(_tmpKey_8, new ArrayList<RelationAccountRolesEntity>());
        }
        final long _tmpKey_9;
        _tmpKey_9 = _cursor.getLong(0);
        // There is no containsKey check here, because putting null again under the same key
        // changes nothing.
        _collectionConnectionCounter.put(_tmpKey_9, null);
        final long _tmpKey_10;
        _tmpKey_10 = _cursor.getLong(0);
        _collectionAccountProgress.put(_tmpKey_10, null);
      }
      // Rewind so that the second pass reads every row again from the start.
      _cursor.moveToPosition(-1);
      // Each fetch fills its own map in place, and none reads another's map, so their order does
      // not change the result.
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionOwnCategories);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionInterestCategories);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionExhibitorCategories);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRoles);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionConnectionCounter);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionAccountProgress);
      // Indexes match the SELECT list above: 0 id through 41 chats_allowed.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      while (_cursor.moveToNext()) {
        final long _tmpKey_11;
        _tmpKey_11 = _cursor.getLong(_itemKeyIndex);
        // Only requested visitor ids are built; other rows are skipped.
        if (_map.containsKey(_tmpKey_11)) {
          final Account _item_2;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          // email, phone and website are converted into CryptedString types. A NULL column is
          // passed to the converter as null, and its result is stored as is.
          final CryptedString.Email _tmpEmail;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWebsite;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          // exhibitor_role is converted without a null check, so the entity may carry a null role.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          // status is required. If the converter returns null, the whole fetch throws
          // IllegalStateException and no Account in this batch is returned.
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          if (_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternalQr = null;
          } else {
            _tmpExternalQr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeetingEnable = _tmp_10 != 0;
          final boolean _tmpMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          // The exhibitor helper is null either when the exhibitor column is NULL or when no
          // exhibitor row has that id.
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_12 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_12);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFields;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          // Custom fields, own categories and interest categories are always non-null lists,
          // because every id was seeded in the first pass.
          _tmpCustomFields = _collectionCustomFields.get(_tmpKey_13);
          final ArrayList<CategoryEntity> _tmpOwnCategories;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
          _tmpOwnCategories = _collectionOwnCategories.get(_tmpKey_14);
          final ArrayList<CategoryEntity> _tmpInterestCategories;
          final long _tmpKey_15;
          _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
          _tmpInterestCategories = _collectionInterestCategories.get(_tmpKey_15);
          final ArrayList<StandDetail> _tmpStands;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          // With no exhibitor, stands default to a new empty list, not null, while the exhibitor
          // helper above stays null.
          if (_tmpKey_16 != null) {
            _tmpStands = _collectionStands.get(_tmpKey_16);
          } else {
            _tmpStands = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpExhibitorCategories;
          final Long _tmpKey_17;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          // Exhibitor categories follow the same rule: they come from the exhibitor's shared list,
          // or from a new empty list when the exhibitor is NULL.
          if (_tmpKey_17 != null) {
            _tmpExhibitorCategories = _collectionExhibitorCategories.get(_tmpKey_17);
          } else {
            _tmpExhibitorCategories = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategoryEntity;
          final Long _tmpKey_18;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_18 = null;
          } else {
            _tmpKey_18 = _cursor.getLong(_cursorIndexOfCategory);
          }
          // The visitor category is null when the category column is NULL or the category row is
          // missing.
          if (_tmpKey_18 != null) {
            _tmpVisitorCategoryEntity = _collectionVisitorCategory.get(_tmpKey_18);
          } else {
            _tmpVisitorCategoryEntity = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRoles;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpRoles = _collectionRoles.get(_tmpKey_19);
          // The user_connection fetch stores the matched id itself. This value is therefore
          // non-null only when a user_connection row has this visitor's id, and then it equals
          // that id.
          final Long _tmpConnectionCounter;
          final long _tmpKey_20;
          _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
          _tmpConnectionCounter = _collectionConnectionCounter.get(_tmpKey_20);
          // The user_account_progress value works the same way: non-null, and equal to the visitor
          // id, only when such a row exists.
          final Long _tmpProgress;
          final long _tmpKey_21;
          _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionAccountProgress.get(_tmpKey_21);
          _item_2 = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFields,_tmpOwnCategories,_tmpInterestCategories,_tmpStands,_tmpExhibitorCategories,_tmpVisitorCategoryEntity,_tmpRoles,_tmpConnectionCounter,_tmpProgress);
          // Replaces the key's null placeholder with the assembled Account.
          _map.put(_tmpKey_11, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads visitors by id as AccountLiteDbModel: the account entity plus an exhibitor summary and
   * the role list. getFor uses it to resolve the creator; keys with no visitor row stay null.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(
      @NonNull final LongSparseArray<AccountLiteDbModel> _map) {
    // Empty key set: no query.
    if (_map.isEmpty()) {
      return;
    }
    // An oversized key set is split into chunks within the bind limit, and each chunk runs this
    // method with its own nested fetches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // true, because the cursor is read twice.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Only two relations are loaded here, far fewer than the full Account fetch: the exhibitor
      // summary keyed by column 15 and roles keyed by the visitor id.
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(15)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(15);
        }
        // A NULL exhibitor adds no key, so that account gets a null exhibitor helper.
        if (_tmpKey_1 != null) {
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(0);
        // Seeds an empty role list per visitor, so the built model never has a null role list.
        if (!_collectionRoles.containsKey(_tmpKey_2)) {
          _collectionRoles.put(_tmpKey_2, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      // Rewind before the second pass, after the two nested fetches have filled their maps.
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRoles);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      while (_cursor.moveToNext()) {
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are built into models.
        if (_map.containsKey(_tmpKey_3)) {
          final AccountLiteDbModel _item_2;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWebsite;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          // As in the full fetch, a null status from the converter aborts this whole batch with
          // IllegalStateException.
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          if (_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternalQr = null;
          } else {
            _tmpExternalQr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeetingEnable = _tmp_10 != 0;
          final boolean _tmpMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_4 != null) {
            // A NULL exhibitor, or an exhibitor id with no exhibitor row, both give a null helper.
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRoles;
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          _tmpRoles = _collectionRoles.get(_tmpKey_5);
          _item_2 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRoles);
          // Replaces the placeholder for this visitor id.
          _map.put(_tmpKey_3, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists of AccountLiteDbModel keyed by blocked-time id by joining the junction table to
   * visitor. Each junction row adds one account to its blocked time's list, so a visitor linked to
   * two blocked times appears in both lists. Blocked times with no link keep their empty list.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(
      @NonNull final LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    // No blocked-time ids: no join query.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the values as lists for the chunked path used when there are more keys than the
      // bind limit allows.
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The last selected column, _junction.blocked_time, lands at index 42 after the 42 visitor
    // columns and is the grouping key. Junction rows whose account has no visitor row are dropped
    // by the INNER JOIN.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`blocked_time` FROM `user_blockedtime_to_account_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`blocked_time` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // true, because the joined cursor is read twice.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      // No key-column lookup by name is needed here, because the grouping key is always read at
      // the fixed index 42.
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        // Column 15 is the visitor's exhibitor. Non-null values become keys for the exhibitor
        // summary fetch.
        if (_cursor.isNull(15)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(15);
        }
        if (_tmpKey_1 != null) {
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(0);
        // The role list is seeded per visitor id, so the same visitor appearing under two blocked
        // times shares one role list.
        if (!_collectionRoles.containsKey(_tmpKey_2)) {
          _collectionRoles.put(_tmpKey_2, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      // Rewind so that the building pass reads every joined row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRoles);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      while (_cursor.moveToNext()) {
        final ArrayList<AccountLiteDbModel> _tmpRelation;
        final long _tmpKey;
        // Column 42 is the junction's blocked_time. For example, a junction row (blocked_time 7,
        // account 42) adds visitor 42 to the list under key 7.
        _tmpKey = _cursor.getLong(42);
        _tmpRelation = _map.get(_tmpKey);
        // Rows for blocked times that were not requested get null from the map and are skipped.
        if (_tmpRelation != null) {
          final AccountLiteDbModel _item_2;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWebsite;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          // A visitor whose status converts to null aborts the whole join with
          // IllegalStateException, so that blocked-time list is never emitted.
          if (_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternalQr = null;
          } else {
            _tmpExternalQr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeetingEnable = _tmp_10 != 0;
          final boolean _tmpMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRoles;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpRoles = _collectionRoles.get(_tmpKey_4);
          _item_2 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRoles);
          // Appends rather than replaces, so the list collects one entry per junction row.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists of StandDetail keyed by exhibitor id. Each stand carries its sector, with that
   * sector's hall, and its own hall. Exhibitors with no stand keep their empty list.
   */
  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(
      @NonNull final LongSparseArray<ArrayList<StandDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the values as lists when the key set is split to stay within the bind limit.
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Selects stands whose exhibitor column matches a requested exhibitor id, not stands by their
    // own id.
    _stringBuilder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are grouped by the stand's exhibitor column, found by name; a missing column leaves
      // every list empty.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Column 3 is sector and column 4 is hall; NULLs add no key.
        if (_cursor.isNull(3)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(3);
        }
        if (_tmpKey != null) {
          _collectionSector.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(4)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(4);
        }
        if (_tmpKey_1 != null) {
          _collectionHall.put(_tmpKey_1, null);
        }
      }
      // Rewind so the stand rows are read again to build the details.
      _cursor.moveToPosition(-1);
      // The sector fetch loads halls through its own separate map, so one hall can be queried
      // twice: once for its sector and once directly below.
      __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSector);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoords = 5;
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        // A stand with a NULL exhibitor cannot belong to any requested key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<StandDetail> _tmpRelation;
          _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final StandDetail _item_2;
            final StandEntity _tmpStand;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            final Long _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getLong(_cursorIndexOfSector);
            }
            final Long _tmpHall;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpHall = null;
            } else {
              _tmpHall = _cursor.getLong(_cursorIndexOfHall);
            }
            final String _tmpCoords;
            if (_cursor.isNull(_cursorIndexOfCoords)) {
              _tmpCoords = null;
            } else {
              _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
            }
            _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoords);
            final SectorDetail _tmpSector_1;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSector);
            }
            if (_tmpKey_3 != null) {
              // The sector detail is null when the stand's sector is NULL or the sector row is
              // missing.
              _tmpSector_1 = _collectionSector.get(_tmpKey_3);
            } else {
              _tmpSector_1 = null;
            }
            final HallEntity _tmpHall_1;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfHall);
            }
            if (_tmpKey_4 != null) {
              _tmpHall_1 = _collectionHall.get(_tmpKey_4);
            } else {
              _tmpHall_1 = null;
            }
            _item_2 = new StandDetail(_tmpStand,_tmpSector_1,_tmpHall_1);
            // Each stand row appends one detail to its exhibitor's list.
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads sectors by id as SectorDetail, each with its hall resolved through the hall fetch. Keys
   * with no sector row keep null.
   */
  private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(
      @NonNull final LongSparseArray<SectorDetail> _map) {
    // No sector keys: no query, and the hall fetch is not reached.
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split to stay within the bind limit; false, because each value is one
    // object.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // true, because the cursor is read in two passes: hall keys first, then the details.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Column 2 is the sector's hall. Non-null values become keys for the hall fetch.
        if (_cursor.isNull(2)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(2);
        }
        if (_tmpKey != null) {
          _collectionHall.put(_tmpKey, null);
        }
      }
      // Rewind after collecting hall keys, then load the halls before building any sector.
      _cursor.moveToPosition(-1);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only requested sector ids are built.
        if (_map.containsKey(_tmpKey_1)) {
          final SectorDetail _item_2;
          final SectorEntity _tmpSector;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpHall;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getLong(_cursorIndexOfHall);
          }
          final String _tmpCoords;
          if (_cursor.isNull(_cursorIndexOfCoords)) {
            _tmpCoords = null;
          } else {
            _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
          }
          _tmpSector = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
          final HallEntity _tmpHall_1;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHall);
          }
          if (_tmpKey_2 != null) {
            // A NULL hall or a missing hall row leaves the detail's hall null.
            _tmpHall_1 = _collectionHall.get(_tmpKey_2);
          } else {
            _tmpHall_1 = null;
          }
          _item_2 = new SectorDetail(_tmpSector,_tmpHall_1);
          _map.put(_tmpKey_1, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends custom fields to per-account lists keyed by account id; accounts with none keep their
   * empty list. It runs a single pass because it has no nested relation.
   */
  private void __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(
      @NonNull final LongSparseArray<ArrayList<CustomFieldEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // true marks the values as lists for the chunked path.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field` WHERE `account` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are grouped by the account column, found by name; if it is missing, every list stays
      // empty.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfFieldType = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final ArrayList<CustomFieldEntity> _tmpRelation;
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for accounts that were not requested get null and are skipped.
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CustomFieldEntity _item_2;
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final FieldType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFieldType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFieldType);
          }
          // field_type must convert to a FieldType. A null result aborts the whole fetch with
          // IllegalStateException, so the enclosing Account load fails too.
          _tmpType = __converters.toCustomFieldType(_tmp);
          if (_tmpType == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_2 = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmpType,_tmpId);
          // Appends, so an account with several custom fields collects all of them in cursor
          // order.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends (account, role) pairs from relation_account_role to per-account lists. The role stays
   * a raw long id and is not resolved further.
   */
  private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(
      @NonNull final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // true marks the values as lists when the keys are split into chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`role` FROM `relation_account_role` WHERE `account` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfRole = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RelationAccountRolesEntity> _tmpRelation;
        // Accounts that were not requested are skipped by the null check.
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RelationAccountRolesEntity _item_2;
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final long _tmpRole;
          _tmpRole = _cursor.getLong(_cursorIndexOfRole);
          // Each row becomes its own entity, so an account with three roles gets three entries.
          _item_2 = new RelationAccountRolesEntity(_tmpAccount,_tmpRole);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Marks which requested ids exist in user_connection. For each id found, the value becomes that
   * id, read from column 0; ids not found keep null. No other column is read.
   */
  private void __fetchRelationshipuserConnectionAsjavaLangLong(@NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false, because each value is a single Long.
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipuserConnectionAsjavaLangLong(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_2;
          // Column 0 and the key column are both id, so a stored value always equals its key.
          if (_cursor.isNull(0)) {
            _item_2 = null;
          } else {
            _item_2 = _cursor.getLong(0);
          }
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same pattern as the user_connection check, against user_account_progress: an id found stores
   * itself as the value, and an id not found stays null.
   */
  private void __fetchRelationshipuserAccountProgressAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split into chunks; false marks single-value entries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_2;
          if (_cursor.isNull(0)) {
            _item_2 = null;
          } else {
            _item_2 = _cursor.getLong(0);
          }
          // The value written is the matched id, never a count or other column.
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends the categories linked to each exhibitor through relation_exhibitor_category_activity,
   * joined with category to read id, title and parent. Its lists become _tmpExhibitorInterest in
   * the exhibitor helper fetch.
   */
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // true marks the values as lists for chunking.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The junction's exhibitor column comes back fourth, at index 3, after the three category
    // columns.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_activity` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is at fixed index 3, so no lookup by name or missing-column check is needed.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // parent is nullable, and NULL stays null.
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_2 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          // One category is appended per junction row, so a category linked twice appears twice.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same join shape as the activity fetch, but over relation_exhibitor_category_interest. Its
   * lists become _tmpVisitorInterest in the exhibitor helper fetch, keyed by exhibitor id.
   */
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // The junction's exhibitor is the fourth selected column, at index 3.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_2 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends categories from relation_visitor_category_interest, keyed by the junction's account
   * column. These lists are the interest categories of each Account.
   */
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Here index 3 is the junction's account, not an exhibitor.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_2 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends categories from relation_exhibitor_category, keyed by exhibitor id. Account uses these
   * as its exhibitor categories, so visitors of the same exhibitor share the list.
   */
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 3 is the junction's exhibitor column.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_2 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends tags linked to each exhibitor through relation_exhibitor_tag, reading the tag's id,
   * title and image. Exhibitors with no tag keep their empty list.
   */
  private void __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(
      @NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag`.`id` AS `id`,`tag`.`title` AS `title`,`tag`.`image` AS `image`,_junction.`exhibitor` FROM `relation_exhibitor_tag` AS _junction INNER JOIN `tag` ON (_junction.`tag` = `tag`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 3 is the junction's exhibitor, the fourth selected column.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfImage = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<TagEntity> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _item_2 = new TagEntity(_tmpId,_tmpTitle,_tmpImage);
          // One tag is appended per junction row.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads halls by id into the map in place. It is called by both the stand fetch and the sector
   * fetch, each with its own key map.
   */
  private void __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(
      @NonNull final LongSparseArray<HallEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // false, because each key maps to a single hall.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column ends the fetch with every placeholder still null.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfCoords = 2;
      final int _cursorIndexOfUrl = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final HallEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCoords;
          if (_cursor.isNull(_cursorIndexOfCoords)) {
            _tmpCoords = null;
          } else {
            _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item_2 = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
          // Replaces the placeholder; hall ids not found stay null.
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads exhibitor_category rows by id into the map in place. Both exhibitor fetches key it with
   * the exhibitor's category column.
   */
  private void __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(
      @NonNull final LongSparseArray<ExhibitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // The chunked path is used when the category keys exceed the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfDisableBuyersList = 3;
      final int _cursorIndexOfEnableTableMeetings = 4;
      final int _cursorIndexOfChatLimitPerDay = 5;
      final int _cursorIndexOfChatLimitTotal = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ExhibitorCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Three integer flags become booleans by testing for non-zero.
          final boolean _tmpHideMeetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHideMeetings = _tmp != 0;
          final boolean _tmpDisableBuyersList;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBuyersList);
          _tmpDisableBuyersList = _tmp_1 != 0;
          final boolean _tmpEnableTableMeetings;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnableTableMeetings = _tmp_2 != 0;
          // The chat limits stay nullable Integers, keeping NULL apart from 0.
          final Integer _tmpChatLimitationPerDay;
          if (_cursor.isNull(_cursorIndexOfChatLimitPerDay)) {
            _tmpChatLimitationPerDay = null;
          } else {
            _tmpChatLimitationPerDay = _cursor.getInt(_cursorIndexOfChatLimitPerDay);
          }
          final Integer _tmpChatLimitationTotal;
          if (_cursor.isNull(_cursorIndexOfChatLimitTotal)) {
            _tmpChatLimitationTotal = null;
          } else {
            _tmpChatLimitationTotal = _cursor.getInt(_cursorIndexOfChatLimitTotal);
          }
          _item_1 = new ExhibitorCategoryEntity(_tmpId,_tmpName,_tmpHideMeetings,_tmpDisableBuyersList,_tmpEnableTableMeetings,_tmpChatLimitationPerDay,_tmpChatLimitationTotal);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads user_bm rows by id. Both callers key it with the exhibitor's account column, so the
   * result is the account's user_bm entry and not one keyed by the exhibitor id.
   */
  private void __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(
      @NonNull final LongSparseArray<UserBMEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // false, because each value is a single entity.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`rank`,`type` FROM `user_bm` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRank = 1;
      final int _cursorIndexOfType = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserBMEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // rank is a nullable Float; NULL stays null.
          final Float _tmpRank;
          if (_cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getFloat(_cursorIndexOfRank);
          }
          final BMObjectType _tmpType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfType);
          }
          // type is converted without a null check, so the entity may carry a null type.
          _tmpType = __converters.toBMType(_tmp);
          _item_2 = new UserBMEntity(_tmpId,_tmpRank,_tmpType);
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keyed by exhibitor id and filled from sponsor rows whose exhibitor matches. If several
   * sponsors share an exhibitor, each later row overwrites the earlier one, and with no ORDER BY
   * which row ends up kept depends on SQLite's row order.
   */
  private void __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(
      @NonNull final LongSparseArray<SponsorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // false marks single-object values for the chunked path.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature` FROM `sponsor` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Matching uses the sponsor's exhibitor column, found by name.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfWebsite = 2;
      final int _cursorIndexOfExhibitor = 3;
      final int _cursorIndexOfPartner = 4;
      final int _cursorIndexOfEnabled = 5;
      final int _cursorIndexOfSearchMark = 6;
      final int _cursorIndexOfWeight = 7;
      final int _cursorIndexOfWeightProduct = 8;
      final int _cursorIndexOfLogo = 9;
      final int _cursorIndexOfSearchMarkProduct = 10;
      final int _cursorIndexOfSignature = 11;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // A sponsor row with a NULL exhibitor is skipped before the map lookup.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final SponsorEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final boolean _tmpPartner;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPartner);
          _tmpPartner = _tmp != 0;
          final boolean _tmpEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
          _tmpEnabled = _tmp_1 != 0;
          final boolean _tmpSearchMark;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSearchMark);
          _tmpSearchMark = _tmp_2 != 0;
          final int _tmpWeight;
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
          final int _tmpWeightProduct;
          _tmpWeightProduct = _cursor.getInt(_cursorIndexOfWeightProduct);
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpSearchMarkProduct;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSearchMarkProduct);
          _tmpSearchMarkProduct = _tmp_3 != 0;
          final String _tmpSignature;
          // signature is read with getString and no isNull check, unlike the nullable columns
          // around it.
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          _item_2 = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearchMark,_tmpWeight,_tmpWeightProduct,_tmpLogo,_tmpSearchMarkProduct,_tmpSignature);
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends categories from relation_visitor_category_own, keyed by the junction's account. These
   * lists are the own categories of each Account.
   */
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 3 is the junction's account column.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryEntity _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_2 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds an ExhibitorCategoryHelper per exhibitor id: the exhibitor row plus its category, tags,
   * sponsor, user_bm entry and two category lists. Each of these is loaded by a nested fetch
   * before any helper is built. Keys with no exhibitor row keep null.
   */
  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(
      @NonNull final LongSparseArray<ExhibitorCategoryHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // false, because each exhibitor id maps to a single helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Thirty-eight columns in a fixed order. Index 0 id, 1 account and 11 category are used as
    // relation keys below.
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // true, because the cursor is walked for keys and then for objects.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Six collectors: category and user_bm take null placeholders; tags and the two category
      // lists take empty lists; sponsor takes null placeholders keyed by exhibitor id.
      final LongSparseArray<ExhibitorCategoryEntity> _collectionCategory = new LongSparseArray<ExhibitorCategoryEntity>();
      final LongSparseArray<ArrayList<TagEntity>> _collectionExhibitor = new LongSparseArray<ArrayList<TagEntity>>();
      final LongSparseArray<SponsorEntity> _collectionExhibitor_1 = new LongSparseArray<SponsorEntity>();
      final LongSparseArray<UserBMEntity> _collectionRank = new LongSparseArray<UserBMEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitor_2 = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitor_3 = new LongSparseArray<ArrayList<CategoryEntity>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Column 11 is category, the key into exhibitor_category.
        if (_cursor.isNull(11)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(11);
        }
        if (_tmpKey != null) {
          _collectionCategory.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(0);
        if (!_collectionExhibitor.containsKey(_tmpKey_1)) {
          _collectionExhibitor.put(_tmpKey_1, new ArrayList<TagEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(0);
        // Every exhibitor id is registered for the sponsor lookup, so exhibitors without a sponsor
        // simply keep null.
        _collectionExhibitor_1.put(_tmpKey_2, null);
        final Long _tmpKey_3;
        // Column 1 is account. The user_bm lookup uses it, so the helper's rank belongs to the
        // exhibitor's account.
        if (_cursor.isNull(1)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(1);
        }
        if (_tmpKey_3 != null) {
          _collectionRank.put(_tmpKey_3, null);
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(0);
        if (!_collectionExhibitor_2.containsKey(_tmpKey_4)) {
          _collectionExhibitor_2.put(_tmpKey_4, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(0);
        if (!_collectionExhibitor_3.containsKey(_tmpKey_5)) {
          _collectionExhibitor_3.put(_tmpKey_5, new ArrayList<CategoryEntity>());
        }
      }
      // Rewind before running the six nested fetches, then read the rows again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(_collectionExhibitor);
      __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(_collectionExhibitor_1);
      __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(_collectionRank);
      // The activity join fills _collectionExhibitor_2 and the interest join fills
      // _collectionExhibitor_3; they become the helper's exhibitor interest and visitor interest
      // lists.
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionExhibitor_2);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionExhibitor_3);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccount = 1;
      final int _cursorIndexOfCompany = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfCountryId = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfWebsite = 7;
      final int _cursorIndexOfStand = 8;
      final int _cursorIndexOfExternal = 9;
      final int _cursorIndexOfSignature = 10;
      final int _cursorIndexOfCategory = 11;
      final int _cursorIndexOfVideoType = 12;
      final int _cursorIndexOfVideoEmbed = 13;
      final int _cursorIndexOfVideoUrl = 14;
      final int _cursorIndexOfIsNew = 15;
      final int _cursorIndexOfSlug = 16;
      final int _cursorIndexOfHeaderMobile = 17;
      final int _cursorIndexOfHeaderTablet = 18;
      final int _cursorIndexOfAbout = 19;
      final int _cursorIndexOfEmail = 20;
      final int _cursorIndexOfAddress = 21;
      final int _cursorIndexOfPostal = 22;
      final int _cursorIndexOfPhone = 23;
      final int _cursorIndexOfFax = 24;
      final int _cursorIndexOfProducts = 25;
      final int _cursorIndexOfRegion = 26;
      final int _cursorIndexOfMatchmakingMessage = 27;
      final int _cursorIndexOfLogo = 28;
      final int _cursorIndexOfIsParentExhibitor = 29;
      final int _cursorIndexOfIsPavilion = 30;
      final int _cursorIndexOfParentExhibitor = 31;
      final int _cursorIndexOfStandTitle = 32;
      final int _cursorIndexOfHallTitle = 33;
      final int _cursorIndexOfHeaderImageMobileUrl = 34;
      final int _cursorIndexOfHeaderImageTabletUrl = 35;
      final int _cursorIndexOfIsSponsor = 36;
      final int _cursorIndexOfSponsorOrder = 37;
      while (_cursor.moveToNext()) {
        final long _tmpKey_6;
        _tmpKey_6 = _cursor.getLong(_itemKeyIndex);
        // Only requested exhibitor ids are built.
        if (_map.containsKey(_tmpKey_6)) {
          final ExhibitorCategoryHelper _item_2;
          final ExhibitorEntity _tmpExhibitorEntity;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final Long _tmpStand;
          if (_cursor.isNull(_cursorIndexOfStand)) {
            _tmpStand = null;
          } else {
            _tmpStand = _cursor.getLong(_cursorIndexOfStand);
          }
          final String _tmpExternal;
          if (_cursor.isNull(_cursorIndexOfExternal)) {
            _tmpExternal = null;
          } else {
            _tmpExternal = _cursor.getString(_cursorIndexOfExternal);
          }
          final String _tmpSignature;
          // signature is read without an isNull check, like the other signature columns in this
          // class.
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final VideoType _tmpVideoType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          // video_type is converted from a nullable Integer, and the result is passed on even when
          // null.
          _tmpVideoType = __converters.toVideoType(_tmp);
          final String _tmpVideoEmbed;
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideoEmbed = null;
          } else {
            _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          // Nullable booleans keep three states: NULL stays null, and otherwise any non-zero value
          // is true.
          final Boolean _tmpIsNew;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          if (_tmp_1 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_1 != 0;
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Boolean _tmpHeaderMobile;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHeaderMobile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeaderMobile);
          }
          if (_tmp_2 == null) {
            _tmpHeaderMobile = null;
          } else {
            _tmpHeaderMobile = _tmp_2 != 0;
          }
          final Boolean _tmpHeaderTablet;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          if (_tmp_3 == null) {
            _tmpHeaderTablet = null;
          } else {
            _tmpHeaderTablet = _tmp_3 != 0;
          }
          final String _tmpAbout;
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
          }
          // email, phone and fax go through the converter into CryptedString types, with a NULL
          // column passed as null.
          final CryptedString.Email _tmpEmail;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_4);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPostal;
          if (_cursor.isNull(_cursorIndexOfPostal)) {
            _tmpPostal = null;
          } else {
            _tmpPostal = _cursor.getString(_cursorIndexOfPostal);
          }
          final CryptedString.Phone _tmpPhone;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_5);
          final CryptedString.Fax _tmpFax;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfFax);
          }
          _tmpFax = __converters.toCryptedFax(_tmp_6);
          final String _tmpProducts;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpMatchmakingMessage;
          if (_cursor.isNull(_cursorIndexOfMatchmakingMessage)) {
            _tmpMatchmakingMessage = null;
          } else {
            _tmpMatchmakingMessage = _cursor.getString(_cursorIndexOfMatchmakingMessage);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpIsParentExhibitor;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIsParentExhibitor = _tmp_7 != 0;
          final boolean _tmpIsPavilion;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIsPavilion = _tmp_8 != 0;
          final Long _tmpParentExhibitor;
          if (_cursor.isNull(_cursorIndexOfParentExhibitor)) {
            _tmpParentExhibitor = null;
          } else {
            _tmpParentExhibitor = _cursor.getLong(_cursorIndexOfParentExhibitor);
          }
          final String _tmpStandTitle;
          if (_cursor.isNull(_cursorIndexOfStandTitle)) {
            _tmpStandTitle = null;
          } else {
            _tmpStandTitle = _cursor.getString(_cursorIndexOfStandTitle);
          }
          final String _tmpHallTitle;
          if (_cursor.isNull(_cursorIndexOfHallTitle)) {
            _tmpHallTitle = null;
          } else {
            _tmpHallTitle = _cursor.getString(_cursorIndexOfHallTitle);
          }
          final String _tmpHeaderImageMobileUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageMobileUrl)) {
            _tmpHeaderImageMobileUrl = null;
          } else {
            _tmpHeaderImageMobileUrl = _cursor.getString(_cursorIndexOfHeaderImageMobileUrl);
          }
          final String _tmpHeaderImageTabletUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageTabletUrl)) {
            _tmpHeaderImageTabletUrl = null;
          } else {
            _tmpHeaderImageTabletUrl = _cursor.getString(_cursorIndexOfHeaderImageTabletUrl);
          }
          final boolean _tmpIsSponsor;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIsSponsor = _tmp_9 != 0;
          final Integer _tmpSponsorOrder;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          _tmpExhibitorEntity = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostal,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          final ExhibitorCategoryEntity _tmpExhibitorCategory;
          final Long _tmpKey_7;
          // Column 11 is read again for the category lookup. A NULL category or a missing category
          // row gives a null category.
          if (_cursor.isNull(11)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(11);
          }
          if (_tmpKey_7 != null) {
            _tmpExhibitorCategory = _collectionCategory.get(_tmpKey_7);
          } else {
            _tmpExhibitorCategory = null;
          }
          final ArrayList<TagEntity> _tmpTags;
          // Tags, sponsor and the two category lists are all keyed by this exhibitor's id at
          // column 0. The lists are non-null because every id was seeded; the sponsor may be null.
          _tmpTags = _collectionExhibitor.get(_cursor.getLong(0));
          final SponsorEntity _tmpSponsor;
          _tmpSponsor = _collectionExhibitor_1.get(_cursor.getLong(0));
          final UserBMEntity _tmpRank;
          final Long _tmpKey_8;
          if (_cursor.isNull(1)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(1);
          }
          // A NULL account, or an account with no user_bm row, leaves the rank null.
          if (_tmpKey_8 != null) {
            _tmpRank = _collectionRank.get(_tmpKey_8);
          } else {
            _tmpRank = null;
          }
          final ArrayList<CategoryEntity> _tmpExhibitorInterest;
          _tmpExhibitorInterest = _collectionExhibitor_2.get(_cursor.getLong(0));
          final ArrayList<CategoryEntity> _tmpVisitorInterest;
          _tmpVisitorInterest = _collectionExhibitor_3.get(_cursor.getLong(0));
          _item_2 = new ExhibitorCategoryHelper(_tmpExhibitorEntity,_tmpExhibitorCategory,_tmpTags,_tmpSponsor,_tmpRank,_tmpExhibitorInterest,_tmpVisitorInterest);
          // Replaces the placeholder for this exhibitor id.
          _map.put(_tmpKey_6, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * A lighter exhibitor load used by AccountLiteDbModel: only the exhibitor row and its
   * exhibitor_category. It skips the tags, sponsor, rank and category lists that the full helper
   * loads.
   */
  private void __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(
      @NonNull final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // An oversized key set is split into chunks; false marks single-object values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // true, because the rows are read for category keys first and then again for the helpers.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray<ExhibitorCategoryEntity> _collectionCategory = new LongSparseArray<ExhibitorCategoryEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Column 11 is category, the only nested key collected here.
        if (_cursor.isNull(11)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(11);
        }
        if (_tmpKey != null) {
          _collectionCategory.put(_tmpKey, null);
        }
      }
      // Rewind, then load the categories before any helper is built.
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccount = 1;
      final int _cursorIndexOfCompany = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfCountryId = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfWebsite = 7;
      final int _cursorIndexOfStand = 8;
      final int _cursorIndexOfExternal = 9;
      final int _cursorIndexOfSignature = 10;
      final int _cursorIndexOfCategory = 11;
      final int _cursorIndexOfVideoType = 12;
      final int _cursorIndexOfVideoEmbed = 13;
      final int _cursorIndexOfVideoUrl = 14;
      final int _cursorIndexOfIsNew = 15;
      final int _cursorIndexOfSlug = 16;
      final int _cursorIndexOfHeaderMobile = 17;
      final int _cursorIndexOfHeaderTablet = 18;
      final int _cursorIndexOfAbout = 19;
      final int _cursorIndexOfEmail = 20;
      final int _cursorIndexOfAddress = 21;
      final int _cursorIndexOfPostal = 22;
      final int _cursorIndexOfPhone = 23;
      final int _cursorIndexOfFax = 24;
      final int _cursorIndexOfProducts = 25;
      final int _cursorIndexOfRegion = 26;
      final int _cursorIndexOfMatchmakingMessage = 27;
      final int _cursorIndexOfLogo = 28;
      final int _cursorIndexOfIsParentExhibitor = 29;
      final int _cursorIndexOfIsPavilion = 30;
      final int _cursorIndexOfParentExhibitor = 31;
      final int _cursorIndexOfStandTitle = 32;
      final int _cursorIndexOfHallTitle = 33;
      final int _cursorIndexOfHeaderImageMobileUrl = 34;
      final int _cursorIndexOfHeaderImageTabletUrl = 35;
      final int _cursorIndexOfIsSponsor = 36;
      final int _cursorIndexOfSponsorOrder = 37;
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows for ids that were not requested are skipped.
        if (_map.containsKey(_tmpKey_1)) {
          final AccountLiteDbModel.ExhibitorHelper _item_2;
          final ExhibitorEntity _tmpExhibitorEntity;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final Long _tmpStand;
          if (_cursor.isNull(_cursorIndexOfStand)) {
            _tmpStand = null;
          } else {
            _tmpStand = _cursor.getLong(_cursorIndexOfStand);
          }
          final String _tmpExternal;
          if (_cursor.isNull(_cursorIndexOfExternal)) {
            _tmpExternal = null;
          } else {
            _tmpExternal = _cursor.getString(_cursorIndexOfExternal);
          }
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final VideoType _tmpVideoType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          _tmpVideoType = __converters.toVideoType(_tmp);
          final String _tmpVideoEmbed;
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideoEmbed = null;
          } else {
            _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          if (_tmp_1 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_1 != 0;
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Boolean _tmpHeaderMobile;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHeaderMobile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeaderMobile);
          }
          if (_tmp_2 == null) {
            _tmpHeaderMobile = null;
          } else {
            _tmpHeaderMobile = _tmp_2 != 0;
          }
          final Boolean _tmpHeaderTablet;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          if (_tmp_3 == null) {
            _tmpHeaderTablet = null;
          } else {
            _tmpHeaderTablet = _tmp_3 != 0;
          }
          final String _tmpAbout;
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_4);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPostal;
          if (_cursor.isNull(_cursorIndexOfPostal)) {
            _tmpPostal = null;
          } else {
            _tmpPostal = _cursor.getString(_cursorIndexOfPostal);
          }
          final CryptedString.Phone _tmpPhone;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_5);
          final CryptedString.Fax _tmpFax;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfFax);
          }
          _tmpFax = __converters.toCryptedFax(_tmp_6);
          final String _tmpProducts;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpMatchmakingMessage;
          if (_cursor.isNull(_cursorIndexOfMatchmakingMessage)) {
            _tmpMatchmakingMessage = null;
          } else {
            _tmpMatchmakingMessage = _cursor.getString(_cursorIndexOfMatchmakingMessage);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpIsParentExhibitor;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIsParentExhibitor = _tmp_7 != 0;
          final boolean _tmpIsPavilion;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIsPavilion = _tmp_8 != 0;
          final Long _tmpParentExhibitor;
          if (_cursor.isNull(_cursorIndexOfParentExhibitor)) {
            _tmpParentExhibitor = null;
          } else {
            _tmpParentExhibitor = _cursor.getLong(_cursorIndexOfParentExhibitor);
          }
          final String _tmpStandTitle;
          if (_cursor.isNull(_cursorIndexOfStandTitle)) {
            _tmpStandTitle = null;
          } else {
            _tmpStandTitle = _cursor.getString(_cursorIndexOfStandTitle);
          }
          final String _tmpHallTitle;
          if (_cursor.isNull(_cursorIndexOfHallTitle)) {
            _tmpHallTitle = null;
          } else {
            _tmpHallTitle = _cursor.getString(_cursorIndexOfHallTitle);
          }
          final String _tmpHeaderImageMobileUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageMobileUrl)) {
            _tmpHeaderImageMobileUrl = null;
          } else {
            _tmpHeaderImageMobileUrl = _cursor.getString(_cursorIndexOfHeaderImageMobileUrl);
          }
          final String _tmpHeaderImageTabletUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageTabletUrl)) {
            _tmpHeaderImageTabletUrl = null;
          } else {
            _tmpHeaderImageTabletUrl = _cursor.getString(_cursorIndexOfHeaderImageTabletUrl);
          }
          final boolean _tmpIsSponsor;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIsSponsor = _tmp_9 != 0;
          final Integer _tmpSponsorOrder;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          _tmpExhibitorEntity = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostal,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          final ExhibitorCategoryEntity _tmpExhibitorCategory;
          final Long _tmpKey_2;
          // A NULL category, or one with no exhibitor_category row, gives a null category in the
          // helper.
          if (_cursor.isNull(11)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(11);
          }
          if (_tmpKey_2 != null) {
            _tmpExhibitorCategory = _collectionCategory.get(_tmpKey_2);
          } else {
            _tmpExhibitorCategory = null;
          }
          _item_2 = new AccountLiteDbModel.ExhibitorHelper(_tmpExhibitorEntity,_tmpExhibitorCategory);
          // Replaces the placeholder; exhibitor ids with no row keep null, which the account fetch
          // then passes on as a null exhibitor.
          _map.put(_tmpKey_1, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Tells Room that no type converter has to be supplied through the database builder for this
   * DAO, since Converters is instantiated directly in the __converters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
