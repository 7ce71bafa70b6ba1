package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.update.UserMeetingStatusUpdate;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity;
import java.util.ArrayList;
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.libraries.utils.networking.CryptedString;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity;
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import android.net.Uri;
import com.teldelor.demo.content.DownloadState;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingContainer;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import java.util.Collections;
import java.util.List;
import androidx.room.CoroutinesRoom;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel;
import kotlinx.coroutines.flow.Flow;
import java.time.ZonedDateTime;
import java.util.concurrent.Callable;
import com.teldelor.demo.feature.list.schedule.data.ScheduleMeetingModel;
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail;

/**
 * Room implementation of the meeting DAO. It holds one reusable adapter or statement per write
 * operation, all created in the constructor against the given database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final RoomDatabase __db;

  // A single converter instance serves every adapter and row read in this DAO.
  private final Converters __converters = new Converters();

  static RoomDatabase getDb(UserMeetingDAO_Impl dao) {
    return dao.__db;
  }

  static Converters accessConverters(UserMeetingDAO_Impl dao) {
    return dao.__converters;
  }

  private final EntityInsertionAdapter<UserMeetingEntity> __insertionAdapterOfUserMeetingEntity;

  private final EntityInsertionAdapter<UserMeetingEntity> __insertionAdapterOfUserMeetingEntity_1;

  private final EntityInsertionAdapter<UserMeetingGuestRelationEntity> __insertionAdapterOfUserMeetingGuestRelationEntity;

  private final EntityInsertionAdapter<UserMeetingHostRelationEntity> __insertionAdapterOfUserMeetingHostRelationEntity;

  private final EntityInsertionAdapter<UserMeetingProductEntity> __insertionAdapterOfUserMeetingProductEntity;

  private final EntityInsertionAdapter<UserMeetingImageRelationEntity> __insertionAdapterOfUserMeetingImageRelationEntity;

  private final EntityInsertionAdapter<UserMeetingMediaRelationEntity> __insertionAdapterOfUserMeetingMediaRelationEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingEntity> __deletionAdapterOfUserMeetingEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingEntity> __updateAdapterOfUserMeetingEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingStatusUpdate> __updateAdapterOfUserMeetingStatusUpdateAsUserMeetingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHostRelationByMeeting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGuestRelationByMeeting;

  public UserMeetingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingEntity = new EntityInsertionAdapter<UserMeetingEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict, for example an existing id, the stored row is replaced by this entity in
        // full.
        return "INSERT OR REPLACE INTO `user_meeting` (`id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer`,`sector_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingEntity entity) {
        // Positions 1 to 16 follow the column list in the INSERT text. Adding or moving a column
        // means renumbering every bind here.
        statement.bindLong(1, entity.getId());
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(2, entity.getLocked() ? 1L : 0L);
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getHost() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHost());
        }
        if (entity.getGuest() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getGuest());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubject());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocation());
        }
        // Dates are stored as the converter's Long, and a null result is stored as NULL.
        final Long _tmp = __converters.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        // Status is stored as the converter's string, and a null result is stored as NULL.
        final String _tmp_2 = __converters.toMeetingStatus(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        statement.bindLong(12, entity.isOnline() ? 1L : 0L);
        if (entity.getTable() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTable());
        }
        // The signature is bound without a null check. A null signature fails the bind instead of
        // storing NULL.
        statement.bindString(14, entity.getSignature());
        if (entity.getOrganizer() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOrganizer());
        }
        if (entity.getSector() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSector());
        }
      }
    };
    this.__insertionAdapterOfUserMeetingEntity_1 = new EntityInsertionAdapter<UserMeetingEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict, this variant keeps the stored row and skips the new one.
        return "INSERT OR IGNORE INTO `user_meeting` (`id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer`,`sector_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocked() ? 1L : 0L);
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getHost() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHost());
        }
        if (entity.getGuest() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getGuest());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubject());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocation());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final String _tmp_2 = __converters.toMeetingStatus(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        statement.bindLong(12, entity.isOnline() ? 1L : 0L);
        if (entity.getTable() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTable());
        }
        statement.bindString(14, entity.getSignature());
        if (entity.getOrganizer() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOrganizer());
        }
        if (entity.getSector() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSector());
        }
      }
    };
    this.__insertionAdapterOfUserMeetingGuestRelationEntity = new EntityInsertionAdapter<UserMeetingGuestRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict, the existing relation row is replaced.
        return "INSERT OR REPLACE INTO `user_meeting_guest_relation` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingGuestRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__insertionAdapterOfUserMeetingHostRelationEntity = new EntityInsertionAdapter<UserMeetingHostRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_host_relation` (`meeting`,`account`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingHostRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getAccount());
      }
    };
    this.__insertionAdapterOfUserMeetingProductEntity = new EntityInsertionAdapter<UserMeetingProductEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_product` (`meeting`,`product`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingProductEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getProduct());
      }
    };
    this.__insertionAdapterOfUserMeetingImageRelationEntity = new EntityInsertionAdapter<UserMeetingImageRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_image` (`meeting`,`image`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingImageRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getImage());
      }
    };
    this.__insertionAdapterOfUserMeetingMediaRelationEntity = new EntityInsertionAdapter<UserMeetingMediaRelationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_meeting_media` (`meeting`,`media`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingMediaRelationEntity entity) {
        statement.bindLong(1, entity.getMeeting());
        statement.bindLong(2, entity.getMedia());
      }
    };
    this.__deletionAdapterOfUserMeetingEntity = new EntityDeletionOrUpdateAdapter<UserMeetingEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is used, so other fields of the passed entity do not affect which row is
        // deleted.
        return "DELETE FROM `user_meeting` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserMeetingEntity = new EntityDeletionOrUpdateAdapter<UserMeetingEntity>(__db) {
      @Override
      protected String createQuery() {
        // A constraint violation aborts this statement instead of replacing or skipping rows.
        return "UPDATE OR ABORT `user_meeting` SET `id` = ?,`locked` = ?,`type` = ?,`host` = ?,`guest` = ?,`subject` = ?,`description` = ?,`location` = ?,`start` = ?,`end` = ?,`status` = ?,`online` = ?,`table` = ?,`signature` = ?,`organizer` = ?,`sector_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocked() ? 1L : 0L);
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getHost() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHost());
        }
        if (entity.getGuest() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getGuest());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubject());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocation());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final String _tmp_2 = __converters.toMeetingStatus(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        statement.bindLong(12, entity.isOnline() ? 1L : 0L);
        if (entity.getTable() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTable());
        }
        statement.bindString(14, entity.getSignature());
        if (entity.getOrganizer() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOrganizer());
        }
        if (entity.getSector() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSector());
        }
        // The 17th parameter is the WHERE id. It gets the same id as the SET, so the row's key is
        // left unchanged.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__updateAdapterOfUserMeetingStatusUpdateAsUserMeetingEntity = new EntityDeletionOrUpdateAdapter<UserMeetingStatusUpdate>(__db) {
      @Override
      protected String createQuery() {
        // Only the status column changes. The id is written back to its own value, and the other
        // columns are left untouched.
        return "UPDATE OR ABORT `user_meeting` SET `id` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserMeetingStatusUpdate entity) {
        statement.bindLong(1, entity.getId());
        // Status goes through the same converter as a full insert, so both paths store the same
        // text for a given status.
        final String _tmp = __converters.toMeetingStatus(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getId());
      }
    };
    // Removes every host relation row for one meeting. The meeting id is bound at position 1 each
    // time the shared statement is used.
    this.__preparedStmtOfDeleteHostRelationByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_host_relation WHERE meeting=?";
        return _query;
      }
    };
    // Removes every guest relation row for one meeting. The meeting id is bound at position 1 each
    // time the shared statement is used.
    this.__preparedStmtOfDeleteGuestRelationByMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_meeting_guest_relation WHERE meeting=?";
        return _query;
      }
    };
  }

  // Loads custom field rows for every account key in the map and appends each one to that key's
  // list.
  private void __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(
      final LongSparseArray<ArrayList<CustomFieldEntity>> _map) {
    // An empty key set returns without querying, since an empty IN list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound parameters per statement by default. Larger key sets are
    // split into chunks that each re-enter this method, so every IN list stays within that limit.
    // For example, 2500 keys become three queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field` WHERE `account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // There is one bound argument per map key and no other parameters, so arguments are numbered 1
    // to the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex = index of the relation join field
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account");
      // If the result has no account column, the method returns and every list keeps whatever it
      // held before.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above. Reordering that column
      // list means renumbering these.
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfFieldType = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        // Only rows whose account is already a key in the map are kept. Lists are filled in place,
        // so the caller must put an empty list under every key before calling.
        final ArrayList<CustomFieldEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpValue;
          // The value column may be NULL, and that maps to a null value on the entity.
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFieldType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFieldType);
          }
          final FieldType _tmpFieldType;
          _tmpFieldType = __converters.toCustomFieldType(_tmp);
          // A row whose field type converts to null aborts the whole fetch. Lists already filled
          // keep their partial results, and the finally block still closes the cursor.
          if (_tmpFieldType == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final CustomFieldEntity _item_1;
          _item_1 = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmpFieldType,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(final LongSparseArray<ArrayList<CategoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are fetched in chunks.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> { __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(chunk); return Unit.INSTANCE; });
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(3);
                final ArrayList<CategoryEntity> categories = map.get(key);
                if (categories != null) {
                    final long id = cursor.getLong(0);
                    final String title = cursor.isNull(1) ? null : cursor.getString(1);
                    final Long parent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    categories.add(new CategoryEntity(id, title, parent));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(final LongSparseArray<ArrayList<CategoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> { __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(chunk); return Unit.INSTANCE; });
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(3);
                final ArrayList<CategoryEntity> categories = map.get(key);
                if (categories != null) {
                    final long id = cursor.getLong(0);
                    final String title = cursor.isNull(1) ? null : cursor.getString(1);
                    final Long parent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    categories.add(new CategoryEntity(id, title, parent));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(final LongSparseArray<ArrayList<CategoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> { __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(chunk); return Unit.INSTANCE; });
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(3);
                final ArrayList<CategoryEntity> categories = map.get(key);
                if (categories != null) {
                    final long id = cursor.getLong(0);
                    final String title = cursor.isNull(1) ? null : cursor.getString(1);
                    final Long parent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    categories.add(new CategoryEntity(id, title, parent));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(chunk); return Unit.INSTANCE; });
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            final int keyIndex = CursorUtil.getColumnIndex(cursor, "");
            if (keyIndex == -1) {
                return;
            }
            // First pass collects the category keys so the categories can be loaded before the rows are built.
            final LongSparseArray<ExhibitorCategoryEntity> categories = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                final Long categoryKey = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                if (categoryKey != null) {
                    categories.put(categoryKey, null);
                }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(categories);
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    final long id = cursor.getLong(0);
                    final Long account = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    final String company = cursor.isNull(2) ? null : cursor.getString(2);
                    final String country = cursor.isNull(3) ? null : cursor.getString(3);
                    final Long countryId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    final String city = cursor.isNull(5) ? null : cursor.getString(5);
                    final String description = cursor.isNull(6) ? null : cursor.getString(6);
                    final String website = cursor.isNull(7) ? null : cursor.getString(7);
                    final Long stand = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    final String external = cursor.isNull(9) ? null : cursor.getString(9);
                    final String signature = cursor.getString(10);
                    final Long category = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    final Integer videoTypeValue = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    final VideoType videoType = __converters.toVideoType(videoTypeValue);
                    final String videoEmbed = cursor.isNull(13) ? null : cursor.getString(13);
                    final String videoUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    final Integer isNewValue = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    final Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    final String slug = cursor.isNull(16) ? null : cursor.getString(16);
                    final Integer headerMobileValue = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    final Boolean headerMobile = headerMobileValue == null ? null : Boolean.valueOf(headerMobileValue.intValue() != 0);
                    final Integer headerTabletValue = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    final Boolean headerTablet = headerTabletValue == null ? null : Boolean.valueOf(headerTabletValue.intValue() != 0);
                    final String about = cursor.isNull(19) ? null : cursor.getString(19);
                    final String emailValue = cursor.isNull(20) ? null : cursor.getString(20);
                    final CryptedString.Email email = __converters.toCryptedEmail(emailValue);
                    final String address = cursor.isNull(21) ? null : cursor.getString(21);
                    final String postal = cursor.isNull(22) ? null : cursor.getString(22);
                    final String phoneValue = cursor.isNull(23) ? null : cursor.getString(23);
                    final CryptedString.Phone phone = __converters.toCryptedPhone(phoneValue);
                    final String faxValue = cursor.isNull(24) ? null : cursor.getString(24);
                    final CryptedString.Fax fax = __converters.toCryptedFax(faxValue);
                    final String products = cursor.isNull(25) ? null : cursor.getString(25);
                    final String region = cursor.isNull(26) ? null : cursor.getString(26);
                    final String matchmakingMessage = cursor.isNull(27) ? null : cursor.getString(27);
                    final String logo = cursor.isNull(28) ? null : cursor.getString(28);
                    final boolean isParentExhibitor = cursor.getInt(29) != 0;
                    final boolean isPavilion = cursor.getInt(30) != 0;
                    final Long parentExhibitor = cursor.isNull(31) ? null : Long.valueOf(cursor.getLong(31));
                    final String standTitle = cursor.isNull(32) ? null : cursor.getString(32);
                    final String hallTitle = cursor.isNull(33) ? null : cursor.getString(33);
                    final String headerImageMobileUrl = cursor.isNull(34) ? null : cursor.getString(34);
                    final String headerImageTabletUrl = cursor.isNull(35) ? null : cursor.getString(35);
                    final boolean isSponsor = cursor.getInt(36) != 0;
                    final Integer sponsorOrder = cursor.isNull(37) ? null : Integer.valueOf(cursor.getInt(37));
                    final ExhibitorEntity exhibitorEntity = new ExhibitorEntity(id, account, company, country, countryId, city,
                            description, website, stand, external, signature, category, videoType, videoEmbed, videoUrl,
                            isNew, slug, headerMobile, headerTablet, about, email, address, postal, phone, fax, products,
                            region, matchmakingMessage, logo, isParentExhibitor, isPavilion, parentExhibitor, standTitle,
                            hallTitle, headerImageMobileUrl, headerImageTabletUrl, isSponsor, sponsorOrder);
                    final Long categoryKey = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    final ExhibitorCategoryEntity exhibitorCategoryEntity = categoryKey != null ? categories.get(categoryKey.longValue()) : null;
                    map.put(key, new AccountLiteDbModel.ExhibitorHelper(exhibitorEntity, exhibitorCategoryEntity));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(final LongSparseArray<ExhibitorEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(chunk); return Unit.INSTANCE; });
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `exhibitor`.`id` AS `id`,`exhibitor`.`account` AS `account`,`exhibitor`.`company` AS `company`,`exhibitor`.`country` AS `country`,`exhibitor`.`country_id` AS `country_id`,`exhibitor`.`city` AS `city`,`exhibitor`.`description` AS `description`,`exhibitor`.`website` AS `website`,`exhibitor`.`stand` AS `stand`,`exhibitor`.`external` AS `external`,`exhibitor`.`signature` AS `signature`,`exhibitor`.`category` AS `category`,`exhibitor`.`video_type` AS `video_type`,`exhibitor`.`video_embed` AS `video_embed`,`exhibitor`.`video_url` AS `video_url`,`exhibitor`.`is_new` AS `is_new`,`exhibitor`.`slug` AS `slug`,`exhibitor`.`header_mobile` AS `header_mobile`,`exhibitor`.`header_tablet` AS `header_tablet`,`exhibitor`.`about` AS `about`,`exhibitor`.`email` AS `email`,`exhibitor`.`address` AS `address`,`exhibitor`.`postal` AS `postal`,`exhibitor`.`phone` AS `phone`,`exhibitor`.`fax` AS `fax`,`exhibitor`.`products` AS `products`,`exhibitor`.`region` AS `region`,`exhibitor`.`matchmaking_message` AS `matchmaking_message`,`exhibitor`.`logo` AS `logo`,`exhibitor`.`is_parent_exhibitor` AS `is_parent_exhibitor`,`exhibitor`.`is_pavilion` AS `is_pavilion`,`exhibitor`.`parent_exhibitor` AS `parent_exhibitor`,`exhibitor`.`stand_title` AS `stand_title`,`exhibitor`.`hall_title` AS `hall_title`,`exhibitor`.`header_image_mobile_url` AS `header_image_mobile_url`,`exhibitor`.`header_image_tablet_url` AS `header_image_tablet_url`,`exhibitor`.`is_sponsor` AS `is_sponsor`,`exhibitor`.`sponsor_order` AS `sponsor_order`,_junction.`id` FROM `visitor` AS _junction INNER JOIN `exhibitor` ON (_junction.`exhibitor` = `exhibitor`.`id`) WHERE _junction.`id` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(38);
                if (map.containsKey(key)) {
                    final long id = cursor.getLong(0);
                    final Long account = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    final String company = cursor.isNull(2) ? null : cursor.getString(2);
                    final String country = cursor.isNull(3) ? null : cursor.getString(3);
                    final Long countryId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    final String city = cursor.isNull(5) ? null : cursor.getString(5);
                    final String description = cursor.isNull(6) ? null : cursor.getString(6);
                    final String website = cursor.isNull(7) ? null : cursor.getString(7);
                    final Long stand = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    final String external = cursor.isNull(9) ? null : cursor.getString(9);
                    final String signature = cursor.getString(10);
                    final Long category = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    final Integer videoTypeValue = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    final VideoType videoType = __converters.toVideoType(videoTypeValue);
                    final String videoEmbed = cursor.isNull(13) ? null : cursor.getString(13);
                    final String videoUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    final Integer isNewValue = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    final Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    final String slug = cursor.isNull(16) ? null : cursor.getString(16);
                    final Integer headerMobileValue = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    final Boolean headerMobile = headerMobileValue == null ? null : Boolean.valueOf(headerMobileValue.intValue() != 0);
                    final Integer headerTabletValue = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    final Boolean headerTablet = headerTabletValue == null ? null : Boolean.valueOf(headerTabletValue.intValue() != 0);
                    final String about = cursor.isNull(19) ? null : cursor.getString(19);
                    final String emailValue = cursor.isNull(20) ? null : cursor.getString(20);
                    final CryptedString.Email email = __converters.toCryptedEmail(emailValue);
                    final String address = cursor.isNull(21) ? null : cursor.getString(21);
                    final String postal = cursor.isNull(22) ? null : cursor.getString(22);
                    final String phoneValue = cursor.isNull(23) ? null : cursor.getString(23);
                    final CryptedString.Phone phone = __converters.toCryptedPhone(phoneValue);
                    final String faxValue = cursor.isNull(24) ? null : cursor.getString(24);
                    final CryptedString.Fax fax = __converters.toCryptedFax(faxValue);
                    final String products = cursor.isNull(25) ? null : cursor.getString(25);
                    final String region = cursor.isNull(26) ? null : cursor.getString(26);
                    final String matchmakingMessage = cursor.isNull(27) ? null : cursor.getString(27);
                    final String logo = cursor.isNull(28) ? null : cursor.getString(28);
                    final boolean isParentExhibitor = cursor.getInt(29) != 0;
                    final boolean isPavilion = cursor.getInt(30) != 0;
                    final Long parentExhibitor = cursor.isNull(31) ? null : Long.valueOf(cursor.getLong(31));
                    final String standTitle = cursor.isNull(32) ? null : cursor.getString(32);
                    final String hallTitle = cursor.isNull(33) ? null : cursor.getString(33);
                    final String headerImageMobileUrl = cursor.isNull(34) ? null : cursor.getString(34);
                    final String headerImageTabletUrl = cursor.isNull(35) ? null : cursor.getString(35);
                    final boolean isSponsor = cursor.getInt(36) != 0;
                    final Integer sponsorOrder = cursor.isNull(37) ? null : Integer.valueOf(cursor.getInt(37));
                    map.put(key, new ExhibitorEntity(id, account, company, country, countryId, city, description, website,
                            stand, external, signature, category, videoType, videoEmbed, videoUrl, isNew, slug,
                            headerMobile, headerTablet, about, email, address, postal, phone, fax, products, region,
                            matchmakingMessage, logo, isParentExhibitor, isPavilion, parentExhibitor, standTitle,
                            hallTitle, headerImageMobileUrl, headerImageTabletUrl, isSponsor, sponsorOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Looks up `exhibitor` rows by `account` rather than by `id`. If one account has several rows,
     * each put replaces the last, so the map ends up holding the final row the cursor returns for
     * that account.
     */
    private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(LongSparseArray<ExhibitorEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Above 999 keys the work goes to the chunk helper. This keeps each IN list at or
            // below 999 bound parameters, which matches SQLite's long-standing default
            // host-parameter limit.
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(
                "SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `account` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        // The argument count must equal the number of placeholders appended above: one per key,
        // with no other parameters.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        // SQLite parameters are 1-based, so the first key binds at 1, not 0.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "account");
            // If the key column is missing from the result, the method returns without touching
            // the map. The finally block still closes the cursor.
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // `account` is nullable. Rows with a null account can never match a key and are
                // skipped.
                Long key = cursor.isNull(keyColumn) ? null : Long.valueOf(cursor.getLong(keyColumn));
                if (key != null && map.containsKey(key.longValue())) {
                    // These indexes follow the SELECT list order exactly. For example, `account`
                    // is 1 and `sponsor_order` is 37. Adding or reordering a selected column means
                    // renumbering every read below it.
                    long id = cursor.getLong(0);
                    Long account = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    String company = cursor.isNull(2) ? null : cursor.getString(2);
                    String country = cursor.isNull(3) ? null : cursor.getString(3);
                    Long countryId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    String city = cursor.isNull(5) ? null : cursor.getString(5);
                    String description = cursor.isNull(6) ? null : cursor.getString(6);
                    String website = cursor.isNull(7) ? null : cursor.getString(7);
                    Long stand = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    String external = cursor.isNull(9) ? null : cursor.getString(9);
                    // Unlike its neighbours, `signature` is read without a null check.
                    String signature = cursor.getString(10);
                    Long category = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    VideoType videoType = this.__converters.toVideoType(
                            cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12)));
                    String videoEmbed = cursor.isNull(13) ? null : cursor.getString(13);
                    String videoUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    Integer isNewValue = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    // Stored as an integer and kept three-state. Null stays null, 0 maps to false,
                    // and any other value maps to true.
                    Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    String slug = cursor.isNull(16) ? null : cursor.getString(16);
                    Integer headerMobileValue = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    Boolean headerMobile = headerMobileValue == null ? null : Boolean.valueOf(headerMobileValue.intValue() != 0);
                    Integer headerTabletValue = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    Boolean headerTablet = headerTabletValue == null ? null : Boolean.valueOf(headerTabletValue.intValue() != 0);
                    String about = cursor.isNull(19) ? null : cursor.getString(19);
                    String emailValue = cursor.isNull(20) ? null : cursor.getString(20);
                    // Email, phone and fax are stored as plain strings and wrapped through the
                    // converters. A null column value is passed to the converter as null.
                    CryptedString.Email cryptedEmail = this.__converters.toCryptedEmail(emailValue);
                    String address = cursor.isNull(21) ? null : cursor.getString(21);
                    String postal = cursor.isNull(22) ? null : cursor.getString(22);
                    String phoneValue = cursor.isNull(23) ? null : cursor.getString(23);
                    CryptedString.Phone cryptedPhone = this.__converters.toCryptedPhone(phoneValue);
                    String faxValue = cursor.isNull(24) ? null : cursor.getString(24);
                    CryptedString.Fax cryptedFax = this.__converters.toCryptedFax(faxValue);
                    String products = cursor.isNull(25) ? null : cursor.getString(25);
                    String region = cursor.isNull(26) ? null : cursor.getString(26);
                    String matchmakingMessage = cursor.isNull(27) ? null : cursor.getString(27);
                    String logo = cursor.isNull(28) ? null : cursor.getString(28);
                    // These flags are read as non-null booleans with no null check. Only 0 gives
                    // false.
                    boolean isParentExhibitor = cursor.getInt(29) != 0;
                    boolean isPavilion = cursor.getInt(30) != 0;
                    Long parentExhibitor = cursor.isNull(31) ? null : Long.valueOf(cursor.getLong(31));
                    String standTitle = cursor.isNull(32) ? null : cursor.getString(32);
                    String hallTitle = cursor.isNull(33) ? null : cursor.getString(33);
                    String headerImageMobileUrl = cursor.isNull(34) ? null : cursor.getString(34);
                    String headerImageTabletUrl = cursor.isNull(35) ? null : cursor.getString(35);
                    boolean isSponsor = cursor.getInt(36) != 0;
                    Integer sponsorOrder = cursor.isNull(37) ? null : Integer.valueOf(cursor.getInt(37));
                    ExhibitorEntity exhibitorEntity = new ExhibitorEntity(id, account, company, country,
                            countryId, city, description, website, stand, external, signature,
                            category, videoType, videoEmbed, videoUrl, isNew, slug, headerMobile,
                            headerTablet, about, cryptedEmail, address, postal, cryptedPhone,
                            cryptedFax, products, region, matchmakingMessage, logo, isParentExhibitor, isPavilion,
                            parentExhibitor, standTitle, hallTitle, headerImageMobileUrl, headerImageTabletUrl, isSponsor, sponsorOrder);
                    // This overwrites whatever value the caller stored under this key.
                    map.put(key.longValue(), exhibitorEntity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(
            LongSparseArray<ExhibitorCategoryEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(
                "SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Read without a null check. This pattern is used wherever the key column is `id`.
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    boolean hideMeetings = cursor.getInt(2) != 0;
                    boolean disableBuyersList = cursor.getInt(3) != 0;
                    boolean enableTableMeetings = cursor.getInt(4) != 0;
                    Integer chatLimitationPerDay = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer chatLimitationTotal = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    map.put(key, new ExhibitorCategoryEntity(id, name, hideMeetings, disableBuyersList, enableTableMeetings, chatLimitationPerDay,
                            chatLimitationTotal));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(LongSparseArray<HallEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String coords = cursor.isNull(2) ? null : cursor.getString(2);
                    String url = cursor.isNull(3) ? null : cursor.getString(3);
                    map.put(key, new HallEntity(id, title, coords, url));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(
            LongSparseArray<MeetingTableDBModel> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`zone` FROM `meeting_table` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // This cursor is read twice, so it is rewound below instead of being re-queried.
        Cursor cursor = DBUtil.query(this.__db, statement, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            // Collect the zone ids first, load those zones, then read the rows again
            LongSparseArray<MeetingZoneEntity> zoneMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // Zone ids are gathered as keys with null values, so the nested fetch fills them
                // in. Each distinct zone id appears once, however many tables share it.
                zoneMap.put(cursor.getLong(2), null);
            }
            // Position -1 is before the first row, so the next moveToNext lands on row 0 again.
            cursor.moveToPosition(-1);
            // This must finish before the second pass. Otherwise zoneMap.get would return only the
            // null placeholders.
            __fetchRelationshipmeetingZoneAscomTeldelorDemoToolsDbEntityCommonMeetingZoneEntity(zoneMap);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    map.put(key,
                            new MeetingTableDBModel(
                                    new MeetingTableEntity(
                                            cursor.getLong(0),
                                            cursor.isNull(1) ? null : cursor.getString(1),
                                            cursor.getLong(2)),
                                    zoneMap.get(cursor.getLong(2))
                            )
                    );
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Called both directly and from the meeting-table loader, with a map of zone ids whose values
     * start as null.
     */
    private void __fetchRelationshipmeetingZoneAscomTeldelorDemoToolsDbEntityCommonMeetingZoneEntity(
            LongSparseArray<MeetingZoneEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipmeetingZoneAscomTeldelorDemoToolsDbEntityCommonMeetingZoneEntity(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`location`,`capacity`,`color` FROM `meeting_zone` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String location = cursor.isNull(2) ? null : cursor.getString(2);
                    // `capacity` is read as a plain int with no null check.
                    int capacity = cursor.getInt(3);
                    String color = cursor.isNull(4) ? null : cursor.getString(4);
                    map.put(key, new MeetingZoneEntity(id, title, location, capacity, color));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * One-to-many: each account can have many `relation_account_role` rows. Values are lists that
     * the caller must already have put in for every key. This method only appends to them and
     * never replaces them.
     */
    private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(
            LongSparseArray<ArrayList<RelationAccountRolesEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Unlike the other loaders, the chunk call here passes true. This is the only loader
            // whose values are lists.
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> { __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `account`,`role` FROM `relation_account_role` WHERE `account` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "account");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // An account whose slot holds no list is skipped, so its roles are silently
                // dropped. Several rows for one account are appended in cursor order.
                ArrayList<RelationAccountRolesEntity> roles = map.get(cursor.getLong(keyColumn));
                if (roles != null) {
                    // Columns 0 and 1 are `account` and `role`, in SELECT order.
                    roles.add(new RelationAccountRolesEntity(cursor.getLong(0), cursor.getLong(1)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads sectors and, through a nested fetch, the hall each one points to.
     */
    private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(
            LongSparseArray<SectorDetail> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> { __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // As with meeting tables, this cursor is walked twice, with the hall load in between.
        Cursor cursor = DBUtil.query(this.__db, statement, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            // Collect the hall ids first, load those halls, then read the rows again
            LongSparseArray<HallEntity> hallMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // `hall` is nullable here. Null hall ids are left out, so the nested query never
                // binds a null.
                Long hallId = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                if (hallId != null) {
                    hallMap.put(hallId, null);
                }
            }
            cursor.moveToPosition(-1);
            // The halls must be loaded before the second pass so that hallMap holds real entities
            // when each SectorDetail is built.
            __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(hallMap);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    Long hall = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    String coords = cursor.isNull(3) ? null : cursor.getString(3);
                    SectorEntity sectorEntity = new SectorEntity(id, title, hall, coords);
                    // A sector with a null `hall`, or with a hall id that has no `hall` row, gets
                    // a null hall in its detail.
                    map.put(key, new SectorDetail(sectorEntity, cursor.isNull(2) ? null :
                            hallMap.get(cursor.getLong(2))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each exhibitor's list with its stands, each paired with its sector and hall. Lists
     * must already be in the map; rows for keys without a list are dropped.
     */
    private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(LongSparseArray<ArrayList<StandDetail>> map) {
        if (map.isEmpty()) {
            return;
        }
        // More keys than SQLite allows as bind arguments: fetch in chunks
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // true marks list-valued maps; the single-value fetches below pass false. For example,
            // 2,500 keys are handled as batches of 999, 999 and 502.
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `exhibitor` IN (");
        int inputSize = map.size();
        // One placeholder per key: three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        // SQLite bind positions start at 1, so the key at index i goes to position i + 1.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // This cursor is walked twice with nested fetches in between. True is passed here and in
        // the rating-container fetch, the other method that does this.
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "exhibitor");
            // If the key column is absent, every list stays as it came in and no error is raised.
            if (keyIndex == -1) {
                return;
            }
            // Sector and hall ids are collected first, with null placeholder values. Each distinct
            // id is then fetched once, however many stands share it.
            LongSparseArray<SectorDetail> sectorMap = new LongSparseArray<>();
            LongSparseArray<HallEntity> hallMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                Long sectorKey;
                if (cursor.isNull(3)) {
                    sectorKey = null;
                } else {
                    sectorKey = cursor.getLong(3);
                }
                if (sectorKey != null) {
                    sectorMap.put(sectorKey, null);
                }
                Long hallKey;
                if (cursor.isNull(4)) {
                    hallKey = null;
                } else {
                    hallKey = cursor.getLong(4);
                }
                if (hallKey != null) {
                    hallMap.put(hallKey, null);
                }
            }
            // Rewind to before the first row so the second loop sees every row again.
            cursor.moveToPosition(-1);
            // These must run before the second pass, which reads their results from the maps. An
            // id still mapped to null gives a null sector or hall in the StandDetail.
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(sectorMap);
            __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(hallMap);
            while (cursor.moveToNext()) {
                Long key;
                // A stand with no exhibitor cannot belong to any parent and is skipped.
                if (cursor.isNull(keyIndex)) {
                    key = null;
                } else {
                    key = cursor.getLong(keyIndex);
                }
                if (key != null) {
                    // Null for an exhibitor id that was not requested, so that row is ignored.
                    ArrayList<StandDetail> list = map.get(key);
                    if (list != null) {
                        long id = cursor.getLong(0);
                        String title = cursor.isNull(1) ? null : cursor.getString(1);
                        Long exhibitor = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Long sector = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                        Long hall = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        String coord = cursor.isNull(5) ? null : cursor.getString(5);
                        StandEntity stand = new StandEntity(id, title, exhibitor, sector, hall, coord);
                        Long sectorKey;
                        if (cursor.isNull(3)) {
                            sectorKey = null;
                        } else {
                            sectorKey = cursor.getLong(3);
                        }
                        SectorDetail sectorDetail = sectorKey != null ? sectorMap.get(sectorKey.longValue()) : null;
                        Long hallKey;
                        if (cursor.isNull(4)) {
                            hallKey = null;
                        } else {
                            hallKey = cursor.getLong(4);
                        }
                        HallEntity hallEntity = hallKey != null ? hallMap.get(hallKey.longValue()) : null;
                        list.add(new StandDetail(stand, sectorDetail, hallEntity));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each key in the map, stores the matching `user_account_progress` id as its value. Keys
     * with no matching row keep the value they had. Only keys already in the map are written, so
     * rows can never add entries.
     */
    private void __fetchRelationshipuserAccountProgressAsjavaLangLong(LongSparseArray<Long> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // false: each key maps to one value, not a list.
            RelationUtil.recursiveFetchLongSparseArray(map, false, childMap -> {
                __fetchRelationshipuserAccountProgressAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // false: a single cursor pass with no nested fetch.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    map.put(key, cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as the account-progress fetch, run against `user_connection`.
     */
    private void __fetchRelationshipuserConnectionAsjavaLangLong(LongSparseArray<Long> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, childMap -> {
                __fetchRelationshipuserConnectionAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    map.put(key, cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one check-in (meeting, account) per row to the list of its meeting.
     */
    private void __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting`,`account` FROM `user_meeting_checkin` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<UserMeetingCheckinRelationEntity> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meeting = cursor.getLong(0);
                    long account = cursor.getLong(1);
                    list.add(new UserMeetingCheckinRelationEntity(meeting, account));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds column 0, the `meeting` value, once for each matching `user_meeting_image` row. Each
     * list's size therefore equals that meeting's row count.
     */
    private void __fetchRelationshipuserMeetingImageAsjavaLangLong(LongSparseArray<ArrayList<Long>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingImageAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting` FROM `user_meeting_image` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Long> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    list.add(Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the image fetch, over `user_meeting_media`.
     */
    private void __fetchRelationshipuserMeetingMediaAsjavaLangLong(LongSparseArray<ArrayList<Long>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingMediaAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting` FROM `user_meeting_media` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Long> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    list.add(Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds a full media entity for each `user_meeting_media_info` row and adds it to its
     * meeting's list.
     */
    private void __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(LongSparseArray<ArrayList<UserMeetingMediaEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting_id`,`id`,`url`,`title`,`format`,`size`,`create_timestamp`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id` FROM `user_meeting_media_info` WHERE `meeting_id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<UserMeetingMediaEntity> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meetingId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String url = cursor.isNull(2) ? null : cursor.getString(2);
                    String title = cursor.isNull(3) ? null : cursor.getString(3);
                    String format = cursor.isNull(4) ? null : cursor.getString(4);
                    long size = cursor.getLong(5);
                    long createTimestamp = cursor.getLong(6);
                    String stateValue = cursor.isNull(7) ? null : cursor.getString(7);
                    // If the converter maps a state to null, the whole load fails with
                    // IllegalStateException. Lists already filled keep their entries, and finally
                    // still closes the cursor.
                    DownloadState state = __converters.toDownloadState(stateValue);
                    if (state == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                    }
                    Long downloadId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    String downloadUriValue = cursor.isNull(9) ? null : cursor.getString(9);
                    // The Uri comes only from the converter and may be null; localUri stays a
                    // plain string.
                    Uri downloadUri = __converters.toUri(downloadUriValue);
                    String localUri = cursor.isNull(10) ? null : cursor.getString(10);
                    Integer statusId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    Integer reasonId = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    list.add(new UserMeetingMediaEntity(meetingId, id, url, title, format, size, createTimestamp, state, downloadId, downloadUri, localUri, statusId, reasonId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the image fetch, over `user_meeting_product`.
     */
    private void __fetchRelationshipuserMeetingProductAsjavaLangLong(LongSparseArray<ArrayList<Long>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingProductAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting` FROM `user_meeting_product` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Long> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    list.add(Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Like the plain rating fetch below, but each rating is paired with an exhibitor looked up by
     * the rating's `account` column.
     */
    private void __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingContainer(LongSparseArray<ArrayList<MeetingRatingContainer>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingContainer(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting`,`account`,`rate`,`rlike`,`notes`,`not_take_place` FROM `user_meeting_rating` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            LongSparseArray<ExhibitorEntity> exhibitorMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // Account ids become exhibitor keys; repeated accounts collapse into one entry.
                exhibitorMap.put(cursor.getLong(1), null);
            }
            // Rewind so the second loop starts again from the first row.
            cursor.moveToPosition(-1);
            // Must finish before the second pass, which reads exhibitors from this map.
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(exhibitorMap);
            while (cursor.moveToNext()) {
                ArrayList<MeetingRatingContainer> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meeting = cursor.getLong(0);
                    long account = cursor.getLong(1);
                    int rate = cursor.getInt(2);
                    int rlike = cursor.getInt(3);
                    String notes = cursor.isNull(4) ? null : cursor.getString(4);
                    // Stored as an integer; any non-zero value reads as true.
                    boolean notTakePlace = cursor.getInt(5) != 0;
                    UserMeetingRatingEntity rating = new UserMeetingRatingEntity(meeting, account, rate, rlike, notes, notTakePlace);
                    // Null when the exhibitor fetch left this account without an entity.
                    ExhibitorEntity exhibitor = exhibitorMap.get(cursor.getLong(1));
                    list.add(new MeetingRatingContainer(rating, exhibitor));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same query as the container fetch but without the exhibitor lookup, so one cursor pass
     * suffices.
     */
    private void __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(LongSparseArray<ArrayList<UserMeetingRatingEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting`,`account`,`rate`,`rlike`,`notes`,`not_take_place` FROM `user_meeting_rating` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<UserMeetingRatingEntity> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meeting = cursor.getLong(0);
                    long account = cursor.getLong(1);
                    int rate = cursor.getInt(2);
                    int rlike = cursor.getInt(3);
                    String notes = cursor.isNull(4) ? null : cursor.getString(4);
                    boolean notTakePlace = cursor.getInt(5) != 0;
                    UserMeetingRatingEntity rating = new UserMeetingRatingEntity(meeting, account, rate, rlike, notes, notTakePlace);
                    list.add(rating);
                }
            }
        } finally {
            cursor.close();
        }
    }

  /**
   * Fills each list in _map, keyed by meeting id, with one AccountLiteDbModel per account linked
   * through user_meeting_guest_relation. Each model also carries the account's exhibitor helper
   * and external roles, loaded in bulk rather than per row. The lists must already exist in _map
   * because rows are only appended to them.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(
      LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    // An empty map would produce an invalid "IN ()" clause, so return before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, and each meeting key needs one.
    // Larger maps are split into chunks, and this method runs again on each chunk. Each chunk's
    // results land in the same lists as a single query would fill.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join returns one row per (meeting, account) link. An account that is a guest at two
    // requested meetings therefore comes back twice, once per meeting.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_guest_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Binds one argument per placeholder, with no other parameters. For example, three meeting
    // keys give "IN (?,?,?)" and an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so key i of the map binds at position i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The meeting id is read from index 42 because `_junction`.`meeting` is the 43rd and last
      // column of the SELECT. All indexes here are fixed positions in that column list, so adding,
      // removing or reordering a column in the SQL means renumbering every index below.
      final int _cursorIndexOfMeeting = 42;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyName = 4;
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
      final int _cursorIndexOfExhibitorId = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdprChecked = 18;
      final int _cursorIndexOfBadgeId = 19;
      final int _cursorIndexOfCategoryId = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWeb = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfAttendees = 26;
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
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionExternalRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      // The first pass only gathers keys for the nested relations. It reads no account fields.
      // Both maps hold each key once, so an account that appears under several meetings is fetched
      // only once.
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitorId);
        }
        if (_tmpKey_1 != null) {
          // The null value is a placeholder that marks the key as wanted. The exhibitor fetch
          // replaces it with the loaded helper. A key it cannot match keeps null.
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey;
        // The account id is read without a null check because it is the joined primary key.
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // Every account id gets an empty list up front. An account with no role rows then ends up
        // with an empty list instead of null.
        if (!_collectionExternalRoles.containsKey(_tmpKey)) {
          _collectionExternalRoles.put(_tmpKey, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      // Rewind to before the first row so the second loop's moveToNext starts again at row 0.
      // Without this, the second pass would see no rows and every list in _map would stay empty.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the second pass, because that pass only reads the
      // exhibitor and role maps. Run them later and each model would get null exhibitors and empty
      // role lists.
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionExternalRoles);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfMeeting);
        // Rows are grouped by meeting id into the caller's lists. A row whose meeting id is not a
        // key of _map is skipped.
        final ArrayList<AccountLiteDbModel> _tmpAccounts = _map.get(_tmpKey_2);
        if (_tmpAccounts != null) {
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
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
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
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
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
          final boolean _tmpGdprChecked;
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpGdprChecked = _cursor.getInt(_cursorIndexOfGdprChecked) != 0;
          final Long _tmpBadgeId;
          if (_cursor.isNull(_cursorIndexOfBadgeId)) {
            _tmpBadgeId = null;
          } else {
            _tmpBadgeId = _cursor.getLong(_cursorIndexOfBadgeId);
          }
          final Long _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmpEmail;
          // The raw column value, null included, is passed to the converter. What a null becomes
          // is decided there.
          _tmpEmail = __converters.toCryptedEmail(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmpPhone;
          _tmpPhone = __converters.toCryptedPhone(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfWeb)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfWeb);
          }
          final CryptedString.Web _tmpWeb;
          _tmpWeb = __converters.toCryptedWeb(_tmp_2);
          final boolean _tmpSpeaker;
          _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker) != 0;
          final boolean _tmpModerator;
          _tmpModerator = _cursor.getInt(_cursorIndexOfModerator) != 0;
          final String _tmpAttendees;
          _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
          final boolean _tmpIsBuyer;
          _tmpIsBuyer = _cursor.getInt(_cursorIndexOfIsBuyer) != 0;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmpExhibitorRole;
          // Exhibitor role is handed to its converter as a nullable string. No non-null check
          // follows, unlike status.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmpStatus;
          _tmpStatus = __converters.toAccountStatus(_tmp_4);
          // Status must map to a non-null AccountStatus. If the column is NULL or the converter
          // returns null, the whole fetch aborts with this exception. Models already added to _map
          // stay there, and the finally block still closes the cursor.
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
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmpSocialLinks;
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_5);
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
          _tmpMeetingEnable = _cursor.getInt(_cursorIndexOfMeetingEnable) != 0;
          final boolean _tmpMessageEnable;
          _tmpMessageEnable = _cursor.getInt(_cursorIndexOfMessageEnable) != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          _tmpMeetingsAllowed = _cursor.getInt(_cursorIndexOfMeetingsAllowed) != 0;
          final boolean _tmpChatsAllowed;
          _tmpChatsAllowed = _cursor.getInt(_cursorIndexOfChatsAllowed) != 0;
          // Arguments are positional and must follow the AccountEntity constructor order exactly.
          // Two adjacent fields of the same type would compile even if swapped.
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitorId,_tmpExternalCode,_tmpMessage,_tmpGdprChecked,_tmpBadgeId,_tmpCategoryId,_tmpEmail,_tmpPhone,_tmpWeb,_tmpSpeaker,_tmpModerator,_tmpAttendees,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_3 != null) {
            // This can still be null when the exhibitor fetch found no row for the key. It is also
            // null when the account's exhibitor column is NULL.
            _tmpExhibitor = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpExternalRolesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // The same ArrayList instance comes back for an account each time it appears. An account
          // listed under two meetings therefore shares one roles list between both models, so
          // changing it through one model shows in the other.
          _tmpExternalRolesCollection = _collectionExternalRoles.get(_tmpKey_4);
          // The model is built only after both nested maps are filled, so it always sees loaded
          // values, never placeholders.
          final AccountLiteDbModel _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor,_tmpExternalRolesCollection);
          _tmpAccounts.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the status exception and any failure in the
      // nested fetches.
      _cursor.close();
    }
  }

  /**
   * Same as the guest loader above, but reads user_meeting_host_relation, so it fills the lists
   * with each meeting's hosts. The column order, fixed indexes and two-pass order are identical
   * and must stay in step with the guest loader.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(
      LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the keys when they exceed the bind-parameter limit. The recursion calls this host
    // variant so the chunks keep reading the host table.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Gives one row per (meeting, host account) link. The meeting id comes last at index 42, as in
    // the guest query.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_host_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // As in the guest loader, this index is the position of `_junction`.`meeting` in the SELECT
      // and must track the column list.
      final int _cursorIndexOfMeeting = 42;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyName = 4;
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
      final int _cursorIndexOfExhibitorId = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdprChecked = 18;
      final int _cursorIndexOfBadgeId = 19;
      final int _cursorIndexOfCategoryId = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWeb = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfAttendees = 26;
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
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionExternalRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      // The first pass only gathers exhibitor ids and account ids for the nested fetches.
      // Duplicate accounts across meetings collapse to one key.
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitorId);
        }
        if (_tmpKey_1 != null) {
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExternalRoles.containsKey(_tmpKey)) {
          _collectionExternalRoles.put(_tmpKey, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      // Rewind so the building pass below sees every row from the start.
      _cursor.moveToPosition(-1);
      // The nested maps must be filled before the second pass reads them.
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionExternalRoles);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfMeeting);
        // Hosts of meetings that are not keys in _map are skipped.
        final ArrayList<AccountLiteDbModel> _tmpAccounts = _map.get(_tmpKey_2);
        if (_tmpAccounts != null) {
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
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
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
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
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
          final boolean _tmpGdprChecked;
          _tmpGdprChecked = _cursor.getInt(_cursorIndexOfGdprChecked) != 0;
          final Long _tmpBadgeId;
          if (_cursor.isNull(_cursorIndexOfBadgeId)) {
            _tmpBadgeId = null;
          } else {
            _tmpBadgeId = _cursor.getLong(_cursorIndexOfBadgeId);
          }
          final Long _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmpEmail;
          _tmpEmail = __converters.toCryptedEmail(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmpPhone;
          _tmpPhone = __converters.toCryptedPhone(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfWeb)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfWeb);
          }
          final CryptedString.Web _tmpWeb;
          _tmpWeb = __converters.toCryptedWeb(_tmp_2);
          final boolean _tmpSpeaker;
          _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker) != 0;
          final boolean _tmpModerator;
          _tmpModerator = _cursor.getInt(_cursorIndexOfModerator) != 0;
          final String _tmpAttendees;
          _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
          final boolean _tmpIsBuyer;
          _tmpIsBuyer = _cursor.getInt(_cursorIndexOfIsBuyer) != 0;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmpExhibitorRole;
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmpStatus;
          _tmpStatus = __converters.toAccountStatus(_tmp_4);
          // Same rule as for guests: a null status aborts the whole host fetch.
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
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmpSocialLinks;
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_5);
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
          _tmpMeetingEnable = _cursor.getInt(_cursorIndexOfMeetingEnable) != 0;
          final boolean _tmpMessageEnable;
          _tmpMessageEnable = _cursor.getInt(_cursorIndexOfMessageEnable) != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          _tmpMeetingsAllowed = _cursor.getInt(_cursorIndexOfMeetingsAllowed) != 0;
          final boolean _tmpChatsAllowed;
          _tmpChatsAllowed = _cursor.getInt(_cursorIndexOfChatsAllowed) != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitorId,_tmpExternalCode,_tmpMessage,_tmpGdprChecked,_tmpBadgeId,_tmpCategoryId,_tmpEmail,_tmpPhone,_tmpWeb,_tmpSpeaker,_tmpModerator,_tmpAttendees,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpExternalRolesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // Shares one roles list per account across every meeting that account hosts.
          _tmpExternalRolesCollection = _collectionExternalRoles.get(_tmpKey_4);
          final AccountLiteDbModel _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor,_tmpExternalRolesCollection);
          _tmpAccounts.add(_item_1);
        }
      }
    } finally {
      // Always releases the cursor, even when the status check throws.
      _cursor.close();
    }
  }

  /**
   * Loads the account helpers for the visitor ids in the given map in one batch and
   * fills in their related rows; large maps are split into chunks.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(
      final LongSparseArray<AccountHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> { __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(map); return Unit.INSTANCE; });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionVisitorRole = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitorRole = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionExhibitorRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionConnection = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
      while (_cursor.moveToNext()) {
        _collectionExhibitor.put(_cursor.getLong(_cursorIndexOfId), null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionVisitorRole.containsKey(_tmpKey_1)) {
          _collectionVisitorRole.put(_tmpKey_1, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategory.containsKey(_tmpKey_2)) {
          _collectionCategory.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        if (!_cursor.isNull(20)) {
          final long _tmpKey_3 = _cursor.getLong(20);
          _collectionVisitorCategory.put(_tmpKey_3, null);
        }
        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCustomFields.containsKey(_tmpKey_4)) {
          _collectionCustomFields.put(_tmpKey_4, new ArrayList<CustomFieldEntity>());
        }
        if (!_cursor.isNull(15)) {
          final long _tmpKey_5 = _cursor.getLong(15);
          if (!_collectionStands.containsKey(_tmpKey_5)) {
            _collectionStands.put(_tmpKey_5, new ArrayList<StandDetail>());
          }
        }
        final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExhibitorRole.containsKey(_tmpKey_6)) {
          _collectionExhibitorRole.put(_tmpKey_6, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExhibitorRoles.containsKey(_tmpKey_7)) {
          _collectionExhibitorRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        _collectionConnection.put(_cursor.getLong(_cursorIndexOfId), null);
        _collectionProgress.put(_cursor.getLong(_cursorIndexOfId), null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(_collectionExhibitor);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionVisitorRole);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionCategory);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionExhibitorRole);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionExhibitorRoles);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionConnection);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
      while (_cursor.moveToNext()) {
        final long _tmpKey_8 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_8)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(2)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(2);
          }
          final String _tmpLastName;
          if (_cursor.isNull(3)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(3);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(4)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(4);
          }
          final String _tmpCountry;
          if (_cursor.isNull(5)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(5);
          }
          final Long _tmpCountry_id;
          if (_cursor.isNull(6)) {
            _tmpCountry_id = null;
          } else {
            _tmpCountry_id = _cursor.getLong(6);
          }
          final String _tmpCity;
          if (_cursor.isNull(7)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(7);
          }
          final String _tmpNationality;
          if (_cursor.isNull(8)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(8);
          }
          final String _tmpAddress;
          if (_cursor.isNull(9)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(9);
          }
          final String _tmpPosition;
          if (_cursor.isNull(10)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(10);
          }
          final String _tmpOrgName_1;
          if (_cursor.isNull(11)) {
            _tmpOrgName_1 = null;
          } else {
            _tmpOrgName_1 = _cursor.getString(11);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(12)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(12);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(13)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(13);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(14)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(14);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(15)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(15);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(16)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(16);
          }
          final String _tmpMessage;
          if (_cursor.isNull(17)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(17);
          }
          final boolean _tmpGdpr;
          _tmpGdpr = _cursor.getInt(18) != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(19)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(19);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(20)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(20);
          }
          final String _tmp;
          if (_cursor.isNull(21)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(21);
          }
          final CryptedString.Email _tmpEmail = __converters.toCryptedEmail(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(22)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(22);
          }
          final CryptedString.Phone _tmpPhone = __converters.toCryptedPhone(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(23)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(23);
          }
          final CryptedString.Web _tmpWebsite = __converters.toCryptedWeb(_tmp_2);
          final boolean _tmpSpeaker;
          _tmpSpeaker = _cursor.getInt(24) != 0;
          final boolean _tmpModerator;
          _tmpModerator = _cursor.getInt(25) != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(26);
          final boolean _tmpIsBuyer;
          _tmpIsBuyer = _cursor.getInt(27) != 0;
          final String _tmp_3;
          if (_cursor.isNull(28)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(28);
          }
          final ExhibitorRole _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
          final Integer _tmp_4;
          if (_cursor.isNull(29)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(29);
          }
          final AccountStatus _tmpStatus = __converters.toAccountStatus(_tmp_4);
          if(_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(30)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(30);
          }
          final String _tmpSlug;
          if (_cursor.isNull(31)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(31);
          }
          final String _tmp_5;
          if (_cursor.isNull(32)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(32);
          }
          final SocialLinks _tmpSocial_links = __converters.toSocialLinks(_tmp_5);
          final String _tmpPostcode;
          if (_cursor.isNull(33)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(33);
          }
          final String _tmpRegion;
          if (_cursor.isNull(34)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(34);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(35)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(35);
          }
          final String _tmpExternalQR;
          if (_cursor.isNull(36)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(36);
          }
          final boolean _tmpMeetingEnable;
          _tmpMeetingEnable = _cursor.getInt(37) != 0;
          final boolean _tmpMessageEnable;
          _tmpMessageEnable = _cursor.getInt(38) != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(39)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(39);
          }
          final boolean _tmpMeetingsAllowed;
          _tmpMeetingsAllowed = _cursor.getInt(40) != 0;
          final boolean _tmpChatsAllowed;
          _tmpChatsAllowed = _cursor.getInt(41) != 0;
          final AccountEntity _tmpVisitor = new AccountEntity(_tmpId,_tmpName,_tmpFirstName,_tmpLastName,_tmpOrgName,_tmpCountry,_tmpCountry_id,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName_1,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocial_links,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final ExhibitorEntity _tmpOrg_exhibitor = _collectionExhibitor.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpOrg_visitor_role_collection = _collectionVisitorRole.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpVisitor_categories_collection = _collectionCategory.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpKey_9;
          if (_cursor.isNull(20)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(20);
          }
          final VisitorCategoryEntity _tmpCategory_collection;
          if (_tmpKey_9 != null) {
            _tmpCategory_collection = _collectionVisitorCategory.get(_tmpKey_9);
          } else {
            _tmpCategory_collection = null;
          }
          final ArrayList<CustomFieldEntity> _tmpUser_custom_fields_collection = _collectionCustomFields.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpKey_10;
          if (_cursor.isNull(15)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(15);
          }
          final ArrayList<StandDetail> _tmpStands = _tmpKey_10 != null ? _collectionStands.get(_tmpKey_10) : new ArrayList<StandDetail>();
          final ArrayList<CategoryEntity> _tmpOrg_visitor_roles_collection = _collectionExhibitorRole.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<RelationAccountRolesEntity> _tmpPermissions = _collectionExhibitorRoles.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpConnection = _collectionConnection.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpProgress_token = _collectionProgress.get(_cursor.getLong(_cursorIndexOfId));
          final AccountHelper _item_1 = new AccountHelper(_tmpVisitor,_tmpOrg_exhibitor,_tmpOrg_visitor_role_collection,_tmpVisitor_categories_collection,_tmpCategory_collection,_tmpUser_custom_fields_collection,_tmpStands,_tmpOrg_visitor_roles_collection,_tmpPermissions,_tmpConnection,_tmpProgress_token);
          _map.put(_tmpKey_8, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each meeting's list in _map an AccountHelper for every visitor linked through
   * user_meeting_host_relation, together with that visitor's nested relations. Keys are meeting
   * ids, and values must be non-null lists. Existing entries are kept, not cleared. Duplicate
   * junction rows produce duplicate helpers.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(
      final LongSparseArray<ArrayList<AccountHelper>> _map) {
    // An empty map would produce "IN ()", so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite accepts at most 999 bound parameters per statement. Larger maps are split into chunks
    // of at most 999 keys, and each chunk is loaded by a recursive call. The true flag marks the
    // values as lists that are filled in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(map);
        return null;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the cursor indices below: 0 to 41 are visitor columns in this
    // order, and 42 is _junction.meeting. Adding or reordering a column means updating those
    // indices.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_host_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per meeting key. For example, three meetings give "IN (?,?,?)",
    // an argument count of 3, and binds at indices 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read twice, so it must support moving back to before the first row.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _junction.`meeting`
      final int _itemKeyIndex = 42;
      // These indices must match the position of each column in the SELECT list above.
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      // This reads the same column as _cursorIndexOfId. The per-visitor relation keys below take
      // the visitor id from it.
      final int _cursorIndexOfId_1 = 0;
      final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionVisitorySingleCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorySingleVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionVisitorySingleFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionVisitorySingleStands = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionUserAvailableCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionUserRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionUserConnection = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionUserAccountProgress = new LongSparseArray<Long>();
      // The first pass only gathers keys for the nested relations. A null value or an empty list
      // is a placeholder that the fetchers below fill in. A visitor hosting several meetings
      // appears on several rows. The containsKey checks keep one list per key, so every
      // AccountHelper for that visitor shares the same list instance.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // The exhibitor is keyed by visitor id. The null placeholder stays null if the fetcher
        // finds no matching exhibitor.
        _collectionExhibitor.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionCategories.containsKey(_tmpKey_1)) {
          _collectionCategories.put(_tmpKey_1, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionVisitorySingleCategory.containsKey(_tmpKey_2)) {
          _collectionVisitorySingleCategory.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_3;
        // Category is nullable. A null category adds no key, and that row later gets a null
        // VisitorCategoryEntity.
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey_3 != null) {
          _collectionVisitorySingleVisitorCategory.put(_tmpKey_3, null);
        }
        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionVisitorySingleFields.containsKey(_tmpKey_4)) {
          _collectionVisitorySingleFields.put(_tmpKey_4, new ArrayList<CustomFieldEntity>());
        }
        final Long _tmpKey_5;
        // Stands are keyed by the exhibitor column, not the visitor id. Rows with a null exhibitor
        // add no key.
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null) {
          if (!_collectionVisitorySingleStands.containsKey(_tmpKey_5)) {
            _collectionVisitorySingleStands.put(_tmpKey_5, new ArrayList<StandDetail>());
          }
        }
        final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionUserAvailableCategories.containsKey(_tmpKey_6)) {
          _collectionUserAvailableCategories.put(_tmpKey_6, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionUserRoles.containsKey(_tmpKey_7)) {
          _collectionUserRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        _collectionUserConnection.put(_cursor.getLong(_cursorIndexOfId_1), null);
        _collectionUserAccountProgress.put(_cursor.getLong(_cursorIndexOfId_1), null);
      }
      // Rewind to before the first row so the second pass sees every row again. Without this,
      // moveToNext would return false at once and no AccountHelper would be added.
      _cursor.moveToPosition(-1);
      // All nested fetches must finish before the second pass, because that pass only reads their
      // filled maps. Each fetcher runs its own query and its own 999-key chunking.
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(_collectionExhibitor);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionVisitorySingleCategory);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorySingleVisitorCategory);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionVisitorySingleFields);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionVisitorySingleStands);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionUserAvailableCategories);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionUserRoles);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionUserConnection);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionUserAccountProgress);
      while (_cursor.moveToNext()) {
        // The key is the meeting id from the junction column at index 42, the 43rd column of the
        // SELECT. Rows whose meeting has no list in _map are skipped.
        final ArrayList<AccountHelper> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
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
          // Booleans are stored as integers, and any nonzero value reads as true.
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
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmpEmail;
          // The raw column text, null included, is passed to the converter. The converter decides
          // the CryptedString result.
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmpPhone;
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          final CryptedString.Web _tmpUrl;
          _tmpUrl = __converters.toCryptedWeb(_tmp_3);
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
          final boolean _tmpBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpBuyer = _tmp_6 != 0;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmpRole;
          // A null exhibitor_role column reaches the converter as null. The converter decides the
          // resulting ExhibitorRole.
          _tmpRole = __converters.toExhibitorRole(_tmp_7);
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmpStatus;
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          // The status must convert to a non-null AccountStatus. If the converter returns null for
          // any row, the whole load throws IllegalStateException. The finally block still closes
          // the cursor, and lists already appended to keep their earlier entries.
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
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmpSocialLinks;
          // Social links are stored as a string and rebuilt by the converter.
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
          final String _tmpBirthDate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthDate = null;
          } else {
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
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
          // The constructor arguments follow the column order of the SELECT, except that some
          // values were first passed through converters.
          final AccountEntity _tmpVisitor = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpUrl,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthDate,_tmpExternalQR,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final ExhibitorEntity _tmpVisitorySingleExhibitorRole;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          // The key matches the one put into _collectionExhibitor in the first pass, the visitor
          // id.
          _tmpVisitorySingleExhibitorRole = _collectionExhibitor.get(_tmpKey_8);
          final ArrayList<CategoryEntity> _tmpVisitorySingleCategories;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId_1);
          // The first pass registered a list for every visitor id, so this lookup finds a list for
          // every row the query returned.
          _tmpVisitorySingleCategories = _collectionCategories.get(_tmpKey_9);
          final ArrayList<CategoryEntity> _tmpCategoriesRelation;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpCategoriesRelation = _collectionVisitorySingleCategory.get(_tmpKey_10);
          final VisitorCategoryEntity _tmpVisitorySingleVisitorCategory;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_11 != null) {
            _tmpVisitorySingleVisitorCategory = _collectionVisitorySingleVisitorCategory.get(_tmpKey_11);
          } else {
            _tmpVisitorySingleVisitorCategory = null;
          }
          final ArrayList<CustomFieldEntity> _tmpFields;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpFields = _collectionVisitorySingleFields.get(_tmpKey_12);
          final ArrayList<StandDetail> _tmpStands;
          final Long _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_13 != null) {
            _tmpStands = _collectionVisitorySingleStands.get(_tmpKey_13);
          } else {
            // With no exhibitor the row gets a fresh empty list rather than null, and that list is
            // not shared with other rows.
            _tmpStands = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpVisitorsAvailableCategories;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpVisitorsAvailableCategories = _collectionUserAvailableCategories.get(_tmpKey_14);
          final ArrayList<RelationAccountRolesEntity> _tmpUserRoles;
          final long _tmpKey_15;
          _tmpKey_15 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpUserRoles = _collectionUserRoles.get(_tmpKey_15);
          final Long _tmpVisitorsConnectionId;
          final long _tmpKey_16;
          _tmpKey_16 = _cursor.getLong(_cursorIndexOfId_1);
          // The connection id and the account progress are null when their fetchers find nothing
          // for this visitor.
          _tmpVisitorsConnectionId = _collectionUserConnection.get(_tmpKey_16);
          final Long _tmpAccountProgress;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpAccountProgress = _collectionUserAccountProgress.get(_tmpKey_17);
          // The argument order must match the AccountHelper constructor. Swapping two lists of the
          // same type would compile but attach the wrong categories.
          final AccountHelper _item_1 = new AccountHelper(_tmpVisitor,_tmpVisitorySingleExhibitorRole,_tmpVisitorySingleCategories,_tmpCategoriesRelation,_tmpVisitorySingleVisitorCategory,_tmpFields,_tmpStands,_tmpVisitorsAvailableCategories,_tmpUserRoles,_tmpVisitorsConnectionId,_tmpAccountProgress);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when a converter or a nested fetch throws.
      _cursor.close();
    }
  }

    private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(
            final LongSparseArray<ArrayList<AccountHelper>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_guest_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // the junction's meeting column follows the visitor columns
            final int _itemKeyIndex = 42;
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

            final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory_1 = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStandInfo = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionMeetingCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionAccountRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionUserConnection = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionUserAccountProgress = new LongSparseArray<Long>();
            // first pass: collect the keys of all nested relations
            while (_cursor.moveToNext()) {
                _collectionExhibitor.put(_cursor.getLong(_cursorIndexOfId), null);
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionCategory.containsKey(_tmpKey)) {
                    _collectionCategory.put(_tmpKey, new ArrayList<CategoryEntity>());
                }
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionCategory_1.containsKey(_tmpKey_1)) {
                    _collectionCategory_1.put(_tmpKey_1, new ArrayList<CategoryEntity>());
                }
                final Long _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfCategory);
                }
                if (_tmpKey_2 != null) {
                    _collectionVisitorCategory.put(_tmpKey_2, null);
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionCustomFields.containsKey(_tmpKey_3)) {
                    _collectionCustomFields.put(_tmpKey_3, new ArrayList<CustomFieldEntity>());
                }
                final Long _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
                }
                if (_tmpKey_4 != null && !_collectionStandInfo.containsKey(_tmpKey_4)) {
                    _collectionStandInfo.put(_tmpKey_4, new ArrayList<StandDetail>());
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionMeetingCategories.containsKey(_tmpKey_5)) {
                    _collectionMeetingCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
                }
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionAccountRoles.containsKey(_tmpKey_6)) {
                    _collectionAccountRoles.put(_tmpKey_6, new ArrayList<RelationAccountRolesEntity>());
                }
                _collectionUserConnection.put(_cursor.getLong(_cursorIndexOfId), null);
                _collectionUserAccountProgress.put(_cursor.getLong(_cursorIndexOfId), null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(_collectionExhibitor);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategory);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionCategory_1);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStandInfo);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionMeetingCategories);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionAccountRoles);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionUserConnection);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionUserAccountProgress);
            // second pass: build the helpers and attach them to their meetings
            while (_cursor.moveToNext()) {
                final long _tmpKey_7 = _cursor.getLong(_itemKeyIndex);
                ArrayList<AccountHelper> _tmpRelation = _map.get(_tmpKey_7);
                if (_tmpRelation != null) {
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
                    _tmpGdpr = _cursor.getInt(_cursorIndexOfGdpr) != 0;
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
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfEmail);
                    }
                    final CryptedString.Email _tmpEmail;
                    _tmpEmail = __converters.toCryptedEmail(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfPhone);
                    }
                    final CryptedString.Phone _tmpPhone;
                    _tmpPhone = __converters.toCryptedPhone(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfWebsite)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfWebsite);
                    }
                    final CryptedString.Web _tmpWebsite;
                    _tmpWebsite = __converters.toCryptedWeb(_tmp_2);
                    final boolean _tmpSpeaker;
                    _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker) != 0;
                    final boolean _tmpModerator;
                    _tmpModerator = _cursor.getInt(_cursorIndexOfModerator) != 0;
                    final String _tmpSignature;
                    _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                    final boolean _tmpIsBuyer;
                    _tmpIsBuyer = _cursor.getInt(_cursorIndexOfIsBuyer) != 0;
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfExhibitorRole);
                    }
                    final ExhibitorRole _tmpExhibitorRole;
                    _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
                    final Integer _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    }
                    final AccountStatus _tmpStatus_1;
                    _tmpStatus_1 = __converters.toAccountStatus(_tmpStatus);
                    if (_tmpStatus_1 == null) {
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
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfSocialLinks);
                    }
                    final SocialLinks _tmpSocialLinks;
                    _tmpSocialLinks = __converters.toSocialLinks(_tmp_4);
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
                    _tmpMeetingEnable = _cursor.getInt(_cursorIndexOfMeetingEnable) != 0;
                    final boolean _tmpMessageEnable;
                    _tmpMessageEnable = _cursor.getInt(_cursorIndexOfMessageEnable) != 0;
                    final String _tmpPhoto;
                    if (_cursor.isNull(_cursorIndexOfPhoto)) {
                        _tmpPhoto = null;
                    } else {
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                    }
                    final boolean _tmpMeetings_allowed;
                    _tmpMeetings_allowed = _cursor.getInt(_cursorIndexOfMeetingsAllowed) != 0;
                    final boolean _tmpChats_allowed;
                    _tmpChats_allowed = _cursor.getInt(_cursorIndexOfChatsAllowed) != 0;
                    final AccountEntity _tmpVisitor = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus_1,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetings_allowed,_tmpChats_allowed);
                    final ExhibitorEntity _tmpExhibitor_1 = _collectionExhibitor.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<CategoryEntity> _tmpCategory_1 = _collectionCategory.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<CategoryEntity> _tmpCategory_2 = _collectionCategory_1.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpKey_8;
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _cursor.getLong(_cursorIndexOfCategory);
                    }
                    final VisitorCategoryEntity _tmpVisitorCategory;
                    if (_tmpKey_8 != null) {
                        _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_8);
                    } else {
                        _tmpVisitorCategory = null;
                    }
                    final ArrayList<CustomFieldEntity> _tmpCustomFields = _collectionCustomFields.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpKey_9;
                    if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _cursor.getLong(_cursorIndexOfExhibitor);
                    }
                    final ArrayList<StandDetail> _tmpStandInfo;
                    if (_tmpKey_9 != null) {
                        _tmpStandInfo = _collectionStandInfo.get(_tmpKey_9);
                    } else {
                        _tmpStandInfo = new ArrayList<StandDetail>();
                    }
                    final ArrayList<CategoryEntity> _tmpMeetingCategories = _collectionMeetingCategories.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<RelationAccountRolesEntity> _tmpAccountRoles = _collectionAccountRoles.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpUserConnection = _collectionUserConnection.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpUserAccountProgress = _collectionUserAccountProgress.get(_cursor.getLong(_cursorIndexOfId));
                    final AccountHelper _item_1 = new AccountHelper(_tmpVisitor,_tmpExhibitor_1,_tmpCategory_1,_tmpCategory_2,_tmpVisitorCategory,_tmpCustomFields,_tmpStandInfo,_tmpMeetingCategories,_tmpAccountRoles,_tmpUserConnection,_tmpUserAccountProgress);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    private void __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(
            final LongSparseArray<VisitorCategoryEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
                __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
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
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfHideMeetings = 2;
            final int _cursorIndexOfHideMatchmaking = 3;
            final int _cursorIndexOfHideDelegates = 4;
            final int _cursorIndexOfEnableTableMeetings = 5;
            final int _cursorIndexOfDisableFrontList = 6;
            final int _cursorIndexOfChatLimitationPerDay = 7;
            final int _cursorIndexOfChatLimitationTotal = 8;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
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
                    final boolean _tmpHideMeetings;
                    _tmpHideMeetings = _cursor.getInt(_cursorIndexOfHideMeetings) != 0;
                    final boolean _tmpHideMatchmaking;
                    _tmpHideMatchmaking = _cursor.getInt(_cursorIndexOfHideMatchmaking) != 0;
                    final boolean _tmpHideDelegates;
                    _tmpHideDelegates = _cursor.getInt(_cursorIndexOfHideDelegates) != 0;
                    final boolean _tmpEnableTableMeetings;
                    _tmpEnableTableMeetings = _cursor.getInt(_cursorIndexOfEnableTableMeetings) != 0;
                    final boolean _tmpDisableFrontList;
                    _tmpDisableFrontList = _cursor.getInt(_cursorIndexOfDisableFrontList) != 0;
                    final Integer _tmpChatLimitationPerDay;
                    if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
                        _tmpChatLimitationPerDay = null;
                    } else {
                        _tmpChatLimitationPerDay = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
                    }
                    final Integer _tmpChatLimitationTotal;
                    if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
                        _tmpChatLimitationTotal = null;
                    } else {
                        _tmpChatLimitationTotal = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
                    }
                    _item_1 = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHideMeetings,_tmpHideMatchmaking,_tmpHideDelegates,_tmpEnableTableMeetings,_tmpDisableFrontList,_tmpChatLimitationPerDay,_tmpChatLimitationTotal);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

  @Override
  public Flow<List<Long>> days() {
    // Returns each distinct raw start value as stored, not truncated to a day. Two meetings at
    // 09:00 and 10:00 on the same date give two entries. A null start appears once, as a null
    // element.
    final String _sql = "SELECT DISTINCT start FROM user_meeting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting"}, new Callable<List<Long>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Long> call() throws Exception {
        // Re-run on each invalidation of user_meeting. The cursor is closed in finally even when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
  public void deleteById(final List<Long> ids) {
    // This blocking call must not run on a thread that holds a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_meeting WHERE id IN (");
    // Adds one ? per id, so the binding loop fills each exactly once. A list longer than SQLite's
    // host parameter limit fails to compile.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call instead of shared, because the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // Unboxing the Long means a null element throws, so ids must hold no nulls.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The delete runs in its own transaction and commits only if executeUpdateDelete returns
    // without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGuestRelationByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired per call and must be released in finally, or later callers
    // cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuestRelationByMeeting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meeting);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGuestRelationByMeeting.release(_stmt);
    }
  }

  @Override
  public void deleteHostRelationByMeeting(final long meeting) {
    __db.assertNotSuspendingTransaction();
    // Same pattern as the guest variant: bind the meeting to the single ?, delete in a
    // transaction, and always release the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHostRelationByMeeting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meeting);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHostRelationByMeeting.release(_stmt);
    }
  }

  @Override
  public Flow<List<MeetingDbModel>> favoriteMeetings(final MeetingStatus status) {
    final String _sql = "SELECT * FROM user_meeting WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // When the converter yields null, NULL is bound. status=NULL matches no row in SQL, so the
    // flow then emits empty lists rather than meetings with a null status.
    final String _tmp = __converters.toMeetingStatus(status);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The flow re-queries when any of these tables changes, not just user_meeting, because every
    // nested relation below is read from them. Dropping a table from this list leaves that part of
    // the emitted models stale after its rows change. The second argument runs each query inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor",
        "relation_visitor_category_own",
        "category",
        "relation_visitor_category_interest",
        "visitor_category",
        "account_custom_field",
        "hall",
        "sector",
        "stand",
        "relation_exhibitor_category",
        "relation_account_role",
        "user_connection",
        "user_account_progress",
        "visitor",
        "user_meeting_guest_relation",
        "user_meeting_host_relation",
        "user_meeting_rating",
        "user_meeting_checkin",
        "user_meeting_product",
        "user_meeting_image",
        "user_meeting_media",
        "meeting_zone",
        "meeting_table",
        "user_meeting_media_info",
        "user_meeting"}, new Callable<List<MeetingDbModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MeetingDbModel> call() throws Exception {
        // A single transaction keeps the meeting rows and every relation query on one consistent
        // snapshot. Otherwise a write between them could pair a meeting with related rows from a
        // later state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Throws if SELECT * lacks any of these columns, so the entity's column names must
            // match these strings.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnLine = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            // Relations are loaded in two passes. The first cursor pass only gathers keys. The
            // fetch calls fill the maps. The second pass builds each model from them. Foreign-key
            // maps start with null values. Per-meeting list maps start with an empty list, so a
            // meeting with no related rows gets an empty list rather than null.
            final LongSparseArray<AccountHelper> __mapGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> __mapHost = new LongSparseArray<AccountHelper>();
            final LongSparseArray<ArrayList<AccountHelper>> __mapAudience = new LongSparseArray<ArrayList<AccountHelper>>();
            final LongSparseArray<ArrayList<AccountHelper>> __mapHelpers = new LongSparseArray<ArrayList<AccountHelper>>();
            final LongSparseArray<ArrayList<UserMeetingRatingEntity>> __mapRatings = new LongSparseArray<ArrayList<UserMeetingRatingEntity>>();
            final LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>> __mapCheckins = new LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>>();
            final LongSparseArray<ArrayList<Long>> __mapProducts = new LongSparseArray<ArrayList<Long>>();
            final LongSparseArray<ArrayList<Long>> __mapImages = new LongSparseArray<ArrayList<Long>>();
            final LongSparseArray<ArrayList<Long>> __mapMedia = new LongSparseArray<ArrayList<Long>>();
            final LongSparseArray<MeetingTableDBModel> __mapTable = new LongSparseArray<MeetingTableDBModel>();
            final LongSparseArray<ArrayList<UserMeetingMediaEntity>> __mapMediaInfo = new LongSparseArray<ArrayList<UserMeetingMediaEntity>>();
            final LongSparseArray<SectorDetail> __mapSector = new LongSparseArray<SectorDetail>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              // A null guest adds no key, and the guest field stays null below.
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
              }
              if (_tmpKey != null) {
                __mapGuest.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                __mapHost.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // The containsKey guard makes several rows with the same id share one list instead
              // of replacing it.
              if (!__mapAudience.containsKey(_tmpKey_2)) {
                __mapAudience.put(_tmpKey_2, new ArrayList<AccountHelper>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapHelpers.containsKey(_tmpKey_3)) {
                __mapHelpers.put(_tmpKey_3, new ArrayList<AccountHelper>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapRatings.containsKey(_tmpKey_4)) {
                __mapRatings.put(_tmpKey_4, new ArrayList<UserMeetingRatingEntity>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapCheckins.containsKey(_tmpKey_5)) {
                __mapCheckins.put(_tmpKey_5, new ArrayList<UserMeetingCheckinRelationEntity>());
              }
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapProducts.containsKey(_tmpKey_6)) {
                __mapProducts.put(_tmpKey_6, new ArrayList<Long>());
              }
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapImages.containsKey(_tmpKey_7)) {
                __mapImages.put(_tmpKey_7, new ArrayList<Long>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapMedia.containsKey(_tmpKey_8)) {
                __mapMedia.put(_tmpKey_8, new ArrayList<Long>());
              }
              final Long _tmpKey_9;
              // A meeting without a table gets no lookup key and a null table field.
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getLong(_cursorIndexOfTable);
              }
              if (_tmpKey_9 != null) {
                __mapTable.put(_tmpKey_9, null);
              }
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (!__mapMediaInfo.containsKey(_tmpKey_10)) {
                __mapMediaInfo.put(_tmpKey_10, new ArrayList<UserMeetingMediaEntity>());
              }
              final Long _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getLong(_cursorIndexOfSectorId);
              }
              if (_tmpKey_11 != null) {
                __mapSector.put(_tmpKey_11, null);
              }
            }
            // The cursor is rewound to before the first row so the second loop sees every row
            // again. Without this, moveToNext would return false at once and the result would be
            // empty.
            _cursor.moveToPosition(-1);
            // Each map is handed over with keys only. The values read in the second loop are
            // whatever these calls store for each key.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(__mapGuest);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(__mapHost);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(__mapAudience);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(__mapHelpers);
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(__mapRatings);
            __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(__mapCheckins);
            __fetchRelationshipuserMeetingProductAsjavaLangLong(__mapProducts);
            __fetchRelationshipuserMeetingImageAsjavaLangLong(__mapImages);
            __fetchRelationshipuserMeetingMediaAsjavaLangLong(__mapMedia);
            __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(__mapTable);
            __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(__mapMediaInfo);
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(__mapSector);
            final List<MeetingDbModel> _result = new ArrayList<MeetingDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserMeetingEntity _tmpUserMeeting;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              // Booleans are stored as integers. Any nonzero value reads as true.
              _tmpLocked = _tmp != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              // Start and end are stored as epoch longs. A NULL column reaches the converter as
              // null.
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
              // Status is stored as text and turned back into MeetingStatus by the converter,
              // mirroring the conversion used for the bind above.
              _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
              final boolean _tmpOnLine;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnLine);
              _tmpOnLine = _tmp_4 != 0;
              final Long _tmpTable;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpTable = null;
              } else {
                _tmpTable = _cursor.getLong(_cursorIndexOfTable);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
              }
              _tmpUserMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnLine,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
              final AccountHelper _tmpGuestField;
              final Long _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getLong(_cursorIndexOfGuest);
              }
              if (_tmpKey_12 != null) {
                // Null when the fetch stored nothing for this key, because the first pass put a
                // null placeholder.
                _tmpGuestField = __mapGuest.get(_tmpKey_12);
              } else {
                _tmpGuestField = null;
              }
              final AccountHelper _tmpHostField;
              final Long _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_13 != null) {
                _tmpHostField = __mapHost.get(_tmpKey_13);
              } else {
                _tmpHostField = null;
              }
              final ArrayList<AccountHelper> _tmpAudienceCollection;
              final long _tmpKey_14;
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
              // Every id was seeded in the first pass, so this lookup returns the filled list
              // rather than a missing entry.
              _tmpAudienceCollection = __mapAudience.get(_tmpKey_14);
              final ArrayList<AccountHelper> _tmpHelpersCollection;
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              _tmpHelpersCollection = __mapHelpers.get(_tmpKey_15);
              final ArrayList<UserMeetingRatingEntity> _tmpRatingCollection;
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              _tmpRatingCollection = __mapRatings.get(_tmpKey_16);
              final ArrayList<UserMeetingCheckinRelationEntity> _tmpCheckinCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpCheckinCollection = __mapCheckins.get(_tmpKey_17);
              final ArrayList<Long> _tmpProductCollection;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpProductCollection = __mapProducts.get(_tmpKey_18);
              final ArrayList<Long> _tmpImageCollection;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpImageCollection = __mapImages.get(_tmpKey_19);
              final ArrayList<Long> _tmpMediaCollection;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpMediaCollection = __mapMedia.get(_tmpKey_20);
              final MeetingTableDBModel _tmpTableField;
              final Long _tmpKey_21;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_21 = null;
              } else {
                _tmpKey_21 = _cursor.getLong(_cursorIndexOfTable);
              }
              if (_tmpKey_21 != null) {
                _tmpTableField = __mapTable.get(_tmpKey_21);
              } else {
                _tmpTableField = null;
              }
              final ArrayList<UserMeetingMediaEntity> _tmpMediaInfoCollection;
              final long _tmpKey_22;
              _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
              _tmpMediaInfoCollection = __mapMediaInfo.get(_tmpKey_22);
              final SectorDetail _tmpSectorField;
              final Long _tmpKey_23;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpKey_23 = null;
              } else {
                _tmpKey_23 = _cursor.getLong(_cursorIndexOfSectorId);
              }
              if (_tmpKey_23 != null) {
                _tmpSectorField = __mapSector.get(_tmpKey_23);
              } else {
                _tmpSectorField = null;
              }
              final MeetingDbModel _item = new MeetingDbModel(_tmpUserMeeting,_tmpGuestField,_tmpHostField,_tmpAudienceCollection,_tmpHelpersCollection,_tmpRatingCollection,_tmpCheckinCollection,_tmpProductCollection,_tmpImageCollection,_tmpMediaCollection,_tmpTableField,_tmpMediaInfoCollection,_tmpSectorField);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. An exception before this leaves
            // the transaction unmarked, and endTransaction rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor is closed, on both success and failure.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns a Flow of meetings with the given status whose start falls in the inclusive range.
   * Each meeting comes with its related accounts, lists, table and sector loaded. The whole list
   * is emitted again on every change to a watched table.
   */
  @Override
  public Flow<List<MeetingDbModel>> favoriteMeetingsForDay(final long timestampFrom,
      final long timestampTo, final MeetingStatus status) {
    // BETWEEN includes both ends. With `timestampFrom` = 1000 and `timestampTo` = 2000, meetings
    // starting at 1000 or at 2000 are both returned. When `timestampFrom` is greater than
    // `timestampTo`, no rows match.
    final String _sql = "\n"
            + "        SELECT um.* FROM user_meeting um\n"
            + "        WHERE um.status=? \n"
            + "        AND um.start BETWEEN ? AND ?\n"
            + "        ";
    // The argument count of 3 must match the number of `?` placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null converted status is bound as SQL NULL. `status = NULL` is never true in SQL, so no
    // rows are returned in that case.
    final String _tmp = __converters.toMeetingStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Bind positions follow the placeholder order in the SQL: status first, then the lower and
    // upper bounds of the start range. Reordering the SQL without changing these indexes silently
    // changes the filter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestampFrom);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestampTo);
    // The table list is the invalidation set. The Flow runs the query again and emits a fresh list
    // whenever any of these tables changes, so a table read by a relation fetch but left out of
    // this list would leave that data stale in emitted results. The `true` makes each run execute
    // inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"exhibitor",
        "relation_visitor_category_own","category","relation_visitor_category_interest","visitor_category","account_custom_field","hall","sector","stand","relation_exhibitor_category","relation_account_role","user_connection","user_account_progress","visitor","user_meeting_guest_relation","user_meeting_host_relation","user_meeting_rating","user_meeting_checkin","user_meeting_product","user_meeting_image","user_meeting_media","meeting_zone","meeting_table","user_meeting_media_info","user_meeting"}, new Callable<List<MeetingDbModel>>() {
      // The one statement is bound once and reused on every run of the Flow. It is released only
      // when this callable is finalized, not after each `call()`.
      @Override
      protected void finalize()  {
        _statement.release();
      }

      @Override
      public List<MeetingDbModel> call() throws Exception {
        // The main query and every relation fetch run in one transaction, so every emitted list
        // comes from a single consistent state of the database, with no writes appearing between
        // the two passes.
        UserMeetingDAO_Impl.getDb(UserMeetingDAO_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(UserMeetingDAO_Impl.getDb(UserMeetingDAO_Impl.this), _statement, true, null);
          try {
            // Each column must exist in `um.*`, or `getColumnIndexOrThrow` throws on the first
            // run. Renaming an entity column without matching these names fails at runtime, not at
            // compile time.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            final LongSparseArray<AccountHelper> _collectionVisitorAccountHelper = new LongSparseArray<>();
            final LongSparseArray<AccountHelper> _collectionVisitorAccountHelper_1 = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionVisitorAccountHelper_2 = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionVisitorAccountHelper_3 = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionUserMeetingRating = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionUserMeetingCheckin = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionUserMeetingProduct = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionUserMeetingImage = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionUserMeetingMedia = new LongSparseArray<>();
            final LongSparseArray<MeetingTableDBModel> _collectionMeetingTable = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionUserMeetingMediaInfo = new LongSparseArray<>();
            final LongSparseArray<SectorDetail> _collectionSectorDetail = new LongSparseArray<>();
            // Collect the relation keys first, then load all related rows in bulk.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
              }
              // Single-valued relations only record keys that are present. A null foreign key gets
              // no entry, and the second pass maps it straight to null without a lookup. Repeated
              // keys just overwrite the same null placeholder.
              if (_tmpKey != null) {
                _collectionVisitorAccountHelper.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                _collectionVisitorAccountHelper_1.put(_tmpKey_1, null);
              }
              // List relations are keyed by meeting id and get an empty list up front. A meeting
              // with no related rows therefore ends up with an empty list, not null. The
              // `containsKey` check keeps one shared list when an id repeats.
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionVisitorAccountHelper_2.containsKey(_tmpKey_2)) {
                _collectionVisitorAccountHelper_2.put(_tmpKey_2, new ArrayList<>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionVisitorAccountHelper_3.containsKey(_tmpKey_3)) {
                _collectionVisitorAccountHelper_3.put(_tmpKey_3, new ArrayList<>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionUserMeetingRating.containsKey(_tmpKey_4)) {
                _collectionUserMeetingRating.put(_tmpKey_4, new ArrayList<>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionUserMeetingCheckin.containsKey(_tmpKey_5)) {
                _collectionUserMeetingCheckin.put(_tmpKey_5, new ArrayList<>());
              }
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionUserMeetingProduct.containsKey(_tmpKey_6)) {
                _collectionUserMeetingProduct.put(_tmpKey_6, new ArrayList<>());
              }
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionUserMeetingImage.containsKey(_tmpKey_7)) {
                _collectionUserMeetingImage.put(_tmpKey_7, new ArrayList<>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionUserMeetingMedia.containsKey(_tmpKey_8)) {
                _collectionUserMeetingMedia.put(_tmpKey_8, new ArrayList<>());
              }
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfTable);
              }
              if (_tmpKey_10 != null) {
                _collectionMeetingTable.put(_tmpKey_10, null);
              }
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionUserMeetingMediaInfo.containsKey(_tmpKey_11)) {
                _collectionUserMeetingMediaInfo.put(_tmpKey_11, new ArrayList<>());
              }
              final Long _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getLong(_cursorIndexOfSector);
              }
              if (_tmpKey_12 != null) {
                _collectionSectorDetail.put(_tmpKey_12, null);
              }
            }
            // Rewind to before the first row so the second loop sees every row again. Without this
            // the cursor stays past the end and the result is empty.
            _cursor.moveToPosition(-1);
            // All relation maps must be filled before the second pass reads them. A key with no
            // matching related row keeps its null placeholder, so the model then gets a null
            // helper even when the meeting stores a guest, host, table or sector id.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionVisitorAccountHelper);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionVisitorAccountHelper_1);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2((LongSparseArray) _collectionVisitorAccountHelper_2);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1((LongSparseArray) _collectionVisitorAccountHelper_3);
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity((LongSparseArray) _collectionUserMeetingRating);
            __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity((LongSparseArray) _collectionUserMeetingCheckin);
            __fetchRelationshipuserMeetingProductAsjavaLangLong((LongSparseArray) _collectionUserMeetingProduct);
            __fetchRelationshipuserMeetingImageAsjavaLangLong((LongSparseArray) _collectionUserMeetingImage);
            __fetchRelationshipuserMeetingMediaAsjavaLangLong((LongSparseArray) _collectionUserMeetingMedia);
            __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(_collectionMeetingTable);
            __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity((LongSparseArray) _collectionUserMeetingMediaInfo);
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSectorDetail);
            // The cursor count gives the exact result size, so the list never has to grow.
            final List<MeetingDbModel> _result = new ArrayList<MeetingDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MeetingDbModel _item;
              final UserMeetingEntity _tmpEntity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp_1;
              // Boolean columns are stored as integers. Any nonzero value reads as true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp_1 != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              _tmpStart = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
              }
              final MeetingStatus _tmpStatus;
              _tmpStatus = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromMeetingStatus(_tmp_4);
              final boolean _tmpOnline;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_5 != 0;
              final Long _tmpTable;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpTable = null;
              } else {
                _tmpTable = _cursor.getLong(_cursorIndexOfTable);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSector;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpSector = null;
              } else {
                _tmpSector = _cursor.getLong(_cursorIndexOfSector);
              }
              // Arguments are passed by position. Their order must match the `UserMeetingEntity`
              // constructor, and adjacent parameters of the same type, such as host and guest,
              // would not be caught by the compiler if swapped.
              _tmpEntity = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSector);
              final AccountHelper _tmpGuest_1;
              final Long _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfGuest);
              }
              // The guest map is looked up by the guest column and the host map by the host
              // column. The two maps are filled separately, so swapping either side would attach
              // the wrong account.
              if (_tmpKey_13 != null) {
                _tmpGuest_1 = _collectionVisitorAccountHelper.get(_tmpKey_13);
              } else {
                _tmpGuest_1 = null;
              }
              final AccountHelper _tmpHost_1;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_14 != null) {
                _tmpHost_1 = _collectionVisitorAccountHelper_1.get(_tmpKey_14);
              } else {
                _tmpHost_1 = null;
              }
              // These list lookups always find an entry, because the first pass created one for
              // every meeting id in the cursor.
              final ArrayList _tmpSecondaryList;
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              _tmpSecondaryList = _collectionVisitorAccountHelper_2.get(_tmpKey_15);
              final ArrayList _tmpPrimaryList;
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrimaryList = _collectionVisitorAccountHelper_3.get(_tmpKey_16);
              final ArrayList _tmpRating;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRating = _collectionUserMeetingRating.get(_tmpKey_17);
              final ArrayList _tmpCheckins;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpCheckins = _collectionUserMeetingCheckin.get(_tmpKey_18);
              final ArrayList _tmpProducts;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProducts = _collectionUserMeetingProduct.get(_tmpKey_19);
              final ArrayList _tmpImages;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpImages = _collectionUserMeetingImage.get(_tmpKey_20);
              final ArrayList _tmpMedia;
              final long _tmpKey_21;
              _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
              _tmpMedia = _collectionUserMeetingMedia.get(_tmpKey_21);
              final MeetingTableDBModel _tmpTable_1;
              final Long _tmpKey_22;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_22 = null;
              } else {
                _tmpKey_22 = _cursor.getLong(_cursorIndexOfTable);
              }
              if (_tmpKey_22 != null) {
                _tmpTable_1 = _collectionMeetingTable.get(_tmpKey_22);
              } else {
                _tmpTable_1 = null;
              }
              final ArrayList _tmpMediaInfo;
              final long _tmpKey_23;
              _tmpKey_23 = _cursor.getLong(_cursorIndexOfId);
              _tmpMediaInfo = _collectionUserMeetingMediaInfo.get(_tmpKey_23);
              final SectorDetail _tmpSectorDetail;
              final Long _tmpKey_24;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpKey_24 = null;
              } else {
                _tmpKey_24 = _cursor.getLong(_cursorIndexOfSector);
              }
              if (_tmpKey_24 != null) {
                _tmpSectorDetail = _collectionSectorDetail.get(_tmpKey_24);
              } else {
                _tmpSectorDetail = null;
              }
              // Argument order must match the `MeetingDbModel` constructor. Guest comes before
              // host here, the reverse of their order in the entity.
              _item = new MeetingDbModel(_tmpEntity,_tmpGuest_1,_tmpHost_1,_tmpSecondaryList,_tmpPrimaryList,_tmpRating,_tmpCheckins,_tmpProducts,_tmpImages,_tmpMedia,_tmpTable_1,_tmpMediaInfo,_tmpSectorDetail);
              _result.add(_item);
            }
            // Marked successful only after every row is built. An exception before this point ends
            // the transaction without it, and the Flow's collector receives the exception.
            UserMeetingDAO_Impl.getDb(UserMeetingDAO_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal path and the
            // exception path.
            _cursor.close();
          }
        } finally {
          UserMeetingDAO_Impl.getDb(UserMeetingDAO_Impl.this).endTransaction();
        }
      }
    });
  }

  @Override
  public Flow<List<MeetingDbModel>> forDay(final long zero, final long time) {
    // BETWEEN includes both ends. With zero=100 and time=200, rows whose start is 100 or 200 both
    // match. Rows with a null start never match. The bound values must use the same encoding as
    // the stored start column.
    final String _sql = "SELECT * FROM user_meeting WHERE start BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zero);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    // The flow re-runs the query whenever any listed table changes. The list has to cover every
    // table the relation fetches below read, or edits to those tables would leave emitted meetings
    // stale. The true flag runs each emission inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor","relation_visitor_category_own","category","relation_visitor_category_interest","visitor_category","account_custom_field","hall","sector","stand","relation_exhibitor_category","relation_account_role","user_connection","user_account_progress","visitor","user_meeting_guest_relation","user_meeting_host_relation","user_meeting_rating","user_meeting_checkin","user_meeting_product","user_meeting_image","user_meeting_media","meeting_zone","meeting_table","user_meeting_media_info","user_meeting"}, new Callable<List<MeetingDbModel>>() {
      @Override
      public List<MeetingDbModel> call() throws Exception {
        // The main query and all relation fetches share one transaction, so every nested list is
        // built from the same database state as the meeting rows.
        __db.beginTransaction();
        try {
          // Column indexes are found by name, and getColumnIndexOrThrow fails at once if the
          // user_meeting table lacks any of these columns.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            // Maps keyed by foreign-key value hold one related object. Maps keyed by meeting id
            // hold a list of related rows.
            final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
            final LongSparseArray<ArrayList> _collectionSecondary = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionHelpers = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionRating = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionCheckins = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionProducts = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionImages = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionMedias = new LongSparseArray<ArrayList>();
            final LongSparseArray<MeetingTableDBModel> _collectionTableModels = new LongSparseArray<MeetingTableDBModel>();
            final LongSparseArray<ArrayList> _collectionMediaInfos = new LongSparseArray<ArrayList>();
            final LongSparseArray<SectorDetail> _collectionSectorDetail = new LongSparseArray<SectorDetail>();
            // The first pass only gathers keys. Example: meetings 5 and 7 that both have guest 3
            // leave one key, 3, in the guest map, so that account is loaded once for both.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
              }
              // Nullable reference columns such as guest, host, table and sector_id add a key only
              // when they hold a value. The null placeholder is replaced by the fetch call later
              // on.
              if (_tmpKey != null) {
                _collectionGuest.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                _collectionHost.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // One-to-many relations are keyed by meeting id and start as an empty list. A
              // meeting with no related rows therefore gets an empty list, not null. The
              // containsKey check keeps a list already created if the same id comes up again.
              if (!_collectionSecondary.containsKey(_tmpKey_2)) {
                _collectionSecondary.put(_tmpKey_2, new ArrayList<>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionHelpers.containsKey(_tmpKey_3)) {
                _collectionHelpers.put(_tmpKey_3, new ArrayList<>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRating.containsKey(_tmpKey_4)) {
                _collectionRating.put(_tmpKey_4, new ArrayList<>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCheckins.containsKey(_tmpKey_5)) {
                _collectionCheckins.put(_tmpKey_5, new ArrayList<>());
              }
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionProducts.containsKey(_tmpKey_6)) {
                _collectionProducts.put(_tmpKey_6, new ArrayList<>());
              }
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionImages.containsKey(_tmpKey_7)) {
                _collectionImages.put(_tmpKey_7, new ArrayList<>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMedias.containsKey(_tmpKey_8)) {
                _collectionMedias.put(_tmpKey_8, new ArrayList<>());
              }
              // The table column is nullable like guest and host, so only a present value becomes
              // a key.
              final Long _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getLong(_cursorIndexOfTable);
              }
              if (_tmpKey_9 != null) {
                _collectionTableModels.put(_tmpKey_9, null);
              }
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMediaInfos.containsKey(_tmpKey_10)) {
                _collectionMediaInfos.put(_tmpKey_10, new ArrayList<>());
              }
              // Sector details are collected by sector_id, and meetings with no sector add no key.
              final Long _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getLong(_cursorIndexOfSectorId);
              }
              if (_tmpKey_11 != null) {
                _collectionSectorDetail.put(_tmpKey_11, null);
              }
            }
            // The first pass has consumed the cursor, so it must be rewound to before the first
            // row. Without this the second loop would see no rows and the result would always be
            // empty.
            _cursor.moveToPosition(-1);
            // Every relation map must be filled before the second pass, because the second pass
            // only reads from these maps. Guest and host have separate maps but are loaded by the
            // same fetch, and each distinct key is looked up once.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2((LongSparseArray) _collectionSecondary);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1((LongSparseArray) _collectionHelpers);
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity((LongSparseArray) _collectionRating);
            __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity((LongSparseArray) _collectionCheckins);
            __fetchRelationshipuserMeetingProductAsjavaLangLong((LongSparseArray) _collectionProducts);
            __fetchRelationshipuserMeetingImageAsjavaLangLong((LongSparseArray) _collectionImages);
            __fetchRelationshipuserMeetingMediaAsjavaLangLong((LongSparseArray) _collectionMedias);
            __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(_collectionTableModels);
            __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity((LongSparseArray) _collectionMediaInfos);
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSectorDetail);
            // Capacity is the row count, so the list never grows while rows are added.
            final List<MeetingDbModel> _result = new ArrayList<MeetingDbModel>(_cursor.getCount());
            // The second pass builds each meeting and attaches the relations gathered for its
            // keys.
            while (_cursor.moveToNext()) {
              final UserMeetingEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              // Booleans are stored as integers, and any nonzero value reads as true.
              _tmpLocked = _tmp != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              // The end timestamp follows the same null rule as start.
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              // A null start timestamp is passed to the converter as null, not as zero, so the
              // converter decides how a missing start is represented.
              _tmpStart = __converters.fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              final MeetingStatus _tmpStatus;
              // The status text, or null when the column is empty, goes to the converter as it is.
              // Mapping it to a MeetingStatus happens there.
              _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
              final boolean _tmpOnline;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_4 != 0;
              final Long _tmpTable;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpTable = null;
              } else {
                _tmpTable = _cursor.getLong(_cursorIndexOfTable);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
              }
              _item = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
              // For a to-one relation the result is null when the key column is null. Otherwise it
              // is whatever the fetch left in the map for that key. LongSparseArray.get also
              // returns null for a key it lacks.
              final Long _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getLong(_cursorIndexOfGuest);
              }
              final AccountHelper _tmpGuestCollection;
              if (_tmpKey_12 != null) {
                _tmpGuestCollection = _collectionGuest.get(_tmpKey_12);
              } else {
                _tmpGuestCollection = null;
              }
              final Long _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfHost);
              }
              final AccountHelper _tmpHostCollection;
              if (_tmpKey_13 != null) {
                _tmpHostCollection = _collectionHost.get(_tmpKey_13);
              } else {
                _tmpHostCollection = null;
              }
              // To-many lists are read back by meeting id. Every id got a list in the first pass,
              // so these lookups are never null unless a fetch replaced the entry.
              final ArrayList _tmpSecondaryCollection;
              final long _tmpKey_14;
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
              _tmpSecondaryCollection = _collectionSecondary.get(_tmpKey_14);
              final ArrayList _tmpHelpers;
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              _tmpHelpers = _collectionHelpers.get(_tmpKey_15);
              final ArrayList _tmpRatings;
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              _tmpRatings = _collectionRating.get(_tmpKey_16);
              final ArrayList _tmpCheckins;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpCheckins = _collectionCheckins.get(_tmpKey_17);
              final ArrayList _tmpProducts;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpProducts = _collectionProducts.get(_tmpKey_18);
              final ArrayList _tmpImages;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpImages = _collectionImages.get(_tmpKey_19);
              final ArrayList _tmpMedia;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpMedia = _collectionMedias.get(_tmpKey_20);
              // The table model follows the same rule as guest and host. A null table column gives
              // a null model without any map lookup.
              final MeetingTableDBModel _tmpTableModel;
              final Long _tmpKey_21;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_21 = null;
              } else {
                _tmpKey_21 = _cursor.getLong(_cursorIndexOfTable);
              }
              if (_tmpKey_21 != null) {
                _tmpTableModel = _collectionTableModels.get(_tmpKey_21);
              } else {
                _tmpTableModel = null;
              }
              final ArrayList _tmpMediaInfo;
              final long _tmpKey_22;
              _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
              _tmpMediaInfo = _collectionMediaInfos.get(_tmpKey_22);
              final SectorDetail _tmpSectorDetail;
              final Long _tmpKey_23;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpKey_23 = null;
              } else {
                _tmpKey_23 = _cursor.getLong(_cursorIndexOfSectorId);
              }
              if (_tmpKey_23 != null) {
                _tmpSectorDetail = _collectionSectorDetail.get(_tmpKey_23);
              } else {
                _tmpSectorDetail = null;
              }
              // Argument order must match the MeetingDbModel constructor exactly. Several of these
              // are raw ArrayLists, so a swap between two list relations would still compile.
              _result.add(new MeetingDbModel(_item,_tmpGuestCollection,_tmpHostCollection,_tmpSecondaryCollection,_tmpHelpers,_tmpRatings,_tmpCheckins,_tmpProducts,_tmpImages,_tmpMedia,_tmpTableModel,_tmpMediaInfo,_tmpSectorDetail));
            }
            // The transaction is marked successful only after every row has been built. If any
            // step throws, endTransaction ends it without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, including when reading fails.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // One statement serves every emission of the flow, so it cannot be released after a single
      // call. It is freed only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserMeetingEntity get(final long id) {
    final String _sql = "SELECT * FROM user_meeting WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This blocking read is checked against being run from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike forDay, no transaction is opened here, because only one table is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
      final UserMeetingEntity _result;
      // Only the first matching row is read, and no row at all gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getLong(_cursorIndexOfHost);
        }
        final Long _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
        }
        final ZonedDateTime _tmpStart;
        _tmpStart = __converters.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
        }
        final ZonedDateTime _tmpEnd;
        _tmpEnd = __converters.fromTimestamp(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        }
        final MeetingStatus _tmpStatus;
        _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
        final boolean _tmpOnline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_4 != 0;
        final Long _tmpTable;
        if (_cursor.isNull(_cursorIndexOfTable)) {
          _tmpTable = null;
        } else {
          _tmpTable = _cursor.getLong(_cursorIndexOfTable);
        }
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        final String _tmpOrganizer;
        if (_cursor.isNull(_cursorIndexOfOrganizer)) {
          _tmpOrganizer = null;
        } else {
          _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        }
        final Long _tmpSectorId;
        if (_cursor.isNull(_cursorIndexOfSectorId)) {
          _tmpSectorId = null;
        } else {
          _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
        }
        _result = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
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
  public Flow<List<UserMeetingEntity>> getAll() {
    final String _sql = "SELECT * FROM user_meeting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each emission runs without a transaction. That is enough because only
    // user_meeting is read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting"}, new Callable<List<UserMeetingEntity>>() {
      @Override
      public List<UserMeetingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
          final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
          // An empty table yields an empty list, never null.
          final List<UserMeetingEntity> _result = new ArrayList<UserMeetingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMeetingEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpLocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getLong(_cursorIndexOfHost);
            }
            final Long _tmpGuest;
            if (_cursor.isNull(_cursorIndexOfGuest)) {
              _tmpGuest = null;
            } else {
              _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
            }
            final ZonedDateTime _tmpStart;
            _tmpStart = __converters.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
            }
            final ZonedDateTime _tmpEnd;
            _tmpEnd = __converters.fromTimestamp(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            }
            final MeetingStatus _tmpStatus;
            _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
            final boolean _tmpOnline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_4 != 0;
            final Long _tmpTable;
            if (_cursor.isNull(_cursorIndexOfTable)) {
              _tmpTable = null;
            } else {
              _tmpTable = _cursor.getLong(_cursorIndexOfTable);
            }
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            final String _tmpOrganizer;
            if (_cursor.isNull(_cursorIndexOfOrganizer)) {
              _tmpOrganizer = null;
            } else {
              _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            }
            final Long _tmpSectorId;
            if (_cursor.isNull(_cursorIndexOfSectorId)) {
              _tmpSectorId = null;
            } else {
              _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
            }
            _item = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in forDay, the shared statement lives as long as the callable and is released only at
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Long>> getAllDates(final MeetingStatus status) {
    // GROUP BY start gives one row per distinct start value. A NULL bound for status matches no
    // row, because NULL = NULL is not true in SQL. A null status therefore yields an empty list.
    final String _sql = "SELECT start FROM user_meeting WHERE status=? GROUP BY start";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The converter result may be null. It is then bound as SQL NULL rather than skipped, so the
    // single placeholder is always bound.
    final String _tmpStatus = __converters.toMeetingStatus(status);
    if (_tmpStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStatus);
    }
    // The flow re-runs call() whenever user_meeting is invalidated, so each change to that table
    // emits a fresh list. The false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_meeting"}, new Callable<List<Long>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(UserMeetingDAO_Impl.getDb(UserMeetingDAO_Impl.this), _statement, false, null);
        try {
          // The cursor count sizes the list up front. One element is added per grouped row.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getLong(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public MeetingDbModel getMeeting(final long id) {
    final String _sql = "SELECT * FROM user_meeting WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This blocking read must not run inside a coroutine transaction, so that case fails here
    // before any query starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the column is missing, so a schema mismatch fails before any row
        // is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
        final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
        final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
        final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
        final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
        // First pass: collect every foreign key and meeting id into these maps. The fetch helpers
        // then fill in the values.
        final LongSparseArray<AccountHelper> _collectionGuestAccount = new LongSparseArray<AccountHelper>();
        final LongSparseArray<AccountHelper> _collectionhostAccount = new LongSparseArray<AccountHelper>();
        final LongSparseArray<ArrayList<AccountHelper>> _collectionVisitors = new LongSparseArray<ArrayList<AccountHelper>>();
        final LongSparseArray<ArrayList<AccountHelper>> _collectionVisitorDetails = new LongSparseArray<ArrayList<AccountHelper>>();
        final LongSparseArray<ArrayList<UserMeetingRatingEntity>> _collectionRating = new LongSparseArray<ArrayList<UserMeetingRatingEntity>>();
        final LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>> _collectionCheckin = new LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>>();
        final LongSparseArray<ArrayList<Long>> _collectionProducts = new LongSparseArray<ArrayList<Long>>();
        final LongSparseArray<ArrayList<Long>> _collectionImage = new LongSparseArray<ArrayList<Long>>();
        final LongSparseArray<ArrayList<Long>> _collectionMediaIds = new LongSparseArray<ArrayList<Long>>();
        final LongSparseArray<MeetingTableDBModel> _collectionMeetingTable = new LongSparseArray<MeetingTableDBModel>();
        final LongSparseArray<ArrayList<UserMeetingMediaEntity>> _collectionMediaInfo = new LongSparseArray<ArrayList<UserMeetingMediaEntity>>();
        final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          // A NULL guest key is never added, so such a meeting gets a null guest account and not a
          // lookup.
          if (_cursor.isNull(_cursorIndexOfGuest)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
          }
          if (_tmpKey != null) {
            _collectionGuestAccount.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfHost)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
          }
          if (_tmpKey_1 != null) {
            _collectionhostAccount.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // One-to-many relations are keyed by meeting id and seeded with an empty list. A meeting
          // with no child rows then gets an empty list, never null.
          if (!_collectionVisitors.containsKey(_tmpKey_2)) {
            _collectionVisitors.put(_tmpKey_2, new ArrayList<AccountHelper>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionVisitorDetails.containsKey(_tmpKey_3)) {
            _collectionVisitorDetails.put(_tmpKey_3, new ArrayList<AccountHelper>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRating.containsKey(_tmpKey_4)) {
            _collectionRating.put(_tmpKey_4, new ArrayList<UserMeetingRatingEntity>());
          }
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCheckin.containsKey(_tmpKey_5)) {
            _collectionCheckin.put(_tmpKey_5, new ArrayList<UserMeetingCheckinRelationEntity>());
          }
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionProducts.containsKey(_tmpKey_6)) {
            _collectionProducts.put(_tmpKey_6, new ArrayList<Long>());
          }
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionImage.containsKey(_tmpKey_7)) {
            _collectionImage.put(_tmpKey_7, new ArrayList<Long>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionMediaIds.containsKey(_tmpKey_8)) {
            _collectionMediaIds.put(_tmpKey_8, new ArrayList<Long>());
          }
          final Long _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfTable)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfTable);
          }
          if (_tmpKey_9 != null) {
            _collectionMeetingTable.put(_tmpKey_9, null);
          }
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionMediaInfo.containsKey(_tmpKey_10)) {
            _collectionMediaInfo.put(_tmpKey_10, new ArrayList<UserMeetingMediaEntity>());
          }
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfSectorId)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfSectorId);
          }
          if (_tmpKey_11 != null) {
            _collectionSector.put(_tmpKey_11, null);
          }
        }
        // Rewinds after the key-collecting pass. The moveToFirst below also repositions the
        // cursor, so the second pass reads from the first row.
        _cursor.moveToPosition(-1);
        // Guest and host use the same fetch helper but separate maps. A given account id is
        // therefore fetched once per map.
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuestAccount);
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionhostAccount);
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(_collectionVisitors);
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(_collectionVisitorDetails);
        __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(_collectionRating);
        __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(_collectionCheckin);
        __fetchRelationshipuserMeetingProductAsjavaLangLong(_collectionProducts);
        __fetchRelationshipuserMeetingImageAsjavaLangLong(_collectionImage);
        __fetchRelationshipuserMeetingMediaAsjavaLangLong(_collectionMediaIds);
        __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(_collectionMeetingTable);
        __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(_collectionMediaInfo);
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSector);
        final MeetingDbModel _result;
        // Only the first row is mapped. Any further rows with the same id are ignored.
        if (_cursor.moveToFirst()) {
          final UserMeetingEntity _tmpUserMeeting;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final boolean _tmpLocked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLocked);
          // Booleans are stored as integers, and any nonzero value reads as true. For example, 1
          // gives true and 0 gives false.
          _tmpLocked = _tmp != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final Long _tmpHost;
          if (_cursor.isNull(_cursorIndexOfHost)) {
            _tmpHost = null;
          } else {
            _tmpHost = _cursor.getLong(_cursorIndexOfHost);
          }
          final Long _tmpGuest;
          if (_cursor.isNull(_cursorIndexOfGuest)) {
            _tmpGuest = null;
          } else {
            _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
          // A NULL start column is passed to the converter as null instead of being read as 0.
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
          _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
          final boolean _tmpOnline;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
          _tmpOnline = _tmp_4 != 0;
          final Long _tmpTable;
          if (_cursor.isNull(_cursorIndexOfTable)) {
            _tmpTable = null;
          } else {
            _tmpTable = _cursor.getLong(_cursorIndexOfTable);
          }
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final String _tmpOrganizer;
          if (_cursor.isNull(_cursorIndexOfOrganizer)) {
            _tmpOrganizer = null;
          } else {
            _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
          }
          final Long _tmpSector;
          if (_cursor.isNull(_cursorIndexOfSectorId)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getLong(_cursorIndexOfSectorId);
          }
          _tmpUserMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSector);
          final AccountHelper _tmpGuestAccount;
          final Long _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfGuest)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getLong(_cursorIndexOfGuest);
          }
          if (_tmpKey_12 != null) {
            // The map value stays null if the fetch found no account for this key. The guest
            // account can therefore be null even when the guest id is set.
            _tmpGuestAccount = _collectionGuestAccount.get(_tmpKey_12);
          } else {
            _tmpGuestAccount = null;
          }
          final AccountHelper _tmpHostAccount;
          final Long _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfHost)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfHost);
          }
          if (_tmpKey_13 != null) {
            _tmpHostAccount = _collectionhostAccount.get(_tmpKey_13);
          } else {
            _tmpHostAccount = null;
          }
          final ArrayList<AccountHelper> _tmpVisitors;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
          // Lists come from the maps seeded in the first pass, keyed by this row's id.
          _tmpVisitors = _collectionVisitors.get(_tmpKey_14);
          final ArrayList<AccountHelper> _tmpVisitorDetails;
          final long _tmpKey_15;
          _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
          _tmpVisitorDetails = _collectionVisitorDetails.get(_tmpKey_15);
          final ArrayList<UserMeetingRatingEntity> _tmpRating;
          final long _tmpKey_16;
          _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
          _tmpRating = _collectionRating.get(_tmpKey_16);
          final ArrayList<UserMeetingCheckinRelationEntity> _tmpCheckin;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpCheckin = _collectionCheckin.get(_tmpKey_17);
          final ArrayList<Long> _tmpProducts;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpProducts = _collectionProducts.get(_tmpKey_18);
          final ArrayList<Long> _tmpImage;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpImage = _collectionImage.get(_tmpKey_19);
          // The argument passed as media comes from _collectionMediaIds. The one named
          // _tmpMediaIds below comes from _collectionMediaInfo. The constructor argument order,
          // not these names, decides where each list lands.
          final ArrayList<Long> _tmpMedia;
          final long _tmpKey_20;
          _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
          _tmpMedia = _collectionMediaIds.get(_tmpKey_20);
          final MeetingTableDBModel _tmpTable_1;
          final Long _tmpKey_21;
          if (_cursor.isNull(_cursorIndexOfTable)) {
            _tmpKey_21 = null;
          } else {
            _tmpKey_21 = _cursor.getLong(_cursorIndexOfTable);
          }
          if (_tmpKey_21 != null) {
            _tmpTable_1 = _collectionMeetingTable.get(_tmpKey_21);
          } else {
            _tmpTable_1 = null;
          }
          final ArrayList<UserMeetingMediaEntity> _tmpMediaIds;
          final long _tmpKey_22;
          _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
          _tmpMediaIds = _collectionMediaInfo.get(_tmpKey_22);
          final SectorDetail _tmpSector_1;
          final Long _tmpKey_23;
          if (_cursor.isNull(_cursorIndexOfSectorId)) {
            _tmpKey_23 = null;
          } else {
            _tmpKey_23 = _cursor.getLong(_cursorIndexOfSectorId);
          }
          if (_tmpKey_23 != null) {
            _tmpSector_1 = _collectionSector.get(_tmpKey_23);
          } else {
            _tmpSector_1 = null;
          }
          // Argument order must match the MeetingDbModel constructor exactly. Several arguments
          // share the type ArrayList<Long>, so swapping them would still compile.
          _result = new MeetingDbModel(_tmpUserMeeting,_tmpGuestAccount,_tmpHostAccount,_tmpVisitors,_tmpVisitorDetails,_tmpRating,_tmpCheckin,_tmpProducts,_tmpImage,_tmpMedia,_tmpTable_1,_tmpMediaIds,_tmpSector_1);
        } else {
          _result = null;
        }
        // The transaction is marked successful only after mapping finishes. An exception during
        // mapping therefore ends it without marking it successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before endTransaction. Unlike the flow
        // query, this statement serves one call and is released right away.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<MeetingDbModel>> getMeetings() {
    // SELECT * is safe here because the columns are looked up by name below, not by position.
    final String _sql = "SELECT * FROM user_meeting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This array names the tables that the callable and its fetch methods read. Keep it in step
    // with those reads when a relation is added or removed.
    return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[]{"exhibitor",
        "relation_visitor_category_own","category","relation_visitor_category_interest",
        "visitor_category","account_custom_field","hall","sector","stand",
        "relation_exhibitor_category","relation_account_role","user_connection",
        "user_account_progress","visitor","user_meeting_guest_relation","user_meeting_host_relation",
        "user_meeting_rating","user_meeting_checkin","user_meeting_product","user_meeting_image",
        "user_meeting_media","meeting_zone","meeting_table","user_meeting_media_info","user_meeting"}, new Callable<List<MeetingDbModel>>() {
      @Override
      public List<MeetingDbModel> call() throws Exception {
        // The main query and the twelve relation fetches run in one transaction, so they all read
        // the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails immediately if a column is renamed or dropped, instead
            // of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            // Maps for single relations (guest, host, table, sector) are keyed by the foreign key
            // from the meeting row. Their values stay null until the fetch step fills them.
            final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
            // Maps for list relations are keyed by meeting id. Each one holds a list that the
            // fetch step appends to.
            final LongSparseArray<ArrayList> _collectionGuestRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionHostRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionRatingRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionCheckinRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionProductRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionImageRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionMediaRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<MeetingTableDBModel> _collectionTableRelations = new LongSparseArray<MeetingTableDBModel>();
            final LongSparseArray<ArrayList> _collectionMediaInfoRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
            // The first pass only collects keys. No model is built until every relation has been
            // loaded.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
              }
              // A null guest key is never added, so no lookup is made for it and the model later
              // gets a null guest.
              if (_tmpKey != null) {
                _collectionGuest.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                _collectionHost.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // The containsKey check gives each meeting id exactly one list, even if the id
              // appears twice. A meeting with no related rows still ends up with an empty list
              // rather than null.
              if (!_collectionGuestRelations.containsKey(_tmpKey_2)) {
                _collectionGuestRelations.put(_tmpKey_2, new ArrayList<>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionHostRelations.containsKey(_tmpKey_3)) {
                _collectionHostRelations.put(_tmpKey_3, new ArrayList<>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRatingRelations.containsKey(_tmpKey_4)) {
                _collectionRatingRelations.put(_tmpKey_4, new ArrayList<>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCheckinRelations.containsKey(_tmpKey_5)) {
                _collectionCheckinRelations.put(_tmpKey_5, new ArrayList<>());
              }
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionProductRelations.containsKey(_tmpKey_6)) {
                _collectionProductRelations.put(_tmpKey_6, new ArrayList<>());
              }
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionImageRelations.containsKey(_tmpKey_7)) {
                _collectionImageRelations.put(_tmpKey_7, new ArrayList<>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMediaRelations.containsKey(_tmpKey_8)) {
                _collectionMediaRelations.put(_tmpKey_8, new ArrayList<>());
              }
              final Long _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getLong(_cursorIndexOfTable);
              }
              // Several meetings can share one table id. Putting the same key again leaves a
              // single entry, so each table is fetched once.
              if (_tmpKey_9 != null) {
                _collectionTableRelations.put(_tmpKey_9, null);
              }
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMediaInfoRelations.containsKey(_tmpKey_10)) {
                _collectionMediaInfoRelations.put(_tmpKey_10, new ArrayList<>());
              }
              final Long _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getLong(_cursorIndexOfSectorId);
              }
              if (_tmpKey_11 != null) {
                _collectionSector.put(_tmpKey_11, null);
              }
            }
            // Rewind to before the first row so that the second loop's moveToNext starts at row 0
            // again. Without this the second pass would read nothing and the result would be
            // empty.
            _cursor.moveToPosition(-1);
            // Guest and host share one fetch method because both resolve to AccountHelper, but
            // each has its own map.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
            // Every fetch must finish before the second pass, because that pass only reads these
            // maps. The order among the fetches does not matter.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2((LongSparseArray) _collectionGuestRelations);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1((LongSparseArray) _collectionHostRelations);
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity((LongSparseArray) _collectionRatingRelations);
            __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity((LongSparseArray) _collectionCheckinRelations);
            __fetchRelationshipuserMeetingProductAsjavaLangLong((LongSparseArray) _collectionProductRelations);
            __fetchRelationshipuserMeetingImageAsjavaLangLong((LongSparseArray) _collectionImageRelations);
            __fetchRelationshipuserMeetingMediaAsjavaLangLong((LongSparseArray) _collectionMediaRelations);
            __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(_collectionTableRelations);
            __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity((LongSparseArray) _collectionMediaInfoRelations);
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSector);
            // The row count is known from the first pass, so the list is sized exactly once.
            final List<MeetingDbModel> _result = new ArrayList<MeetingDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserMeetingEntity _tmpMeeting;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              // SQLite has no boolean type, so any non-zero integer counts as true. For example, 1
              // or 2 gives true and 0 gives false.
              _tmpLocked = _tmp != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              // A null start column is passed to the converter as null. What comes back for null
              // depends on Converters.
              _tmpStart = __converters.fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_2);
              final MeetingStatus _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              // The status is stored as text and mapped back through the same converter that
              // writes it.
              _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
              final boolean _tmpOnline;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_4 != 0;
              final Long _tmpTable;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpTable = null;
              } else {
                _tmpTable = _cursor.getLong(_cursorIndexOfTable);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
              }
              // Arguments must follow the UserMeetingEntity constructor order. Swapping two Long
              // or String values would compile but store the wrong field.
              _tmpMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
              final AccountHelper _tmpGuest_1;
              final Long _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getLong(_cursorIndexOfGuest);
              }
              // The foreign key is read again from the current row to find the account loaded for
              // it. If the fetch found no matching account, get returns null.
              if (_tmpKey_12 != null) {
                _tmpGuest_1 = _collectionGuest.get(_tmpKey_12);
              } else {
                _tmpGuest_1 = null;
              }
              final AccountHelper _tmpHost_1;
              final Long _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_13 != null) {
                _tmpHost_1 = _collectionHost.get(_tmpKey_13);
              } else {
                _tmpHost_1 = null;
              }
              final ArrayList _tmpGuests;
              final long _tmpKey_14;
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
              // The first pass filled a list for every meeting id, so this lookup finds a list,
              // possibly an empty one.
              _tmpGuests = _collectionGuestRelations.get(_tmpKey_14);
              final ArrayList _tmpHosts;
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              _tmpHosts = _collectionHostRelations.get(_tmpKey_15);
              final ArrayList _tmpRatings;
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              _tmpRatings = _collectionRatingRelations.get(_tmpKey_16);
              final ArrayList _tmpCheckins;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpCheckins = _collectionCheckinRelations.get(_tmpKey_17);
              final ArrayList _tmpProducts;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpProducts = _collectionProductRelations.get(_tmpKey_18);
              final ArrayList _tmpImages;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpImages = _collectionImageRelations.get(_tmpKey_19);
              final ArrayList _tmpMediaFiles;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpMediaFiles = _collectionMediaRelations.get(_tmpKey_20);
              final MeetingTableDBModel _tmpTable_1;
              final Long _tmpKey_21;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpKey_21 = null;
              } else {
                _tmpKey_21 = _cursor.getLong(_cursorIndexOfTable);
              }
              // A meeting without a table gets null. One with a table id that has no matching row
              // also gets null from get.
              if (_tmpKey_21 != null) {
                _tmpTable_1 = _collectionTableRelations.get(_tmpKey_21);
              } else {
                _tmpTable_1 = null;
              }
              final ArrayList _tmpMediaInfo;
              final long _tmpKey_22;
              _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
              _tmpMediaInfo = _collectionMediaInfoRelations.get(_tmpKey_22);
              final SectorDetail _tmpSector;
              final Long _tmpKey_23;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpKey_23 = null;
              } else {
                _tmpKey_23 = _cursor.getLong(_cursorIndexOfSectorId);
              }
              if (_tmpKey_23 != null) {
                _tmpSector = _collectionSector.get(_tmpKey_23);
              } else {
                _tmpSector = null;
              }
              // The argument order must match the MeetingDbModel constructor. Several arguments
              // are raw ArrayList, so a swap would not be caught at compile time.
              _result.add(new MeetingDbModel(_tmpMeeting,_tmpGuest_1,_tmpHost_1,_tmpGuests,_tmpHosts,_tmpRatings,_tmpCheckins,_tmpProducts,_tmpImages,_tmpMediaFiles,_tmpTable_1,_tmpMediaInfo,_tmpSector));
            }
            // Only marking success here lets endTransaction commit. Any exception skips it and the
            // transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction runs in finally so the transaction is closed even when reading or
          // conversion throws.
          __db.endTransaction();
        }
      }

      // The statement stays bound for as long as the callable lives, because call() may run more
      // than once. It goes back to the RoomSQLiteQuery pool only when the callable is collected.
      // Releasing it inside call() would let the pool reuse it while later runs still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ScheduleMeetingModel>> getMeetingsForSchedule(final long startTime,
      final long endTime, final MeetingStatus status) {
    // BETWEEN includes both ends. With startTime 100 and endTime 200, meetings starting at exactly
    // 100 or 200 are returned. startTime and endTime must be in the same units that the start
    // column is stored in.
    final String _sql = "SELECT * FROM user_meeting WHERE status=? AND start BETWEEN ? AND ?";
    // 3 is the number of ? placeholders in the SQL. It must change together with the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    final String _tmp = __converters.toMeetingStatus(status);
    // If the converter returns null, NULL is bound. status=NULL is never true in SQL, so that call
    // returns no rows.
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Bind indexes are 1-based and follow the placeholder order: status, then the lower bound,
    // then the upper bound of start.
    _statement.bindLong(2, startTime);
    _statement.bindLong(3, endTime);
    return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[]{"exhibitor_category",
        "exhibitor","relation_account_role","user_meeting_guest_relation",
        "visitor","user_meeting_host_relation","user_meeting"},
        new Callable<List<ScheduleMeetingModel>>() {
      @Override
      public List<ScheduleMeetingModel> call() throws Exception {
        // A transaction keeps the meeting rows and the guest and host fetches consistent with each
        // other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            final LongSparseArray<ArrayList> _collectionGuestRelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionHostRelations = new LongSparseArray<ArrayList>();
            // Only guest and host lists are collected for the schedule. The other relations that
            // getMeetings loads are not read here.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGuestRelations.containsKey(_tmpKey)) {
                _collectionGuestRelations.put(_tmpKey, new ArrayList<>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionHostRelations.containsKey(_tmpKey_1)) {
                _collectionHostRelations.put(_tmpKey_1, new ArrayList<>());
              }
            }
            // Rewind so the second loop starts again from the first row.
            _cursor.moveToPosition(-1);
            // The schedule uses its own guest and host fetch methods, separate from the ones
            // getMeetings uses, and fills the same kind of id-keyed lists.
            __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel((LongSparseArray) _collectionGuestRelations);
            __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1((LongSparseArray) _collectionHostRelations);
            final List<ScheduleMeetingModel> _result = new ArrayList<ScheduleMeetingModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserMeetingEntity _tmpMeeting;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp_1 != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              _tmpStart = __converters.fromTimestamp(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_3);
              final MeetingStatus _tmpStatus;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __converters.fromMeetingStatus(_tmp_4);
              final boolean _tmpOnline;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_5 != 0;
              final Long _tmpTable;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpTable = null;
              } else {
                _tmpTable = _cursor.getLong(_cursorIndexOfTable);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
              }
              _tmpMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
              final ArrayList _tmpGuests;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpGuests = _collectionGuestRelations.get(_tmpKey_2);
              final ArrayList _tmpHosts;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpHosts = _collectionHostRelations.get(_tmpKey_3);
              // Guest and host lists are never null here, because every id was given a list in the
              // first pass.
              _result.add(new ScheduleMeetingModel(_tmpMeeting,_tmpGuests,_tmpHosts));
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
  public void insertGuestRelations(final List<UserMeetingGuestRelationEntity> list) {
    // This blocking insert must not be called from inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If an insert throws partway, the rows already
    // written are rolled back. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingGuestRelationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHostRelations(final List<UserMeetingHostRelationEntity> list) {
    // Same rules as insertGuestRelations: all host rows are written, or none of them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingHostRelationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImages(final List<UserMeetingImageRelationEntity> list) {
    // Same rules as insertGuestRelations: all image rows are written, or none of them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingImageRelationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

    @Override
    public void insertMedias(final List<UserMeetingMediaRelationEntity> medias) {
        // Blocking call: this check stops it from being started inside a suspending transaction,
        // where the nested blocking transaction could deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in within one transaction, so if any element throws, none of the
            // rows is committed. An empty list commits an empty transaction.
            __insertionAdapterOfUserMeetingMediaRelationEntity.insert(medias);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertProducts(final List<UserMeetingProductEntity> products) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing rule as insertMedias: one failing product rolls back the whole
            // batch.
            __insertionAdapterOfUserMeetingProductEntity.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public MeetingDbModel meetingDetail(final long id) {
        final String _sql = "SELECT * FROM user_meeting WHERE id=?";
        // The statement comes from a shared pool and must be released once in the finally block
        // below. It has one argument, and bind indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The meeting row and every relation are read by separate queries. The transaction makes
        // them see one consistent state, so a concurrent write cannot slip between the main query
        // and the relation lookups.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Column positions are resolved once, before the loops. A missing column throws
                // here rather than returning wrong values later.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
                final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
                final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
                final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
                final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
                final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
                // Each map is keyed by the id that links a relation to the meeting row. The first
                // pass only collects keys, and the batch fetches below fill in the values.
                final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
                final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
                final LongSparseArray<ArrayList<AccountHelper>> _collectionVisitor = new LongSparseArray<ArrayList<AccountHelper>>();
                final LongSparseArray<ArrayList<AccountHelper>> _collectionVisitor_1 = new LongSparseArray<ArrayList<AccountHelper>>();
                final LongSparseArray<ArrayList<UserMeetingRatingEntity>> _collectionRating = new LongSparseArray<ArrayList<UserMeetingRatingEntity>>();
                final LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>> _collectionCheckin = new LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>>();
                final LongSparseArray<ArrayList<Long>> _collectionProduct = new LongSparseArray<ArrayList<Long>>();
                final LongSparseArray<ArrayList<Long>> _collectionImage = new LongSparseArray<ArrayList<Long>>();
                final LongSparseArray<ArrayList<Long>> _collectionMedia = new LongSparseArray<ArrayList<Long>>();
                final LongSparseArray<MeetingTableDBModel> _collectionTable = new LongSparseArray<MeetingTableDBModel>();
                final LongSparseArray<ArrayList<UserMeetingMediaEntity>> _collectionInfoMedia = new LongSparseArray<ArrayList<UserMeetingMediaEntity>>();
                final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
                // First pass over the cursor: gather the relation keys so each relation is loaded
                // with one query instead of one query per row.
                while (_cursor.moveToNext()) {
                    final Long _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfGuest)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
                    }
                    if (_tmpKey != null) {
                        // Null is a placeholder that the fetch below replaces. A NULL guest column
                        // adds no key, so that meeting later gets a null guest.
                        _collectionGuest.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfHost)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
                    }
                    if (_tmpKey_1 != null) {
                        _collectionHost.put(_tmpKey_1, null);
                    }
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    // List relations are pre-seeded with an empty list for every meeting id. A
                    // meeting with no related rows therefore gets an empty list, not null. The
                    // containsKey check keeps a single list when the same id appears twice.
                    if (!_collectionVisitor.containsKey(_tmpKey_2)) {
                        _collectionVisitor.put(_tmpKey_2, new ArrayList<AccountHelper>());
                    }
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionVisitor_1.containsKey(_tmpKey_3)) {
                        _collectionVisitor_1.put(_tmpKey_3, new ArrayList<AccountHelper>());
                    }
                    final long _tmpKey_4;
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionRating.containsKey(_tmpKey_4)) {
                        _collectionRating.put(_tmpKey_4, new ArrayList<UserMeetingRatingEntity>());
                    }
                    final long _tmpKey_5;
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionCheckin.containsKey(_tmpKey_5)) {
                        _collectionCheckin.put(_tmpKey_5, new ArrayList<UserMeetingCheckinRelationEntity>());
                    }
                    final long _tmpKey_6;
                    _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProduct.containsKey(_tmpKey_6)) {
                        _collectionProduct.put(_tmpKey_6, new ArrayList<Long>());
                    }
                    final long _tmpKey_7;
                    _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionImage.containsKey(_tmpKey_7)) {
                        _collectionImage.put(_tmpKey_7, new ArrayList<Long>());
                    }
                    final long _tmpKey_8;
                    _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionMedia.containsKey(_tmpKey_8)) {
                        _collectionMedia.put(_tmpKey_8, new ArrayList<Long>());
                    }
                    final Long _tmpKey_9;
                    if (_cursor.isNull(_cursorIndexOfTable)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _cursor.getLong(_cursorIndexOfTable);
                    }
                    if (_tmpKey_9 != null) {
                        _collectionTable.put(_tmpKey_9, null);
                    }
                    final long _tmpKey_10;
                    _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionInfoMedia.containsKey(_tmpKey_10)) {
                        _collectionInfoMedia.put(_tmpKey_10, new ArrayList<UserMeetingMediaEntity>());
                    }
                    final Long _tmpKey_11;
                    if (_cursor.isNull(_cursorIndexOfSectorId)) {
                        _tmpKey_11 = null;
                    } else {
                        _tmpKey_11 = _cursor.getLong(_cursorIndexOfSectorId);
                    }
                    if (_tmpKey_11 != null) {
                        _collectionSector.put(_tmpKey_11, null);
                    }
                }
                // Rewinds the cursor so the second pass can read the rows again after the relation
                // maps have been filled.
                _cursor.moveToPosition(-1);
                // Guest and host use the same lookup but separate maps, because the two columns
                // hold different keys.
                __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
                __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
                // The two visitor lists are filled by different lookups (_2 and _1). Each map must
                // stay paired with its own lookup and with its own constructor position in
                // MeetingDbModel.
                __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(_collectionVisitor);
                __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(_collectionVisitor_1);
                __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(_collectionRating);
                __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(_collectionCheckin);
                __fetchRelationshipuserMeetingProductAsjavaLangLong(_collectionProduct);
                __fetchRelationshipuserMeetingImageAsjavaLangLong(_collectionImage);
                __fetchRelationshipuserMeetingMediaAsjavaLangLong(_collectionMedia);
                __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(_collectionTable);
                __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(_collectionInfoMedia);
                __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSector);
                final MeetingDbModel _result;
                // Only the first row is mapped, because the query filters on a single id. When no
                // meeting has that id, the method returns null.
                if (_cursor.moveToFirst()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final boolean _tmpLocked;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfLocked);
                    // Boolean columns are stored as integers, and any non-zero value reads as
                    // true.
                    _tmpLocked = _tmp != 0;
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final Long _tmpHost;
                    if (_cursor.isNull(_cursorIndexOfHost)) {
                        _tmpHost = null;
                    } else {
                        _tmpHost = _cursor.getLong(_cursorIndexOfHost);
                    }
                    final Long _tmpGuest;
                    if (_cursor.isNull(_cursorIndexOfGuest)) {
                        _tmpGuest = null;
                    } else {
                        _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfStart)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
                    }
                    final ZonedDateTime _tmpStart;
                    // A NULL start or end is passed to the converter as null instead of being read
                    // as 0.
                    _tmpStart = __converters.fromTimestamp(_tmp_1);
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfEnd)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
                    }
                    final ZonedDateTime _tmpEnd;
                    _tmpEnd = __converters.fromTimestamp(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final MeetingStatus _tmpStatus;
                    // The status text goes through the converter, so its handling of unknown or
                    // null text decides this value.
                    _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
                    final boolean _tmpOnline;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
                    _tmpOnline = _tmp_4 != 0;
                    final Long _tmpTable;
                    if (_cursor.isNull(_cursorIndexOfTable)) {
                        _tmpTable = null;
                    } else {
                        _tmpTable = _cursor.getLong(_cursorIndexOfTable);
                    }
                    final String _tmpSignature;
                    _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                    final String _tmpOrganizer;
                    if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                        _tmpOrganizer = null;
                    } else {
                        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
                    }
                    final Long _tmpSectorId;
                    if (_cursor.isNull(_cursorIndexOfSectorId)) {
                        _tmpSectorId = null;
                    } else {
                        _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
                    }
                    final UserMeetingEntity _tmpMeeting;
                    // Arguments are positional and must follow the UserMeetingEntity constructor
                    // order exactly.
                    _tmpMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
                    final Long _tmpKey_12;
                    if (_cursor.isNull(_cursorIndexOfGuest)) {
                        _tmpKey_12 = null;
                    } else {
                        _tmpKey_12 = _cursor.getLong(_cursorIndexOfGuest);
                    }
                    final AccountHelper _tmpGuest_1;
                    if (_tmpKey_12 != null) {
                        // This can still be null when the guest key exists but the fetch found no
                        // matching row, because the placeholder is then left in place.
                        _tmpGuest_1 = _collectionGuest.get(_tmpKey_12);
                    } else {
                        _tmpGuest_1 = null;
                    }
                    final Long _tmpKey_13;
                    if (_cursor.isNull(_cursorIndexOfHost)) {
                        _tmpKey_13 = null;
                    } else {
                        _tmpKey_13 = _cursor.getLong(_cursorIndexOfHost);
                    }
                    final AccountHelper _tmpHost_1;
                    if (_tmpKey_13 != null) {
                        _tmpHost_1 = _collectionHost.get(_tmpKey_13);
                    } else {
                        _tmpHost_1 = null;
                    }
                    // Never null for this row's id, because the first pass seeded an empty list
                    // under it.
                    final ArrayList<AccountHelper> _tmpVisitorsList = _collectionVisitor.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<AccountHelper> _tmpVisitorsList_1 = _collectionVisitor_1.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<UserMeetingRatingEntity> _tmpRatings = _collectionRating.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<UserMeetingCheckinRelationEntity> _tmpCheckins = _collectionCheckin.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<Long> _tmpProducts_1 = _collectionProduct.get(_cursor.getLong(_cursorIndexOfId));
                    // The image map feeds the _tmpMedias_1 slot and the media map feeds the
                    // _tmpInfoMedias_1 slot. Keep this crossing aligned with the constructor.
                    final ArrayList<Long> _tmpMedias_1 = _collectionImage.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<Long> _tmpInfoMedias_1 = _collectionMedia.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpKey_14;
                    if (_cursor.isNull(_cursorIndexOfTable)) {
                        _tmpKey_14 = null;
                    } else {
                        _tmpKey_14 = _cursor.getLong(_cursorIndexOfTable);
                    }
                    final MeetingTableDBModel _tmpTable_1;
                    if (_tmpKey_14 != null) {
                        _tmpTable_1 = _collectionTable.get(_tmpKey_14);
                    } else {
                        _tmpTable_1 = null;
                    }
                    final ArrayList<UserMeetingMediaEntity> _tmpInfoMedias = _collectionInfoMedia.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpKey_15;
                    if (_cursor.isNull(_cursorIndexOfSectorId)) {
                        _tmpKey_15 = null;
                    } else {
                        _tmpKey_15 = _cursor.getLong(_cursorIndexOfSectorId);
                    }
                    final SectorDetail _tmpSector_1;
                    if (_tmpKey_15 != null) {
                        _tmpSector_1 = _collectionSector.get(_tmpKey_15);
                    } else {
                        _tmpSector_1 = null;
                    }
                    // Positional arguments: the order must match MeetingDbModel's constructor. The
                    // entity comes first, then guest before host, then the two visitor lists in
                    // the order their maps were fetched.
                    _result = new MeetingDbModel(_tmpMeeting,_tmpGuest_1,_tmpHost_1,_tmpVisitorsList,_tmpVisitorsList_1,_tmpRatings,_tmpCheckins,_tmpProducts_1,_tmpMedias_1,_tmpInfoMedias_1,_tmpTable_1,_tmpInfoMedias,_tmpSector_1);
                } else {
                    _result = null;
                }
                // Marked successful before returning, so the finally block ends the transaction
                // normally rather than rolling it back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement returned to the pool before the
                // transaction ends. The statement must not be used after release.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

  @Override
  public Flow<MeetingDbModel> meetingDetailFlow(final long internalId) {
    final String _sql = "SELECT * FROM user_meeting WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, internalId);
    // The flow re-runs the query whenever any table in this list changes, so each table read by a
    // relation fetch below must appear here or edits to it will not emit a new value. The true
    // flag runs each re-run inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor",
        "relation_visitor_category_own",
        "category",
        "relation_visitor_category_interest",
        "visitor_category",
        "account_custom_field",
        "hall",
        "sector",
        "stand",
        "relation_exhibitor_category",
        "relation_account_role",
        "user_connection",
        "user_account_progress",
        "visitor",
        "user_meeting_guest_relation",
        "user_meeting_host_relation",
        "user_meeting_rating",
        "user_meeting_checkin",
        "user_meeting_product",
        "user_meeting_image",
        "user_meeting_media",
        "meeting_zone",
        "meeting_table",
        "user_meeting_media_info",
        "user_meeting"}, new Callable<MeetingDbModel>() {
      // The statement is acquired once and shared by every re-run of the flow, so it cannot be
      // released at the end of call(). It is released only when this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MeetingDbModel call() throws Exception {
        // The main query and all twelve relation fetches run in one transaction so they read the
        // same snapshot. Without it, a write between them could attach related rows that no longer
        // match the meeting row.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
            final LongSparseArray<ArrayList> _collectionVisitorAccounts = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionOtherAccounts = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionRatingsContainer = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionCheckins = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionPrimaryProductDisplays = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionGallery = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionMedia = new LongSparseArray<ArrayList>();
            final LongSparseArray<MeetingTableDBModel> _collectionMeetingTable = new LongSparseArray<MeetingTableDBModel>();
            final LongSparseArray<ArrayList> _collectionMediaInfoRender = new LongSparseArray<ArrayList>();
            final LongSparseArray<SectorDetail> _collectionMeetingSectorDetail = new LongSparseArray<SectorDetail>();
            // Collect the keys of all related rows first, then load them in bulk.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGuest);
              }
              if (_tmpKey != null) {
                _collectionGuest.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                _collectionHost.put(_tmpKey_1, null);
              }
              // One-to-many relations are keyed by meeting id. An empty list is stored up front so
              // a meeting with no related rows ends up with an empty list, not null. The
              // containsKey check keeps an existing list if the same id appears twice.
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionVisitorAccounts.containsKey(_tmpKey_2)) {
                _collectionVisitorAccounts.put(_tmpKey_2, new ArrayList<>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionOtherAccounts.containsKey(_tmpKey_3)) {
                _collectionOtherAccounts.put(_tmpKey_3, new ArrayList<>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRatingsContainer.containsKey(_tmpKey_4)) {
                _collectionRatingsContainer.put(_tmpKey_4, new ArrayList<>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCheckins.containsKey(_tmpKey_5)) {
                _collectionCheckins.put(_tmpKey_5, new ArrayList<>());
              }
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionPrimaryProductDisplays.containsKey(_tmpKey_6)) {
                _collectionPrimaryProductDisplays.put(_tmpKey_6, new ArrayList<>());
              }
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGallery.containsKey(_tmpKey_7)) {
                _collectionGallery.put(_tmpKey_7, new ArrayList<>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMedia.containsKey(_tmpKey_8)) {
                _collectionMedia.put(_tmpKey_8, new ArrayList<>());
              }
              final Long _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfTableId)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getLong(_cursorIndexOfTableId);
              }
              if (_tmpKey_9 != null) {
                _collectionMeetingTable.put(_tmpKey_9, null);
              }
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMediaInfoRender.containsKey(_tmpKey_10)) {
                _collectionMediaInfoRender.put(_tmpKey_10, new ArrayList<>());
              }
              final Long _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getLong(_cursorIndexOfSector);
              }
              if (_tmpKey_11 != null) {
                _collectionMeetingSectorDetail.put(_tmpKey_11, null);
              }
            }
            // The key pass left the cursor past the last row. Rewinding to before-first lets
            // moveToFirst below, or a second moveToNext loop, see every row again.
            _cursor.moveToPosition(-1);
            // Each fetch fills its map in place, turning null placeholders into loaded objects and
            // empty lists into populated ones. All fetches must finish before the build step reads
            // from the maps.
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2((LongSparseArray) _collectionVisitorAccounts);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1((LongSparseArray) _collectionOtherAccounts);
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity((LongSparseArray) _collectionRatingsContainer);
            __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity((LongSparseArray) _collectionCheckins);
            __fetchRelationshipuserMeetingProductAsjavaLangLong((LongSparseArray) _collectionPrimaryProductDisplays);
            __fetchRelationshipuserMeetingImageAsjavaLangLong((LongSparseArray) _collectionGallery);
            __fetchRelationshipuserMeetingMediaAsjavaLangLong((LongSparseArray) _collectionMedia);
            __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(_collectionMeetingTable);
            __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity((LongSparseArray) _collectionMediaInfoRender);
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionMeetingSectorDetail);
            final MeetingDbModel _result;
            // Only the first row is used, since the query matches a single id. If no row matches,
            // the flow emits null rather than throwing.
            if (_cursor.moveToFirst()) {
              final UserMeetingEntity _tmpMeeting;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              // Booleans are stored as integers, and any nonzero value reads as true.
              _tmpLocked = _tmp != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              // Start and end are stored as nullable long timestamps. A NULL column passes null to
              // the converter rather than 0.
              _tmpStart = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              final MeetingStatus _tmpStatus;
              _tmpStatus = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromMeetingStatus(_tmp_3);
              final boolean _tmpOnline;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_4 != 0;
              final Long _tmpTableId;
              if (_cursor.isNull(_cursorIndexOfTableId)) {
                _tmpTableId = null;
              } else {
                _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSector;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpSector = null;
              } else {
                _tmpSector = _cursor.getLong(_cursorIndexOfSector);
              }
              _tmpMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTableId,_tmpSignature,_tmpOrganizer,_tmpSector);
              final Long _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getLong(_cursorIndexOfGuest);
              }
              // A key whose fetch found no matching row still maps to null, so a dangling guest id
              // yields a null guest object.
              final AccountHelper _tmpGuestOb = _tmpKey_12 != null ? _collectionGuest.get(_tmpKey_12) : null;
              final Long _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfHost);
              }
              final AccountHelper _tmpHostOb = _tmpKey_13 != null ? _collectionHost.get(_tmpKey_13) : null;
              // These lookups cannot miss, because the key pass put a list for every meeting id in
              // the cursor.
              final ArrayList _tmpVisitorAccounts = _collectionVisitorAccounts.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpOtherAccounts = _collectionOtherAccounts.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpRatingsContainer = _collectionRatingsContainer.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpCheckins = _collectionCheckins.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpPrimaryProductDisplays = _collectionPrimaryProductDisplays.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpGallery = _collectionGallery.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpMedia = _collectionMedia.get(_cursor.getLong(_cursorIndexOfId));
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfTableId)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfTableId);
              }
              final MeetingTableDBModel _tmpMeetingTable = _tmpKey_14 != null ? _collectionMeetingTable.get(_tmpKey_14) : null;
              final ArrayList _tmpMediaInfoRender = _collectionMediaInfoRender.get(_cursor.getLong(_cursorIndexOfId));
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfSector);
              }
              final SectorDetail _tmpMeetingSectorDetail = _tmpKey_15 != null ? _collectionMeetingSectorDetail.get(_tmpKey_15) : null;
              // The relation objects built above are passed into the model in this constructor
              // order, which must match the MeetingDbModel parameter order.
              _result = new MeetingDbModel(_tmpMeeting,_tmpGuestOb,_tmpHostOb,_tmpVisitorAccounts,_tmpOtherAccounts,_tmpRatingsContainer,_tmpCheckins,_tmpPrimaryProductDisplays,_tmpGallery,_tmpMedia,_tmpMeetingTable,_tmpMediaInfoRender,_tmpMeetingSectorDetail);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the result is built. If anything
            // above throws, endTransaction in the outer finally rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, so it is always closed before the
            // transaction ends, even when building the result throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flow<List<MeetingRatingsDetail>> meetingFinished(final String statusFinished,
      final long timestamp) {
    // `end` is backquoted because END is an SQL keyword. Rows with a NULL end never match, because
    // NULL < ? is not true. The timestamp is compared against the stored long value as-is.
    final String _sql = "SELECT * FROM user_meeting WHERE status=? AND `end`<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, statusFinished);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    // This list covers the meeting, rating, host and guest relation tables and the account tables
    // they read. The media, product, table and sector tables are absent because this query loads
    // none of them.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"visitor",
        "exhibitor",
        "user_meeting_rating",
        "relation_visitor_category_own",
        "category",
        "relation_visitor_category_interest",
        "visitor_category",
        "account_custom_field",
        "hall",
        "sector",
        "stand",
        "relation_exhibitor_category",
        "relation_account_role",
        "user_connection",
        "user_account_progress",
        "user_meeting_host_relation",
        "user_meeting_guest_relation",
        "user_meeting"}, new Callable<List<MeetingRatingsDetail>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MeetingRatingsDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            final LongSparseArray<ArrayList> _collectionRatingsContainer = new LongSparseArray<ArrayList>();
            final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<ArrayList> _collectionHostAccounts = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionGuestAccounts = new LongSparseArray<ArrayList>();
            // Collect the keys of all related rows first, then load them in bulk.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRatingsContainer.containsKey(_tmpKey)) {
                _collectionRatingsContainer.put(_tmpKey, new ArrayList<>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                _collectionHost.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfGuest);
              }
              if (_tmpKey_2 != null) {
                _collectionGuest.put(_tmpKey_2, null);
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionHostAccounts.containsKey(_tmpKey_3)) {
                _collectionHostAccounts.put(_tmpKey_3, new ArrayList<>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGuestAccounts.containsKey(_tmpKey_4)) {
                _collectionGuestAccounts.put(_tmpKey_4, new ArrayList<>());
              }
            }
            // Rewinding is required because the result loop below starts with moveToNext. Without
            // it, that loop would find no rows and always return an empty list.
            _cursor.moveToPosition(-1);
            // The ratings map is filled before any row is built, so each meeting's list holds its
            // ratings or stays empty.
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingContainer((LongSparseArray) _collectionRatingsContainer);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1((LongSparseArray) _collectionHostAccounts);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2((LongSparseArray) _collectionGuestAccounts);
            // The capacity is the row count. No matching meetings gives an empty list, never null.
            final List<MeetingRatingsDetail> _result = new ArrayList<MeetingRatingsDetail>(_cursor.getCount());
            // This is the second pass over the same rows, building one item per meeting in cursor
            // order and reading relations from the maps filled above.
            while (_cursor.moveToNext()) {
              final MeetingRatingsDetail _item;
              final UserMeetingEntity _tmpMeeting;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              _tmpStart = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              final MeetingStatus _tmpStatus;
              _tmpStatus = UserMeetingDAO_Impl.accessConverters(UserMeetingDAO_Impl.this).fromMeetingStatus(_tmp_3);
              final boolean _tmpOnline;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_4 != 0;
              final Long _tmpTableId;
              if (_cursor.isNull(_cursorIndexOfTableId)) {
                _tmpTableId = null;
              } else {
                _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSector;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpSector = null;
              } else {
                _tmpSector = _cursor.getLong(_cursorIndexOfSector);
              }
              _tmpMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTableId,_tmpSignature,_tmpOrganizer,_tmpSector);
              // These lookups are keyed by meeting id and always hit, because every id was given
              // an empty list in the first pass.
              final ArrayList _tmpRatingsContainer = _collectionRatingsContainer.get(_cursor.getLong(_cursorIndexOfId));
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfHost);
              }
              // A null host column or a host id with no loaded row both give a null host object.
              final AccountHelper _tmpHostOb = _tmpKey_5 != null ? _collectionHost.get(_tmpKey_5) : null;
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfGuest);
              }
              final AccountHelper _tmpGuestOb = _tmpKey_6 != null ? _collectionGuest.get(_tmpKey_6) : null;
              final ArrayList _tmpHostAccounts = _collectionHostAccounts.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList _tmpGuestAccounts = _collectionGuestAccounts.get(_cursor.getLong(_cursorIndexOfId));
              _item = new MeetingRatingsDetail(_tmpMeeting,_tmpRatingsContainer,_tmpHostOb,_tmpGuestOb,_tmpHostAccounts,_tmpGuestAccounts);
              _result.add(_item);
            }
            // Marking success after the whole list is built means a failure partway through
            // discards the result and rolls back the transaction.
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

  @Override
  public Flow<MeetingRatingsDetail> meetingRatingDetail(final long id) {
    final String _sql = "SELECT * FROM user_meeting WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The flow reruns the query whenever any listed table changes. Every table that the rating,
    // host, guest and account relations read must be listed, or the emitted detail can go stale
    // without a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"visitor",
        "exhibitor",
        "user_meeting_rating",
        "relation_visitor_category_own",
        "category",
        "relation_visitor_category_interest",
        "visitor_category",
        "account_custom_field",
        "hall",
        "sector",
        "stand",
        "relation_exhibitor_category",
        "relation_account_role",
        "user_connection",
        "user_account_progress",
        "user_meeting_host_relation",
        "user_meeting_guest_relation",
        "user_meeting"}, new Callable<MeetingRatingsDetail>() {
      @Override
      public MeetingRatingsDetail call() throws Exception {
        // The main row and all relation lookups run in one transaction, so they see the same
        // database state even if writes land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            // Three maps are keyed by meeting id and hold rating lists. The host and guest maps
            // are keyed by visitor id and hold one profile each.
            final LongSparseArray<ArrayList<MeetingRatingContainer>> _collectionMeetingRatings_2 = new LongSparseArray<ArrayList<MeetingRatingContainer>>();
            final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<ArrayList<AccountHelper>> _collectionHost_1 = new LongSparseArray<ArrayList<AccountHelper>>();
            final LongSparseArray<ArrayList<AccountHelper>> _collectionGuest_1 = new LongSparseArray<ArrayList<AccountHelper>>();
            // The first pass only collects keys. Each relation fetch then fills its map in one
            // batched query instead of one query per row.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Every meeting id gets an empty list up front. A meeting with no ratings then
              // yields an empty list, never null.
              if (!_collectionMeetingRatings_2.containsKey(_tmpKey)) {
                _collectionMeetingRatings_2.put(_tmpKey, new ArrayList<MeetingRatingContainer>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                // Only non-null host ids are collected, and the null value is a slot for the fetch
                // to fill. If no visitor row matches, the slot stays null and so does the host
                // profile.
                _collectionHost.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfGuest);
              }
              if (_tmpKey_2 != null) {
                _collectionGuest.put(_tmpKey_2, null);
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionHost_1.containsKey(_tmpKey_3)) {
                _collectionHost_1.put(_tmpKey_3, new ArrayList<AccountHelper>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGuest_1.containsKey(_tmpKey_4)) {
                _collectionGuest_1.put(_tmpKey_4, new ArrayList<AccountHelper>());
              }
            }
            // Rewinds the cursor so the second pass can read from the first row again.
            _cursor.moveToPosition(-1);
            // All five fetches must finish before the result is built, since the second pass only
            // reads the maps they fill.
            __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingContainer(_collectionMeetingRatings_2);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(_collectionHost_1);
            __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(_collectionGuest_1);
            final MeetingRatingsDetail _result;
            // The query filters on id, so only the first row is used. With no matching row the
            // flow emits null.
            if (_cursor.moveToFirst()) {
              final UserMeetingEntity _tmpMeeting;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              // Booleans are stored as integers, and any non-zero value reads as true.
              _tmpLocked = _tmp != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpHost;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getLong(_cursorIndexOfHost);
              }
              final Long _tmpGuest;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpGuest = null;
              } else {
                _tmpGuest = _cursor.getLong(_cursorIndexOfGuest);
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
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
              }
              final ZonedDateTime _tmpStart;
              // A null timestamp column is passed straight to the converter rather than being read
              // as 0.
              _tmpStart = __converters.fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              final MeetingStatus _tmpStatus;
              _tmpStatus = __converters.fromMeetingStatus(_tmp_3);
              final boolean _tmpOnline;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
              _tmpOnline = _tmp_4 != 0;
              final Long _tmpTable;
              if (_cursor.isNull(_cursorIndexOfTable)) {
                _tmpTable = null;
              } else {
                _tmpTable = _cursor.getLong(_cursorIndexOfTable);
              }
              final String _tmpSignature;
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
              final String _tmpOrganizer;
              if (_cursor.isNull(_cursorIndexOfOrganizer)) {
                _tmpOrganizer = null;
              } else {
                _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              }
              final Long _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
              }
              _tmpMeeting = new UserMeetingEntity(_tmpId,_tmpLocked,_tmpType,_tmpHost,_tmpGuest,_tmpSubject,_tmpDescription,_tmpLocation,_tmpStart,_tmpEnd,_tmpStatus,_tmpOnline,_tmpTable,_tmpSignature,_tmpOrganizer,_tmpSectorId);
              final ArrayList<MeetingRatingContainer> _tmpRating;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // The list lookup cannot miss here, because the first pass put a list for this id.
              _tmpRating = _collectionMeetingRatings_2.get(_tmpKey);
              final AccountHelper _tmpHostProfile;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHost)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHost);
              }
              if (_tmpKey_1 != null) {
                _tmpHostProfile = _collectionHost.get(_tmpKey_1);
              } else {
                _tmpHostProfile = null;
              }
              final AccountHelper _tmpGuestProfile;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfGuest)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfGuest);
              }
              if (_tmpKey_2 != null) {
                _tmpGuestProfile = _collectionGuest.get(_tmpKey_2);
              } else {
                _tmpGuestProfile = null;
              }
              final ArrayList<AccountHelper> _tmpHostRating;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpHostRating = _collectionHost_1.get(_tmpKey_3);
              final ArrayList<AccountHelper> _tmpGuestRating;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpGuestRating = _collectionGuest_1.get(_tmpKey_4);
              _result = new MeetingRatingsDetail(_tmpMeeting,_tmpRating,_tmpHostProfile,_tmpGuestProfile,_tmpHostRating,_tmpGuestRating);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built. An exception before this
            // point ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The flow may run the callable many times, so the statement cannot be released after a
      // single call. It is released only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateStatus(final UserMeetingStatusUpdate item) {
    // Rejects this blocking call when it is made from inside a coroutine transaction, which the
    // database does not allow.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter is built for UserMeetingStatusUpdate and writes to the user_meeting row that
      // the item identifies.
      __updateAdapterOfUserMeetingStatusUpdateAsUserMeetingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserMeetingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserMeetingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserMeetingEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are inserted in one transaction. If any insert throws, none of
      // them are kept.
      __insertionAdapterOfUserMeetingEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final UserMeetingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the second insertion adapter and returns the row id reported by SQLite, which is -1
      // when no row was inserted.
      final long _result = __insertionAdapterOfUserMeetingEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserMeetingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final UserMeetingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserMeetingEntity item) {
    // The inherited upsert runs inside one transaction, so any reads and writes it makes are
    // committed or dropped together.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends UserMeetingEntity> item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserMeetingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per item, all in the same transaction. An exception on any item leaves
      // every row in place.
      __deletionAdapterOfUserMeetingEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserMeetingEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list through the same adapter as the vararg insert, in one transaction.
      __insertionAdapterOfUserMeetingEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends UserMeetingEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the input order, and -1 marks an item that was not inserted.
      final List<Long> _result = __insertionAdapterOfUserMeetingEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserMeetingEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies one update per item in a single transaction. Items with no matching row change
      // nothing.
      __updateAdapterOfUserMeetingEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends UserMeetingEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserMeetingEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred at the call site, and the cast is unchecked after erasure. A checked exception
    // therefore propagates without a throws clause.
    throw (T) thrown;
  }
}
