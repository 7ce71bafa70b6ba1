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
 * Reads user_meeting rows into entities, either as a single lookup, as a flow of all rows, or as a
 * flow of one time range together with the rows linked to each meeting.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final Converters __converters = new Converters();
  /**
   * Every query and every flow in this class runs against this database.
   */
  private final RoomDatabase __db;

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
            __fetchRelationshipAccountHelper(_collectionGuest);
            __fetchRelationshipAccountHelper(_collectionHost);
            __fetchRelationshipUserMeetingSecondary(_collectionSecondary);
            __fetchRelationshipUserMeetingAccountHelper(_collectionHelpers);
            __fetchRelationshipUserMeetingRating(_collectionRating);
            __fetchRelationshipUserMeetingCheckin(_collectionCheckins);
            __fetchRelationshipUserMeetingProduct(_collectionProducts);
            __fetchRelationshipUserMeetingImage(_collectionImages);
            __fetchRelationshipUserMeetingMedia(_collectionMedias);
            __fetchRelationshipMeetingTableDBModel(_collectionTableModels);
            __fetchRelationshipUserMeetingMediaInfo(_collectionMediaInfos);
            __fetchRelationshipSectorDetail(_collectionSectorDetail);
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

}
