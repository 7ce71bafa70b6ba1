package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.teldelor.demo.models.MeetingStatus;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail;
import com.teldelor.demo.tools.db.entity.update.UserMeetingStatusUpdate;
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserMeetingEntity> __insertionAdapterOfUserMeetingEntity;

  private final EntityInsertionAdapter<UserMeetingEntity> __insertionAdapterOfUserMeetingEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserMeetingEntity> __deletionAdapterOfUserMeetingEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingEntity> __updateAdapterOfUserMeetingEntity;

  private final EntityDeletionOrUpdateAdapter<UserMeetingStatusUpdate> __updateAdapterOfUserMeetingStatusUpdateAsUserMeetingEntity;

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
            final LongSparseArray<ArrayList<MeetingRatingsDetail.ListItem>> _collectionMeetingRatings_2 = new LongSparseArray<ArrayList<MeetingRatingsDetail.ListItem>>();
            final LongSparseArray<AccountHelper> _collectionHost = new LongSparseArray<AccountHelper>();
            final LongSparseArray<AccountHelper> _collectionGuest = new LongSparseArray<AccountHelper>();
            final LongSparseArray<ArrayList<MeetingRatingsDetail.ListItem>> _collectionHost_1 = new LongSparseArray<ArrayList<MeetingRatingsDetail.ListItem>>();
            final LongSparseArray<ArrayList<MeetingRatingsDetail.ListItem>> _collectionGuest_1 = new LongSparseArray<ArrayList<MeetingRatingsDetail.ListItem>>();
            // The first pass only collects keys. Each relation fetch then fills its map in one
            // batched query instead of one query per row.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Every meeting id gets an empty list up front. A meeting with no ratings then
              // yields an empty list, never null.
              if (!_collectionMeetingRatings_2.containsKey(_tmpKey)) {
                _collectionMeetingRatings_2.put(_tmpKey, new ArrayList<MeetingRatingsDetail.ListItem>());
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
                _collectionHost_1.put(_tmpKey_3, new ArrayList<MeetingRatingsDetail.ListItem>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGuest_1.containsKey(_tmpKey_4)) {
                _collectionGuest_1.put(_tmpKey_4, new ArrayList<MeetingRatingsDetail.ListItem>());
              }
            }
            // Rewinds the cursor so the second pass can read from the first row again.
            _cursor.moveToPosition(-1);
            // All five fetches must finish before the result is built, since the second pass only
            // reads the maps they fill.
            __fetchRelationshipuserMeetingRatingAsMeetingRatingsDetailListItemAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingsDetailListItem(_collectionMeetingRatings_2);
            __fetchRelationshipvisitorAccountHelperAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionHost);
            __fetchRelationshipvisitorAccountHelperAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(_collectionGuest);
            __fetchRelationshipuserMeetingRatingAsMeetingRatingsDetailListItemAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingsDetailListItem_1(_collectionHost_1);
            __fetchRelationshipuserMeetingRatingAsMeetingRatingsDetailListItemAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingsDetailListItem_2(_collectionGuest_1);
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
              final ArrayList<MeetingRatingsDetail.ListItem> _tmpRating;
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
              final ArrayList<MeetingRatingsDetail.ListItem> _tmpHostRating;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpHostRating = _collectionHost_1.get(_tmpKey_3);
              final ArrayList<MeetingRatingsDetail.ListItem> _tmpGuestRating;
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
