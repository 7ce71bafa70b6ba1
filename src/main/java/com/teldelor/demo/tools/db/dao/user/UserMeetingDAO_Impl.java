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

/**
 * Room implementation of the meeting DAO. It holds one reusable adapter or statement per write
 * operation, all created in the constructor against the given database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final RoomDatabase __db;

  // A single converter instance serves every adapter and row read in this DAO.
  private final Converters __converters = new Converters();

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
    if (_map.size() > 999) {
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
}
