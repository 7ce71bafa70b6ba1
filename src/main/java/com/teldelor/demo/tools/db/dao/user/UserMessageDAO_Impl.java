/*
 * Stores and reads chat messages in the user_message SQLite table through Room. Writes use
 * adapters and shared statements that the constructor builds once, and each write runs inside a
 * transaction that rolls back unless it reaches setTransactionSuccessful. Reads walk a cursor and
 * build a UserChatMessageEntity column by column, with one shared Converters instance translating
 * direction, createtime and systemType in both directions. Three queries return Flows that re-run
 * whenever the tables they watch change. messagesForChat also pairs each message with its sender
 * row from the visitor table, through a batched lookup keyed by owner_id_long. Most synchronous
 * methods first assert that they are not running inside a coroutine-based Room transaction.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.MessageOwner;
import com.teldelor.demo.tools.db.entity.update.UserChatReadSendProgressUpdate;
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity;
import com.teldelor.demo.tools.db.pojo.SystemType;
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for user_message that implements the abstract queries of UserMessageDAO. Both
 * upsert overloads run the inherited upsert body inside a transaction.
 */
public final class UserMessageDAO_Impl extends UserMessageDAO {
  /**
   * Database that every statement here runs against; its beginTransaction and endTransaction calls
   * bracket every write in this class.
   */
  private final RoomDatabase __db;

  /**
   * Single Converters instance shared by every bind and every row read, so enum, timestamp and
   * text conversions behave the same on the way in and the way out.
   */
  private final Converters __converters = new Converters();

  /**
   * INSERT OR REPLACE adapter used by insert and insertInTransaction: a row that conflicts with an
   * existing one replaces it instead of throwing.
   */
  private final EntityInsertionAdapter<UserChatMessageEntity> __insertionAdapterOfUserChatMessageEntity;

  /**
   * INSERT OR IGNORE adapter used only by the insertIgnore overloads: a conflicting row is skipped
   * and the stored row keeps its values.
   */
  private final EntityInsertionAdapter<UserChatMessageEntity> __insertionAdapterOfUserChatMessageEntity_1;

  /**
   * Delete adapter keyed only on uuid, so no other field of the passed entity affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<UserChatMessageEntity> __deletionAdapterOfUserChatMessageEntity;

  /**
   * Full-row update keyed on uuid, shared by update and updateSuspend for both the single and the
   * list overloads.
   */
  private final EntityDeletionOrUpdateAdapter<UserChatMessageEntity> __updateAdapterOfUserChatMessageEntity;

  /**
   * Partial update that takes a UserChatReadSendProgressUpdate instead of a whole message and
   * touches only uuid, readsendprogress and isRead.
   */
  private final EntityDeletionOrUpdateAdapter<UserChatReadSendProgressUpdate> __updateAdapterOfUserChatReadSendProgressUpdateAsUserChatMessageEntity;

