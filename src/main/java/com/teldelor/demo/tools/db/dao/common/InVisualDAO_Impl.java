package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;
import androidx.annotation.NonNull;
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
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.InVisualEntity;
import com.teldelor.demo.tools.db.entity.common.SessionEntity;
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity;
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitorEventProgressEntity;
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity;
import com.teldelor.demo.tools.db.entity.helpers.ExEventInVisual;
import com.teldelor.demo.tools.db.entity.helpers.SessionInVisual;
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType;
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity;
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity;
import com.teldelor.demo.tools.db.entity.user.UserSessionProgressEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class InVisualDAO_Impl extends InVisualDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InVisualEntity> __insertionAdapterOfInVisualEntity;

  private final EntityInsertionAdapter<InVisualEntity> __insertionAdapterOfInVisualEntity_1;

  private final EntityDeletionOrUpdateAdapter<InVisualEntity> __deletionAdapterOfInVisualEntity;

  private final EntityDeletionOrUpdateAdapter<InVisualEntity> __updateAdapterOfInVisualEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final Converters __converters = new Converters();

  public InVisualDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInVisualEntity = new EntityInsertionAdapter<InVisualEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `invisual` (`stand_name`,`vendor_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InVisualEntity entity) {
        if (entity.getStandName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStandName());
        }
        if (entity.getVendorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVendorId());
        }
      }
    };
    this.__insertionAdapterOfInVisualEntity_1 = new EntityInsertionAdapter<InVisualEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `invisual` (`stand_name`,`vendor_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InVisualEntity entity) {
        if (entity.getStandName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStandName());
        }
        if (entity.getVendorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVendorId());
        }
      }
    };
    this.__deletionAdapterOfInVisualEntity = new EntityDeletionOrUpdateAdapter<InVisualEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `invisual` WHERE `stand_name` = ? AND `vendor_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InVisualEntity entity) {
        if (entity.getStandName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStandName());
        }
        if (entity.getVendorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVendorId());
        }
      }
    };
    this.__updateAdapterOfInVisualEntity = new EntityDeletionOrUpdateAdapter<InVisualEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `invisual` SET `stand_name` = ?,`vendor_id` = ? WHERE `stand_name` = ? AND `vendor_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InVisualEntity entity) {
        if (entity.getStandName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStandName());
        }
        if (entity.getVendorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVendorId());
        }
        if (entity.getStandName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStandName());
        }
        if (entity.getVendorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVendorId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM in_visual";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InVisualEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInVisualEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends InVisualEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInVisualEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final InVisualEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInVisualEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends InVisualEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInVisualEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InVisualEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInVisualEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends InVisualEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInVisualEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InVisualEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInVisualEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends InVisualEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInVisualEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final InVisualEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInVisualEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends InVisualEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInVisualEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final InVisualEntity item) {
    __db.beginTransaction();
    try {
      InVisualDAO_Impl.super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends InVisualEntity> items) {
    __db.beginTransaction();
    try {
      InVisualDAO_Impl.super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<InVisualEntity>> getAll() {
    final String _sql = "SELECT * FROM in_visual";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"in_visual"}, new Callable<List<InVisualEntity>>() {
      @Override
      @NonNull
      public List<InVisualEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InVisualEntity> _result = new ArrayList<InVisualEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InVisualEntity _item;
            _item = __entityCursorConverter_comTeldelorDemoToolsDbEntityCommonInVisualEntity(_cursor);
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

  @Override
  public ExEventInVisual getExEventByExternalId(final String id) {
    final String _sql = "SELECT * FROM in_visual WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndex(_cursor, "hall");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfMaxTickets = CursorUtil.getColumnIndex(_cursor, "maxTickets");
      final int _cursorIndexOfMaxSchedule = CursorUtil.getColumnIndex(_cursor, "maxSchedule");
      final int _cursorIndexOfRoundTable = CursorUtil.getColumnIndex(_cursor, "roundTable");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(_cursor, "online");
      final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(_cursor, "online_type");
      final int _cursorIndexOfOnlineExternal = CursorUtil.getColumnIndex(_cursor, "online_external");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(_cursor, "language_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "language");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
      final int _cursorIndexOfVisibleAll = CursorUtil.getColumnIndex(_cursor, "visible_all");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndex(_cursor, "sector");
      final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(_cursor, "isHybrid");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndex(_cursor, "is_diary");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
      final LongSparseArray<UserExhibitoreventEntity> _collectionFavorite = new LongSparseArray<UserExhibitoreventEntity>();
      final LongSparseArray<UserExhibitorEventProgressEntity> _collectionProgress = new LongSparseArray<UserExhibitorEventProgressEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        _collectionFavorite.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _collectionProgress.put(_tmpKey_1, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipuserExhibitoreventAscomTeldelorDemoToolsDbEntityExhibitoreventUserExhibitoreventEntity(_collectionFavorite);
      __fetchRelationshipuserExhibitoreventProgressAscomTeldelorDemoToolsDbEntityExhibitoreventUserExhibitorEventProgressEntity(_collectionProgress);
      final ExEventInVisual _result;
      if (_cursor.moveToFirst()) {
        final ExhibitoreventEntity _tmpSession;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUid;
        if (_cursorIndexOfUid == -1) {
          _tmpUid = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
        }
        final ZonedDateTime _tmpStart;
        if (_cursorIndexOfStart == -1) {
          _tmpStart = null;
        } else {
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStart)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStart);
          }
          _tmpStart = __converters.fromTimestamp(_tmp);
        }
        final ZonedDateTime _tmpEnd;
        if (_cursorIndexOfEnd == -1) {
          _tmpEnd = null;
        } else {
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEnd)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
          }
          _tmpEnd = __converters.fromTimestamp(_tmp_1);
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1) {
          _tmpTitle = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1) {
          _tmpDescription = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
        }
        final Long _tmpCategory;
        if (_cursorIndexOfCategory == -1) {
          _tmpCategory = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
        }
        final Long _tmpExhibitor;
        if (_cursorIndexOfExhibitor == -1) {
          _tmpExhibitor = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
        }
        final String _tmpLocation;
        if (_cursorIndexOfLocation == -1) {
          _tmpLocation = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
        }
        final Long _tmpHall;
        if (_cursorIndexOfHall == -1) {
          _tmpHall = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getLong(_cursorIndexOfHall);
          }
        }
        final Double _tmpPrice;
        if (_cursorIndexOfPrice == -1) {
          _tmpPrice = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
        }
        final Integer _tmpMaxTickets;
        if (_cursorIndexOfMaxTickets == -1) {
          _tmpMaxTickets = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfMaxTickets)) {
            _tmpMaxTickets = null;
          } else {
            _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
          }
        }
        final Integer _tmpMaxSchedule;
        if (_cursorIndexOfMaxSchedule == -1) {
          _tmpMaxSchedule = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfMaxSchedule)) {
            _tmpMaxSchedule = null;
          } else {
            _tmpMaxSchedule = _cursor.getInt(_cursorIndexOfMaxSchedule);
          }
        }
        final boolean _tmpRoundTable;
        if (_cursorIndexOfRoundTable == -1) {
          _tmpRoundTable = false;
        } else {
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRoundTable);
          _tmpRoundTable = _tmp_2 != 0;
        }
        final boolean _tmpIsOnline;
        if (_cursorIndexOfIsOnline == -1) {
          _tmpIsOnline = false;
        } else {
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
          _tmpIsOnline = _tmp_3 != 0;
        }
        final SessionOnlineType _tmpOnlineType;
        if (_cursorIndexOfOnlineType == -1) {
          _tmpOnlineType = null;
        } else {
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOnlineType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfOnlineType);
          }
          _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
        }
        final String _tmpOnlineExternal;
        if (_cursorIndexOfOnlineExternal == -1) {
          _tmpOnlineExternal = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfOnlineExternal)) {
            _tmpOnlineExternal = null;
          } else {
            _tmpOnlineExternal = _cursor.getString(_cursorIndexOfOnlineExternal);
          }
        }
        final int _tmpLanguageId;
        if (_cursorIndexOfLanguageId == -1) {
          _tmpLanguageId = 0;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpLanguage;
        if (_cursorIndexOfLanguage == -1) {
          _tmpLanguage = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
        }
        final Long _tmpTypeId;
        if (_cursorIndexOfTypeId == -1) {
          _tmpTypeId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
          }
        }
        final boolean _tmpVisibleAll;
        if (_cursorIndexOfVisibleAll == -1) {
          _tmpVisibleAll = false;
        } else {
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfVisibleAll);
          _tmpVisibleAll = _tmp_5 != 0;
        }
        final String _tmpSlug;
        if (_cursorIndexOfSlug == -1) {
          _tmpSlug = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
        }
        final Boolean _tmpIsActive;
        if (_cursorIndexOfIsActive == -1) {
          _tmpIsActive = null;
        } else {
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
        }
        final Long _tmpSector;
        if (_cursorIndexOfSector == -1) {
          _tmpSector = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getLong(_cursorIndexOfSector);
          }
        }
        final boolean _tmpIsHybrid;
        if (_cursorIndexOfIsHybrid == -1) {
          _tmpIsHybrid = false;
        } else {
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHybrid);
          _tmpIsHybrid = _tmp_7 != 0;
        }
        final String _tmpLogo;
        if (_cursorIndexOfLogo == -1) {
          _tmpLogo = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
        }
        final boolean _tmpIsDiary;
        if (_cursorIndexOfIsDiary == -1) {
          _tmpIsDiary = false;
        } else {
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDiary);
          _tmpIsDiary = _tmp_8 != 0;
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1) {
          _tmpAddress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId == -1) {
          _tmpExternalId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          }
        }
        _tmpSession = new ExhibitoreventEntity(_tmpId,_tmpUid,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpCategory,_tmpExhibitor,_tmpLocation,_tmpHall,_tmpPrice,_tmpMaxTickets,_tmpMaxSchedule,_tmpRoundTable,_tmpIsOnline,_tmpOnlineType,_tmpOnlineExternal,_tmpLanguageId,_tmpLanguage,_tmpTypeId,_tmpVisibleAll,_tmpSlug,_tmpIsActive,_tmpSector,_tmpIsHybrid,_tmpLogo,_tmpIsDiary,_tmpAddress,_tmpExternalId);
        final UserExhibitoreventEntity _tmpFavorite;
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        _tmpFavorite = _collectionFavorite.get(_tmpKey_2);
        final UserExhibitorEventProgressEntity _tmpProgress;
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        _tmpProgress = _collectionProgress.get(_tmpKey_3);
        _result = new ExEventInVisual(_tmpSession,_tmpFavorite,_tmpProgress);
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
  public SessionInVisual getSessionByExternalId(final String id) {
    final String _sql = "SELECT * FROM in_visual WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndex(_cursor, "hall");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfMaxTickets = CursorUtil.getColumnIndex(_cursor, "maxTickets");
      final int _cursorIndexOfMaxSchedule = CursorUtil.getColumnIndex(_cursor, "maxSchedule");
      final int _cursorIndexOfRoundTable = CursorUtil.getColumnIndex(_cursor, "roundTable");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(_cursor, "online");
      final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(_cursor, "online_type");
      final int _cursorIndexOfOnlineExternal = CursorUtil.getColumnIndex(_cursor, "online_external");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(_cursor, "language_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "language");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
      final int _cursorIndexOfVisibleAll = CursorUtil.getColumnIndex(_cursor, "visible_all");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndex(_cursor, "sector");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndex(_cursor, "logo_exist");
      final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(_cursor, "isHybrid");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
      final int _cursorIndexOfAddToBasketInProgress = CursorUtil.getColumnIndex(_cursor, "basket_progress");
      final LongSparseArray<UserSessionBasketEntity> _collectionInBasket = new LongSparseArray<UserSessionBasketEntity>();
      final LongSparseArray<UserSessionEntity> _collectionFavorite = new LongSparseArray<UserSessionEntity>();
      final LongSparseArray<UserSessionProgressEntity> _collectionProgress = new LongSparseArray<UserSessionProgressEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        _collectionInBasket.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _collectionFavorite.put(_tmpKey_1, null);
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        _collectionProgress.put(_tmpKey_2, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipuserSessionBasketAscomTeldelorDemoToolsDbEntityUserUserSessionBasketEntity(_collectionInBasket);
      __fetchRelationshipuserSessionAscomTeldelorDemoToolsDbEntityUserUserSessionEntity(_collectionFavorite);
      __fetchRelationshipuserSessionProgressAscomTeldelorDemoToolsDbEntityUserUserSessionProgressEntity(_collectionProgress);
      final SessionInVisual _result;
      if (_cursor.moveToFirst()) {
        final SessionEntity _tmpSession;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUid;
        if (_cursorIndexOfUid == -1) {
          _tmpUid = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
        }
        final ZonedDateTime _tmpStart;
        if (_cursorIndexOfStart == -1) {
          _tmpStart = null;
        } else {
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStart)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStart);
          }
          _tmpStart = __converters.fromTimestamp(_tmp);
        }
        final ZonedDateTime _tmpEnd;
        if (_cursorIndexOfEnd == -1) {
          _tmpEnd = null;
        } else {
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEnd)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
          }
          _tmpEnd = __converters.fromTimestamp(_tmp_1);
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1) {
          _tmpTitle = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1) {
          _tmpDescription = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
        }
        final Long _tmpCategory;
        if (_cursorIndexOfCategory == -1) {
          _tmpCategory = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
        }
        final Long _tmpExhibitor;
        if (_cursorIndexOfExhibitor == -1) {
          _tmpExhibitor = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
        }
        final String _tmpLocation;
        if (_cursorIndexOfLocation == -1) {
          _tmpLocation = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
        }
        final Long _tmpHall;
        if (_cursorIndexOfHall == -1) {
          _tmpHall = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getLong(_cursorIndexOfHall);
          }
        }
        final Double _tmpPrice;
        if (_cursorIndexOfPrice == -1) {
          _tmpPrice = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
        }
        final Integer _tmpMaxTickets;
        if (_cursorIndexOfMaxTickets == -1) {
          _tmpMaxTickets = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfMaxTickets)) {
            _tmpMaxTickets = null;
          } else {
            _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
          }
        }
        final Integer _tmpMaxSchedule;
        if (_cursorIndexOfMaxSchedule == -1) {
          _tmpMaxSchedule = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfMaxSchedule)) {
            _tmpMaxSchedule = null;
          } else {
            _tmpMaxSchedule = _cursor.getInt(_cursorIndexOfMaxSchedule);
          }
        }
        final boolean _tmpRoundTable;
        if (_cursorIndexOfRoundTable == -1) {
          _tmpRoundTable = false;
        } else {
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRoundTable);
          _tmpRoundTable = _tmp_2 != 0;
        }
        final boolean _tmpIsOnline;
        if (_cursorIndexOfIsOnline == -1) {
          _tmpIsOnline = false;
        } else {
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
          _tmpIsOnline = _tmp_3 != 0;
        }
        final SessionOnlineType _tmpOnlineType;
        if (_cursorIndexOfOnlineType == -1) {
          _tmpOnlineType = null;
        } else {
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOnlineType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfOnlineType);
          }
          _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
        }
        final String _tmpOnlineExternal;
        if (_cursorIndexOfOnlineExternal == -1) {
          _tmpOnlineExternal = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfOnlineExternal)) {
            _tmpOnlineExternal = null;
          } else {
            _tmpOnlineExternal = _cursor.getString(_cursorIndexOfOnlineExternal);
          }
        }
        final int _tmpLanguageId;
        if (_cursorIndexOfLanguageId == -1) {
          _tmpLanguageId = 0;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpLanguage;
        if (_cursorIndexOfLanguage == -1) {
          _tmpLanguage = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
        }
        final Long _tmpTypeId;
        if (_cursorIndexOfTypeId == -1) {
          _tmpTypeId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
          }
        }
        final boolean _tmpVisibleAll;
        if (_cursorIndexOfVisibleAll == -1) {
          _tmpVisibleAll = false;
        } else {
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfVisibleAll);
          _tmpVisibleAll = _tmp_5 != 0;
        }
        final String _tmpSignature;
        if (_cursorIndexOfSignature == -1) {
          _tmpSignature = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
        }
        final String _tmpSlug;
        if (_cursorIndexOfSlug == -1) {
          _tmpSlug = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
        }
        final Boolean _tmpIsActive;
        if (_cursorIndexOfIsActive == -1) {
          _tmpIsActive = null;
        } else {
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
        }
        final Long _tmpSector;
        if (_cursorIndexOfSector == -1) {
          _tmpSector = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getLong(_cursorIndexOfSector);
          }
        }
        final Boolean _tmpLogoExists;
        if (_cursorIndexOfLogoExists == -1) {
          _tmpLogoExists = null;
        } else {
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfLogoExists)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfLogoExists);
          }
          _tmpLogoExists = _tmp_7 == null ? null : _tmp_7 != 0;
        }
        final boolean _tmpIsHybrid;
        if (_cursorIndexOfIsHybrid == -1) {
          _tmpIsHybrid = false;
        } else {
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsHybrid);
          _tmpIsHybrid = _tmp_8 != 0;
        }
        final String _tmpLogo;
        if (_cursorIndexOfLogo == -1) {
          _tmpLogo = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1) {
          _tmpAddress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId == -1) {
          _tmpExternalId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          }
        }
        _tmpSession = new SessionEntity(_tmpId,_tmpUid,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpCategory,_tmpExhibitor,_tmpLocation,_tmpHall,_tmpPrice,_tmpMaxTickets,_tmpMaxSchedule,_tmpRoundTable,_tmpIsOnline,_tmpOnlineType,_tmpOnlineExternal,_tmpLanguageId,_tmpLanguage,_tmpTypeId,_tmpVisibleAll,_tmpSignature,_tmpSlug,_tmpIsActive,_tmpSector,_tmpLogoExists,_tmpIsHybrid,_tmpLogo,_tmpAddress,_tmpExternalId);
        if (_cursorIndexOfAddToBasketInProgress != -1) {
          final boolean _tmpAddToBasketInProgress;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfAddToBasketInProgress);
          _tmpAddToBasketInProgress = _tmp_9 != 0;
          _tmpSession.setAddToBasketInProgress(_tmpAddToBasketInProgress);
        }
        final UserSessionBasketEntity _tmpInBasket;
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        _tmpInBasket = _collectionInBasket.get(_tmpKey_3);
        final UserSessionEntity _tmpFavorite;
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
        _tmpFavorite = _collectionFavorite.get(_tmpKey_4);
        final UserSessionProgressEntity _tmpProgress;
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
        _tmpProgress = _collectionProgress.get(_tmpKey_5);
        _result = new SessionInVisual(_tmpSession,_tmpInBasket,_tmpFavorite,_tmpProgress);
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
  public String getVendorByStandName(final String stand) {
    final String _sql = "SELECT id FROM in_visual WHERE stand = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stand);
    }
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

  @Override
  public Flow<List<String>> getEventsFavoriteExternalIds() {
    final String _sql = "SELECT i.id FROM schedule_related_talk AS r INNER JOIN in_visual AS i ON r.event_destination_id = i.uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_related_talk",
        "in_visual"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  private InVisualEntity __entityCursorConverter_comTeldelorDemoToolsDbEntityCommonInVisualEntity(
      @NonNull final Cursor cursor) {
    final InVisualEntity _entity;
    final int _cursorIndexOfStandName = CursorUtil.getColumnIndex(cursor, "stand_name");
    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(cursor, "vendor_id");
    final String _tmpStandName;
    if (_cursorIndexOfStandName == -1) {
      _tmpStandName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStandName)) {
        _tmpStandName = null;
      } else {
        _tmpStandName = cursor.getString(_cursorIndexOfStandName);
      }
    }
    final String _tmpVendorId;
    if (_cursorIndexOfVendorId == -1) {
      _tmpVendorId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVendorId)) {
        _tmpVendorId = null;
      } else {
        _tmpVendorId = cursor.getString(_cursorIndexOfVendorId);
      }
    }
    _entity = new InVisualEntity(_tmpStandName,_tmpVendorId);
    return _entity;
  }

  private void __fetchRelationshipuserExhibitoreventAscomTeldelorDemoToolsDbEntityExhibitoreventUserExhibitoreventEntity(
      @NonNull final LongSparseArray<UserExhibitoreventEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserExhibitoreventAscomTeldelorDemoToolsDbEntityExhibitoreventUserExhibitoreventEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_exhibitorevent` WHERE `id` IN (");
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
          final UserExhibitoreventEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new UserExhibitoreventEntity(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipuserExhibitoreventProgressAscomTeldelorDemoToolsDbEntityExhibitoreventUserExhibitorEventProgressEntity(
      @NonNull final LongSparseArray<UserExhibitorEventProgressEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserExhibitoreventProgressAscomTeldelorDemoToolsDbEntityExhibitoreventUserExhibitorEventProgressEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_exhibitorevent_progress` WHERE `id` IN (");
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
          final UserExhibitorEventProgressEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new UserExhibitorEventProgressEntity(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipuserSessionBasketAscomTeldelorDemoToolsDbEntityUserUserSessionBasketEntity(
      @NonNull final LongSparseArray<UserSessionBasketEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserSessionBasketAscomTeldelorDemoToolsDbEntityUserUserSessionBasketEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`event_id`,`account_id`,`session`,`update_timestamp` FROM `user_session_basket` WHERE `session` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "session");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfAccount = 2;
      final int _cursorIndexOfSessionId = 3;
      final int _cursorIndexOfTimestamp = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserSessionBasketEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpEventId;
          _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final long _tmpSessionId;
          _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item_1 = new UserSessionBasketEntity(_tmpId,_tmpEventId,_tmpAccount,_tmpSessionId,_tmpTimestamp);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipuserSessionAscomTeldelorDemoToolsDbEntityUserUserSessionEntity(
      @NonNull final LongSparseArray<UserSessionEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserSessionAscomTeldelorDemoToolsDbEntityUserUserSessionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_session` WHERE `id` IN (");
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
          final UserSessionEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new UserSessionEntity(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipuserSessionProgressAscomTeldelorDemoToolsDbEntityUserUserSessionProgressEntity(
      @NonNull final LongSparseArray<UserSessionProgressEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserSessionProgressAscomTeldelorDemoToolsDbEntityUserUserSessionProgressEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_session_progress` WHERE `id` IN (");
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
          final UserSessionProgressEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new UserSessionProgressEntity(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
