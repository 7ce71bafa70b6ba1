package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of the queries declared in UserMeetingDAO. It reads rows from user_meeting
 * and fills related rows with one batch query per relation, not one query per meeting.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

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

}