  /**
   * Reusable compiled single-row delete by uuid; callers must pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUId;

  /**
   * Reusable compiled delete of every row with a given correspondent, following the same acquire
   * and release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveByCorrespondent;

  /**
   * Builds every adapter and shared statement once against the given database, so each method
   * reuses the same SQL objects instead of rebuilding them per call.
   */
  public UserMessageDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChatMessageEntity = new EntityInsertionAdapter<UserChatMessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses: placeholder 1 is
        // uuid and 16 is readsendprogress. Reordering this list means renumbering every bind call
        // below.
        return "INSERT OR REPLACE INTO `user_message` (`uuid`,`chat_id`,`direction`,`message`,`isRead`,`createtime`,`correspondent`,`link`,`id`,`isSystem`,`systemType`,`group_message_data`,`owner_id`,`owner_id_long`,`sendprogress`,`readsendprogress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChatMessageEntity entity) {
        // uuid is bound with no null branch, so every entity passed to this adapter must carry a
        // non-null uuid; Android's bindString rejects null.
        statement.bindString(1, entity.getUuid());
        if (entity.getChatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChatId());
        }
        // Direction is stored as the nullable integer the converter returns, and a null result
        // becomes SQL NULL instead of a number.
        final Integer _tmp = __converters.fromChatDirectionToInt(entity.getDirection());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        // Booleans are stored as 1 for true and 0 for false; the read paths turn any nonzero value
        // back into true.
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // createtime is stored as the Long timestamp the converter produces, or as NULL when the
        // converter returns null.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getCreatetime());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        // correspondent has no null branch either, so it is a required field for every inserted
        // message.
        statement.bindString(7, entity.getCorrespondent());
        if (entity.getLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
        final int _tmp_3 = entity.isSystem() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        // systemType always receives a numeric binding from the converter; this column has no NULL
        // case.
        statement.bindLong(11, __converters.fromMessageSystemType(entity.getSystemType()));
        if (entity.getGroupMessageData() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGroupMessageData());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOwnerId());
        }
        if (entity.getOwnerIdLong() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOwnerIdLong());
        }
        // sendprogress and readsendprogress are the flags that unsentMessages and
        // unconfirmedReadMessages later select with =1.
        final int _tmp_4 = entity.getSendProgress() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final int _tmp_5 = entity.getReadSendProgress() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
      }
    };
    // Same sixteen-column binding as the REPLACE adapter, and only the conflict clause differs. A
    // change to one bind must be copied here and into the full update adapter.
    this.__insertionAdapterOfUserChatMessageEntity_1 = new EntityInsertionAdapter<UserChatMessageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_message` (`uuid`,`chat_id`,`direction`,`message`,`isRead`,`createtime`,`correspondent`,`link`,`id`,`isSystem`,`systemType`,`group_message_data`,`owner_id`,`owner_id_long`,`sendprogress`,`readsendprogress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChatMessageEntity entity) {
        // Placeholder numbering follows the OR IGNORE column list above, from uuid at 1 to
        // readsendprogress at 16.
        statement.bindString(1, entity.getUuid());
        if (entity.getChatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChatId());
        }
        final Integer _tmp = __converters.fromChatDirectionToInt(entity.getDirection());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getCreatetime());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        statement.bindString(7, entity.getCorrespondent());
        if (entity.getLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
        final int _tmp_3 = entity.isSystem() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        statement.bindLong(11, __converters.fromMessageSystemType(entity.getSystemType()));
        if (entity.getGroupMessageData() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGroupMessageData());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOwnerId());
        }
        if (entity.getOwnerIdLong() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOwnerIdLong());
        }
        final int _tmp_4 = entity.getSendProgress() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final int _tmp_5 = entity.getReadSendProgress() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
      }
    };
    this.__deletionAdapterOfUserChatMessageEntity = new EntityDeletionOrUpdateAdapter<UserChatMessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on uuid alone; a uuid with no row deletes nothing and is not an error.
        return "DELETE FROM `user_message` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChatMessageEntity entity) {
        // Only the key is bound, so the remaining fields of the entity are never read here.
        statement.bindString(1, entity.getUuid());
      }
    };
    this.__updateAdapterOfUserChatMessageEntity = new EntityDeletionOrUpdateAdapter<UserChatMessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's change and throw. The
        // surrounding transaction then rolls back because setTransactionSuccessful is skipped.
        return "UPDATE OR ABORT `user_message` SET `uuid` = ?,`chat_id` = ?,`direction` = ?,`message` = ?,`isRead` = ?,`createtime` = ?,`correspondent` = ?,`link` = ?,`id` = ?,`isSystem` = ?,`systemType` = ?,`group_message_data` = ?,`owner_id` = ?,`owner_id_long` = ?,`sendprogress` = ?,`readsendprogress` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChatMessageEntity entity) {
        // Placeholders 1 to 16 set every column, uuid included, in the same order as the insert
        // adapters.
        statement.bindString(1, entity.getUuid());
        if (entity.getChatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChatId());
        }
        final Integer _tmp = __converters.fromChatDirectionToInt(entity.getDirection());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getCreatetime());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        statement.bindString(7, entity.getCorrespondent());
        if (entity.getLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
        final int _tmp_3 = entity.isSystem() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        statement.bindLong(11, __converters.fromMessageSystemType(entity.getSystemType()));
        if (entity.getGroupMessageData() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGroupMessageData());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOwnerId());
        }
        if (entity.getOwnerIdLong() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOwnerIdLong());
        }
        final int _tmp_4 = entity.getSendProgress() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final int _tmp_5 = entity.getReadSendProgress() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        // Placeholder 17 is the WHERE key and holds the same uuid bound at 1. An update therefore
        // never moves a row to another uuid, and an entity whose uuid has no row changes nothing.
        statement.bindString(17, entity.getUuid());
      }
    };
    this.__updateAdapterOfUserChatReadSendProgressUpdateAsUserChatMessageEntity = new EntityDeletionOrUpdateAdapter<UserChatReadSendProgressUpdate>(__db) {
      @Override
      protected String createQuery() {
        // Only three columns are written, so message text, timestamps and the other flags keep
        // their stored values.
        return "UPDATE OR ABORT `user_message` SET `uuid` = ?,`readsendprogress` = ?,`isRead` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChatReadSendProgressUpdate entity) {
        // uuid is bound both as the new value and as the WHERE key at 4, so the SET of uuid leaves
        // it unchanged.
        statement.bindString(1, entity.getUuid());
        // getProgress feeds readsendprogress. For example, progress false with isRead true stores
        // 0 and 1, and the row then drops out of unconfirmedReadMessages.
        final int _tmp = entity.getProgress() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindString(4, entity.getUuid());
      }
    };
    // Single-row delete by uuid, used by the one-argument deleteByUUId.
    this.__preparedStmtOfDeleteByUUId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_message WHERE uuid=?";
        return _query;
      }
    };
    // Deletes every row whose correspondent equals the bound value, used by removeByCorrespondent.
    this.__preparedStmtOfRemoveByCorrespondent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_message WHERE correspondent=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByUUId(final String uuid) {
    // Room rejects this blocking call when the current thread is inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so the argument is bound after acquiring
    // and the statement goes back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, uuid);
    try {
      __db.beginTransaction();
      try {
        // A uuid with no matching row affects zero rows and the transaction still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release sits in the outer finally so the shared statement is returned even when the delete
      // or the transaction throws.
      __preparedStmtOfDeleteByUUId.release(_stmt);
    }
  }

  @Override
  public Flow<List<UserChatMessageEntity>> getAll() {
    final String _sql = "SELECT * FROM user_message";
    // Pooled query with zero arguments; it stays acquired for the life of the Flow instead of
    // being released after one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means an emission's read is not wrapped in a transaction, and the table array lists
    // what invalidates the Flow, here only user_message.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_message"},
        new Callable<List<UserChatMessageEntity>>() {
          @Override
          protected void finalize() {
            // The pooled statement is returned only when the callable is garbage-collected,
            // because the Flow may run call any number of times.
            _statement.release();
          }

          @Override
          public List<UserChatMessageEntity> call() throws Exception {
            // Each emission opens a fresh cursor on the same statement, so every list reflects the
            // table at the moment of that run.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Column positions are looked up by name once per run instead of per row, and a
              // missing column throws IllegalArgumentException before any row is read.
              final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
              final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
              final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
              final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
              final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
              final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
              final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
              final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
              final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
              final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
              final int _cursorIndexOfGroupMessageData = CursorUtil.getColumnIndexOrThrow(_cursor, "group_message_data");
              final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
              final int _cursorIndexOfOwnerIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id_long");
              final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendprogress");
              final int _cursorIndexOfReadSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "readsendprogress");
              // getCount sizes the list up front; an empty table yields an empty list, never null.
              final List<UserChatMessageEntity> _result = new ArrayList<UserChatMessageEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final UserChatMessageEntity _item;
                final String _tmpUuid;
                // uuid is read with no NULL check, which matches the non-null binding on insert.
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpChatId;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                  _tmpChatId = null;
                } else {
                  _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                }
                final Integer _tmpDirection;
                if (_cursor.isNull(_cursorIndexOfDirection)) {
                  _tmpDirection = null;
                } else {
                  _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                }
                // The nullable integer goes through the converter, so a NULL direction column
                // reaches it as null.
                final ChatMessageDirection _tmpDirection_1 = __converters.fromIntToChatDirection(_tmpDirection);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                // Any nonzero stored value reads as true, not only 1.
                _tmpIsRead = _tmp != 0;
                final Long _tmpCreatetime;
                if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                  _tmpCreatetime = null;
                } else {
                  _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
                }
                // The timestamp goes back to a ZonedDateTime through the converter, and a NULL
                // createtime is passed along as null.
                final ZonedDateTime _tmpCreatetime_1 = __converters.fromTimestamp(_tmpCreatetime);
                final String _tmpCorrespondent;
                _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
                final Long _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getLong(_cursorIndexOfLink);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final boolean _tmpIsSystem;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
                _tmpIsSystem = _tmp_1 != 0;
                final Integer _tmpSystemType;
                // systemType is read without a NULL check and always handed to the converter as an
                // Integer.
                _tmpSystemType = _cursor.getInt(_cursorIndexOfSystemType);
                final SystemType _tmpSystemType_1 = __converters.toMessageSystemType(_tmpSystemType);
                final String _tmpGroupMessageData;
                if (_cursor.isNull(_cursorIndexOfGroupMessageData)) {
                  _tmpGroupMessageData = null;
                } else {
                  _tmpGroupMessageData = _cursor.getString(_cursorIndexOfGroupMessageData);
                }
                final String _tmpOwnerId;
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                  _tmpOwnerId = null;
                } else {
                  _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                }
                final Long _tmpOwnerIdLong;
                if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
                  _tmpOwnerIdLong = null;
                } else {
                  _tmpOwnerIdLong = _cursor.getLong(_cursorIndexOfOwnerIdLong);
                }
                final boolean _tmpSendProgress;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSendProgress);
                _tmpSendProgress = _tmp_2 != 0;
                final boolean _tmpReadSendProgress;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfReadSendProgress);
                _tmpReadSendProgress = _tmp_3 != 0;
                // Sixteen fields are passed by position, so adding a column needs both a read
                // above and a matching slot in this call.
                _item = new UserChatMessageEntity(_tmpUuid,_tmpChatId,_tmpDirection_1,_tmpMessage,_tmpIsRead,_tmpCreatetime_1,_tmpCorrespondent,_tmpLink,_tmpId,_tmpIsSystem,_tmpSystemType_1,_tmpGroupMessageData,_tmpOwnerId,_tmpOwnerIdLong,_tmpSendProgress,_tmpReadSendProgress);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closing in finally frees the cursor even when a converter throws partway through a
              // row; the pooled statement stays acquired for the next emission.
              _cursor.close();
            }
          }
        });
  }

  @Override
  public UserChatMessageEntity getById(final long id) {
    final String _sql = "SELECT * FROM user_message WHERE id=?";
    // Pooled query with one argument, returned to the pool in the finally below together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false because at most the first row is read, in one forward pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
      final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
      final int _cursorIndexOfGroupMessageData = CursorUtil.getColumnIndexOrThrow(_cursor, "group_message_data");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfOwnerIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id_long");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendprogress");
      final int _cursorIndexOfReadSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "readsendprogress");
      final UserChatMessageEntity _result;
      // moveToFirst is false on an empty result, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        final ChatMessageDirection _tmpDirection_1 = __converters.fromIntToChatDirection(_tmpDirection);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final Long _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
        }
        final ZonedDateTime _tmpCreatetime_1 = __converters.fromTimestamp(_tmpCreatetime);
        final String _tmpCorrespondent;
        _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
        final Long _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getLong(_cursorIndexOfLink);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final boolean _tmpIsSystem;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
        _tmpIsSystem = _tmp_1 != 0;
        final Integer _tmpSystemType;
        _tmpSystemType = _cursor.getInt(_cursorIndexOfSystemType);
        final SystemType _tmpSystemType_1 = __converters.toMessageSystemType(_tmpSystemType);
        final String _tmpGroupMessageData;
        if (_cursor.isNull(_cursorIndexOfGroupMessageData)) {
          _tmpGroupMessageData = null;
        } else {
          _tmpGroupMessageData = _cursor.getString(_cursorIndexOfGroupMessageData);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final Long _tmpOwnerIdLong;
        if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
          _tmpOwnerIdLong = null;
        } else {
          _tmpOwnerIdLong = _cursor.getLong(_cursorIndexOfOwnerIdLong);
        }
        final boolean _tmpSendProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = _tmp_2 != 0;
        final boolean _tmpReadSendProgress;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReadSendProgress);
        _tmpReadSendProgress = _tmp_3 != 0;
        // Built field by field exactly as in the Flow queries, so a schema change must be mirrored
        // in every read method here.
        _result = new UserChatMessageEntity(_tmpUuid,_tmpChatId,_tmpDirection_1,_tmpMessage,_tmpIsRead,_tmpCreatetime_1,_tmpCorrespondent,_tmpLink,_tmpId,_tmpIsSystem,_tmpSystemType_1,_tmpGroupMessageData,_tmpOwnerId,_tmpOwnerIdLong,_tmpSendProgress,_tmpReadSendProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool so a later query can reuse it.
      _statement.release();
    }
  }

  @Override
  public String getByUUID(final String uuid) {
    final String _sql = "SELECT uuid FROM user_message WHERE uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is the single selected column, uuid, so no name lookup is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertInTransaction(final List<UserChatMessageEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run in turn on one compiled statement; an empty list commits
      // without writing anything.
      __insertionAdapterOfUserChatMessageEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String lastMessageKey(final String chatId) {
    final String _sql = "SELECT correspondent FROM user_message WHERE chat_id=? ORDER BY link DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // A selected row whose correspondent is NULL also yields null, so callers cannot tell it
        // apart from an empty chat.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<UserChatMessageEntity>> messagesForAccount(final String chatId) {
    final String _sql = "SELECT * FROM user_message WHERE chat_id=? ORDER BY createtime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The chat id is bound with no null branch, so callers must pass a non-null value.
    _statement.bindString(_argIndex, chatId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_message"},
        new Callable<List<UserChatMessageEntity>>() {
          @Override
          protected void finalize() {
            // The statement holding the bound chat id lives as long as the callable and goes back
            // to the pool only on finalization.
            _statement.release();
          }

          @Override
          public List<UserChatMessageEntity> call() throws Exception {
            // Same column mapping as getAll, applied only to the rows of the bound chat.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
              final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
              final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
              final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
              final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
              final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
              final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
              final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
              final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
              final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
              final int _cursorIndexOfGroupMessageData = CursorUtil.getColumnIndexOrThrow(_cursor, "group_message_data");
              final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
              final int _cursorIndexOfOwnerIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id_long");
              final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendprogress");
              final int _cursorIndexOfReadSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "readsendprogress");
              // An unknown chat id gives an empty list, which is still emitted.
              final List<UserChatMessageEntity> _result = new ArrayList<UserChatMessageEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final UserChatMessageEntity _item;
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpChatId;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                  _tmpChatId = null;
                } else {
                  _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                }
                final Integer _tmpDirection;
                if (_cursor.isNull(_cursorIndexOfDirection)) {
                  _tmpDirection = null;
                } else {
                  _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                }
                final ChatMessageDirection _tmpDirection_1 = __converters.fromIntToChatDirection(_tmpDirection);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp != 0;
                final Long _tmpCreatetime;
                if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                  _tmpCreatetime = null;
                } else {
                  _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
                }
                // Timestamps pass through the same converter used when binding, so stored and read
                // values round-trip.
                final ZonedDateTime _tmpCreatetime_1 = __converters.fromTimestamp(_tmpCreatetime);
                final String _tmpCorrespondent;
                _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
                final Long _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getLong(_cursorIndexOfLink);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final boolean _tmpIsSystem;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
                _tmpIsSystem = _tmp_1 != 0;
                final Integer _tmpSystemType;
                _tmpSystemType = _cursor.getInt(_cursorIndexOfSystemType);
                final SystemType _tmpSystemType_1 = __converters.toMessageSystemType(_tmpSystemType);
                final String _tmpGroupMessageData;
                if (_cursor.isNull(_cursorIndexOfGroupMessageData)) {
                  _tmpGroupMessageData = null;
                } else {
                  _tmpGroupMessageData = _cursor.getString(_cursorIndexOfGroupMessageData);
                }
                final String _tmpOwnerId;
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                  _tmpOwnerId = null;
                } else {
                  _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                }
                final Long _tmpOwnerIdLong;
                if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
                  _tmpOwnerIdLong = null;
                } else {
                  _tmpOwnerIdLong = _cursor.getLong(_cursorIndexOfOwnerIdLong);
                }
                final boolean _tmpSendProgress;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSendProgress);
                _tmpSendProgress = _tmp_2 != 0;
                final boolean _tmpReadSendProgress;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfReadSendProgress);
                _tmpReadSendProgress = _tmp_3 != 0;
                // Each row becomes one independent entity; nothing here caches entities across
                // emissions.
                _item = new UserChatMessageEntity(_tmpUuid,_tmpChatId,_tmpDirection_1,_tmpMessage,_tmpIsRead,_tmpCreatetime_1,_tmpCorrespondent,_tmpLink,_tmpId,_tmpIsSystem,_tmpSystemType_1,_tmpGroupMessageData,_tmpOwnerId,_tmpOwnerIdLong,_tmpSendProgress,_tmpReadSendProgress);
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
  public Flow<List<MessageOwner>> messagesForChat(final String chatId) {
    final String _sql = "SELECT * FROM user_message WHERE chat_id=? ORDER BY createtime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatId);
    // true runs each emission's read inside a transaction. The Flow also watches visitor, so a
    // changed sender row re-emits the list even when no message changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"visitor",
        "user_message"}, new Callable<List<MessageOwner>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MessageOwner> call() throws Exception {
        // The transaction keeps the message query and the visitor lookup on one consistent view of
        // both tables.
        __db.beginTransaction();
        try {
          // maybeCopy true lets Room copy the rows into an in-memory cursor when needed, since the
          // rows are traversed twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
            final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
            final int _cursorIndexOfGroupMessageData = CursorUtil.getColumnIndexOrThrow(_cursor, "group_message_data");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
            final int _cursorIndexOfOwnerIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id_long");
            final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendprogress");
            final int _cursorIndexOfReadSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "readsendprogress");
            // Keys are the distinct owner ids, and their values start as null until the visitor
            // lookup fills them. Duplicates collapse: three messages from sender 7 query visitor 7
            // once.
            final LongSparseArray<AccountEntity> _collectionVisitor = new LongSparseArray<AccountEntity>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOwnerIdLong);
              }
              // A message with a NULL owner_id_long adds no key and later gets a null visitor.
              if (_tmpKey != null) {
                _collectionVisitor.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second pass's moveToNext starts at row 0;
            // without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place; keys with no visitor row keep their null value.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(_collectionVisitor);
            // The count taken after the rewind is the same row count, used to size the result
            // list.
            final List<MessageOwner> _result = new ArrayList<MessageOwner>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MessageOwner _item;
              final UserChatMessageEntity _tmpMessage_1;
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              final String _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
              }
              final Integer _tmpDirection;
              if (_cursor.isNull(_cursorIndexOfDirection)) {
                _tmpDirection = null;
              } else {
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
              }
              final ChatMessageDirection _tmpDirection_1 = __converters.fromIntToChatDirection(_tmpDirection);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final boolean _tmpIsRead;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmp != 0;
              final Long _tmpCreatetime;
              if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                _tmpCreatetime = null;
              } else {
                _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
              }
              final ZonedDateTime _tmpCreatetime_1 = __converters.fromTimestamp(_tmpCreatetime);
              final String _tmpCorrespondent;
              _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
              final Long _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getLong(_cursorIndexOfLink);
              }
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final boolean _tmpIsSystem;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
              _tmpIsSystem = _tmp_1 != 0;
              final Integer _tmpSystemType;
              _tmpSystemType = _cursor.getInt(_cursorIndexOfSystemType);
              final SystemType _tmpSystemType_1 = __converters.toMessageSystemType(_tmpSystemType);
              final String _tmpGroupMessageData;
              if (_cursor.isNull(_cursorIndexOfGroupMessageData)) {
                _tmpGroupMessageData = null;
              } else {
                _tmpGroupMessageData = _cursor.getString(_cursorIndexOfGroupMessageData);
              }
              final String _tmpOwnerId;
              if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                _tmpOwnerId = null;
              } else {
                _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
              }
              final Long _tmpOwnerIdLong;
              if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
                _tmpOwnerIdLong = null;
              } else {
                _tmpOwnerIdLong = _cursor.getLong(_cursorIndexOfOwnerIdLong);
              }
              final boolean _tmpSendProgress;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSendProgress);
              _tmpSendProgress = _tmp_2 != 0;
              final boolean _tmpReadSendProgress;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadSendProgress);
              _tmpReadSendProgress = _tmp_3 != 0;
              // The message is built exactly as in the other reads, before its visitor is
              // attached.
              _tmpMessage_1 = new UserChatMessageEntity(_tmpUuid,_tmpChatId,_tmpDirection_1,_tmpMessage,_tmpIsRead,_tmpCreatetime_1,_tmpCorrespondent,_tmpLink,_tmpId,_tmpIsSystem,_tmpSystemType_1,_tmpGroupMessageData,_tmpOwnerId,_tmpOwnerIdLong,_tmpSendProgress,_tmpReadSendProgress);
              final AccountEntity _tmpVisitor;
              final Long _tmpKey_1;
              // owner_id_long is read again for this row instead of being remembered from the
              // first pass.
              if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOwnerIdLong);
              }
              // Looks the key up in the filled map; a key whose visitor was not found returns
              // null.
              if (_tmpKey_1 != null) {
                _tmpVisitor = _collectionVisitor.get(_tmpKey_1);
              } else {
                _tmpVisitor = null;
              }
              // MessageOwner pairs the message with its visitor, which may be null.
              _item = new MessageOwner(_tmpMessage_1,_tmpVisitor);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is built. An exception
            // from a converter or the visitor status check rolls it back and reaches the Flow
            // collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, including the exception path, so the connection is
          // not left inside it.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void removeByCorrespondent(final String correspondent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByCorrespondent.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, correspondent);
    try {
      __db.beginTransaction();
      try {
        // Any number of rows, including none, may match; the count returned by the delete is not
        // used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveByCorrespondent.release(_stmt);
    }
  }

  @Override
  public void removeByListCardId(final List<String> listCardId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_message WHERE chat_id IN (");
    final int _inputSize = listCardId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the placeholder count changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders start at 1 and follow iteration order; a duplicated id binds twice but matches
    // the same rows.
    for (String _item : listCardId) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The transaction starts only after all bindings are in place, so a binding error leaves it
    // unopened.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserChatMessageEntity> unconfirmedReadMessages() {
    final String _sql = "SELECT * FROM user_message WHERE readsendprogress=1";
    // No arguments are needed because the flag value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy false: the rows are read once, straight into the list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
      final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
      final int _cursorIndexOfGroupMessageData = CursorUtil.getColumnIndexOrThrow(_cursor, "group_message_data");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfOwnerIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id_long");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendprogress");
      final int _cursorIndexOfReadSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "readsendprogress");
      // An empty result gives an empty list, never null.
      final List<UserChatMessageEntity> _result = new ArrayList<UserChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChatMessageEntity _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        // The direction converter receives null for a NULL column, the same as in the Flow reads.
        final ChatMessageDirection _tmpDirection_1 = __converters.fromIntToChatDirection(_tmpDirection);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final Long _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
        }
        final ZonedDateTime _tmpCreatetime_1 = __converters.fromTimestamp(_tmpCreatetime);
        final String _tmpCorrespondent;
        _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
        final Long _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getLong(_cursorIndexOfLink);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final boolean _tmpIsSystem;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
        _tmpIsSystem = _tmp_1 != 0;
        final Integer _tmpSystemType;
        // A NULL systemType column still reaches the converter as an Integer, because this read
        // has no NULL branch.
        _tmpSystemType = _cursor.getInt(_cursorIndexOfSystemType);
        final SystemType _tmpSystemType_1 = __converters.toMessageSystemType(_tmpSystemType);
        final String _tmpGroupMessageData;
        if (_cursor.isNull(_cursorIndexOfGroupMessageData)) {
          _tmpGroupMessageData = null;
        } else {
          _tmpGroupMessageData = _cursor.getString(_cursorIndexOfGroupMessageData);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final Long _tmpOwnerIdLong;
        if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
          _tmpOwnerIdLong = null;
        } else {
          _tmpOwnerIdLong = _cursor.getLong(_cursorIndexOfOwnerIdLong);
        }
        final boolean _tmpSendProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = _tmp_2 != 0;
        final boolean _tmpReadSendProgress;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReadSendProgress);
        _tmpReadSendProgress = _tmp_3 != 0;
        // The entity keeps both progress flags as read, so callers can see which step is still
        // pending.
        _item = new UserChatMessageEntity(_tmpUuid,_tmpChatId,_tmpDirection_1,_tmpMessage,_tmpIsRead,_tmpCreatetime_1,_tmpCorrespondent,_tmpLink,_tmpId,_tmpIsSystem,_tmpSystemType_1,_tmpGroupMessageData,_tmpOwnerId,_tmpOwnerIdLong,_tmpSendProgress,_tmpReadSendProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, unlike the Flow reads, which keep
      // their query.
      _statement.release();
    }
  }

  @Override
  public List<UserChatMessageEntity> unsentMessages() {
    final String _sql = "SELECT * FROM user_message WHERE sendprogress=1";
    // Pooled query with no arguments, released together with the cursor in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
      final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
      final int _cursorIndexOfGroupMessageData = CursorUtil.getColumnIndexOrThrow(_cursor, "group_message_data");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfOwnerIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id_long");
      final int _cursorIndexOfSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sendprogress");
      final int _cursorIndexOfReadSendProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "readsendprogress");
      // Rows come back in table order; this query has no ORDER BY.
      final List<UserChatMessageEntity> _result = new ArrayList<UserChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChatMessageEntity _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        final ChatMessageDirection _tmpDirection_1 = __converters.fromIntToChatDirection(_tmpDirection);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final Long _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
        }
        final ZonedDateTime _tmpCreatetime_1 = __converters.fromTimestamp(_tmpCreatetime);
        final String _tmpCorrespondent;
        _tmpCorrespondent = _cursor.getString(_cursorIndexOfCorrespondent);
        final Long _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getLong(_cursorIndexOfLink);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final boolean _tmpIsSystem;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
        _tmpIsSystem = _tmp_1 != 0;
        final Integer _tmpSystemType;
        _tmpSystemType = _cursor.getInt(_cursorIndexOfSystemType);
        final SystemType _tmpSystemType_1 = __converters.toMessageSystemType(_tmpSystemType);
        final String _tmpGroupMessageData;
        if (_cursor.isNull(_cursorIndexOfGroupMessageData)) {
          _tmpGroupMessageData = null;
        } else {
          _tmpGroupMessageData = _cursor.getString(_cursorIndexOfGroupMessageData);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final Long _tmpOwnerIdLong;
        if (_cursor.isNull(_cursorIndexOfOwnerIdLong)) {
          _tmpOwnerIdLong = null;
        } else {
          _tmpOwnerIdLong = _cursor.getLong(_cursorIndexOfOwnerIdLong);
        }
        final boolean _tmpSendProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendProgress);
        _tmpSendProgress = _tmp_2 != 0;
        final boolean _tmpReadSendProgress;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReadSendProgress);
        _tmpReadSendProgress = _tmp_3 != 0;
        // Same entity construction as every other read, so all of them must change together.
        _item = new UserChatMessageEntity(_tmpUuid,_tmpChatId,_tmpDirection_1,_tmpMessage,_tmpIsRead,_tmpCreatetime_1,_tmpCorrespondent,_tmpLink,_tmpId,_tmpIsSystem,_tmpSystemType_1,_tmpGroupMessageData,_tmpOwnerId,_tmpOwnerIdLong,_tmpSendProgress,_tmpReadSendProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateChatMessage(final List<UserChatReadSendProgressUpdate> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per element and adds up the affected-row counts.
      _total +=__updateAdapterOfUserChatReadSendProgressUpdateAsUserChatMessageEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      // The count is returned from inside try, and the finally still ends the transaction after
      // setTransactionSuccessful, so the commit completes before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserChatMessageEntity userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserChatMessageEntity.handle(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserChatMessageEntity... userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row is replaced as a whole, so values stored on the old row are not merged
      // into the new one.
      __insertionAdapterOfUserChatMessageEntity.insert(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserChatMessageEntity userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before commit, but it is returned only after endTransaction finishes in the
      // finally.
      final long _result = __insertionAdapterOfUserChatMessageEntity_1.insertAndReturnId(userMessageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserChatMessageEntity userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatMessageEntity.handle(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserChatMessageEntity userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatMessageEntity.handle(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserChatMessageEntity account) {
    __db.beginTransaction();
    try {
      // The explicit super call reaches the inherited body instead of calling this override again.
      UserMessageDAO_Impl.super.upsert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserChatMessageEntity> account) {
    __db.beginTransaction();
    try {
      UserMessageDAO_Impl.super.upsert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserChatMessageEntity> userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element; the affected-row total is not returned.
      __deletionAdapterOfUserChatMessageEntity.handleMultiple(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserChatMessageEntity> userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChatMessageEntity.insert(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserChatMessageEntity> userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserChatMessageEntity_1.insertAndReturnIdsList(userMessageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserChatMessageEntity> userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT failure on any element throws, and the rollback then undoes the updates
      // already applied to earlier elements.
      __updateAdapterOfUserChatMessageEntity.handleMultiple(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserChatMessageEntity> userMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatMessageEntity.handleMultiple(userMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUUId(final List<String> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_message WHERE uuid IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the number of placeholders depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : list) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // One statement removes all matching rows, so the transaction covers a single execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the values of the given map with visitor rows whose id equals each key, querying visitor
   * with one IN placeholder per key. The map is changed in place rather than returned, and keys
   * absent from visitor keep their null value.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(
      final LongSparseArray<AccountEntity> _map) {
    // An empty map returns before any SQL is built, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch recursively in smaller batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With Room's limit of 999 bind parameters, 1500 keys are processed as chunks of at most
      // 999, and each chunk's results are copied back into the caller's map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_map_1) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(_map_1);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the cursor positions used below: id is 0 and chats_allowed is
    // 41. Adding a column here means shifting those index constants.
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN keys are parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at placeholder 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy is false because the visitor rows are read once, in one pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions are constants because the SELECT above lists its columns explicitly, which
      // avoids 42 name lookups.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is checked against the requested keys before an entity is built for it.
        if (_map.containsKey(_tmpKey)) {
          final AccountEntity _item_1;
          final long _tmpId;
          // The visitor id is read as a primitive long with no NULL check.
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
          // gdpr, like the other boolean columns below, reads as true for any nonzero value.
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
          // email, phone and website are read as nullable text and wrapped by the converters into
          // CryptedString subtypes.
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
          // signature is read without a NULL check, unlike the surrounding text columns.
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
          // The exhibitor role is stored as text and turned into ExhibitorRole by the converter,
          // which receives null for a NULL column.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          // status is stored as a nullable integer, and the converter's result must be non-null
          // for the entity to be built.
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          // A null status throws IllegalStateException, which stops the whole lookup and, through
          // messagesForChat, rolls back that transaction and fails the emission.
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
          // Social links are stored as text and rebuilt by the converter.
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
          // All 42 fields are passed by position, in the same order as the SELECT columns.
          _item_1 = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          // put replaces the null value for this key; if a later row had the same key, it would
          // replace this entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: this DAO needs no converter instances supplied from outside, since it
   * creates its own Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
