package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel;
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingContainer;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for user meetings that runs each query against __db and maps cursor rows to entities.
 * The shared delete statements and the converter instance are reused across calls.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGuestRelationByMeeting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHostRelationByMeeting;

  private final Converters __converters = new Converters();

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
            final LongSparseArray<ArrayList<MeetingRatingContainer>> __mapRatings = new LongSparseArray<ArrayList<MeetingRatingContainer>>();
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
                __mapRatings.put(_tmpKey_4, new ArrayList<MeetingRatingContainer>());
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
            fetchVisitorAccountHelperRelation(UserMeetingDAO_Impl.this, __mapGuest);
            fetchVisitorAccountHelperRelation(UserMeetingDAO_Impl.this, __mapHost);
            fetchVisitorAccountHelperSecondaryListRelation(UserMeetingDAO_Impl.this, __mapAudience);
            fetchVisitorAccountHelperListRelation(UserMeetingDAO_Impl.this, __mapHelpers);
            fetchUserMeetingRatingRelation(UserMeetingDAO_Impl.this, __mapRatings);
            fetchUserMeetingCheckinRelation(UserMeetingDAO_Impl.this, __mapCheckins);
            fetchUserMeetingProductRelation(UserMeetingDAO_Impl.this, __mapProducts);
            fetchUserMeetingImageRelation(UserMeetingDAO_Impl.this, __mapImages);
            fetchUserMeetingMediaRelation(UserMeetingDAO_Impl.this, __mapMedia);
            fetchMeetingTableRelation(UserMeetingDAO_Impl.this, __mapTable);
            fetchUserMeetingMediaInfoRelation(UserMeetingDAO_Impl.this, __mapMediaInfo);
            fetchSectorRelation(UserMeetingDAO_Impl.this, __mapSector);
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
              final ArrayList<MeetingRatingContainer> _tmpRatingCollection;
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

}
