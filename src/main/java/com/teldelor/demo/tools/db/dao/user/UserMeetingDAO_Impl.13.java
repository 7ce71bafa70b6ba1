package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.teldelor.demo.feature.list.schedule.data.ScheduleMeetingModel;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserMeetingDAO. Both queries read the main rows first, then load related
 * rows by key in batches, then build the models in a second pass over the same cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  // One Converters instance maps timestamps and meeting status between column values and model
  // types for every query in this class.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserMeetingGuestRelationEntity> __insertionAdapterOfUserMeetingGuestRelationEntity;

  private final EntityInsertionAdapter<UserMeetingHostRelationEntity> __insertionAdapterOfUserMeetingHostRelationEntity;

  private final EntityInsertionAdapter<UserMeetingImageRelationEntity> __insertionAdapterOfUserMeetingImageRelationEntity;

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
            UserMeetingDAO_Impl.fetchAccountHelperRelation(UserMeetingDAO_Impl.this, _collectionGuest);
            UserMeetingDAO_Impl.fetchAccountHelperRelation(UserMeetingDAO_Impl.this, _collectionHost);
            // Every fetch must finish before the second pass, because that pass only reads these
            // maps. The order among the fetches does not matter.
            UserMeetingDAO_Impl.fetchUserMeetingGuestRelation(UserMeetingDAO_Impl.this, _collectionGuestRelations);
            UserMeetingDAO_Impl.fetchUserMeetingHostRelation(UserMeetingDAO_Impl.this, _collectionHostRelations);
            UserMeetingDAO_Impl.fetchUserMeetingRatingRelation(UserMeetingDAO_Impl.this, _collectionRatingRelations);
            UserMeetingDAO_Impl.fetchUserMeetingCheckinRelation(UserMeetingDAO_Impl.this, _collectionCheckinRelations);
            UserMeetingDAO_Impl.fetchUserMeetingProductRelation(UserMeetingDAO_Impl.this, _collectionProductRelations);
            UserMeetingDAO_Impl.fetchUserMeetingImageRelation(UserMeetingDAO_Impl.this, _collectionImageRelations);
            UserMeetingDAO_Impl.fetchUserMeetingMediaRelation(UserMeetingDAO_Impl.this, _collectionMediaRelations);
            UserMeetingDAO_Impl.fetchMeetingTableRelation(UserMeetingDAO_Impl.this, _collectionTableRelations);
            UserMeetingDAO_Impl.fetchUserMeetingMediaInfoRelation(UserMeetingDAO_Impl.this, _collectionMediaInfoRelations);
            UserMeetingDAO_Impl.fetchSectorRelation(UserMeetingDAO_Impl.this, _collectionSector);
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
            UserMeetingDAO_Impl.fetchScheduleGuestRelation(UserMeetingDAO_Impl.this, _collectionGuestRelations);
            UserMeetingDAO_Impl.fetchScheduleHostRelation(UserMeetingDAO_Impl.this, _collectionHostRelations);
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

}
