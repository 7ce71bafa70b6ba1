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
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of `UserMeetingDAO`. It holds one `Converters` instance for mapping the
 * status and timestamp columns.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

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
            UserMeetingDAO_Impl.fetchVisitorAccountHelperRelation(UserMeetingDAO_Impl.this, _collectionVisitorAccountHelper);
            UserMeetingDAO_Impl.fetchVisitorAccountHelperRelation(UserMeetingDAO_Impl.this, _collectionVisitorAccountHelper_1);
            UserMeetingDAO_Impl.fetchVisitorAccountHelperSecondaryListRelation(UserMeetingDAO_Impl.this, _collectionVisitorAccountHelper_2);
            UserMeetingDAO_Impl.fetchVisitorAccountHelperListRelation(UserMeetingDAO_Impl.this, _collectionVisitorAccountHelper_3);
            UserMeetingDAO_Impl.fetchUserMeetingRatingRelation(UserMeetingDAO_Impl.this, _collectionUserMeetingRating);
            UserMeetingDAO_Impl.fetchUserMeetingCheckinRelation(UserMeetingDAO_Impl.this, _collectionUserMeetingCheckin);
            UserMeetingDAO_Impl.fetchUserMeetingProductRelation(UserMeetingDAO_Impl.this, _collectionUserMeetingProduct);
            UserMeetingDAO_Impl.fetchUserMeetingImageRelation(UserMeetingDAO_Impl.this, _collectionUserMeetingImage);
            UserMeetingDAO_Impl.fetchUserMeetingMediaRelation(UserMeetingDAO_Impl.this, _collectionUserMeetingMedia);
            UserMeetingDAO_Impl.fetchMeetingTableRelation(UserMeetingDAO_Impl.this, _collectionMeetingTable);
            UserMeetingDAO_Impl.fetchUserMeetingMediaInfoRelation(UserMeetingDAO_Impl.this, _collectionUserMeetingMediaInfo);
            UserMeetingDAO_Impl.fetchSectorRelation(UserMeetingDAO_Impl.this, _collectionSectorDetail);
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
              _tmpStart = UserMeetingDAO_Impl.getConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final ZonedDateTime _tmpEnd;
              _tmpEnd = UserMeetingDAO_Impl.getConverters(UserMeetingDAO_Impl.this).fromTimestamp(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
              }
              final MeetingStatus _tmpStatus;
              _tmpStatus = UserMeetingDAO_Impl.getConverters(UserMeetingDAO_Impl.this).fromMeetingStatus(_tmp_4);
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
}
