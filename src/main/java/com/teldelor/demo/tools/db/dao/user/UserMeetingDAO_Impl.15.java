package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel;
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final RoomDatabase __db;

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
            UserMeetingDAO_Impl.fetchAccountHelpers(UserMeetingDAO_Impl.this, _collectionGuest);
            UserMeetingDAO_Impl.fetchAccountHelpers(UserMeetingDAO_Impl.this, _collectionHost);
            UserMeetingDAO_Impl.fetchGuestAccounts(UserMeetingDAO_Impl.this, _collectionVisitorAccounts);
            UserMeetingDAO_Impl.fetchHostAccounts(UserMeetingDAO_Impl.this, _collectionOtherAccounts);
            UserMeetingDAO_Impl.fetchMeetingRatingDetails(UserMeetingDAO_Impl.this, _collectionRatingsContainer);
            UserMeetingDAO_Impl.fetchMeetingCheckins(UserMeetingDAO_Impl.this, _collectionCheckins);
            UserMeetingDAO_Impl.fetchProductDisplays(UserMeetingDAO_Impl.this, _collectionPrimaryProductDisplays);
            UserMeetingDAO_Impl.fetchMeetingImages(UserMeetingDAO_Impl.this, _collectionGallery);
            UserMeetingDAO_Impl.fetchMeetingMedia(UserMeetingDAO_Impl.this, _collectionMedia);
            UserMeetingDAO_Impl.fetchMeetingTables(UserMeetingDAO_Impl.this, _collectionMeetingTable);
            UserMeetingDAO_Impl.fetchMeetingMediaInfo(UserMeetingDAO_Impl.this, _collectionMediaInfoRender);
            UserMeetingDAO_Impl.fetchSectorDetails(UserMeetingDAO_Impl.this, _collectionMeetingSectorDetail);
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
            UserMeetingDAO_Impl.fetchMeetingRatings(UserMeetingDAO_Impl.this, _collectionRatingsContainer);
            UserMeetingDAO_Impl.fetchAccountHelpers(UserMeetingDAO_Impl.this, _collectionHost);
            UserMeetingDAO_Impl.fetchAccountHelpers(UserMeetingDAO_Impl.this, _collectionGuest);
            UserMeetingDAO_Impl.fetchHostAccounts(UserMeetingDAO_Impl.this, _collectionHostAccounts);
            UserMeetingDAO_Impl.fetchGuestAccounts(UserMeetingDAO_Impl.this, _collectionGuestAccounts);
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
}
