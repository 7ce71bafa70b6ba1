package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of UserMeetingDAO. Every method runs inside its own database
 * transaction, so a batch insert or a multi-query read either completes as a whole or leaves
 * nothing committed.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
    /**
     * Turns stored column values into ZonedDateTime and MeetingStatus when a meeting row is read
     * back.
     */
    private final Converters __converters = new Converters();

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserMeetingProductEntity> __insertionAdapterOfUserMeetingProductEntity;

    private final EntityInsertionAdapter<UserMeetingMediaRelationEntity> __insertionAdapterOfUserMeetingMediaRelationEntity;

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
}
