package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;
import android.net.Uri;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.teldelor.demo.content.DownloadState;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingContainer;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity;
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Room implementation of UserMeetingDAO. Each private method loads one relationship for many
 * parents at once: the map is keyed by parent id, its values are filled in place, and nothing is
 * returned.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
    /**
     * Converts stored text to DownloadState and Uri when media rows are read.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;

    /**
     * Fills each exhibitor's list with its stands, each paired with its sector and hall. Lists
     * must already be in the map; rows for keys without a list are dropped.
     */
    private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(LongSparseArray<ArrayList<StandDetail>> map) {
        if (map.isEmpty()) {
            return;
        }
        // More keys than SQLite allows as bind arguments: fetch in chunks
        if (map.size() > 999) {
            // true marks list-valued maps; the single-value fetches below pass false. For example,
            // 2,500 keys are handled as batches of 999, 999 and 502.
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `exhibitor` IN (");
        int inputSize = map.size();
        // One placeholder per key: three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        // SQLite bind positions start at 1, so the key at index i goes to position i + 1.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // This cursor is walked twice with nested fetches in between. True is passed here and in
        // the rating-container fetch, the other method that does this.
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "exhibitor");
            // If the key column is absent, every list stays as it came in and no error is raised.
            if (keyIndex == -1) {
                return;
            }
            // Sector and hall ids are collected first, with null placeholder values. Each distinct
            // id is then fetched once, however many stands share it.
            LongSparseArray<SectorDetail> sectorMap = new LongSparseArray<>();
            LongSparseArray<HallEntity> hallMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                Long sectorKey;
                if (cursor.isNull(3)) {
                    sectorKey = null;
                } else {
                    sectorKey = cursor.getLong(3);
                }
                if (sectorKey != null) {
                    sectorMap.put(sectorKey, null);
                }
                Long hallKey;
                if (cursor.isNull(4)) {
                    hallKey = null;
                } else {
                    hallKey = cursor.getLong(4);
                }
                if (hallKey != null) {
                    hallMap.put(hallKey, null);
                }
            }
            // Rewind to before the first row so the second loop sees every row again.
            cursor.moveToPosition(-1);
            // These must run before the second pass, which reads their results from the maps. An
            // id still mapped to null gives a null sector or hall in the StandDetail.
            __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(sectorMap);
            __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(hallMap);
            while (cursor.moveToNext()) {
                Long key;
                // A stand with no exhibitor cannot belong to any parent and is skipped.
                if (cursor.isNull(keyIndex)) {
                    key = null;
                } else {
                    key = cursor.getLong(keyIndex);
                }
                if (key != null) {
                    // Null for an exhibitor id that was not requested, so that row is ignored.
                    ArrayList<StandDetail> list = map.get(key);
                    if (list != null) {
                        long id = cursor.getLong(0);
                        String title = cursor.isNull(1) ? null : cursor.getString(1);
                        Long exhibitor = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Long sector = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                        Long hall = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        String coord = cursor.isNull(5) ? null : cursor.getString(5);
                        StandEntity stand = new StandEntity(id, title, exhibitor, sector, hall, coord);
                        Long sectorKey;
                        if (cursor.isNull(3)) {
                            sectorKey = null;
                        } else {
                            sectorKey = cursor.getLong(3);
                        }
                        SectorDetail sectorDetail = sectorKey != null ? sectorMap.get(sectorKey.longValue()) : null;
                        Long hallKey;
                        if (cursor.isNull(4)) {
                            hallKey = null;
                        } else {
                            hallKey = cursor.getLong(4);
                        }
                        HallEntity hallEntity = hallKey != null ? hallMap.get(hallKey.longValue()) : null;
                        list.add(new StandDetail(stand, sectorDetail, hallEntity));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each key in the map, stores the matching `user_account_progress` id as its value. Keys
     * with no matching row keep the value they had. Only keys already in the map are written, so
     * rows can never add entries.
     */
    private void __fetchRelationshipuserAccountProgressAsjavaLangLong(LongSparseArray<Long> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // false: each key maps to one value, not a list.
            RelationUtil.recursiveFetchLongSparseArray(map, false, childMap -> {
                __fetchRelationshipuserAccountProgressAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // false: a single cursor pass with no nested fetch.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    map.put(key, cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as the account-progress fetch, run against `user_connection`.
     */
    private void __fetchRelationshipuserConnectionAsjavaLangLong(LongSparseArray<Long> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, childMap -> {
                __fetchRelationshipuserConnectionAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    map.put(key, cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one check-in (meeting, account) per row to the list of its meeting.
     */
    private void __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(LongSparseArray<ArrayList<UserMeetingCheckinRelationEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingCheckinAscomTeldelorDemoToolsDbEntityUserUserMeetingCheckinRelationEntity(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting`,`account` FROM `user_meeting_checkin` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<UserMeetingCheckinRelationEntity> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meeting = cursor.getLong(0);
                    long account = cursor.getLong(1);
                    list.add(new UserMeetingCheckinRelationEntity(meeting, account));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds column 0, the `meeting` value, once for each matching `user_meeting_image` row. Each
     * list's size therefore equals that meeting's row count.
     */
    private void __fetchRelationshipuserMeetingImageAsjavaLangLong(LongSparseArray<ArrayList<Long>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingImageAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting` FROM `user_meeting_image` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Long> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    list.add(Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the image fetch, over `user_meeting_media`.
     */
    private void __fetchRelationshipuserMeetingMediaAsjavaLangLong(LongSparseArray<ArrayList<Long>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingMediaAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting` FROM `user_meeting_media` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Long> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    list.add(Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds a full media entity for each `user_meeting_media_info` row and adds it to its
     * meeting's list.
     */
    private void __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(LongSparseArray<ArrayList<UserMeetingMediaEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingMediaInfoAscomTeldelorDemoToolsDbEntityUserUserMeetingMediaEntity(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting_id`,`id`,`url`,`title`,`format`,`size`,`create_timestamp`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id` FROM `user_meeting_media_info` WHERE `meeting_id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<UserMeetingMediaEntity> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meetingId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String url = cursor.isNull(2) ? null : cursor.getString(2);
                    String title = cursor.isNull(3) ? null : cursor.getString(3);
                    String format = cursor.isNull(4) ? null : cursor.getString(4);
                    long size = cursor.getLong(5);
                    long createTimestamp = cursor.getLong(6);
                    String stateValue = cursor.isNull(7) ? null : cursor.getString(7);
                    // If the converter maps a state to null, the whole load fails with
                    // IllegalStateException. Lists already filled keep their entries, and finally
                    // still closes the cursor.
                    DownloadState state = __converters.toDownloadState(stateValue);
                    if (state == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                    }
                    Long downloadId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    String downloadUriValue = cursor.isNull(9) ? null : cursor.getString(9);
                    // The Uri comes only from the converter and may be null; localUri stays a
                    // plain string.
                    Uri downloadUri = __converters.toUri(downloadUriValue);
                    String localUri = cursor.isNull(10) ? null : cursor.getString(10);
                    Integer statusId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    Integer reasonId = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    list.add(new UserMeetingMediaEntity(meetingId, id, url, title, format, size, createTimestamp, state, downloadId, downloadUri, localUri, statusId, reasonId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the image fetch, over `user_meeting_product`.
     */
    private void __fetchRelationshipuserMeetingProductAsjavaLangLong(LongSparseArray<ArrayList<Long>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingProductAsjavaLangLong(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting` FROM `user_meeting_product` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Long> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    list.add(Long.valueOf(cursor.getLong(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Like the plain rating fetch below, but each rating is paired with an exhibitor looked up by
     * the rating's `account` column.
     */
    private void __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingContainer(LongSparseArray<ArrayList<MeetingRatingContainer>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityHelpersMeetingRatingContainer(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting`,`account`,`rate`,`rlike`,`notes`,`not_take_place` FROM `user_meeting_rating` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            LongSparseArray<ExhibitorEntity> exhibitorMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // Account ids become exhibitor keys; repeated accounts collapse into one entry.
                exhibitorMap.put(cursor.getLong(1), null);
            }
            // Rewind so the second loop starts again from the first row.
            cursor.moveToPosition(-1);
            // Must finish before the second pass, which reads exhibitors from this map.
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(exhibitorMap);
            while (cursor.moveToNext()) {
                ArrayList<MeetingRatingContainer> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meeting = cursor.getLong(0);
                    long account = cursor.getLong(1);
                    int rate = cursor.getInt(2);
                    int rlike = cursor.getInt(3);
                    String notes = cursor.isNull(4) ? null : cursor.getString(4);
                    // Stored as an integer; any non-zero value reads as true.
                    boolean notTakePlace = cursor.getInt(5) != 0;
                    UserMeetingRatingEntity rating = new UserMeetingRatingEntity(meeting, account, rate, rlike, notes, notTakePlace);
                    // Null when the exhibitor fetch left this account without an entity.
                    ExhibitorEntity exhibitor = exhibitorMap.get(cursor.getLong(1));
                    list.add(new MeetingRatingContainer(rating, exhibitor));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same query as the container fetch but without the exhibitor lookup, so one cursor pass
     * suffices.
     */
    private void __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(LongSparseArray<ArrayList<UserMeetingRatingEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, childMap -> {
                __fetchRelationshipuserMeetingRatingAscomTeldelorDemoToolsDbEntityUserUserMeetingRatingEntity(childMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `meeting`,`account`,`rate`,`rlike`,`notes`,`not_take_place` FROM `user_meeting_rating` WHERE `meeting` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "meeting");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<UserMeetingRatingEntity> list = map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long meeting = cursor.getLong(0);
                    long account = cursor.getLong(1);
                    int rate = cursor.getInt(2);
                    int rlike = cursor.getInt(3);
                    String notes = cursor.isNull(4) ? null : cursor.getString(4);
                    boolean notTakePlace = cursor.getInt(5) != 0;
                    UserMeetingRatingEntity rating = new UserMeetingRatingEntity(meeting, account, rate, rlike, notes, notTakePlace);
                    list.add(rating);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
