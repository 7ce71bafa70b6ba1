/*
 * Stores chat cards in the user_chat_card table through Room and reads them back joined with
 * visitor, exhibitor and group-member data. Writes use adapters and shared statements built once
 * in the constructor, and every public write runs inside a database transaction. Reads that return
 * card helpers work in stages: they run one main query and collect related keys in a first cursor
 * pass. They then fill key-to-value maps through the private __fetchRelationship methods, some of
 * which nest further fetches the same way, and finally rewind and build results in a second pass.
 * Soft delete sets local_deleted; most reads skip such rows and deletedChatCards lists only them.
 */
package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.matching.model.BMObjectType;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.ChatAccountRole;
import com.teldelor.demo.tools.db.ChatAccountType;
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
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper;
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper;
import com.teldelor.demo.tools.db.entity.helpers.ChatToDelete;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.update.UserChatCardDelete;
import com.teldelor.demo.tools.db.entity.user.UserBMEntity;
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity;
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity;
import com.teldelor.demo.tools.db.pojo.ChatCardType;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements the abstract UserChatCardDAO. Its only state is the database handle, the prepared
 * adapters and statements, and one Converters instance that all of them share, so an instance is
 * usable only as long as the RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserChatCardDAO_Impl extends UserChatCardDAO {
  // Database that every query, statement and transaction goes through; the adapters below are
  // bound to it in the constructor.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, used by insert, insert(list) and insertInTransaction,
  // so a card whose id already exists is replaced as a whole row.
  private final EntityInsertionAdapter<UserChatCardEntity> __insertionAdapterOfUserChatCardEntity;

  // Insert adapter using INSERT OR IGNORE, used only by the two insertIgnore methods; an existing
  // id leaves the stored row unchanged.
  private final EntityInsertionAdapter<UserChatCardEntity> __insertionAdapterOfUserChatCardEntity_1;

  // Deletes by id only, so the other fields of the passed card play no part; used by both delete
  // overloads that take entities.
  private final EntityDeletionOrUpdateAdapter<UserChatCardEntity> __deletionAdapterOfUserChatCardEntity;

  // Rewrites all fifteen columns of the row matching the card id; used by update and updateSuspend
  // in both their single and list forms.
  private final EntityDeletionOrUpdateAdapter<UserChatCardEntity> __updateAdapterOfUserChatCardEntity;

  // Writes only local_deleted, plus id set to itself, from a UserChatCardDelete and leaves the
  // rest of the row untouched; used by updateDeleteStatus.
  private final EntityDeletionOrUpdateAdapter<UserChatCardDelete> __updateAdapterOfUserChatCardDeleteAsUserChatCardEntity;

  // Reusable statement for delete(String); acquire and release must be paired so the compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement for updateToDeleteChat, which sets local_deleted to 1 without removing the
  // row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToDeleteChat;

  // Single Converters instance used in every read and write here to turn times, enums, crypted
  // strings and social links to and from column values.
  private final Converters __converters = new Converters();

  // Builds every adapter and shared statement up front against the given database; none of them
  // runs SQL until a DAO method calls it.
  public UserChatCardDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChatCardEntity = new EntityInsertionAdapter<UserChatCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order fixes the bind positions 1 to 15 used in bind below, so adding or
        // moving a column means changing both together.
        return "INSERT OR REPLACE INTO `user_chat_card` (`id`,`card_name`,`card_time`,`userId`,`correspondent`,`card_img`,`type`,`isGroup`,`message`,`folder`,`user_cnt`,`owner`,`messages_cnt`,`local_deleted`,`local_created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one card onto the fifteen placeholders. Nullable fields bind SQL NULL, while id,
      // isGroup, messagesCount and the two local flags are bound with a value in every case.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatCardEntity entity) {
        // id is bound with no null check, so the entity must carry a non-null id before it reaches
        // this adapter.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The time is turned into a Long by the converter; when the converter yields null the
        // column is stored as NULL instead of a number.
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getCorrespondent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCorrespondent());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        // Card type is stored in the converter's string form; the chat-card queries below compare
        // this same column with 'Exhibitor' to decide whether to join the exhibitor table.
        final String _tmp_1 = __converters.fromChatCardType(entity.getCardType());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // Booleans are stored as integers, true as 1 and false as 0, which is what checks such as
        // isGroup=0 and local_deleted=0 in the read queries rely on.
        final int _tmp_2 = entity.isGroup() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getLastMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastMessage());
        }
        if (entity.getFolder() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFolder());
        }
        // userCount and owner are boxed and may be null, hence the NULL branch; the readers
        // restore a NULL column as null.
        if (entity.getUserCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUserCount());
        }
        if (entity.getOwner() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOwner());
        }
        // messagesCount is bound directly with no NULL branch, and the readers likewise take it
        // with getInt without an isNull check.
        statement.bindLong(13, entity.getMessagesCount());
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = entity.isCreated() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
      }
    };
    // Same binding as the replace adapter; only the conflict clause differs, so a row is written
    // only when its id is new.
    this.__insertionAdapterOfUserChatCardEntity_1 = new EntityInsertionAdapter<UserChatCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_chat_card` (`id`,`card_name`,`card_time`,`userId`,`correspondent`,`card_img`,`type`,`isGroup`,`message`,`folder`,`user_cnt`,`owner`,`messages_cnt`,`local_deleted`,`local_created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions must follow the column list above exactly; they match the replace adapter
      // one for one, so the two should be changed together.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatCardEntity entity) {
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getCorrespondent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCorrespondent());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        final String _tmp_1 = __converters.fromChatCardType(entity.getCardType());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final int _tmp_2 = entity.isGroup() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getLastMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastMessage());
        }
        if (entity.getFolder() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFolder());
        }
        if (entity.getUserCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUserCount());
        }
        if (entity.getOwner() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOwner());
        }
        statement.bindLong(13, entity.getMessagesCount());
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = entity.isCreated() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
      }
    };
    this.__deletionAdapterOfUserChatCardEntity = new EntityDeletionOrUpdateAdapter<UserChatCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion matches on id alone, so rows are removed regardless of the other field values
        // of the passed card.
        return "DELETE FROM `user_chat_card` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatCardEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserChatCardEntity = new EntityDeletionOrUpdateAdapter<UserChatCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats the fifteen columns and a sixteenth placeholder feeds the WHERE
        // clause; OR ABORT makes a constraint failure stop the statement with an error rather than
        // ignore or replace rows.
        return "UPDATE OR ABORT `user_chat_card` SET `id` = ?,`card_name` = ?,`card_time` = ?,`userId` = ?,`correspondent` = ?,`card_img` = ?,`type` = ?,`isGroup` = ?,`message` = ?,`folder` = ?,`user_cnt` = ?,`owner` = ?,`messages_cnt` = ?,`local_deleted` = ?,`local_created` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatCardEntity entity) {
        // Position 1 sets id to the entity's own id, so the key is rewritten with the same value
        // it is looked up by at position 16.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getCorrespondent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCorrespondent());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        final String _tmp_1 = __converters.fromChatCardType(entity.getCardType());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final int _tmp_2 = entity.isGroup() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getLastMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastMessage());
        }
        if (entity.getFolder() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFolder());
        }
        if (entity.getUserCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUserCount());
        }
        if (entity.getOwner() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOwner());
        }
        statement.bindLong(13, entity.getMessagesCount());
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = entity.isCreated() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        // Position 16 feeds the WHERE clause; a card whose id has no row updates nothing, and the
        // handle call then reports zero changed rows.
        statement.bindString(16, entity.getId());
      }
    };
    this.__updateAdapterOfUserChatCardDeleteAsUserChatCardEntity = new EntityDeletionOrUpdateAdapter<UserChatCardDelete>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Targets user_chat_card from the smaller UserChatCardDelete type; the three placeholders
        // are the new id, the flag and the id in the WHERE clause.
        return "UPDATE OR ABORT `user_chat_card` SET `id` = ?,`local_deleted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatCardDelete entity) {
        statement.bindString(1, entity.getId());
        // The flag goes in as 1 or 0, so the same adapter can also clear the soft-delete mark when
        // isDeleted is false.
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but takes a bare id string, so callers need no
        // entity.
        final String _query = "DELETE FROM user_chat_card WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToDeleteChat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays and only local_deleted becomes 1. This hides it from
        // chatsList, getChatCard, getChatCardId, getChatCards and getChatCardsBy and lists it in
        // deletedChatCards.
        final String _query = "UPDATE user_chat_card SET local_deleted=1 WHERE id=?";
        return _query;
      }
    };
  }

  // Fills each account id key with the custom-field rows of that account. The caller must seed
  // every key with an empty list, because rows are appended to the existing list and rows for
  // absent keys are dropped.
  private void __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(
      @NonNull final LongSparseArray<ArrayList<CustomFieldEntity>> _map) {
    // With no keys there is nothing to look up, and no SQL is run.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the bind-parameter limit, RelationUtil passes smaller sub-maps
    // back into this method in turn. The true flag marks list-valued maps whose lists are filled
    // in place, unlike the single-value fetches below, which pass false and write results with
    // put.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the IN list with one placeholder per key; with three keys the SQL ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field` WHERE `account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which for a LongSparseArray is ascending key order;
    // keys 9 and 4 bind as 4 then 9.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // The cursor is read only once, so it is used as returned with no second pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the account column by name to link rows back to keys; if the column is missing the
      // method returns and every list stays as seeded.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the SELECT column order above, so reordering the SELECT
      // requires renumbering them.
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfFieldType = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        // A row whose account is not a key gets null here and is skipped; several rows for one
        // account all land in the same list, in cursor order.
        final ArrayList<CustomFieldEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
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
          final FieldType _tmpFieldType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFieldType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFieldType);
          }
          // A NULL column is handed to the converter as null; whenever the converter yields null,
          // the fetch throws IllegalStateException instead of building a field with no type.
          _tmpFieldType = __converters.toCustomFieldType(_tmp);
          if (_tmpFieldType == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_2 = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmpFieldType,_tmpId);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills exhibitor id keys with categories linked through relation_exhibitor_category_activity;
  // the exhibitor fetch uses the result as the activity category list.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the junction table to category and carries the junction's exhibitor id as a fourth
    // column, so each result row names its key. An exhibitor linked to two categories yields two
    // rows and a list of two.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_activity` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`)");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor
      final int _cursorKeyColumnIndex = 3;
      // category.id
      final int _cursorIndexOfId = 0;
      // category.title
      final int _cursorIndexOfTitle = 1;
      // category.parent
      final int _cursorIndexOfParent = 2;
      // Rows are matched on the junction column at its fixed position rather than by a name
      // lookup. A category appears once per junction row, so a repeated link adds the same
      // category twice.
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorKeyColumnIndex));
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
          // title and parent may be NULL; a NULL parent is kept as null rather than becoming 0.
          _item_2 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the activity fetch but reads relation_exhibitor_category_interest; the exhibitor
  // fetch uses it for the interested-category list.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the junction table differs from the activity query; the column positions read below are
    // the same.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`)");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor
      final int _cursorKeyColumnIndex = 3;
      // category.id
      final int _cursorIndexOfId = 0;
      // category.title
      final int _cursorIndexOfTitle = 1;
      // category.parent
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorKeyColumnIndex));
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

  // Fills visitor account keys with categories from relation_visitor_category_own; the visitor
  // fetch uses the result as the account's own category list.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This junction is keyed by account, not by exhibitor, so the keys bound below are visitor
    // ids.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`)");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" _junction.`account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.account
      final int _cursorKeyColumnIndex = 3;
      // category.id
      final int _cursorIndexOfId = 0;
      // category.title
      final int _cursorIndexOfTitle = 1;
      // category.parent
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorKeyColumnIndex));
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

  // Fills visitor account keys with categories from relation_visitor_category_interest; the result
  // becomes the focus list of an Account.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`)");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" _junction.`account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.account
      final int _cursorKeyColumnIndex = 3;
      // category.id
      final int _cursorIndexOfId = 0;
      // category.title
      final int _cursorIndexOfTitle = 1;
      // category.parent
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorKeyColumnIndex));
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

  // Fills exhibitor id keys with categories from relation_exhibitor_category. The visitor fetch
  // keys it by the visitor's exhibitor column, so visitors sharing an exhibitor receive the same
  // list object.
  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`)");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor
      final int _cursorKeyColumnIndex = 3;
      // category.id
      final int _cursorIndexOfId = 0;
      // category.title
      final int _cursorIndexOfTitle = 1;
      // category.parent
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorKeyColumnIndex));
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

  // Builds one ExhibitorCategoryHelper per exhibitor id key. It reads the exhibitor row, then
  // loads its category, tags, sponsor, buyer record and activity and interest categories through
  // six nested fetches. Keys with no exhibitor row keep the null value the caller seeded.
  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(
      @NonNull final LongSparseArray<ExhibitorCategoryHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false marks a single-value map: results are written with put, and keys with no match stay
      // null.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the full exhibitor row; the fixed indices below depend on this exact column order.
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    // true here, as in every query in this class whose cursor is walked twice, once for keys and
    // once for values.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Results are stored under the id column value; if that column is absent the method quits
      // early and all keys stay null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Six key maps for the nested relations. The single-value ones start with null values and
      // the list-valued ones with an empty list per key, and the nested fetches then fill them.
      final LongSparseArray<ExhibitorCategoryEntity> _collectionCategory = new LongSparseArray<ExhibitorCategoryEntity>();
      final LongSparseArray<ArrayList<TagEntity>> _collectionTag = new LongSparseArray<ArrayList<TagEntity>>();
      final LongSparseArray<SponsorEntity> _collectionSponsor = new LongSparseArray<SponsorEntity>();
      final LongSparseArray<UserBMEntity> _collectionBuyer = new LongSparseArray<UserBMEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitorActivityCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitorInterestedCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      while (_cursor.moveToNext()) {
        // The category column is nullable; an exhibitor without one adds no key and later gets a
        // null category entity.
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey != null) {
          _collectionCategory.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        // Seeds an empty tag list per exhibitor, so an exhibitor without tags still gets an empty
        // list rather than null.
        if (!_collectionTag.containsKey(_tmpKey_1)) {
          _collectionTag.put(_tmpKey_1, new ArrayList<TagEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        // Sponsors are looked up by the exhibitor's own id, not by any sponsor column of the
        // exhibitor row.
        _collectionSponsor.put(_tmpKey_2, null);
        final Long _tmpKey_3;
        // The buyer record comes from user_bm, keyed by the exhibitor's account column; a NULL
        // account adds no key.
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey_3 != null) {
          _collectionBuyer.put(_tmpKey_3, null);
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
        // Activity and interest lists are seeded the same way as tags, with one empty list per
        // exhibitor id.
        if (!_collectionExhibitorActivityCategory.containsKey(_tmpKey_4)) {
          _collectionExhibitorActivityCategory.put(_tmpKey_4, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExhibitorInterestedCategory.containsKey(_tmpKey_5)) {
          _collectionExhibitorInterestedCategory.put(_tmpKey_5, new ArrayList<CategoryEntity>());
        }
      }
      // Rewinds to before the first row, so the second loop's moveToNext starts again at the first
      // row.
      _cursor.moveToPosition(-1);
      // All six nested maps must be filled before the second pass reads them. Each call runs its
      // own query, and none reads another's map, so their order does not change the result.
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(_collectionTag);
      __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(_collectionSponsor);
      __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(_collectionBuyer);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionExhibitorActivityCategory);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionExhibitorInterestedCategory);
      // Second pass: builds the exhibitor entity and attaches the nested results.
      while (_cursor.moveToNext()) {
        final long _tmpKey_6;
        _tmpKey_6 = _cursor.getLong(_itemKeyIndex);
        // Only exhibitors asked for by the caller are built; the IN clause already limits rows to
        // those keys.
        if (_map.containsKey(_tmpKey_6)) {
          final ExhibitorCategoryHelper _item_1;
          final ExhibitorEntity _tmpExhibitor;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpAccountId;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccountId = null;
          } else {
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccount);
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
          // signature is read without an isNull check, unlike most text columns in this row.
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
          // A NULL column stays null, 0 becomes false and any other integer becomes true; a stored
          // 2 reads as true.
          _tmpIsNew = _tmp_1 == null ? null : _tmp_1 != 0;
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
          _tmpHeaderMobile = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpHeaderTablet;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          _tmpHeaderTablet = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpAbout;
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfEmail);
          }
          // Email, phone and fax are stored as text and wrapped by the converter into their
          // CryptedString types; a NULL column reaches the converter as null.
          _tmpEmail = __converters.toCryptedEmail(_tmp_5);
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
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_6);
          final CryptedString.Fax _tmpFax;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfFax);
          }
          _tmpFax = __converters.toCryptedFax(_tmp_7);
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
          final int _tmp_8;
          // Non-null flags are read straight from getInt, with any nonzero value meaning true.
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIsParentExhibitor = _tmp_8 != 0;
          final boolean _tmpIsPavilion;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIsPavilion = _tmp_9 != 0;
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
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIsSponsor = _tmp_10 != 0;
          final Integer _tmpSponsorOrder;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          // The constructor arguments are positional and follow the SELECT order, so a new column
          // must be added to the SELECT, the index list and this call together.
          _tmpExhibitor = new ExhibitorEntity(_tmpId,_tmpAccountId,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostal,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          final ExhibitorCategoryEntity _tmpExhibitorCategoryEntity;
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_7 != null) {
            // Looks up the prefetched category; a category id with no exhibitor_category row
            // yields null here.
            _tmpExhibitorCategoryEntity = _collectionCategory.get(_tmpKey_7);
          } else {
            _tmpExhibitorCategoryEntity = null;
          }
          final ArrayList<TagEntity> _tmpTagList;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          // The tag list comes from the map seeded in the first pass, so it is never null for a
          // built exhibitor.
          _tmpTagList = _collectionTag.get(_tmpKey_8);
          final SponsorEntity _tmpSponsor;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          // Null when no sponsor row names this exhibitor.
          _tmpSponsor = _collectionSponsor.get(_tmpKey_9);
          final UserBMEntity _tmpBuyer;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_10 != null) {
            // Null both when the account column is NULL and when user_bm has no row for that
            // account.
            _tmpBuyer = _collectionBuyer.get(_tmpKey_10);
          } else {
            _tmpBuyer = null;
          }
          final ArrayList<CategoryEntity> _tmpExhibitorActivityCategoryList;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpExhibitorActivityCategoryList = _collectionExhibitorActivityCategory.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpExhibitorInterestedCategoryList;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpExhibitorInterestedCategoryList = _collectionExhibitorInterestedCategory.get(_tmpKey_12);
          // Combines the exhibitor with its six related results into one helper.
          _item_1 = new ExhibitorCategoryHelper(_tmpExhibitor,_tmpExhibitorCategoryEntity,_tmpTagList,_tmpSponsor,_tmpBuyer,_tmpExhibitorActivityCategoryList,_tmpExhibitorInterestedCategoryList);
          // Replaces the caller's null placeholder for this key with the built helper.
          _map.put(_tmpKey_6, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills exhibitor_category id keys with their rows; unmatched keys keep null.
  private void __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(
      @NonNull final LongSparseArray<ExhibitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads seven columns in the order the fixed indices below assume.
    _stringBuilder.append("SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfDisableBuyersList = 3;
      final int _cursorIndexOfEnableTableMeetings = 4;
      final int _cursorIndexOfChatLimitationPerDay = 5;
      final int _cursorIndexOfChatLimitationTotal = 6;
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
          // The three meeting and buyer-list flags are non-null integers read as booleans.
          final boolean _tmpHide_meetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHide_meetings = _tmp != 0;
          final boolean _tmpDisable_buyers_list;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBuyersList);
          _tmpDisable_buyers_list = _tmp_1 != 0;
          final boolean _tmpEnable_table_meetings;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnable_table_meetings = _tmp_2 != 0;
          // Chat limits are nullable integers: NULL stays null instead of becoming 0, so a NULL
          // and a stored 0 remain distinguishable.
          final Integer _tmpChat_limitation_per_day;
          if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
            _tmpChat_limitation_per_day = null;
          } else {
            _tmpChat_limitation_per_day = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
          }
          final Integer _tmpChat_limitation_total;
          if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
            _tmpChat_limitation_total = null;
          } else {
            _tmpChat_limitation_total = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
          }
          _item_1 = new ExhibitorCategoryEntity(_tmpId,_tmpName,_tmpHide_meetings,_tmpDisable_buyers_list,_tmpEnable_table_meetings,_tmpChat_limitation_per_day,_tmpChat_limitation_total);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills hall id keys with hall rows; the sector fetch and the stand fetch both use it.
  private void __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(
      @NonNull final LongSparseArray<HallEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads four columns of the hall table for the requested ids.
    _stringBuilder.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
          final HallEntity _item_1;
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
          // title, coords and url may each be null; the id comes from the row itself and equals
          // the key.
          _item_1 = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills account id keys with rows from relation_account_role; each row adds one account-and-role
  // pair to that account's list.
  private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(
      @NonNull final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`role` FROM `relation_account_role` WHERE `account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfRole = 1;
      while (_cursor.moveToNext()) {
        // Rows for accounts not in the map are skipped; the visitor fetch seeds an empty list for
        // every visitor id.
        final ArrayList<RelationAccountRolesEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RelationAccountRolesEntity _item_2;
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final long _tmpRole;
          _tmpRole = _cursor.getLong(_cursorIndexOfRole);
          _item_2 = new RelationAccountRolesEntity(_tmpAccount,_tmpRole);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds one SectorDetail per sector id key by reading the sector row and attaching its hall
  // through a nested hall fetch.
  private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(
      @NonNull final LongSparseArray<SectorDetail> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      // Collects hall ids from the sector rows; a sector with a NULL hall adds no key and later
      // gets a null hall.
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey != null) {
          _collectionHall.put(_tmpKey, null);
        }
      }
      // Rewinds after collecting hall keys so the same rows can be read again to build the
      // details.
      _cursor.moveToPosition(-1);
      // Fills the hall map before the second pass reads from it.
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final SectorDetail _item_1;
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
          // The raw hall id stays in the sector entity even when no hall row is found, so the hall
          // id may be set while the attached HallEntity is null.
          _tmpSector = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
          final HallEntity _tmpHall_1;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHall);
          }
          if (_tmpKey_2 != null) {
            _tmpHall_1 = _collectionHall.get(_tmpKey_2);
          } else {
            _tmpHall_1 = null;
          }
          // Pairs the sector row with the looked-up hall and replaces the key's null placeholder.
          _item_1 = new SectorDetail(_tmpSector,_tmpHall_1);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills exhibitor id keys with one sponsor row each, matched on the sponsor's exhibitor column
  // rather than on its own id.
  private void __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(
      @NonNull final LongSparseArray<SponsorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The WHERE clause filters on exhibitor, so the keys bound below are exhibitor ids.
    _stringBuilder.append("SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature` FROM `sponsor` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is exhibitor, found by name; without it the method returns and every key
      // keeps null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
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
        // A sponsor with a NULL exhibitor cannot belong to any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final SponsorEntity _item_1;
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
          final boolean _tmpSearch_mark;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSearchMark);
          _tmpSearch_mark = _tmp_2 != 0;
          final int _tmpWeight;
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
          final int _tmpWeight_product;
          _tmpWeight_product = _cursor.getInt(_cursorIndexOfWeightProduct);
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpSearch_mark_product;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSearchMarkProduct);
          _tmpSearch_mark_product = _tmp_3 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          _item_1 = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearch_mark,_tmpWeight,_tmpWeight_product,_tmpLogo,_tmpSearch_mark_product,_tmpSignature);
          // One value per exhibitor: if several sponsor rows name the same exhibitor, each put
          // overwrites the previous one, so the last row in cursor order is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills exhibitor id keys with lists of StandDetail, each a stand row with its sector detail and
  // hall loaded through nested calls; the sector fetch in turn loads its own hall.
  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(
      @NonNull final LongSparseArray<ArrayList<StandDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Stands are selected by their exhibitor column, so one exhibitor can collect many stands.
    _stringBuilder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoord = 5;
      // Two nested key maps: sector ids for the sector details and hall ids for the stand's own
      // hall.
      final LongSparseArray<SectorDetail> _collectionSectorDetail = new LongSparseArray<SectorDetail>();
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      while (_cursor.moveToNext()) {
        // A stand with a NULL sector adds no sector key and later gets a null sector detail.
        if (!_cursor.isNull(_cursorIndexOfSector)) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfSector);
          }
          if (_tmpKey != null) {
            _collectionSectorDetail.put(_tmpKey, null);
          }
        }
        // The stand's own hall column is collected independently of the sector's hall, which the
        // sector fetch loads separately.
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey_1 != null) {
          _collectionHall.put(_tmpKey_1, null);
        }
      }
      // Rewinds, then loads sectors and halls before the build pass.
      _cursor.moveToPosition(-1);
      __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSectorDetail);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        // A stand with a NULL exhibitor matches no key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          // The caller seeded a list for each exhibitor key, so null here means the row's
          // exhibitor was not requested.
          final ArrayList<StandDetail> _tmpRelation = _map.get(_tmpKey_2);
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
            final String _tmpCoord;
            if (_cursor.isNull(_cursorIndexOfCoord)) {
              _tmpCoord = null;
            } else {
              _tmpCoord = _cursor.getString(_cursorIndexOfCoord);
            }
            _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            final SectorDetail _tmpSectorDetail;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSector);
            }
            if (_tmpKey_3 != null) {
              // A missing sector row leaves the detail null even though the stand keeps its sector
              // id.
              _tmpSectorDetail = _collectionSectorDetail.get(_tmpKey_3);
            } else {
              _tmpSectorDetail = null;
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
            // Appends to the exhibitor's list, so an exhibitor with three stands ends with three
            // details in cursor order.
            _item_2 = new StandDetail(_tmpStand,_tmpSectorDetail,_tmpHall_1);
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills exhibitor id keys with tags joined through relation_exhibitor_tag; each junction row
  // adds one tag.
  private void __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(
      @NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag`.`id` AS `id`,`tag`.`title` AS `title`,`tag`.`image` AS `image`,_junction.`exhibitor` FROM `relation_exhibitor_tag` AS _junction INNER JOIN `tag` ON (_junction.`tag` = `tag`.`id`)");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor
      final int _cursorKeyColumnIndex = 3;
      // tag.id
      final int _cursorIndexOfId = 0;
      // tag.title
      final int _cursorIndexOfTitle = 1;
      // tag.image
      final int _cursorIndexOfImage = 2;
      while (_cursor.moveToNext()) {
        // The key is read from the fixed junction column; tags for exhibitors outside the map are
        // skipped.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorKeyColumnIndex));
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
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Records which account ids have a row in user_account_progress: the value becomes the id
  // itself, or stays null when no row exists.
  private void __fetchRelationshipuserAccountProgressAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserAccountProgressAsjavaLangLong(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Worked case: keys 5 and 7 seeded with null and a table holding only id 5 give 5 mapped
        // to 5, while 7 stays null.
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(_cursorIndexOfId);
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills user_bm id keys with their rank and type; the exhibitor fetch passes exhibitor account
  // ids as these keys.
  private void __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(
      @NonNull final LongSparseArray<UserBMEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads id, rank and type; the key and the id column are the same value.
    _stringBuilder.append("SELECT `id`,`rank`,`type` FROM `user_bm` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
          final UserBMEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Float _tmpRank;
          if (_cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            // rank is nullable and read as a float.
            _tmpRank = _cursor.getFloat(_cursorIndexOfRank);
          }
          final BMObjectType _tmpType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfType);
          }
          // type is stored as an integer and mapped by the converter; a NULL column is passed on
          // as null.
          _tmpType = __converters.toBMType(_tmp);
          _item_1 = new UserBMEntity(_tmpId,_tmpRank,_tmpType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same existence lookup as the progress fetch, but against user_connection: a key maps to its
  // own id when a row exists and stays null otherwise.
  private void __fetchRelationshipuserConnectionAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserConnectionAsjavaLangLong(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills chat card id keys with member accounts from user_group_chat_account, matched on
  // correspondent_id. Keys are strings, so an ArrayMap is used instead of a LongSparseArray.
  private void __fetchRelationshipuserGroupChatAccountAscomTeldelorDemoToolsDbEntityUserUserChatAccountEntity(
      @NonNull final ArrayMap<String, ArrayList<UserChatAccountEntity>> _map) {
    // The key set drives both the empty check and the binding order below.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many ids are split by RelationUtil into sub-maps, and each sub-map is fetched in turn.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipuserGroupChatAccountAscomTeldelorDemoToolsDbEntityUserUserChatAccountEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // correspondent_id is selected first so it sits at index 0, where the fixed indices below
    // expect it.
    _stringBuilder.append("SELECT `correspondent_id`,`id`,`name`,`image`,`position`,`company`,`role`,`type`,`ro` FROM `user_group_chat_account` WHERE `correspondent_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id string in key-set iteration order; the placeholder count came from the same
    // set, so the two match.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "correspondent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCorrespondentId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfImage = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfCompany = 5;
      final int _cursorIndexOfRole = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfRo = 8;
      while (_cursor.moveToNext()) {
        // Keys match by exact string; members of chats outside the map are skipped.
        final ArrayList<UserChatAccountEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final UserChatAccountEntity _item_1;
          final String _tmpCorrespondentId;
          _tmpCorrespondentId = _cursor.getString(_cursorIndexOfCorrespondentId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final ChatAccountRole _tmpRole;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfRole);
          }
          // Role and type are stored as text and turned into enums by the converter; a NULL column
          // reaches the converter as null.
          _tmpRole = __converters.toChatAccountRole(_tmp);
          final ChatAccountType _tmpType;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __converters.toChatAccountType(_tmp_1);
          final Boolean _tmpReadonly;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRo)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfRo);
          }
          // The ro column becomes the readonly flag: NULL stays null, otherwise any nonzero value
          // is true.
          _tmpReadonly = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1 = new UserChatAccountEntity(_tmpCorrespondentId,_tmpId,_tmpName,_tmpImage,_tmpPosition,_tmpCompany,_tmpRole,_tmpType,_tmpReadonly);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a full Account per visitor id key. It reads the visitor row, then loads ten related
  // sets, among them the linked exhibitor helper, which nests six more fetches, and stands, which
  // nest sectors and halls.
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(
      @NonNull final LongSparseArray<Account> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 42 visitor columns; the fixed indices 0 to 41 below follow this order exactly.
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Ten key maps: four list-valued ones keyed by visitor id, two single-value ones keyed by
      // visitor id, three keyed by the visitor's exhibitor column and one keyed by its category
      // column.
      final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustom_field = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionFocus = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStand = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitorCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionExhibitorVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionAccountRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionConnection = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A visitor linked to an exhibitor adds that exhibitor id once; several visitors of one
        // exhibitor share one key and one helper.
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          _collectionExhibitor.put(_tmpKey, null);
        }
        // Custom fields, own categories, focus categories and roles are seeded per visitor id, so
        // each built Account gets a list even when it is empty.
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCustom_field.containsKey(_tmpKey_1)) {
          _collectionCustom_field.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategory.containsKey(_tmpKey_2)) {
          _collectionCategory.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionFocus.containsKey(_tmpKey_3)) {
          _collectionFocus.put(_tmpKey_3, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        // Stand and exhibitor-category lists are keyed by exhibitor id and seeded only when the
        // visitor has one; a visitor without one gets a fresh empty list in the build pass.
        if (_tmpKey_4 != null && !_collectionStand.containsKey(_tmpKey_4)) {
          _collectionStand.put(_tmpKey_4, new ArrayList<StandDetail>());
        }
        final Long _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null && !_collectionExhibitorCategory.containsKey(_tmpKey_5)) {
          _collectionExhibitorCategory.put(_tmpKey_5, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfCategory);
        }
        // The visitor's category column picks one visitor_category row; NULL adds no key.
        if (_tmpKey_6 != null) {
          _collectionExhibitorVisitorCategory.put(_tmpKey_6, null);
        }
        final long _tmpKey_7;
        _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionAccountRoles.containsKey(_tmpKey_7)) {
          _collectionAccountRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        final long _tmpKey_8;
        _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
        // Connection and progress start as null and become the visitor id itself only when their
        // table has a row for it.
        _collectionConnection.put(_tmpKey_8, null);
        final long _tmpKey_9;
        _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
        _collectionProgress.put(_tmpKey_9, null);
      }
      // Rewinds so the build pass sees every row again after the lookups.
      _cursor.moveToPosition(-1);
      // All ten lookups run before any Account is built, and the exhibitor lookup finishes its own
      // nested lookups first. A deep tree is thus loaded with one query per relation method call
      // rather than one per visitor.
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustom_field);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategory);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionFocus);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStand);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionExhibitorCategory);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionExhibitorVisitorCategory);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionAccountRoles);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionConnection);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
      // Build pass: turns each requested row into an Account entity plus its relations.
      while (_cursor.moveToNext()) {
        final long _tmpKey_10;
        _tmpKey_10 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_10)) {
          final Account _item_1;
          final AccountEntity _tmpEntity;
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
          // Non-null flags such as gdpr are read without isNull; any nonzero value is true.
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
          // Email, phone and website are wrapped into CryptedString types by the converter;
          // website uses the Web type here, while the exhibitor row keeps its website as a plain
          // string.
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
          // exhibitor_role is text mapped to an enum; the converter receives null for a NULL
          // column.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          // status is required: a null from the converter, whatever the stored value, makes the
          // whole read throw IllegalStateException rather than return a partial Account.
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
          final SocialLinks _tmpSocial_links;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          // The social_links text is turned into a SocialLinks object by the converter.
          _tmpSocial_links = __converters.toSocialLinks(_tmp_9);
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
          final String _tmpExternal_qr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternal_qr = null;
          } else {
            _tmpExternal_qr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeeting_enable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeeting_enable = _tmp_10 != 0;
          final boolean _tmpMessage_enable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessage_enable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetings_allowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetings_allowed = _tmp_12 != 0;
          final boolean _tmpChats_allowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChats_allowed = _tmp_13 != 0;
          // The 42 constructor arguments follow the SELECT column order, so adding a column means
          // updating the SELECT, the index list and this call together.
          _tmpEntity = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocial_links,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternal_qr,_tmpMeeting_enable,_tmpMessage_enable,_tmpPhoto,_tmpMeetings_allowed,_tmpChats_allowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_11 != null) {
            // The exhibitor helper is null when the visitor has no exhibitor or when the exhibitor
            // fetch found no row.
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_11);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustom_fieldList;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          // These three per-visitor lists come from the seeded maps and are never null for a built
          // Account.
          _tmpCustom_fieldList = _collectionCustom_field.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoryList;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoryList = _collectionCategory.get(_tmpKey_13);
          final ArrayList<CategoryEntity> _tmpFocusList;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
          _tmpFocusList = _collectionFocus.get(_tmpKey_14);
          final ArrayList<StandDetail> _tmpStandList;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpStandList = _collectionStand.get(_tmpKey_15);
          } else {
            // Without an exhibitor the stand list is a new empty list rather than null, and the
            // exhibitor-category list below is handled the same way.
            _tmpStandList = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpExhibitorCategoryList;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_16 != null) {
            _tmpExhibitorCategoryList = _collectionExhibitorCategory.get(_tmpKey_16);
          } else {
            _tmpExhibitorCategoryList = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpCategory_1;
          final Long _tmpKey_17;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_17 != null) {
            // Null when the visitor has no category or when no visitor_category row matches it.
            _tmpCategory_1 = _collectionExhibitorVisitorCategory.get(_tmpKey_17);
          } else {
            _tmpCategory_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpAccountRolesList;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpAccountRolesList = _collectionAccountRoles.get(_tmpKey_18);
          final Long _tmpConnection_id;
          final Long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          // The connection id is the visitor id when a user_connection row exists, else null; the
          // progress id below follows the same rule.
          _tmpConnection_id = _collectionConnection.get(_tmpKey_19);
          final Long _tmpProgress_id;
          final Long _tmpKey_20;
          _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress_id = _collectionProgress.get(_tmpKey_20);
          // Assembles the Account and replaces the caller's null placeholder for this visitor id.
          _item_1 = new Account(_tmpEntity,_tmpExhibitor_1,_tmpCustom_fieldList,_tmpCategoryList,_tmpFocusList,_tmpStandList,_tmpExhibitorCategoryList,_tmpCategory_1,_tmpAccountRolesList,_tmpConnection_id,_tmpProgress_id);
          _map.put(_tmpKey_10, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills visitor_category id keys with their rows; keys without a row keep null.
  private void __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(
      @NonNull final LongSparseArray<VisitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads nine columns in the order the fixed indices below assume.
    _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfHideMatchmaking = 3;
      final int _cursorIndexOfHideDelegates = 4;
      final int _cursorIndexOfEnableTableMeetings = 5;
      final int _cursorIndexOfDisableFrontList = 6;
      final int _cursorIndexOfChatLimitationPerDay = 7;
      final int _cursorIndexOfChatLimitationTotal = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final VisitorCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // Five non-null flags are read as booleans, while the two chat limits stay nullable.
          final boolean _tmpHide_meetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHide_meetings = _tmp != 0;
          final boolean _tmpHide_matchmaking;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHideMatchmaking);
          _tmpHide_matchmaking = _tmp_1 != 0;
          final boolean _tmpHide_delegates;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHideDelegates);
          _tmpHide_delegates = _tmp_2 != 0;
          final boolean _tmpEnable_table_meetings;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnable_table_meetings = _tmp_3 != 0;
          final boolean _tmpDisable_front_list;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisableFrontList);
          _tmpDisable_front_list = _tmp_4 != 0;
          final Integer _tmpChat_limitation_per_day;
          if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
            _tmpChat_limitation_per_day = null;
          } else {
            _tmpChat_limitation_per_day = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
          }
          final Integer _tmpChat_limitation_total;
          if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
            _tmpChat_limitation_total = null;
          } else {
            _tmpChat_limitation_total = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
          }
          _item_1 = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHide_meetings,_tmpHide_matchmaking,_tmpHide_delegates,_tmpEnable_table_meetings,_tmpDisable_front_list,_tmpChat_limitation_per_day,_tmpChat_limitation_total);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports no required converters; the Converters used here is created directly as a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the ids of cards not marked deleted; their order is whatever SQLite yields, since the
  // query has no ORDER BY.
  @Override
  public List<String> chatsList() {
    final String _sql = "SELECT id FROM user_chat_card WHERE local_deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called inside a Room suspending transaction; most synchronous methods here open
    // with the same check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is set to the row count so the list does not grow while it is filled.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's shared pool once the cursor is closed.
      _statement.release();
    }
  }

  // Hard-deletes every card whose id is in the list and returns how many rows were removed; ids
  // with no row do not count.
  @Override
  public int deleteByListId(final List<String> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_chat_card WHERE id IN (");
    final int _inputSize = list.size();
    // One placeholder per id: for the ids a and b the SQL becomes DELETE FROM user_chat_card WHERE
    // id IN (?,?), with a and b bound in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count changes with the list size, so it cannot
    // be one of the shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : list) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The transaction starts after binding; endTransaction in the finally block rolls back if
    // executeUpdateDelete throws, because setTransactionSuccessful is then never reached.
    __db.beginTransaction();
    try {
      final int _tmp = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _tmp;
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the id and group flag of every card with local_deleted=1; such rows stay listed until
  // they are removed or their flag is cleared through updateDeleteStatus.
  @Override
  public List<ChatToDelete> deletedChatCards() {
    final String _sql = "SELECT id, isGroup FROM user_chat_card WHERE local_deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIsgroup = 1;
      final List<ChatToDelete> _result = new ArrayList<ChatToDelete>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatToDelete _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsgroup);
        // isGroup is stored as 0 or 1; any nonzero value reads as true.
        _tmpIsGroup = _tmp != 0;
        _item = new ChatToDelete(_tmpId,_tmpIsGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits every card row, soft-deleted ones included, and emits again whenever user_chat_card
  // changes.
  @Override
  public Flow<List<UserChatCardEntity>> getAll() {
    final String _sql = "SELECT * FROM user_chat_card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow reruns call() on each change to the listed table; false means the read is not
    // wrapped in a transaction, as it touches only one table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_chat_card"}, new Callable<List<UserChatCardEntity>>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<UserChatCardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *, so their positions are not
          // fixed by the SQL text; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "card_time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "card_img");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cnt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_cnt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "local_deleted");
          final int _cursorIndexOfIsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "local_created");
          final List<UserChatCardEntity> _result = new ArrayList<UserChatCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserChatCardEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final ZonedDateTime _tmpTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            // The stored Long, or null for a NULL column, is turned back into a ZonedDateTime by
            // the converter.
            _tmpTime = __converters.fromTimestamp(_tmp);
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
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final ChatCardType _tmpCardType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCardType);
            }
            _tmpCardType = __converters.toChatCardType(_tmp_1);
            final boolean _tmpIsGroup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_2 != 0;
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
            final Integer _tmpUserCount;
            if (_cursor.isNull(_cursorIndexOfUserCount)) {
              _tmpUserCount = null;
            } else {
              _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
            }
            final Long _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
            }
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsCreated;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCreated);
            _tmpIsCreated = _tmp_4 != 0;
            _item = new UserChatCardEntity(_tmpId,_tmpName,_tmpTime,_tmpUserId,_tmpCorrespondent,_tmpImageUrl,_tmpCardType,_tmpIsGroup,_tmpLastMessage,_tmpFolder,_tmpUserCount,_tmpOwner,_tmpMessagesCount,_tmpIsDeleted,_tmpIsCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Loads one non-deleted card by id with its visitor account, exhibitor account and group
  // members, or returns null when no such card exists.
  @Override
  public ChatCardHelper getChatCard(final String id) {
    // visitor_id is the card id itself, and exhibitor_id is the account of the exhibitor whose id
    // equals the card id when the card type is 'Exhibitor'. The unread and last fields are fixed
    // to 0 or NULL here, and GROUP BY ucce.id folds the message join back to one row.
    final String _sql = "SELECT ucce.*,ucce.id AS visitor_id,ee.account AS exhibitor_id,\n"
            + "        0 AS `unreadedCount`,\n"
            + "        NULL AS `unreadTime`,\n"
            + "        NULL AS `unreadMessage`,\n"
            + "        NULL as `lastTime`,\n"
            + "        NULL AS `lastMessage` \n"
            + "    FROM user_chat_card ucce\n"
            + "    LEFT JOIN user_message ucme ON ucme.chat_id=ucce.id \n"
            + "    LEFT JOIN exhibitor ee ON ucce.id=ee.id AND ucce.type='Exhibitor' \n"
            + "    WHERE ucce.local_deleted=0 AND ucce.id=?\n"
            + "    GROUP BY ucce.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // One transaction spans the main query and every relation query, so they all read the same
    // database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "card_time");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "card_img");
        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
        final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
        final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cnt");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
        final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_cnt");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "local_deleted");
        final int _cursorIndexOfIsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "local_created");
        // Aliased columns are looked up by name too; each one in the SELECT must be present or
        // getColumnIndexOrThrow throws.
        final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
        final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_id");
        final int _cursorIndexOfUnreadedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadedCount");
        final int _cursorIndexOfUnreadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTime");
        final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
        final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
        final int _cursorIndexOfLastMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
        // Visitor and exhibitor both resolve to an Account through the visitor fetch, only with
        // different keys; group members are keyed by card id.
        final LongSparseArray<Account> _collectionVisitor = new LongSparseArray<Account>();
        final LongSparseArray<Account> _collectionExhibitor = new LongSparseArray<Account>();
        final ArrayMap<String, ArrayList<UserChatAccountEntity>> _collectionGroupUser = new ArrayMap<String, ArrayList<UserChatAccountEntity>>();
        while (_cursor.moveToNext()) {
          // Only non-null ids are collected as keys; a NULL leaves the related Account null later.
          if (!_cursor.isNull(_cursorIndexOfVisitorId)) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfVisitorId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfVisitorId);
            }
            if (_tmpKey != null) {
              _collectionVisitor.put(_tmpKey, null);
            }
          }
          // Exhibitor keys come from the exhibitor's account column, so a card whose exhibitor has
          // no account gets no exhibitor Account.
          if (!_cursor.isNull(_cursorIndexOfExhibitorId)) {
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitorId);
            }
            if (_tmpKey_1 != null) {
              _collectionExhibitor.put(_tmpKey_1, null);
            }
          }
          // Each card id gets an empty member list, so a card with no members still returns an
          // empty list.
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionGroupUser.containsKey(_tmpKey_2)) {
            _collectionGroupUser.put(_tmpKey_2, new ArrayList<UserChatAccountEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        // Both Account lookups use the same visitor fetch; an id appearing as both visitor and
        // exhibitor is loaded twice, once into each map.
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionVisitor);
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionExhibitor);
        __fetchRelationshipuserGroupChatAccountAscomTeldelorDemoToolsDbEntityUserUserChatAccountEntity(_collectionGroupUser);
        final ChatCardHelper _result;
        // Only the first row is used; GROUP BY on the single bound id leaves at most one row.
        if (_cursor.moveToFirst()) {
          final Long _tmpVisitorId;
          if (_cursor.isNull(_cursorIndexOfVisitorId)) {
            _tmpVisitorId = null;
          } else {
            _tmpVisitorId = _cursor.getLong(_cursorIndexOfVisitorId);
          }
          final Long _tmpExhibitorId;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          final int _tmpUnreadedCount;
          // Always 0 here, since the SQL selects that constant.
          _tmpUnreadedCount = _cursor.getInt(_cursorIndexOfUnreadedCount);
          final ZonedDateTime _tmpUnreadTime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfUnreadTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfUnreadTime);
          }
          _tmpUnreadTime = __converters.fromTimestamp(_tmp);
          final String _tmpUnreadMessage;
          if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
            _tmpUnreadMessage = null;
          } else {
            _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
          }
          final ZonedDateTime _tmpLastTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLastTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastTime);
          }
          _tmpLastTime = __converters.fromTimestamp(_tmp_1);
          final String _tmpLastMessage;
          if (_cursor.isNull(_cursorIndexOfLastMessage_1)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage_1);
          }
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final ZonedDateTime _tmpTime;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
          }
          _tmpTime = __converters.fromTimestamp(_tmp_2);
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
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final ChatCardType _tmpCardType;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCardType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCardType);
          }
          _tmpCardType = __converters.toChatCardType(_tmp_3);
          final boolean _tmpIsGroup;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsGroup);
          _tmpIsGroup = _tmp_4 != 0;
          final String _tmpLastMessage_1;
          if (_cursor.isNull(_cursorIndexOfLastMessage)) {
            _tmpLastMessage_1 = null;
          } else {
            _tmpLastMessage_1 = _cursor.getString(_cursorIndexOfLastMessage);
          }
          final String _tmpFolder;
          if (_cursor.isNull(_cursorIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
          }
          final Integer _tmpUserCount;
          if (_cursor.isNull(_cursorIndexOfUserCount)) {
            _tmpUserCount = null;
          } else {
            _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
          }
          final Long _tmpOwner;
          if (_cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
          }
          final int _tmpMessagesCount;
          _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
          final boolean _tmpIsDeleted;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_5 != 0;
          final boolean _tmpIsCreated;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCreated);
          _tmpIsCreated = _tmp_6 != 0;
          final UserChatCardEntity _tmpChat;
          // _tmpLastMessage_1 holds the card's own message column, while _tmpLastMessage above
          // holds the lastMessage alias, which this query sets to NULL.
          _tmpChat = new UserChatCardEntity(_tmpId,_tmpName,_tmpTime,_tmpUserId,_tmpCorrespondent,_tmpImageUrl,_tmpCardType,_tmpIsGroup,_tmpLastMessage_1,_tmpFolder,_tmpUserCount,_tmpOwner,_tmpMessagesCount,_tmpIsDeleted,_tmpIsCreated);
          final Account _tmpVisitor;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfVisitorId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfVisitorId);
          }
          if (_tmpKey_3 != null) {
            _tmpVisitor = _collectionVisitor.get(_tmpKey_3);
          } else {
            _tmpVisitor = null;
          }
          final Account _tmpExhibitor;
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_4 != null) {
            _tmpExhibitor = _collectionExhibitor.get(_tmpKey_4);
          } else {
            _tmpExhibitor = null;
          }
          final ArrayList<UserChatAccountEntity> _tmpGroupUserList;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          // The member list comes from the map seeded per card id, so it is empty rather than null
          // when the chat has no members.
          _tmpGroupUserList = _collectionGroupUser.get(_tmpKey_5);
          _result = new ChatCardHelper(_tmpChat,_tmpVisitorId,_tmpExhibitorId,_tmpUnreadedCount,_tmpUnreadTime,_tmpUnreadMessage,_tmpLastTime,_tmpLastMessage,_tmpVisitor,_tmpExhibitor,_tmpGroupUserList);
        } else {
          // When no row comes back, because the id is absent or soft-deleted, the result is null.
          _result = null;
        }
        // Marked successful only after the result is built; an exception before this line ends the
        // transaction without committing.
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

  // Returns the same id when a non-deleted card with that id exists, else null; an existence check
  // that loads no relations.
  @Override
  public String getChatCardId(final String id) {
    final String _sql = "SELECT ucce.id \n"
            + "    FROM user_chat_card ucce\n"
            + "    WHERE ucce.local_deleted=0 AND ucce.id=?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Streams all non-deleted cards with their unread count, first unread and last message, and
  // their visitor, exhibitor and member data, emitting again when any of the listed tables
  // changes.
  @Override
  public Flow<List<ChatCardHelper>> getChatCards() {
    // unreadedCount counts joined messages with isRead=0 and direction=1 in non-group chats, so a
    // one-to-one chat with two such messages among four gets 2, and a group chat gets 0. Subquery
    // m1 takes the earliest createtime among those unread messages and m2 the latest among all
    // messages of a chat. SQLite fills the bare message column from the row holding that MIN or
    // MAX. Each subquery yields one row per chat, so joining it does not multiply the message rows
    // being summed.
    final String _sql = "SELECT ucce.*,ucce.id AS visitor_id,ee.account AS exhibitor_id,\n"
            + "        SUM(CASE WHEN ucce.isGroup=0 AND ucme.isRead=0 AND ucme.direction=1 THEN 1 ELSE 0 END) AS `unreadedCount`,\n"
            + "        m1.time AS `unreadTime`,\n"
            + "        m1.message AS `unreadMessage`,\n"
            + "        m2.time as `lastTime`,\n"
            + "        m2.message AS `lastMessage` \n"
            + "    FROM user_chat_card ucce\n"
            + "    LEFT JOIN user_message ucme ON ucme.chat_id=ucce.id \n"
            + "    LEFT JOIN exhibitor ee ON ucce.id=ee.id AND ucce.type='Exhibitor' \n"
            + "    LEFT JOIN (\n"
            + "        SELECT ucme1.chat_id, MIN(ucme1.createtime) AS `time`,ucme1.message \n"
            + "        FROM user_message ucme1\n"
            + "        JOIN user_chat_card ucce1 ON ucce1.id=ucme1.chat_id \n"
            + "        WHERE ucme1.isRead=0 AND ucme1.direction=1 AND ucce1.isGroup=0 \n"
            + "        GROUP BY ucme1.chat_id) m1 ON m1.chat_id=ucce.id \n"
            + "    LEFT JOIN (\n"
            + "        SELECT ucme2.chat_id,MAX(ucme2.createtime) AS `time`,ucme2.message \n"
            + "        FROM user_message ucme2\n"
            + "        JOIN user_chat_card ucce2 ON ucce2.id=ucme2.chat_id \n"
            + "        GROUP BY ucme2.chat_id) m2 ON m2.chat_id=ucce.id \n"
            + "    WHERE ucce.local_deleted=0 \n"
            + "    GROUP BY ucce.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches every table that any nested fetch reads, so a change to, say, a stand or
    // tag row also reruns the whole query; true asks Room to run the read inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category","relation_exhibitor_tag","tag","sponsor","user_bm","relation_exhibitor_category_activity","category","relation_exhibitor_category_interest","exhibitor","account_custom_field","relation_visitor_category_own","relation_visitor_category_interest","hall","sector","stand","relation_exhibitor_category","visitor_category","relation_account_role","user_connection","user_account_progress","visitor","user_group_chat_account","user_chat_card","user_message"}, new Callable<List<ChatCardHelper>>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<ChatCardHelper> call() throws Exception {
        // Begin and end are paired through the finally block, so a failed emission leaves no
        // transaction open.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "card_time");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "card_img");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
            final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
            final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cnt");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_cnt");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "local_deleted");
            final int _cursorIndexOfIsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "local_created");
            final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
            final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_id");
            final int _cursorIndexOfUnreadedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadedCount");
            final int _cursorIndexOfUnreadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTime");
            final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
            final int _cursorIndexOfLastMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
            final LongSparseArray<Account> _collectionVisitor = new LongSparseArray<Account>();
            final LongSparseArray<Account> _collectionExhibitor = new LongSparseArray<Account>();
            final ArrayMap<String, ArrayList<UserChatAccountEntity>> _collectionGroupUser = new ArrayMap<String, ArrayList<UserChatAccountEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfVisitorId)) {
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getLong(_cursorIndexOfVisitorId);
                }
                if (_tmpKey != null) {
                  _collectionVisitor.put(_tmpKey, null);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfExhibitorId)) {
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                  _tmpKey_1 = null;
                } else {
                  _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitorId);
                }
                if (_tmpKey_1 != null) {
                  _collectionExhibitor.put(_tmpKey_1, null);
                }
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionGroupUser.containsKey(_tmpKey_2)) {
                _collectionGroupUser.put(_tmpKey_2, new ArrayList<UserChatAccountEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionVisitor);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionExhibitor);
            __fetchRelationshipuserGroupChatAccountAscomTeldelorDemoToolsDbEntityUserUserChatAccountEntity(_collectionGroupUser);
            // Sized to the row count; each non-deleted card contributes exactly one row because of
            // GROUP BY ucce.id.
            final List<ChatCardHelper> _result = new ArrayList<ChatCardHelper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatCardHelper _item;
              final UserChatCardEntity _tmpChat;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final ZonedDateTime _tmpTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTime);
              }
              _tmpTime = __converters.fromTimestamp(_tmp);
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
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final ChatCardType _tmpCardType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCardType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCardType);
              }
              _tmpCardType = __converters.toChatCardType(_tmp_1);
              final boolean _tmpIsGroup;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
              _tmpIsGroup = _tmp_2 != 0;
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
              final Integer _tmpUserCount;
              if (_cursor.isNull(_cursorIndexOfUserCount)) {
                _tmpUserCount = null;
              } else {
                _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
              }
              final Long _tmpOwner;
              if (_cursor.isNull(_cursorIndexOfOwner)) {
                _tmpOwner = null;
              } else {
                _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
              }
              final int _tmpMessagesCount;
              _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
              final boolean _tmpIsDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_3 != 0;
              final boolean _tmpIsCreated;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCreated);
              _tmpIsCreated = _tmp_4 != 0;
              // Here _tmpLastMessage is the card's stored message, while _tmpLastMessage_1 below
              // carries m2's latest message text; the two can differ.
              _tmpChat = new UserChatCardEntity(_tmpId,_tmpName,_tmpTime,_tmpUserId,_tmpCorrespondent,_tmpImageUrl,_tmpCardType,_tmpIsGroup,_tmpLastMessage,_tmpFolder,_tmpUserCount,_tmpOwner,_tmpMessagesCount,_tmpIsDeleted,_tmpIsCreated);
              final Long _tmpVisitorId;
              if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                _tmpVisitorId = null;
              } else {
                _tmpVisitorId = _cursor.getLong(_cursorIndexOfVisitorId);
              }
              final Long _tmpExhibitorId;
              if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpExhibitorId = null;
              } else {
                _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
              }
              final int _tmpUnreadedCount;
              _tmpUnreadedCount = _cursor.getInt(_cursorIndexOfUnreadedCount);
              final ZonedDateTime _tmpUnreadTime;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUnreadTime)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUnreadTime);
              }
              // unreadTime and lastTime are the MIN and MAX createtime values turned into
              // ZonedDateTime; a chat with no matching message gets null.
              _tmpUnreadTime = __converters.fromTimestamp(_tmp_5);
              final String _tmpUnreadMessage;
              if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
                _tmpUnreadMessage = null;
              } else {
                _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
              }
              final ZonedDateTime _tmpLastTime;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLastTime)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfLastTime);
              }
              _tmpLastTime = __converters.fromTimestamp(_tmp_6);
              final String _tmpLastMessage_1;
              if (_cursor.isNull(_cursorIndexOfLastMessage_1)) {
                _tmpLastMessage_1 = null;
              } else {
                _tmpLastMessage_1 = _cursor.getString(_cursorIndexOfLastMessage_1);
              }
              final Account _tmpVisitor;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfVisitorId);
              }
              if (_tmpKey_3 != null) {
                _tmpVisitor = _collectionVisitor.get(_tmpKey_3);
              } else {
                _tmpVisitor = null;
              }
              final Account _tmpExhibitor;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitorId);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor = null;
              }
              final ArrayList<UserChatAccountEntity> _tmpGroupUserList;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpGroupUserList = _collectionGroupUser.get(_tmpKey_5);
              // Keys missing from the visitor or exhibitor maps yield null Accounts, while the
              // member list is always present because it was seeded per card id.
              _item = new ChatCardHelper(_tmpChat,_tmpVisitorId,_tmpExhibitorId,_tmpUnreadedCount,_tmpUnreadTime,_tmpUnreadMessage,_tmpLastTime,_tmpLastMessage_1,_tmpVisitor,_tmpExhibitor,_tmpGroupUserList);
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
    });
  }

  // Streams one non-deleted card by id with its group members and its visitor and exhibitor
  // accounts, emitting null while no such card exists.
  @Override
  public Flow<ChatGroupCardHelper> getChatCardsBy(final String id) {
    // Uses the same visitor_id and exhibitor_id aliases as getChatCard but has no message join, so
    // no unread or last-message fields are produced.
    final String _sql = "SELECT uce.*,uce.id AS visitor_id, e.account AS exhibitor_id  \n"
            + "    FROM user_chat_card uce \n"
            + "    LEFT JOIN exhibitor e ON uce.id=e.id AND uce.type='Exhibitor'  \n"
            + "    WHERE uce.local_deleted=0 AND uce.id=?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // user_message is not in the watched list, so new messages alone do not cause a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_group_chat_account","exhibitor_category","relation_exhibitor_tag","tag","sponsor","user_bm","relation_exhibitor_category_activity","category","relation_exhibitor_category_interest","exhibitor","account_custom_field","relation_visitor_category_own","relation_visitor_category_interest","hall","sector","stand","relation_exhibitor_category","visitor_category","relation_account_role","user_connection","user_account_progress","visitor","user_chat_card"}, new Callable<ChatGroupCardHelper>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public ChatGroupCardHelper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "card_time");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfCorrespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondent");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "card_img");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
            final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
            final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cnt");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_cnt");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "local_deleted");
            final int _cursorIndexOfIsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "local_created");
            final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
            final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_id");
            // Member lists are seeded first here, but neither the order of seeding nor the order
            // of the three fetches changes the result.
            final ArrayMap<String, ArrayList<UserChatAccountEntity>> _collectionGroupUsers = new ArrayMap<String, ArrayList<UserChatAccountEntity>>();
            final LongSparseArray<Account> _collectionVisitor = new LongSparseArray<Account>();
            final LongSparseArray<Account> _collectionExhibitor = new LongSparseArray<Account>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionGroupUsers.containsKey(_tmpKey)) {
                _collectionGroupUsers.put(_tmpKey, new ArrayList<UserChatAccountEntity>());
              }
              if (!_cursor.isNull(_cursorIndexOfVisitorId)) {
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                  _tmpKey_1 = null;
                } else {
                  _tmpKey_1 = _cursor.getLong(_cursorIndexOfVisitorId);
                }
                if (_tmpKey_1 != null) {
                  _collectionVisitor.put(_tmpKey_1, null);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfExhibitorId)) {
                final Long _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                  _tmpKey_2 = null;
                } else {
                  _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitorId);
                }
                if (_tmpKey_2 != null) {
                  _collectionExhibitor.put(_tmpKey_2, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserGroupChatAccountAscomTeldelorDemoToolsDbEntityUserUserChatAccountEntity(_collectionGroupUsers);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionVisitor);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccount(_collectionExhibitor);
            final ChatGroupCardHelper _result;
            // Only the first row is read; an empty cursor yields a null emission.
            if (_cursor.moveToFirst()) {
              final Long _tmpVisitor_id;
              if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                _tmpVisitor_id = null;
              } else {
                _tmpVisitor_id = _cursor.getLong(_cursorIndexOfVisitorId);
              }
              final Long _tmpExhibitor_id;
              if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpExhibitor_id = null;
              } else {
                _tmpExhibitor_id = _cursor.getLong(_cursorIndexOfExhibitorId);
              }
              final UserChatCardEntity _tmpChat;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final ZonedDateTime _tmpTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTime);
              }
              _tmpTime = __converters.fromTimestamp(_tmp);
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
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final ChatCardType _tmpCardType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCardType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCardType);
              }
              _tmpCardType = __converters.toChatCardType(_tmp_1);
              final boolean _tmpIsGroup;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
              _tmpIsGroup = _tmp_2 != 0;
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
              final Integer _tmpUserCount;
              if (_cursor.isNull(_cursorIndexOfUserCount)) {
                _tmpUserCount = null;
              } else {
                _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
              }
              final Long _tmpOwner;
              if (_cursor.isNull(_cursorIndexOfOwner)) {
                _tmpOwner = null;
              } else {
                _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
              }
              final int _tmpMessagesCount;
              _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
              final boolean _tmpIsDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_3 != 0;
              final boolean _tmpIsCreated;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCreated);
              _tmpIsCreated = _tmp_4 != 0;
              _tmpChat = new UserChatCardEntity(_tmpId,_tmpName,_tmpTime,_tmpUserId,_tmpCorrespondent,_tmpImageUrl,_tmpCardType,_tmpIsGroup,_tmpLastMessage,_tmpFolder,_tmpUserCount,_tmpOwner,_tmpMessagesCount,_tmpIsDeleted,_tmpIsCreated);
              final ArrayList<UserChatAccountEntity> _tmpUsers;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpUsers = _collectionGroupUsers.get(_tmpKey_3);
              final Account _tmpVisitor;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfVisitorId);
              }
              if (_tmpKey_4 != null) {
                _tmpVisitor = _collectionVisitor.get(_tmpKey_4);
              } else {
                _tmpVisitor = null;
              }
              final Account _tmpExhibitor;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitorId);
              }
              if (_tmpKey_5 != null) {
                _tmpExhibitor = _collectionExhibitor.get(_tmpKey_5);
              } else {
                _tmpExhibitor = null;
              }
              // Members come from user_group_chat_account rows whose correspondent_id equals the
              // card id.
              _result = new ChatGroupCardHelper(_tmpChat,_tmpVisitor_id,_tmpExhibitor_id,_tmpUsers,_tmpVisitor,_tmpExhibitor);
            } else {
              _result = null;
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
    });
  }

  // Inserts or replaces the whole list in one transaction, so on failure none of the cards are
  // written.
  @Override
  public void insertInTransaction(final List<UserChatCardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChatCardEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets or clears local_deleted for the card named by element and returns the number of rows
  // changed, 0 when no row has that id.
  @Override
  public int updateDeleteStatus(final UserChatCardDelete element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the three-placeholder UPDATE built in the constructor and returns its
      // changed-row count.
      final int _total = __updateAdapterOfUserChatCardDeleteAsUserChatCardEntity.handle(element);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Soft-deletes one card by id and returns the changed row count; an unknown id returns 0, and a
  // card already flagged still counts as changed.
  @Override
  public int updateToDeleteChat(final String chatCardId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; the outer finally block releases it even if the
    // update or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToDeleteChat.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, chatCardId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateToDeleteChat.release(_stmt);
    }
  }

  // Hard-deletes the row matching the card's id; a card with no row leaves the table unchanged.
  @Override
  public void delete(final UserChatCardEntity card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserChatCardEntity.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces any number of cards in one transaction.
  @Override
  public void insert(final UserChatCardEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChatCardEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts only when the id is new and returns the new row id, or -1 when the row was ignored
  // because the id already exists.
  @Override
  public long insertIgnore(final UserChatCardEntity card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserChatCardEntity_1.insertAndReturnId(card);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row with every field of card; a card whose id has no row changes nothing
  // and raises no error.
  @Override
  public void update(final UserChatCardEntity card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatCardEntity.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same full-row update as update, synchronously and inside its own transaction.
  @Override
  public void updateSuspend(final UserChatCardEntity card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatCardEntity.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the parent class's upsert and wraps it in a transaction, so everything it writes
  // commits or rolls back as one.
  @Override
  public void upsert(final UserChatCardEntity data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert, again run as one transaction around the parent implementation.
  @Override
  public void upsert(final List<? extends UserChatCardEntity> list) {
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed card by id in one transaction; ids without a row are skipped.
  @Override
  public void delete(final List<? extends UserChatCardEntity> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserChatCardEntity.handleMultiple(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same work as insertInTransaction: a replace-on-conflict insert of the whole list inside one
  // transaction.
  @Override
  public void insert(final List<? extends UserChatCardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChatCardEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per input card, in input order, with -1 for each card whose id was already
  // stored.
  @Override
  public List<Long> insertIgnore(final List<? extends UserChatCardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserChatCardEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every listed card by id in one transaction, rewriting all columns of each.
  @Override
  public void update(final List<? extends UserChatCardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatCardEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and transaction as update(list).
  @Override
  public void updateSuspend(final List<? extends UserChatCardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserChatCardEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Hard-deletes by id using the shared statement and returns the deleted row count.
  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement to its shared holder lets the next delete(String) call reuse it
      // instead of compiling it again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
