package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity;
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.libraries.utils.networking.CryptedString;
import java.util.ArrayList;

/**
 * Each private helper below takes a LongSparseArray whose keys are the ids to load and fills the
 * values in place from one table. Keys with no matching row keep the value they came in with.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
    private final RoomDatabase __db;
    private final Converters __converters = new Converters();

    /**
     * Looks up `exhibitor` rows by `account` rather than by `id`. If one account has several rows,
     * each put replaces the last, so the map ends up holding the final row the cursor returns for
     * that account.
     */
    private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(LongSparseArray<ExhibitorEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (map.size() > 999) {
            // Above 999 keys the work goes to the chunk helper. This keeps each IN list at or
            // below 999 bound parameters, which matches SQLite's long-standing default
            // host-parameter limit.
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> this.fetchExhibitorChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(
                "SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `account` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        // The argument count must equal the number of placeholders appended above: one per key,
        // with no other parameters.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        // SQLite parameters are 1-based, so the first key binds at 1, not 0.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "account");
            // If the key column is missing from the result, the method returns without touching
            // the map. The finally block still closes the cursor.
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // `account` is nullable. Rows with a null account can never match a key and are
                // skipped.
                Long key = cursor.isNull(keyColumn) ? null : Long.valueOf(cursor.getLong(keyColumn));
                if (key != null && map.containsKey(key.longValue())) {
                    // These indexes follow the SELECT list order exactly. For example, `account`
                    // is 1 and `sponsor_order` is 37. Adding or reordering a selected column means
                    // renumbering every read below it.
                    long id = cursor.getLong(0);
                    Long account = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    String company = cursor.isNull(2) ? null : cursor.getString(2);
                    String country = cursor.isNull(3) ? null : cursor.getString(3);
                    Long countryId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    String city = cursor.isNull(5) ? null : cursor.getString(5);
                    String description = cursor.isNull(6) ? null : cursor.getString(6);
                    String website = cursor.isNull(7) ? null : cursor.getString(7);
                    Long stand = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    String external = cursor.isNull(9) ? null : cursor.getString(9);
                    // Unlike its neighbours, `signature` is read without a null check.
                    String signature = cursor.getString(10);
                    Long category = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    VideoType videoType = this.__converters.toVideoType(
                            cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12)));
                    String videoEmbed = cursor.isNull(13) ? null : cursor.getString(13);
                    String videoUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    Integer isNewValue = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    // Stored as an integer and kept three-state. Null stays null, 0 maps to false,
                    // and any other value maps to true.
                    Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    String slug = cursor.isNull(16) ? null : cursor.getString(16);
                    Integer headerMobileValue = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    Boolean headerMobile = headerMobileValue == null ? null : Boolean.valueOf(headerMobileValue.intValue() != 0);
                    Integer headerTabletValue = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    Boolean headerTablet = headerTabletValue == null ? null : Boolean.valueOf(headerTabletValue.intValue() != 0);
                    String about = cursor.isNull(19) ? null : cursor.getString(19);
                    String emailValue = cursor.isNull(20) ? null : cursor.getString(20);
                    // Email, phone and fax are stored as plain strings and wrapped through the
                    // converters. A null column value is passed to the converter as null.
                    CryptedString.Email cryptedEmail = this.__converters.toCryptedEmail(emailValue);
                    String address = cursor.isNull(21) ? null : cursor.getString(21);
                    String postal = cursor.isNull(22) ? null : cursor.getString(22);
                    String phoneValue = cursor.isNull(23) ? null : cursor.getString(23);
                    CryptedString.Phone cryptedPhone = this.__converters.toCryptedPhone(phoneValue);
                    String faxValue = cursor.isNull(24) ? null : cursor.getString(24);
                    CryptedString.Fax cryptedFax = this.__converters.toCryptedFax(faxValue);
                    String products = cursor.isNull(25) ? null : cursor.getString(25);
                    String region = cursor.isNull(26) ? null : cursor.getString(26);
                    String matchmakingMessage = cursor.isNull(27) ? null : cursor.getString(27);
                    String logo = cursor.isNull(28) ? null : cursor.getString(28);
                    // These flags are read as non-null booleans with no null check. Only 0 gives
                    // false.
                    boolean isParentExhibitor = cursor.getInt(29) != 0;
                    boolean isPavilion = cursor.getInt(30) != 0;
                    Long parentExhibitor = cursor.isNull(31) ? null : Long.valueOf(cursor.getLong(31));
                    String standTitle = cursor.isNull(32) ? null : cursor.getString(32);
                    String hallTitle = cursor.isNull(33) ? null : cursor.getString(33);
                    String headerImageMobileUrl = cursor.isNull(34) ? null : cursor.getString(34);
                    String headerImageTabletUrl = cursor.isNull(35) ? null : cursor.getString(35);
                    boolean isSponsor = cursor.getInt(36) != 0;
                    Integer sponsorOrder = cursor.isNull(37) ? null : Integer.valueOf(cursor.getInt(37));
                    ExhibitorEntity exhibitorEntity = new ExhibitorEntity(id, account, company, country,
                            countryId, city, description, website, stand, external, signature,
                            category, videoType, videoEmbed, videoUrl, isNew, slug, headerMobile,
                            headerTablet, about, cryptedEmail, address, postal, cryptedPhone,
                            cryptedFax, products, region, matchmakingMessage, logo, isParentExhibitor, isPavilion,
                            parentExhibitor, standTitle, hallTitle, headerImageMobileUrl, headerImageTabletUrl, isSponsor, sponsorOrder);
                    // This overwrites whatever value the caller stored under this key.
                    map.put(key.longValue(), exhibitorEntity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(
            LongSparseArray<ExhibitorCategoryEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> this.fetchExhibitorCategoryChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(
                "SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Read without a null check. This pattern is used wherever the key column is `id`.
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    boolean hideMeetings = cursor.getInt(2) != 0;
                    boolean disableBuyersList = cursor.getInt(3) != 0;
                    boolean enableTableMeetings = cursor.getInt(4) != 0;
                    Integer chatLimitationPerDay = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer chatLimitationTotal = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    map.put(key, new ExhibitorCategoryEntity(id, name, hideMeetings, disableBuyersList, enableTableMeetings, chatLimitationPerDay,
                            chatLimitationTotal));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(LongSparseArray<HallEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> this.fetchHallChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String coords = cursor.isNull(2) ? null : cursor.getString(2);
                    String url = cursor.isNull(3) ? null : cursor.getString(3);
                    map.put(key, new HallEntity(id, title, coords, url));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipmeetingTableAscomTeldelorDemoToolsDbEntityHelpersMeetingTableDBModel(
            LongSparseArray<MeetingTableDBModel> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> this.fetchMeetingTableChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`zone` FROM `meeting_table` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // This cursor is read twice, so it is rewound below instead of being re-queried.
        Cursor cursor = DBUtil.query(this.__db, statement, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            // Collect the zone ids first, load those zones, then read the rows again
            LongSparseArray<MeetingZoneEntity> zoneMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // Zone ids are gathered as keys with null values, so the nested fetch fills them
                // in. Each distinct zone id appears once, however many tables share it.
                zoneMap.put(cursor.getLong(2), null);
            }
            // Position -1 is before the first row, so the next moveToNext lands on row 0 again.
            cursor.moveToPosition(-1);
            // This must finish before the second pass. Otherwise zoneMap.get would return only the
            // null placeholders.
            __fetchRelationshipmeetingZoneAscomTeldelorDemoToolsDbEntityCommonMeetingZoneEntity(zoneMap);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    map.put(key,
                            new MeetingTableDBModel(
                                    new MeetingTableEntity(
                                            cursor.getLong(0),
                                            cursor.isNull(1) ? null : cursor.getString(1),
                                            cursor.getLong(2)),
                                    zoneMap.get(cursor.getLong(2))
                            )
                    );
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Called both directly and from the meeting-table loader, with a map of zone ids whose values
     * start as null.
     */
    private void __fetchRelationshipmeetingZoneAscomTeldelorDemoToolsDbEntityCommonMeetingZoneEntity(
            LongSparseArray<MeetingZoneEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> this.fetchMeetingZoneChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`location`,`capacity`,`color` FROM `meeting_zone` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String location = cursor.isNull(2) ? null : cursor.getString(2);
                    // `capacity` is read as a plain int with no null check.
                    int capacity = cursor.getInt(3);
                    String color = cursor.isNull(4) ? null : cursor.getString(4);
                    map.put(key, new MeetingZoneEntity(id, title, location, capacity, color));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * One-to-many: each account can have many `relation_account_role` rows. Values are lists that
     * the caller must already have put in for every key. This method only appends to them and
     * never replaces them.
     */
    private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(
            LongSparseArray<ArrayList<RelationAccountRolesEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Unlike the other loaders, the chunk call here passes true. This is the only loader
            // whose values are lists.
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> this.fetchRelationAccountRoleChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `account`,`role` FROM `relation_account_role` WHERE `account` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "account");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // An account whose slot holds no list is skipped, so its roles are silently
                // dropped. Several rows for one account are appended in cursor order.
                ArrayList<RelationAccountRolesEntity> roles = map.get(cursor.getLong(keyColumn));
                if (roles != null) {
                    // Columns 0 and 1 are `account` and `role`, in SELECT order.
                    roles.add(new RelationAccountRolesEntity(cursor.getLong(0), cursor.getLong(1)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads sectors and, through a nested fetch, the hall each one points to.
     */
    private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(
            LongSparseArray<SectorDetail> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> this.fetchSectorChunk(chunk));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `id` IN (");
        int inputSize = map.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // As with meeting tables, this cursor is walked twice, with the hall load in between.
        Cursor cursor = DBUtil.query(this.__db, statement, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (keyColumn == -1) {
                return;
            }
            // Collect the hall ids first, load those halls, then read the rows again
            LongSparseArray<HallEntity> hallMap = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // `hall` is nullable here. Null hall ids are left out, so the nested query never
                // binds a null.
                Long hallId = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                if (hallId != null) {
                    hallMap.put(hallId, null);
                }
            }
            cursor.moveToPosition(-1);
            // The halls must be loaded before the second pass so that hallMap holds real entities
            // when each SectorDetail is built.
            __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(hallMap);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    Long hall = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    String coords = cursor.isNull(3) ? null : cursor.getString(3);
                    SectorEntity sectorEntity = new SectorEntity(id, title, hall, coords);
                    // A sector with a null `hall`, or with a hall id that has no `hall` row, gets
                    // a null hall in its detail.
                    map.put(key, new SectorDetail(sectorEntity, cursor.isNull(2) ? null :
                            hallMap.get(cursor.getLong(2))));
                }
            }
        } finally {
            cursor.close();
        }
    }

}
