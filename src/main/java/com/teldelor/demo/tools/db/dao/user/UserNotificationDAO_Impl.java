/*
 * Persists, looks up and observes notification rows in Room's user_notification table. For one
 * query it also attaches the account, connection, meeting, session or chat card that each row's
 * info column points at. The constructor builds insert, delete and update adapters plus shared
 * statements, and each write runs one of them inside a transaction on the shared database so a
 * failure rolls back. Reads turn cursor columns back into entities through the same Converters
 * instance the writers use. The notifications query gathers relation keys in one cursor pass,
 * bulk-loads the related rows, then builds its results in a second pass.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.notification.NotificationActionType;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.SessionEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.ChatNotificationCard;
import com.teldelor.demo.tools.db.entity.helpers.NotificationDbModel;
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType;
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity;
import com.teldelor.demo.tools.db.pojo.ChatCardType;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements UserNotificationDAO against one RoomDatabase. Every write runs an adapter or shared
 * statement from the constructor inside a transaction, and every read maps user_notification
 * columns back into entities through the shared converters. The three bind methods and the cursor
 * readers all use the same fourteen columns. Adding or renaming a column therefore means changing
 * each writer's column list and bind indices and each reader's index lookups together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserNotificationDAO_Impl extends UserNotificationDAO {
  // Database that every method uses for transactions, statement compilation and queries. The
  // adapters and shared statements below are built against this same instance, so they share its
  // connection and its transaction state.
  private final RoomDatabase __db;

  // Inserter used by both insert overloads. Its INSERT OR REPLACE means a new row whose key
  // collides with an existing row replaces that row instead of failing the call.
  private final EntityInsertionAdapter<UserNotificationEntity> __insertionAdapterOfUserNotificationEntity;

  // Second inserter over the same fourteen columns but with INSERT OR IGNORE, used only by the
  // insertIgnore overloads. A conflicting row is skipped and the row already stored is kept
  // unchanged.
  private final EntityInsertionAdapter<UserNotificationEntity> __insertionAdapterOfUserNotificationEntity_1;

  // Deletes by primary key only: delete(entity) and delete(list) pass whole entities, but only
  // getId() reaches the statement.
  private final EntityDeletionOrUpdateAdapter<UserNotificationEntity> __deletionAdapterOfUserNotificationEntity;

  // Full-row update matched on id, used by update and updateSuspend. An entity whose id has no
  // stored row changes nothing and creates nothing.
  private final EntityDeletionOrUpdateAdapter<UserNotificationEntity> __updateAdapterOfUserNotificationEntity;

  // Narrow update that writes just id and readed from a UserNotificationReadedUpdate, leaving
  // text, time, vars and the other columns as they are stored.
  private final EntityDeletionOrUpdateAdapter<UserNotificationEntity.UserNotificationReadedUpdate> __updateAdapterOfUserNotificationReadedUpdateAsUserNotificationEntity;

  // Reusable statement for deleteByUUID. It is acquired for each call and released afterwards, so
  // repeated calls reuse one compiled statement instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Reusable statement for updateRead(String), which sets readed to 1 on the rows carrying the
  // given uuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  // Reusable statement for updateAllRead, which marks every row up to a given id as read in one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

  // Converts ZonedDateTime, NotificationActionType, the vars map and the related entities' custom
  // types. The same instance serves writing and reading, so a value stored as text or a number
  // round-trips back into the same kind of object.
  private final Converters __converters = new Converters();

  // Builds every adapter and shared statement once. Each supplies only its SQL through
  // createQuery, and for the adapters also how an entity's fields map onto that SQL's
  // placeholders.
  public UserNotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNotificationEntity = new EntityInsertionAdapter<UserNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order here is the contract for bind below: position 1 is id, 6 is readed, 7
        // is time, 11 is actionType, 12 is vars and 14 is action. Reordering columns without
        // moving the matching bind calls would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `user_notification` (`id`,`owner`,`creator`,`text`,`type_id`,`readed`,`time`,`info`,`uuid`,`title`,`actionType`,`vars`,`action_url`,`action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserNotificationEntity entity) {
        // The id is a primitive and is always bound. Readers get it back with getInt, so it
        // round-trips as an int.
        stmt.bindLong(1, entity.getId());
        // Nullable boxed fields are tested first because passing a null Long to bindLong would
        // unbox it and throw a NullPointerException. A null field becomes SQL NULL instead.
        if (entity.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getOwner());
        }
        if (entity.getCreator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getCreator());
        }
        if (entity.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getText());
        }
        if (entity.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTypeId());
        }
        // The flag is stored as 1 or 0, and readers turn any non-zero value back into true.
        final int _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The converter turns the ZonedDateTime into a Long. A null result is stored as NULL
        // rather than as a number.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (entity.getInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getInfo());
        }
        if (entity.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUuid());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTitle());
        }
        // actionType is stored as the converter's text form. getByType and notificationCard
        // compare against this text, so their type argument must be given in the same form.
        final String _tmp_2 = __converters.fromNotificationActionType(entity.getActionType());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The whole vars map is stored as one string in a single column and is rebuilt by toMap
        // when read.
        final String _tmp_3 = __converters.fromMap(entity.getVars());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (entity.getActionUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getActionUrl());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAction());
        }
      }
    };
    this.__insertionAdapterOfUserNotificationEntity_1 = new EntityInsertionAdapter<UserNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Uses the same columns and bindings as the REPLACE inserter; only the conflict clause
        // differs. A row whose key already exists is left untouched, and the insert reports that
        // no new row was added.
        return "INSERT OR IGNORE INTO `user_notification` (`id`,`owner`,`creator`,`text`,`type_id`,`readed`,`time`,`info`,`uuid`,`title`,`actionType`,`vars`,`action_url`,`action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserNotificationEntity entity) {
        // Bind order repeats the REPLACE inserter exactly, so both must change together with the
        // column list.
        stmt.bindLong(1, entity.getId());
        if (entity.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getOwner());
        }
        if (entity.getCreator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getCreator());
        }
        if (entity.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getText());
        }
        if (entity.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTypeId());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (entity.getInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getInfo());
        }
        if (entity.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUuid());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTitle());
        }
        final String _tmp_2 = __converters.fromNotificationActionType(entity.getActionType());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __converters.fromMap(entity.getVars());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (entity.getActionUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getActionUrl());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAction());
        }
      }
    };
    this.__deletionAdapterOfUserNotificationEntity = new EntityDeletionOrUpdateAdapter<UserNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so two entities with the same id delete the same row whatever
        // their other fields hold.
        return "DELETE FROM `user_notification` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserNotificationEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserNotificationEntity = new EntityDeletionOrUpdateAdapter<UserNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Fourteen SET placeholders are followed by the WHERE id, fifteen in total. OR ABORT makes
        // a constraint violation fail and undo the current statement. That failure throws out of
        // handle before the surrounding transaction is marked successful, so the transaction rolls
        // back.
        return "UPDATE OR ABORT `user_notification` SET `id` = ?,`owner` = ?,`creator` = ?,`text` = ?,`type_id` = ?,`readed` = ?,`time` = ?,`info` = ?,`uuid` = ?,`title` = ?,`actionType` = ?,`vars` = ?,`action_url` = ?,`action` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserNotificationEntity entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getOwner());
        }
        if (entity.getCreator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getCreator());
        }
        if (entity.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getText());
        }
        if (entity.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTypeId());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (entity.getInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getInfo());
        }
        if (entity.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUuid());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTitle());
        }
        final String _tmp_2 = __converters.fromNotificationActionType(entity.getActionType());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __converters.fromMap(entity.getVars());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (entity.getActionUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getActionUrl());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAction());
        }
        // The WHERE clause is bound to the same id written in position 1, so this update never
        // moves a row to a different id.
        stmt.bindLong(15, entity.getId());
      }
    };
    this.__updateAdapterOfUserNotificationReadedUpdateAsUserNotificationEntity = new EntityDeletionOrUpdateAdapter<UserNotificationEntity.UserNotificationReadedUpdate>(__db) {
      @Override
      protected String createQuery() {
        // Positions are id, readed, then the WHERE id. Setting id to its own value keeps the row's
        // key unchanged.
        return "UPDATE OR ABORT `user_notification` SET `id` = ?,`readed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          UserNotificationEntity.UserNotificationReadedUpdate entity) {
        // For example, an update object with id 42 and read true binds 42, 1 and 42, so only row
        // 42 gets readed set to 1.
        stmt.bindLong(1, entity.getId());
        final int _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this uuid, not just the first one, since uuid is matched in a
        // plain WHERE clause.
        final String _query = "DELETE FROM user_notification WHERE uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets readed to 1 on every row with the uuid. Rows that are already read are written
        // again with the same value.
        final String _query = "UPDATE user_notification SET readed=1 WHERE uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks as read every row whose id is at most the bound value. With rows 3, 7 and 12 and a
        // maxId of 7, rows 3 and 7 become read and row 12 stays as it was.
        final String _query = "UPDATE user_notification SET readed=1 WHERE id<=?";
        return _query;
      }
    };
  }

  // Inserts or replaces all given rows in one transaction. assertNotSuspendingTransaction first
  // rejects this blocking call when it is made from inside a suspending transaction.
  @Override
  public void insert(final UserNotificationEntity... notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNotificationEntity.insert(notification);
      // Marking success before endTransaction is what commits the rows. If insert throws, control
      // jumps straight to finally, and every row of the same call is rolled back, including those
      // written earlier.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserNotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserNotificationEntity_1.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id inside its own transaction. A row that isn't there is not an error.
  @Override
  public void delete(final UserNotificationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserNotificationEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id matches. Rows that don't exist are not created, so
  // new notifications need insert or upsert instead.
  @Override
  public void update(final UserNotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes only the read flag through the narrow adapter, so the values in the row's other columns
  // are kept exactly as stored.
  @Override
  public void updateRead(final UserNotificationEntity.UserNotificationReadedUpdate notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotificationReadedUpdateAsUserNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires and binds the shared statement before the transaction starts. It is released in the
  // outer finally, so it returns to reuse even when the delete or the commit throws.
  @Override
  public void deleteByUUID(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, uuid);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows were affected, but the count is discarded.
        // Callers of this void method therefore can't tell whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Uses the same acquire, bind, transaction and release sequence as deleteByUUID, applied to the
  // mark-as-read statement.
  @Override
  public void updateRead(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, uuid);
    try {
      __db.beginTransaction();
      try {
        // Rows with a different uuid or a NULL uuid are left alone. A uuid that matches nothing
        // changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  // Marks a whole range in one statement, so callers can mark everything up to the newest id as
  // seen without listing ids one by one.
  @Override
  public void updateAllRead(final int maxId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    int _argIndex = 1;
    // maxId is bound as a long. For a value of 0 or less, only rows with ids at or below it are
    // touched, which may be none.
    _stmt.bindLong(_argIndex, maxId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  // Builds the IN list with one placeholder per id, so the SQL text varies with the list size. For
  // ids [4, 9, 15] the statement is DELETE ... WHERE id IN (?,?,?), with 4, 9 and 15 bound to
  // positions 1 to 3.
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_notification WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for this call rather than taken from a shared statement, because its text depends
    // on how many ids were passed.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is unboxed into a long, so a null element in the list throws a
    // NullPointerException before anything is deleted.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding is finished before the transaction opens; the delete itself runs and commits as one
    // step.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the inherited upsert and wraps it in a transaction. Whatever writes that method
  // performs on this database commit together, or roll back together if an exception escapes it.
  // Unlike the other writes, it does not assert against suspending transactions.
  @Override
  public void upsert(final UserNotificationEntity obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert. The inherited method's writes for all elements share one transaction, so
  // an exception escaping part way through leaves none of them stored.
  @Override
  public void upsert(final List<? extends UserNotificationEntity> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id inside one transaction. Rows go one statement at a time but commit
  // together.
  @Override
  public void delete(final List<? extends UserNotificationEntity> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserNotificationEntity.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert with REPLACE semantics. All rows commit together or none of them do.
  @Override
  public void insert(final List<? extends UserNotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNotificationEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per input entity, in input order, with -1 wherever the IGNORE clause skipped a
  // key already present. For three notifications where only the second exists, the list looks like
  // [new id, -1, new id].
  @Override
  public List<Long> insertIgnore(final List<? extends UserNotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserNotificationEntity_1.insertAndReturnIdsList(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by id in one transaction. Entities without a matching row are skipped
  // silently.
  @Override
  public void update(final List<? extends UserNotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotificationEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same blocking work as update(entity) despite its name. It runs on the calling thread
  // and asserts that no suspending transaction is open.
  @Override
  public void updateSuspend(final UserNotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as update(list), and it also blocks the calling thread.
  @Override
  public void updateSuspend(final List<? extends UserNotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotificationEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same query and mapping as get(int), returning the row with this id or null.
  @Override
  public UserNotificationEntity getSuspend(final int id) {
    final String _sql = "SELECT * FROM user_notification WHERE id=?";
    // The query object comes from a shared pool. release() returns it in the finally block, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Columns are found by name rather than by position, so SELECT * still maps correctly if the
      // table's column order changes. A missing column throws before any row is read.
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final UserNotificationEntity _result;
      // Only the first row is used. No match yields null, which callers must handle.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read as an int, matching the entity's int id even though the writers bind it
        // with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpOwner;
        // NULL is checked before getLong so that a missing owner stays null instead of turning
        // into a number.
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
        }
        final Long _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        // The stored 1 or 0 becomes a boolean by testing for non-zero.
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        final ZonedDateTime _tmpTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        // fromTimestamp receives null when the column was NULL, so the entity's time then depends
        // on how the converter maps null.
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final NotificationActionType _tmpActionType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActionType);
        }
        // Converts the stored action text back into a NotificationActionType. It must mirror
        // fromNotificationActionType, which the writers use.
        _tmpActionType = __converters.toNotificationActionType(_tmp_2);
        final Map<String, String> _tmpVars;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVars)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVars);
        }
        // Rebuilds the vars map from the single string that fromMap wrote.
        _tmpVars = __converters.toMap(_tmp_3);
        final String _tmpActionUrl;
        if (_cursor.isNull(_cursorIndexOfActionUrl)) {
          _tmpActionUrl = null;
        } else {
          _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        // Constructor arguments follow the same field order as the writers' column list.
        _result = new UserNotificationEntity(_tmpId,_tmpOwner,_tmpCreator,_tmpText,_tmpTypeId,_tmpIsRead,_tmpTime,_tmpInfo,_tmpUuid,_tmpTitle,_tmpActionType,_tmpVars,_tmpActionUrl,_tmpAction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws, for example inside a converter.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one notification by id on the calling thread, returning null when it is absent.
  @Override
  public UserNotificationEntity get(final int id) {
    final String _sql = "SELECT * FROM user_notification WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final UserNotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
        }
        final Long _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        final ZonedDateTime _tmpTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final NotificationActionType _tmpActionType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActionType);
        }
        _tmpActionType = __converters.toNotificationActionType(_tmp_2);
        final Map<String, String> _tmpVars;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVars)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVars);
        }
        _tmpVars = __converters.toMap(_tmp_3);
        final String _tmpActionUrl;
        if (_cursor.isNull(_cursorIndexOfActionUrl)) {
          _tmpActionUrl = null;
        } else {
          _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _result = new UserNotificationEntity(_tmpId,_tmpOwner,_tmpCreator,_tmpText,_tmpTypeId,_tmpIsRead,_tmpTime,_tmpInfo,_tmpUuid,_tmpTitle,_tmpActionType,_tmpVars,_tmpActionUrl,_tmpAction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a notification by uuid. There is no ORDER BY, so when several rows share a uuid, the one
  // returned is whichever the database yields first.
  @Override
  public UserNotificationEntity get(final String uuid) {
    final String _sql = "SELECT * FROM user_notification WHERE uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final UserNotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
        }
        final Long _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        final ZonedDateTime _tmpTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = __converters.fromTimestamp(_tmp_1);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final NotificationActionType _tmpActionType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActionType);
        }
        _tmpActionType = __converters.toNotificationActionType(_tmp_2);
        final Map<String, String> _tmpVars;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVars)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVars);
        }
        _tmpVars = __converters.toMap(_tmp_3);
        final String _tmpActionUrl;
        if (_cursor.isNull(_cursorIndexOfActionUrl)) {
          _tmpActionUrl = null;
        } else {
          _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _result = new UserNotificationEntity(_tmpId,_tmpOwner,_tmpCreator,_tmpText,_tmpTypeId,_tmpIsRead,_tmpTime,_tmpInfo,_tmpUuid,_tmpTitle,_tmpActionType,_tmpVars,_tmpActionUrl,_tmpAction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that re-runs the Callable whenever user_notification changes. Each run emits
  // the whole table as a fresh list.
  @Override
  public Flow<List<UserNotificationEntity>> getAll() {
    final String _sql = "SELECT * FROM user_notification";
    // Acquired once for the Flow's whole life because every re-run reuses it. It is released only
    // from the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run happens without a wrapping transaction. The table array names what
    // invalidates the Flow, here user_notification alone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_notification"}, new Callable<List<UserNotificationEntity>>() {
      @Override
      public List<UserNotificationEntity> call() throws Exception {
        // Each run opens a fresh cursor on the same query and builds a new list, so a list already
        // emitted is not changed by later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          // The list is sized from the row count so it is allocated once. An empty table emits an
          // empty list, never null.
          final List<UserNotificationEntity> _result = new ArrayList<UserNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserNotificationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
            }
            final Long _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpIsRead = _tmp != 0;
            final ZonedDateTime _tmpTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpTime = __converters.fromTimestamp(_tmp_1);
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final NotificationActionType _tmpActionType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActionType);
            }
            _tmpActionType = __converters.toNotificationActionType(_tmp_2);
            final Map<String, String> _tmpVars;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVars)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVars);
            }
            _tmpVars = __converters.toMap(_tmp_3);
            final String _tmpActionUrl;
            if (_cursor.isNull(_cursorIndexOfActionUrl)) {
              _tmpActionUrl = null;
            } else {
              _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item = new UserNotificationEntity(_tmpId,_tmpOwner,_tmpCreator,_tmpText,_tmpTypeId,_tmpIsRead,_tmpTime,_tmpInfo,_tmpUuid,_tmpTitle,_tmpActionType,_tmpVars,_tmpActionUrl,_tmpAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next
          // emission.
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is garbage-collected, when the Flow can no
      // longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getAll but filters on the stored actionType text. type is bound once here, so every
  // emission of this Flow uses the same filter.
  @Override
  public Flow<List<UserNotificationEntity>> getByType(final String type) {
    final String _sql = "SELECT * FROM user_notification WHERE actionType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // Only user_notification is observed, so changes to other tables don't re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_notification"}, new Callable<List<UserNotificationEntity>>() {
      @Override
      public List<UserNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final List<UserNotificationEntity> _result = new ArrayList<UserNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserNotificationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
            }
            final Long _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpIsRead = _tmp != 0;
            final ZonedDateTime _tmpTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpTime = __converters.fromTimestamp(_tmp_1);
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final NotificationActionType _tmpActionType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActionType);
            }
            _tmpActionType = __converters.toNotificationActionType(_tmp_2);
            final Map<String, String> _tmpVars;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVars)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVars);
            }
            _tmpVars = __converters.toMap(_tmp_3);
            final String _tmpActionUrl;
            if (_cursor.isNull(_cursorIndexOfActionUrl)) {
              _tmpActionUrl = null;
            } else {
              _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item = new UserNotificationEntity(_tmpId,_tmpOwner,_tmpCreator,_tmpText,_tmpTypeId,_tmpIsRead,_tmpTime,_tmpInfo,_tmpUuid,_tmpTitle,_tmpActionType,_tmpVars,_tmpActionUrl,_tmpAction);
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

  // Emits a summary for one action type: the number of unread rows, the latest time, and a text
  // and time taken from one row of the group. WHERE pins actionType to a single value, so GROUP BY
  // produces at most one row.
  @Override
  public Flow<ChatNotificationCard> notificationCard(final String type) {
    // The CASE adds 0 for rows whose readed is 1 and 1 for every other row. For example, five rows
    // of the type with two read give an unreadedCount of 3. MAX(time) picks the largest stored
    // time value.
    final String _sql = "SELECT text,time,SUM(CASE readed WHEN 1 THEN 0 ELSE 1 END ) AS `unreadedCount`,MAX(time) AS `maxTime` FROM user_notification WHERE actionType=? GROUP BY actionType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // Observes user_notification, so marking a row read re-emits the card with a lower unread
    // count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_notification"}, new Callable<ChatNotificationCard>() {
      @Override
      public ChatNotificationCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChatNotificationCard _result;
          // When no rows have that type there is no group, so the Flow emits null rather than a
          // card with zero counts.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // Columns are read by position 0 to 3, matching the SELECT order text, time,
            // unreadedCount, maxTime. Changing the SELECT list means changing these indices too.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final ZonedDateTime _lastMessageTime;
            final Long _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(1);
            }
            // Both time and maxTime pass through fromTimestamp, the converter used for the
            // entity's time, so the card's dates match those in the notification list.
            _lastMessageTime = __converters.fromTimestamp(_tmp_1);
            final int _unreadedCount;
            // Reads the SUM column. Each CASE yields 0 or 1, even when readed is NULL, so over a
            // group of at least one row this sum is always a number.
            _unreadedCount = _cursor.getInt(2);
            final ZonedDateTime _lastUpdateDate;
            final Long _tmp_2;
            if (_cursor.isNull(3)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(3);
            }
            _lastUpdateDate = __converters.fromTimestamp(_tmp_2);
            // Card arguments are the text, lastMessageTime from the row's time, the unread count,
            // and lastUpdateDate from MAX(time).
            _result = new ChatNotificationCard(_tmp,_lastMessageTime,_unreadedCount,_lastUpdateDate);
          } else {
            _result = null;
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

  // Emits how many rows have readed exactly equal to 0, counting again whenever user_notification
  // changes. COUNT(id) ignores rows whose id is NULL.
  @Override
  public Flow<Integer> unreadNotificationsCount() {
    final String _sql = "SELECT COUNT(id) FROM user_notification WHERE readed=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing user_notification means any insert, delete or read-flag change triggers a fresh
    // count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_notification"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT without GROUP BY always yields one row, so the branch returning 0 is reached
          // only when the cursor has no first row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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

  // Builds one query that returns every notification plus six derived columns. Each derived column
  // equals info, or action_url for the last one, only when the row's type_id is in the matching
  // list, and NULL otherwise. Those derived keys then drive bulk loading of related visitor,
  // user_connection, user_meeting, session and user_chat_card rows.
  @Override
  public Flow<List<NotificationDbModel>> notifications(final List<Integer> types,
      final List<Integer> meetingStatusType, final List<Integer> meetingInfoType,
      final List<Integer> sessionType, final List<Integer> chatType, final List<Integer> inAppMessagesType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The newlines and indentation are carried into the SQL text; they don't change what the query
    // returns.
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        \t(CASE WHEN type_id IN (");
    // Each list contributes exactly as many placeholders as it has elements, so the SQL text and
    // the argument count depend on all six sizes.
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // A row whose type_id is in types exposes its info text as accountId. The same info column
    // feeds the first five derived keys, and the type lists decide which alias it appears under.
    _stringBuilder.append(") THEN info ELSE NULL END) AS accountId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t        (CASE WHEN type_id IN (");
    final int _inputSize_1 = meetingStatusType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") THEN info ELSE NULL END) AS meetingStatusId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t        (CASE WHEN type_id IN (");
    final int _inputSize_2 = meetingInfoType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") THEN info ELSE NULL END) AS meetingInfo,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t        (CASE WHEN type_id IN (");
    final int _inputSize_3 = sessionType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") THEN info ELSE NULL END) AS sessionId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t        (CASE WHEN type_id IN (");
    final int _inputSize_4 = chatType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") THEN info ELSE NULL END) AS chatId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t        (CASE WHEN type_id IN (");
    final int _inputSize_5 = inAppMessagesType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    // The last alias copies action_url instead of info for the in-app message types.
    _stringBuilder.append(") THEN action_url ELSE NULL END) AS actionUrl");
    _stringBuilder.append("\n");
    // There is no WHERE clause, so every notification is returned. Its derived columns are NULL
    // where its type matches none of the lists.
    _stringBuilder.append("        FROM user_notification");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The total bind count is the sum of the six list sizes. For sizes 2, 1, 1, 3, 2 and 1 the
    // statement takes 10 arguments.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // Acquired once for this Flow. All six lists are bound now, so later emissions reuse these
    // same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Lists are bound in the order their CASE clauses appear, with types first, starting at
    // position 1.
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Each later list starts after all the earlier ones. With types of size 2 and
    // meetingStatusType of size 1, meetingStatusType fills position 3 and meetingInfoType starts
    // at 1 + 2 + 1 = 4.
    _argIndex = 1 + _inputSize;
    for (int _item_1 : meetingStatusType) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (int _item_2 : meetingInfoType) {
      _statement.bindLong(_argIndex, _item_2);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (int _item_3 : sessionType) {
      _statement.bindLong(_argIndex, _item_3);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (int _item_4 : chatType) {
      _statement.bindLong(_argIndex, _item_4);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (int _item_5 : inAppMessagesType) {
      _statement.bindLong(_argIndex, _item_5);
      _argIndex++;
    }
    // true runs each emission inside a transaction. The six table names mean a change to any
    // related table, not only user_notification, re-emits the list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"visitor",
        "user_connection","user_meeting","session","user_chat_card","user_notification"}, new Callable<List<NotificationDbModel>>() {
      @Override
      public List<NotificationDbModel> call() throws Exception {
        // The transaction makes the main query and the five relation fetches read one consistent
        // state of the database.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to gather keys and once to build results, so it must
          // support moving back to the start.
          final Cursor _cursorResult = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorResult, "");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursorResult, "owner");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursorResult, "creator");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursorResult, "text");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursorResult, "type_id");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursorResult, "readed");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursorResult, "time");
            final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursorResult, "info");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursorResult, "uuid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursorResult, "title");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursorResult, "actionType");
            final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursorResult, "vars");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursorResult, "action_url");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursorResult, "action");
            // The six aliases from the CASE expressions are located by name, alongside the table's
            // own columns.
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursorResult, "accountId");
            final int _cursorIndexOfMeetingStatusId = CursorUtil.getColumnIndexOrThrow(_cursorResult, "meetingStatusId");
            final int _cursorIndexOfMeetingInfo = CursorUtil.getColumnIndexOrThrow(_cursorResult, "meetingInfo");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursorResult, "sessionId");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursorResult, "chatId");
            final int _cursorIndexOfActionUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursorResult, "actionUrl");
            // Each map is keyed by a relation key and starts with null values. The fetch helpers
            // replace the nulls for keys whose related row exists.
            final LongSparseArray<AccountEntity> _collectionAccount = new LongSparseArray<AccountEntity>();
            // Filled from the same accountId column as the account map, but resolved against
            // user_connection instead of visitor.
            final LongSparseArray<Long> _collectionAccountId = new LongSparseArray<Long>();
            final LongSparseArray<UserMeetingEntity> _collectionMeeting = new LongSparseArray<UserMeetingEntity>();
            // A separate map for the meetingInfo column. A meeting id that appears in both meeting
            // columns is fetched once for each map.
            final LongSparseArray<UserMeetingEntity> _collectionMeeting_1 = new LongSparseArray<UserMeetingEntity>();
            final LongSparseArray<SessionEntity> _collectionSession = new LongSparseArray<SessionEntity>();
            // Chat keys are text, so an ArrayMap keyed by String is used here instead of a
            // LongSparseArray.
            final ArrayMap<String, UserChatCardEntity> _collectionUserChatCard = new ArrayMap<String, UserChatCardEntity>();
            // First pass collects relation keys so related rows can be loaded in bulk.
            String _tmpKey;
            // The first pass reads only the derived key columns; notification fields are read in
            // the second pass.
            while (_cursorResult.moveToNext()) {
              final Long _tmpKey_1;
              // A NULL derived column adds no key. That happens when the row's type_id is outside
              // that list, or when info itself is NULL.
              if (_cursorResult.isNull(_cursorIndexOfAccountId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursorResult.getLong(_cursorIndexOfAccountId);
              }
              if (_tmpKey_1 != null) {
                // put with a null value records only the key. Duplicates across rows collapse into
                // one entry, so each related row is queried once.
                _collectionAccount.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursorResult.isNull(_cursorIndexOfAccountId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursorResult.getLong(_cursorIndexOfAccountId);
              }
              if (_tmpKey_2 != null) {
                _collectionAccountId.put(_tmpKey_2, null);
              }
              final Long _tmpKey_3;
              if (_cursorResult.isNull(_cursorIndexOfMeetingStatusId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursorResult.getLong(_cursorIndexOfMeetingStatusId);
              }
              if (_tmpKey_3 != null) {
                _collectionMeeting.put(_tmpKey_3, null);
              }
              final Long _tmpKey_4;
              if (_cursorResult.isNull(_cursorIndexOfMeetingInfo)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursorResult.getLong(_cursorIndexOfMeetingInfo);
              }
              if (_tmpKey_4 != null) {
                _collectionMeeting_1.put(_tmpKey_4, null);
              }
              final Long _tmpKey_5;
              if (_cursorResult.isNull(_cursorIndexOfSessionId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursorResult.getLong(_cursorIndexOfSessionId);
              }
              if (_tmpKey_5 != null) {
                _collectionSession.put(_tmpKey_5, null);
              }
              if (_cursorResult.isNull(_cursorIndexOfChatId)) {
                _tmpKey = null;
              } else {
                // The chat id stays text and is matched against user_chat_card's string id.
                _tmpKey = _cursorResult.getString(_cursorIndexOfChatId);
              }
              if (_tmpKey != null) {
                _collectionUserChatCard.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts from the top.
            // Without it, the second pass would see no rows and emit an empty list.
            _cursorResult.moveToPosition(-1);
            // Each helper issues one IN query for its map's keys. The meeting helper runs twice,
            // once for each meeting map.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(_collectionAccount);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionAccountId);
            __fetchRelationshipuserMeetingAscomTeldelorDemoToolsDbEntityUserUserMeetingEntity(_collectionMeeting);
            __fetchRelationshipuserMeetingAscomTeldelorDemoToolsDbEntityUserUserMeetingEntity(_collectionMeeting_1);
            __fetchRelationshipsessionAscomTeldelorDemoToolsDbEntityCommonSessionEntity(_collectionSession);
            __fetchRelationshipuserChatCardAscomTeldelorDemoToolsDbEntityUserUserChatCardEntity(_collectionUserChatCard);
            // The second pass rebuilds each notification and looks up its relations in the
            // now-filled maps.
            final List<NotificationDbModel> _result = new ArrayList<NotificationDbModel>(_cursorResult.getCount());
            // Walks the same rows in the same order as the first pass, so results follow the main
            // query's row order.
            while (_cursorResult.moveToNext()) {
              // The raw key values are kept as well and passed to the model alongside the resolved
              // objects.
              final Long _tmpAccountIdColumn;
              if (_cursorResult.isNull(_cursorIndexOfAccountId)) {
                _tmpAccountIdColumn = null;
              } else {
                _tmpAccountIdColumn = _cursorResult.getLong(_cursorIndexOfAccountId);
              }
              final Long _tmpMeetingStatusId;
              if (_cursorResult.isNull(_cursorIndexOfMeetingStatusId)) {
                _tmpMeetingStatusId = null;
              } else {
                _tmpMeetingStatusId = _cursorResult.getLong(_cursorIndexOfMeetingStatusId);
              }
              final Long _tmpMeetingInfoId;
              if (_cursorResult.isNull(_cursorIndexOfMeetingInfo)) {
                _tmpMeetingInfoId = null;
              } else {
                _tmpMeetingInfoId = _cursorResult.getLong(_cursorIndexOfMeetingInfo);
              }
              final Long _tmpSessionId;
              if (_cursorResult.isNull(_cursorIndexOfSessionId)) {
                _tmpSessionId = null;
              } else {
                _tmpSessionId = _cursorResult.getLong(_cursorIndexOfSessionId);
              }
              final String _tmpChatId;
              if (_cursorResult.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursorResult.getString(_cursorIndexOfChatId);
              }
              final String _tmpActionUrl_1;
              if (_cursorResult.isNull(_cursorIndexOfActionUrl_1)) {
                _tmpActionUrl_1 = null;
              } else {
                _tmpActionUrl_1 = _cursorResult.getString(_cursorIndexOfActionUrl_1);
              }
              final UserNotificationEntity _item_6;
              final int _tmpId;
              _tmpId = _cursorResult.getInt(_cursorIndexOfId);
              final Long _tmpOwner;
              if (_cursorResult.isNull(_cursorIndexOfOwner)) {
                _tmpOwner = null;
              } else {
                _tmpOwner = _cursorResult.getLong(_cursorIndexOfOwner);
              }
              final Long _tmpCreator;
              if (_cursorResult.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursorResult.getLong(_cursorIndexOfCreator);
              }
              final String _tmpText;
              if (_cursorResult.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursorResult.getString(_cursorIndexOfText);
              }
              final String _tmpTypeId;
              if (_cursorResult.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursorResult.getString(_cursorIndexOfTypeId);
              }
              final boolean _tmpIsRead;
              final int _tmp;
              _tmp = _cursorResult.getInt(_cursorIndexOfRead);
              _tmpIsRead = _tmp != 0;
              final ZonedDateTime _tmpTime;
              final Long _tmp_1;
              if (_cursorResult.isNull(_cursorIndexOfTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursorResult.getLong(_cursorIndexOfTime);
              }
              _tmpTime = __converters.fromTimestamp(_tmp_1);
              final String _tmpInfo;
              if (_cursorResult.isNull(_cursorIndexOfInfo)) {
                _tmpInfo = null;
              } else {
                _tmpInfo = _cursorResult.getString(_cursorIndexOfInfo);
              }
              final String _tmpUuid;
              if (_cursorResult.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursorResult.getString(_cursorIndexOfUuid);
              }
              final String _tmpTitle;
              if (_cursorResult.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursorResult.getString(_cursorIndexOfTitle);
              }
              final NotificationActionType _tmpActionType;
              final String _tmp_2;
              if (_cursorResult.isNull(_cursorIndexOfActionType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursorResult.getString(_cursorIndexOfActionType);
              }
              _tmpActionType = __converters.toNotificationActionType(_tmp_2);
              final Map<String, String> _tmpVars;
              final String _tmp_3;
              if (_cursorResult.isNull(_cursorIndexOfVars)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursorResult.getString(_cursorIndexOfVars);
              }
              _tmpVars = __converters.toMap(_tmp_3);
              final String _tmpActionUrl;
              if (_cursorResult.isNull(_cursorIndexOfActionUrl)) {
                _tmpActionUrl = null;
              } else {
                _tmpActionUrl = _cursorResult.getString(_cursorIndexOfActionUrl);
              }
              final String _tmpAction;
              if (_cursorResult.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursorResult.getString(_cursorIndexOfAction);
              }
              _item_6 = new UserNotificationEntity(_tmpId,_tmpOwner,_tmpCreator,_tmpText,_tmpTypeId,_tmpIsRead,_tmpTime,_tmpInfo,_tmpUuid,_tmpTitle,_tmpActionType,_tmpVars,_tmpActionUrl,_tmpAction);
              // A key with no matching related row still maps to null, so the model carries the
              // key but a null relation.
              final AccountEntity _tmpAccount;
              final Long _tmpKey_6;
              if (_cursorResult.isNull(_cursorIndexOfAccountId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursorResult.getLong(_cursorIndexOfAccountId);
              }
              if (_tmpKey_6 != null) {
                _tmpAccount = _collectionAccount.get(_tmpKey_6);
              } else {
                _tmpAccount = null;
              }
              final Long _tmpAccountId;
              final Long _tmpKey_7;
              if (_cursorResult.isNull(_cursorIndexOfAccountId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursorResult.getLong(_cursorIndexOfAccountId);
              }
              if (_tmpKey_7 != null) {
                // Yields the user_connection id when such a row exists and null otherwise, so this
                // value shows whether the account id appears in user_connection.
                _tmpAccountId = _collectionAccountId.get(_tmpKey_7);
              } else {
                _tmpAccountId = null;
              }
              final UserMeetingEntity _tmpMeetingStatus;
              final Long _tmpKey_8;
              if (_cursorResult.isNull(_cursorIndexOfMeetingStatusId)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursorResult.getLong(_cursorIndexOfMeetingStatusId);
              }
              if (_tmpKey_8 != null) {
                _tmpMeetingStatus = _collectionMeeting.get(_tmpKey_8);
              } else {
                _tmpMeetingStatus = null;
              }
              final UserMeetingEntity _tmpMeetingInfo;
              final Long _tmpKey_9;
              if (_cursorResult.isNull(_cursorIndexOfMeetingInfo)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursorResult.getLong(_cursorIndexOfMeetingInfo);
              }
              if (_tmpKey_9 != null) {
                // Looks up in the second meeting map, which the second call to the meeting helper
                // filled.
                _tmpMeetingInfo = _collectionMeeting_1.get(_tmpKey_9);
              } else {
                _tmpMeetingInfo = null;
              }
              final SessionEntity _tmpSessionInfo;
              final Long _tmpKey_10;
              if (_cursorResult.isNull(_cursorIndexOfSessionId)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursorResult.getLong(_cursorIndexOfSessionId);
              }
              if (_tmpKey_10 != null) {
                // A session whose start or end converted to null has already thrown during
                // fetching, so a null here means only that no session row matched.
                _tmpSessionInfo = _collectionSession.get(_tmpKey_10);
              } else {
                _tmpSessionInfo = null;
              }
              final UserChatCardEntity _tmpChatCard;
              final String _tmpKey_11;
              if (_cursorResult.isNull(_cursorIndexOfChatId)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursorResult.getString(_cursorIndexOfChatId);
              }
              if (_tmpKey_11 != null) {
                _tmpChatCard = _collectionUserChatCard.get(_tmpKey_11);
              } else {
                _tmpChatCard = null;
              }
              final NotificationDbModel _item_7;
              // The model takes the notification, then the six raw keys, then the six resolved
              // relations, in that order.
              _item_7 = new NotificationDbModel(_item_6,_tmpAccountIdColumn,_tmpMeetingStatusId,_tmpMeetingInfoId,_tmpSessionId,_tmpChatId,_tmpActionUrl_1,_tmpAccount,_tmpAccountId,_tmpMeetingStatus,_tmpMeetingInfo,_tmpSessionInfo,_tmpChatCard);
              _result.add(_item_7);
            }
            // Marked successful only after every row is built. A converter or status exception
            // skips this line, and endTransaction then rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before endTransaction runs, on success and on failure alike.
            _cursorResult.close();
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

  // Loads visitor rows for the keys in the map and stores each one as an AccountEntity under its
  // id. Keys with no visitor row keep their null.
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(
      final LongSparseArray<AccountEntity> _map) {
    // There is nothing to load when no notification referenced an account.
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are fetched in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursiveFetchLongSparseArray splits the keys into smaller maps, calls this method on
      // each, and copies the results back, so each query stays within the parameter limit.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(map);
        return Unit.INSTANCE;
      });
      // Returns after the chunked fetch has filled the map, so the single-query path below does
      // not run again.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT list fixes the positions used below, for example id at 0, status at 29 and
    // chats_allowed at 41.
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys by index, and each key fills the next placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread and inside the caller's transaction, which is the notifications
    // Callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      // A -1 index ends the method early. Every key then keeps the null left by the caller's first
      // pass and resolves to a null relation.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are constants rather than looked up, because the SELECT list is spelled out
      // above. They must move with any column added to or removed from that list.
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
      final int _cursorIndexOfIsSpeaker = 24;
      final int _cursorIndexOfIsModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocials = 32;
      final int _cursorIndexOfPostCode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthDate = 35;
      final int _cursorIndexOfExternalQrCode = 36;
      final int _cursorIndexOfMeetingEnabled = 37;
      final int _cursorIndexOfMessageEnabled = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled; a row with any other key is skipped.
        if (_map.containsKey(_tmpKey)) {
          final AccountEntity _item_1;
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
          final Long _tmpExhibitorId;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitor);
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
          final boolean _tmpGDPR;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          // Flags such as gdpr, speaker and moderator are integer columns read as non-zero tests.
          _tmpGDPR = _tmp != 0;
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
          // The converters wrap email, phone and website into CryptedString types rather than
          // keeping them as plain strings.
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWeb;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpWeb = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpIsSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
          final boolean _tmpIsModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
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
          // Exhibitor role, and social links further on, likewise pass through their own
          // converters.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          // A status that converts to null throws IllegalStateException. Inside notifications()
          // this ends the whole emission and rolls back its transaction.
          final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
          if (_tmp_9 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          } else {
            _tmpStatus = _tmp_9;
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
          final SocialLinks _tmpSocials;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfSocials)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfSocials);
          }
          _tmpSocials = __converters.toSocialLinks(_tmp_10);
          final String _tmpPostCode;
          if (_cursor.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthDay;
          if (_cursor.isNull(_cursorIndexOfBirthDate)) {
            _tmpBirthDay = null;
          } else {
            _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDate);
          }
          final String _tmpExternalQrCode;
          if (_cursor.isNull(_cursorIndexOfExternalQrCode)) {
            _tmpExternalQrCode = null;
          } else {
            _tmpExternalQrCode = _cursor.getString(_cursorIndexOfExternalQrCode);
          }
          final boolean _tmpMeetingEnabled;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMeetingEnabled);
          _tmpMeetingEnabled = _tmp_11 != 0;
          final boolean _tmpMessageEnabled;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMessageEnabled);
          _tmpMessageEnabled = _tmp_12 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingAllowed = _tmp_13 != 0;
          final boolean _tmpChatAllowed;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatAllowed = _tmp_14 != 0;
          _item_1 = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitorId,_tmpExternalCode,_tmpMessage,_tmpGDPR,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWeb,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocials,_tmpPostCode,_tmpRegion,_tmpBirthDay,_tmpExternalQrCode,_tmpMeetingEnabled,_tmpMessageEnabled,_tmpPhoto,_tmpMeetingAllowed,_tmpChatAllowed);
          // Replaces the null placeholder under this key with the loaded account.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Checks which account keys also exist as ids in user_connection. Only id is selected, so the
  // stored value is that same id or null. For keys 5 and 9 where only connection 9 exists, the map
  // ends as {5: null, 9: 9}.
  private void __fetchRelationshipuserConnectionAsjavaLangLong(
      final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks oversized key sets the same way as the account helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserConnectionAsjavaLangLong(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No other columns are selected, so no entity is built for this relation.
    _stringBuilder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(_cursorIndexOfId);
          }
          // Stores the id itself, which is the only column selected.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads user_meeting rows by id into the map. The same helper serves both the meeting-status map
  // and the meeting-info map.
  private void __fetchRelationshipuserMeetingAscomTeldelorDemoToolsDbEntityUserUserMeetingEntity(
      final LongSparseArray<UserMeetingEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserMeetingAscomTeldelorDemoToolsDbEntityUserUserMeetingEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sixteen columns fix the positions 0 to 15 used below, with start at 8, end at 9 and status
    // at 10.
    _stringBuilder.append("SELECT `id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer`,`sector_id` FROM `user_meeting` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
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
      final int _cursorIndexOfIsLocked = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfHost = 3;
      final int _cursorIndexOfGuest = 4;
      final int _cursorIndexOfSubject = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfLocation = 7;
      final int _cursorIndexOfStart = 8;
      final int _cursorIndexOfEnd = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfIsOnline = 11;
      final int _cursorIndexOfTableId = 12;
      final int _cursorIndexOfSignature = 13;
      final int _cursorIndexOfOrganizerId = 14;
      final int _cursorIndexOfSectorId = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserMeetingEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final boolean _tmpIsLocked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
          _tmpIsLocked = _tmp != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final Long _tmpHostId;
          if (_cursor.isNull(_cursorIndexOfHost)) {
            _tmpHostId = null;
          } else {
            _tmpHostId = _cursor.getLong(_cursorIndexOfHost);
          }
          final Long _tmpGuestId;
          if (_cursor.isNull(_cursorIndexOfGuest)) {
            _tmpGuestId = null;
          } else {
            _tmpGuestId = _cursor.getLong(_cursorIndexOfGuest);
          }
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final ZonedDateTime _tmpStart;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStart)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
          }
          // Start and end may stay null here, since no non-null check follows the conversion.
          _tmpStart = __converters.fromTimestamp(_tmp_1);
          final ZonedDateTime _tmpEnd;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
          }
          _tmpEnd = __converters.fromTimestamp(_tmp_2);
          final MeetingStatus _tmpStatus;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
          }
          // The status text becomes a MeetingStatus through fromMeetingStatus.
          _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
          final boolean _tmpIsOnline;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnline);
          _tmpIsOnline = _tmp_4 != 0;
          final Long _tmpTableId;
          if (_cursor.isNull(_cursorIndexOfTableId)) {
            _tmpTableId = null;
          } else {
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          }
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final String _tmpOrganizerId;
          if (_cursor.isNull(_cursorIndexOfOrganizerId)) {
            _tmpOrganizerId = null;
          } else {
            _tmpOrganizerId = _cursor.getString(_cursorIndexOfOrganizerId);
          }
          final Long _tmpSectorId;
          if (_cursor.isNull(_cursorIndexOfSectorId)) {
            _tmpSectorId = null;
          } else {
            _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
          }
          // Built from sixteen values in SELECT order; the meeting then replaces the map entry.
          _item_1 = new UserMeetingEntity(_tmpId,_tmpIsLocked,_tmpType,_tmpHostId,_tmpGuestId,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpIsOnline,_tmpTableId,_tmpSignature,_tmpOrganizerId,_tmpSectorId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads session rows by id into the map for notifications whose type_id is in the session list.
  private void __fetchRelationshipsessionAscomTeldelorDemoToolsDbEntityCommonSessionEntity(
      final LongSparseArray<SessionEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsessionAscomTeldelorDemoToolsDbEntityCommonSessionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects thirty-one columns. basket_progress at position 30 is not a constructor argument and
    // is applied afterwards through a setter.
    _stringBuilder.append("SELECT `id`,`uid`,`start`,`end`,`title`,`description`,`category`,`exhibitor`,`location`,`hall`,`price`,`maxTickets`,`maxSchedule`,`roundTable`,`online`,`online_type`,`online_external`,`language_id`,`language`,`type_id`,`visible_all`,`signature`,`slug`,`active`,`sector`,`logo_exist`,`isHybrid`,`logo`,`address`,`external_id`,`basket_progress` FROM `session` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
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
      final int _cursorIndexOfUid = 1;
      final int _cursorIndexOfStartDate = 2;
      final int _cursorIndexOfEndDate = 3;
      final int _cursorIndexOfTitle = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfCategory = 6;
      final int _cursorIndexOfExhibitor = 7;
      final int _cursorIndexOfLocation = 8;
      final int _cursorIndexOfHall = 9;
      final int _cursorIndexOfPrice = 10;
      final int _cursorIndexOfMaxTickets = 11;
      final int _cursorIndexOfMaxSchedule = 12;
      final int _cursorIndexOfRoundTable = 13;
      final int _cursorIndexOfIsOnline = 14;
      final int _cursorIndexOfOnlineType = 15;
      final int _cursorIndexOfOnlineId = 16;
      final int _cursorIndexOfLanguageId = 17;
      final int _cursorIndexOfLanguage = 18;
      final int _cursorIndexOfType = 19;
      final int _cursorIndexOfVisibleAll = 20;
      final int _cursorIndexOfSgn = 21;
      final int _cursorIndexOfTimeZoneSlug = 22;
      final int _cursorIndexOfIsActive = 23;
      final int _cursorIndexOfSector = 24;
      final int _cursorIndexOfIsLogoExist = 25;
      final int _cursorIndexOfIsHybrid = 26;
      final int _cursorIndexOfLogo = 27;
      final int _cursorIndexOfAddress = 28;
      final int _cursorIndexOfExternalId = 29;
      final int _cursorIndexOfAddToBasketInProgress = 30;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final SessionEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpUid;
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
          final ZonedDateTime _tmpStartDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
          }
          // Start and end dates are required. A timestamp that the converter turns into null
          // throws IllegalStateException and aborts the notifications emission.
          final ZonedDateTime _tmp_1 = __converters.fromTimestamp(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          } else {
            _tmpStartDate = _tmp_1;
          }
          final ZonedDateTime _tmpEndDate;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          final ZonedDateTime _tmp_3 = __converters.fromTimestamp(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          } else {
            _tmpEndDate = _tmp_3;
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
          final Long _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategory);
          }
          final Long _tmpExhibitorId;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final Long _tmpHallId;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHallId = null;
          } else {
            _tmpHallId = _cursor.getLong(_cursorIndexOfHall);
          }
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final Integer _tmpMaxTickets;
          if (_cursor.isNull(_cursorIndexOfMaxTickets)) {
            _tmpMaxTickets = null;
          } else {
            _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
          }
          final Integer _tmpMaxSchedule;
          if (_cursor.isNull(_cursorIndexOfMaxSchedule)) {
            _tmpMaxSchedule = null;
          } else {
            _tmpMaxSchedule = _cursor.getInt(_cursorIndexOfMaxSchedule);
          }
          final boolean _tmpIsRound;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfRoundTable);
          _tmpIsRound = _tmp_4 != 0;
          final boolean _tmpIsOnline;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnline);
          _tmpIsOnline = _tmp_5 != 0;
          final SessionOnlineType _tmpOnlineType;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfOnlineType)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfOnlineType);
          }
          // online_type is read as an Integer and converted to SessionOnlineType; a NULL column
          // reaches the converter as null.
          _tmpOnlineType = __converters.toSessionOnlineType(_tmp_6);
          final String _tmpOnlineId;
          if (_cursor.isNull(_cursorIndexOfOnlineId)) {
            _tmpOnlineId = null;
          } else {
            _tmpOnlineId = _cursor.getString(_cursorIndexOfOnlineId);
          }
          final int _tmpLangId;
          _tmpLangId = _cursor.getInt(_cursorIndexOfLanguageId);
          final String _tmpLangSlug;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLangSlug = null;
          } else {
            _tmpLangSlug = _cursor.getString(_cursorIndexOfLanguage);
          }
          final Long _tmpTemplateId;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpTemplateId = null;
          } else {
            _tmpTemplateId = _cursor.getLong(_cursorIndexOfType);
          }
          final boolean _tmpDefoult;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfVisibleAll);
          _tmpDefoult = _tmp_7 != 0;
          final String _tmpSgn;
          _tmpSgn = _cursor.getString(_cursorIndexOfSgn);
          final String _tmpTimeZoneSlug;
          if (_cursor.isNull(_cursorIndexOfTimeZoneSlug)) {
            _tmpTimeZoneSlug = null;
          } else {
            _tmpTimeZoneSlug = _cursor.getString(_cursorIndexOfTimeZoneSlug);
          }
          final Boolean _tmpIsActive;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          // Nullable flags keep NULL as null; otherwise any non-zero value means true, giving
          // three possible states.
          _tmpIsActive = _tmp_8 == null ? null : _tmp_8 != 0;
          final Long _tmpSectorId;
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSectorId = null;
          } else {
            _tmpSectorId = _cursor.getLong(_cursorIndexOfSector);
          }
          final Boolean _tmpIsLogoExists;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfIsLogoExist)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsLogoExist);
          }
          _tmpIsLogoExists = _tmp_9 == null ? null : _tmp_9 != 0;
          final boolean _tmpIsHybrid;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsHybrid);
          _tmpIsHybrid = _tmp_10 != 0;
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpExternalId;
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          }
          // Passes thirty values in SELECT order, leaving out basket_progress.
          _item_1 = new SessionEntity(_tmpId,_tmpUid,_tmpStartDate,_tmpEndDate,_tmpTitle,_tmpDescription,_tmpCategoryId,_tmpExhibitorId,_tmpLocation,_tmpHallId,_tmpPrice,_tmpMaxTickets,_tmpMaxSchedule,_tmpIsRound,_tmpIsOnline,_tmpOnlineType,_tmpOnlineId,_tmpLangId,_tmpLangSlug,_tmpTemplateId,_tmpDefoult,_tmpSgn,_tmpTimeZoneSlug,_tmpIsActive,_tmpSectorId,_tmpIsLogoExists,_tmpIsHybrid,_tmpLogo,_tmpAddress,_tmpExternalId);
          // Set after construction because the flag isn't a constructor parameter; its value comes
          // from the stored basket_progress column.
          final boolean _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfAddToBasketInProgress) != 0;
          _item_1.setAddToBasketInProgress(_tmp_11);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads user_chat_card rows whose string id is among the map's keys, for notifications whose
  // type_id is in the chat list.
  private void __fetchRelationshipuserChatCardAscomTeldelorDemoToolsDbEntityUserUserChatCardEntity(
      final ArrayMap<String, UserChatCardEntity> _map) {
    // Uses the key set for the emptiness check, the placeholder count and binding, so binding
    // follows the ArrayMap's iteration order.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks the keys the same way as the numeric helpers, but through recursiveFetchArrayMap for
    // String keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT ) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipuserChatCardAscomTeldelorDemoToolsDbEntityUserUserChatCardEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`card_name`,`card_time`,`userId`,`correspondent`,`card_img`,`type`,`isGroup`,`message`,`folder`,`user_cnt`,`owner`,`messages_cnt`,`local_deleted`,`local_created` FROM `user_chat_card` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each key is bound as text, matching the string chat id read from the chatId column.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfStart = 2;
      final int _cursorIndexOfUserId = 3;
      final int _cursorIndexOfCorrespondent = 4;
      final int _cursorIndexOfImage = 5;
      final int _cursorIndexOfType = 6;
      final int _cursorIndexOfIsGrouped = 7;
      final int _cursorIndexOfLastMessage = 8;
      final int _cursorIndexOfFolder = 9;
      final int _cursorIndexOfUserCnt = 10;
      final int _cursorIndexOfOwner = 11;
      final int _cursorIndexOfMessageCnt = 12;
      final int _cursorIndexOfLocalDeleted = 13;
      final int _cursorIndexOfLocalCreated = 14;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Keys are compared as exact strings, so the loaded row's id must equal the chatId text
        // taken from info.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserChatCardEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final ZonedDateTime _tmpStart;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStart)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStart);
          }
          _tmpStart = __converters.fromTimestamp(_tmp);
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpCorrespondent;
          if (_cursor.isNull(_cursorIndexOfCorrespondent)) {
            _tmpCorrespondent = null;
          } else {
            _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final ChatCardType _tmpType;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
          }
          // The card type is converted from its stored text through toChatCardType.
          _tmpType = __converters.toChatCardType(_tmp_1);
          final boolean _tmpIsGrouped;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsGrouped);
          _tmpIsGrouped = _tmp_2 != 0;
          final String _tmpLastMessage;
          if (_cursor.isNull(_cursorIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
          }
          final String _tmpFolder;
          if (_cursor.isNull(_cursorIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
          }
          final Integer _tmpUserCnt;
          if (_cursor.isNull(_cursorIndexOfUserCnt)) {
            _tmpUserCnt = null;
          } else {
            _tmpUserCnt = _cursor.getInt(_cursorIndexOfUserCnt);
          }
          final Long _tmpOwnerId;
          if (_cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwner);
          }
          final int _tmpCounter;
          _tmpCounter = _cursor.getInt(_cursorIndexOfMessageCnt);
          final boolean _tmpLocalDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocalDeleted);
          _tmpLocalDeleted = _tmp_3 != 0;
          final boolean _tmpLocalCreated;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfLocalCreated);
          _tmpLocalCreated = _tmp_4 != 0;
          // Built in SELECT order and stored under its string id, replacing the null placeholder.
          _item_1 = new UserChatCardEntity(_tmpId,_tmpName,_tmpStart,_tmpUserId,_tmpCorrespondent,_tmpImage,_tmpType,_tmpIsGrouped,_tmpLastMessage,_tmpFolder,_tmpUserCnt,_tmpOwnerId,_tmpCounter,_tmpLocalDeleted,_tmpLocalCreated);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No type converters need to be provided from outside, because this class creates its Converters
  // instance directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
