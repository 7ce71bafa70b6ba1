package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.libraries.utils.networking.CryptedString;
import java.util.ArrayList;

public final class UserMeetingDAO_Impl extends UserMeetingDAO {
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;

    private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(final LongSparseArray<ArrayList<CategoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are fetched in chunks.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> fetchOwnCategoriesChunk(chunk));
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(3);
                final ArrayList<CategoryEntity> categories = map.get(key);
                if (categories != null) {
                    final long id = cursor.getLong(0);
                    final String title = cursor.isNull(1) ? null : cursor.getString(1);
                    final Long parent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    categories.add(new CategoryEntity(id, title, parent));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(final LongSparseArray<ArrayList<CategoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> fetchInterestCategoriesChunk(chunk));
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(3);
                final ArrayList<CategoryEntity> categories = map.get(key);
                if (categories != null) {
                    final long id = cursor.getLong(0);
                    final String title = cursor.isNull(1) ? null : cursor.getString(1);
                    final Long parent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    categories.add(new CategoryEntity(id, title, parent));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(final LongSparseArray<ArrayList<CategoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> fetchExhibitorCategoriesChunk(chunk));
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(3);
                final ArrayList<CategoryEntity> categories = map.get(key);
                if (categories != null) {
                    final long id = cursor.getLong(0);
                    final String title = cursor.isNull(1) ? null : cursor.getString(1);
                    final Long parent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    categories.add(new CategoryEntity(id, title, parent));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> fetchExhibitorHelpersChunk(chunk));
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            final int keyIndex = CursorUtil.getColumnIndex(cursor, "");
            if (keyIndex == -1) {
                return;
            }
            // First pass collects the category keys so the categories can be loaded before the rows are built.
            final LongSparseArray<ExhibitorCategoryEntity> categories = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                final Long categoryKey = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                if (categoryKey != null) {
                    categories.put(categoryKey, null);
                }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(categories);
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    final long id = cursor.getLong(0);
                    final Long account = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    final String company = cursor.isNull(2) ? null : cursor.getString(2);
                    final String country = cursor.isNull(3) ? null : cursor.getString(3);
                    final Long countryId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    final String city = cursor.isNull(5) ? null : cursor.getString(5);
                    final String description = cursor.isNull(6) ? null : cursor.getString(6);
                    final String website = cursor.isNull(7) ? null : cursor.getString(7);
                    final Long stand = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    final String external = cursor.isNull(9) ? null : cursor.getString(9);
                    final String signature = cursor.getString(10);
                    final Long category = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    final Integer videoTypeValue = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    final VideoType videoType = __converters.toVideoType(videoTypeValue);
                    final String videoEmbed = cursor.isNull(13) ? null : cursor.getString(13);
                    final String videoUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    final Integer isNewValue = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    final Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    final String slug = cursor.isNull(16) ? null : cursor.getString(16);
                    final Integer headerMobileValue = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    final Boolean headerMobile = headerMobileValue == null ? null : Boolean.valueOf(headerMobileValue.intValue() != 0);
                    final Integer headerTabletValue = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    final Boolean headerTablet = headerTabletValue == null ? null : Boolean.valueOf(headerTabletValue.intValue() != 0);
                    final String about = cursor.isNull(19) ? null : cursor.getString(19);
                    final String emailValue = cursor.isNull(20) ? null : cursor.getString(20);
                    final CryptedString.Email email = __converters.toCryptedEmail(emailValue);
                    final String address = cursor.isNull(21) ? null : cursor.getString(21);
                    final String postal = cursor.isNull(22) ? null : cursor.getString(22);
                    final String phoneValue = cursor.isNull(23) ? null : cursor.getString(23);
                    final CryptedString.Phone phone = __converters.toCryptedPhone(phoneValue);
                    final String faxValue = cursor.isNull(24) ? null : cursor.getString(24);
                    final CryptedString.Fax fax = __converters.toCryptedFax(faxValue);
                    final String products = cursor.isNull(25) ? null : cursor.getString(25);
                    final String region = cursor.isNull(26) ? null : cursor.getString(26);
                    final String matchmakingMessage = cursor.isNull(27) ? null : cursor.getString(27);
                    final String logo = cursor.isNull(28) ? null : cursor.getString(28);
                    final boolean isParentExhibitor = cursor.getInt(29) != 0;
                    final boolean isPavilion = cursor.getInt(30) != 0;
                    final Long parentExhibitor = cursor.isNull(31) ? null : Long.valueOf(cursor.getLong(31));
                    final String standTitle = cursor.isNull(32) ? null : cursor.getString(32);
                    final String hallTitle = cursor.isNull(33) ? null : cursor.getString(33);
                    final String headerImageMobileUrl = cursor.isNull(34) ? null : cursor.getString(34);
                    final String headerImageTabletUrl = cursor.isNull(35) ? null : cursor.getString(35);
                    final boolean isSponsor = cursor.getInt(36) != 0;
                    final Integer sponsorOrder = cursor.isNull(37) ? null : Integer.valueOf(cursor.getInt(37));
                    final ExhibitorEntity exhibitorEntity = new ExhibitorEntity(id, account, company, country, countryId, city,
                            description, website, stand, external, signature, category, videoType, videoEmbed, videoUrl,
                            isNew, slug, headerMobile, headerTablet, about, email, address, postal, phone, fax, products,
                            region, matchmakingMessage, logo, isParentExhibitor, isPavilion, parentExhibitor, standTitle,
                            hallTitle, headerImageMobileUrl, headerImageTabletUrl, isSponsor, sponsorOrder);
                    final Long categoryKey = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    final ExhibitorCategoryEntity exhibitorCategoryEntity = categoryKey != null ? categories.get(categoryKey.longValue()) : null;
                    map.put(key, new AccountLiteDbModel.ExhibitorHelper(exhibitorEntity, exhibitorCategoryEntity));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(final LongSparseArray<ExhibitorEntity> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> fetchVisitorExhibitorsChunk(chunk));
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `exhibitor`.`id` AS `id`,`exhibitor`.`account` AS `account`,`exhibitor`.`company` AS `company`,`exhibitor`.`country` AS `country`,`exhibitor`.`country_id` AS `country_id`,`exhibitor`.`city` AS `city`,`exhibitor`.`description` AS `description`,`exhibitor`.`website` AS `website`,`exhibitor`.`stand` AS `stand`,`exhibitor`.`external` AS `external`,`exhibitor`.`signature` AS `signature`,`exhibitor`.`category` AS `category`,`exhibitor`.`video_type` AS `video_type`,`exhibitor`.`video_embed` AS `video_embed`,`exhibitor`.`video_url` AS `video_url`,`exhibitor`.`is_new` AS `is_new`,`exhibitor`.`slug` AS `slug`,`exhibitor`.`header_mobile` AS `header_mobile`,`exhibitor`.`header_tablet` AS `header_tablet`,`exhibitor`.`about` AS `about`,`exhibitor`.`email` AS `email`,`exhibitor`.`address` AS `address`,`exhibitor`.`postal` AS `postal`,`exhibitor`.`phone` AS `phone`,`exhibitor`.`fax` AS `fax`,`exhibitor`.`products` AS `products`,`exhibitor`.`region` AS `region`,`exhibitor`.`matchmaking_message` AS `matchmaking_message`,`exhibitor`.`logo` AS `logo`,`exhibitor`.`is_parent_exhibitor` AS `is_parent_exhibitor`,`exhibitor`.`is_pavilion` AS `is_pavilion`,`exhibitor`.`parent_exhibitor` AS `parent_exhibitor`,`exhibitor`.`stand_title` AS `stand_title`,`exhibitor`.`hall_title` AS `hall_title`,`exhibitor`.`header_image_mobile_url` AS `header_image_mobile_url`,`exhibitor`.`header_image_tablet_url` AS `header_image_tablet_url`,`exhibitor`.`is_sponsor` AS `is_sponsor`,`exhibitor`.`sponsor_order` AS `sponsor_order`,_junction.`id` FROM `visitor` AS _junction INNER JOIN `exhibitor` ON (_junction.`exhibitor` = `exhibitor`.`id`) WHERE _junction.`id` IN (");
        final int inputSize = map.size();
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            query.bindLong(argIndex, map.keyAt(i));
            ++argIndex;
        }
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(38);
                if (map.containsKey(key)) {
                    final long id = cursor.getLong(0);
                    final Long account = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    final String company = cursor.isNull(2) ? null : cursor.getString(2);
                    final String country = cursor.isNull(3) ? null : cursor.getString(3);
                    final Long countryId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    final String city = cursor.isNull(5) ? null : cursor.getString(5);
                    final String description = cursor.isNull(6) ? null : cursor.getString(6);
                    final String website = cursor.isNull(7) ? null : cursor.getString(7);
                    final Long stand = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    final String external = cursor.isNull(9) ? null : cursor.getString(9);
                    final String signature = cursor.getString(10);
                    final Long category = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    final Integer videoTypeValue = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    final VideoType videoType = __converters.toVideoType(videoTypeValue);
                    final String videoEmbed = cursor.isNull(13) ? null : cursor.getString(13);
                    final String videoUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    final Integer isNewValue = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    final Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    final String slug = cursor.isNull(16) ? null : cursor.getString(16);
                    final Integer headerMobileValue = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    final Boolean headerMobile = headerMobileValue == null ? null : Boolean.valueOf(headerMobileValue.intValue() != 0);
                    final Integer headerTabletValue = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    final Boolean headerTablet = headerTabletValue == null ? null : Boolean.valueOf(headerTabletValue.intValue() != 0);
                    final String about = cursor.isNull(19) ? null : cursor.getString(19);
                    final String emailValue = cursor.isNull(20) ? null : cursor.getString(20);
                    final CryptedString.Email email = __converters.toCryptedEmail(emailValue);
                    final String address = cursor.isNull(21) ? null : cursor.getString(21);
                    final String postal = cursor.isNull(22) ? null : cursor.getString(22);
                    final String phoneValue = cursor.isNull(23) ? null : cursor.getString(23);
                    final CryptedString.Phone phone = __converters.toCryptedPhone(phoneValue);
                    final String faxValue = cursor.isNull(24) ? null : cursor.getString(24);
                    final CryptedString.Fax fax = __converters.toCryptedFax(faxValue);
                    final String products = cursor.isNull(25) ? null : cursor.getString(25);
                    final String region = cursor.isNull(26) ? null : cursor.getString(26);
                    final String matchmakingMessage = cursor.isNull(27) ? null : cursor.getString(27);
                    final String logo = cursor.isNull(28) ? null : cursor.getString(28);
                    final boolean isParentExhibitor = cursor.getInt(29) != 0;
                    final boolean isPavilion = cursor.getInt(30) != 0;
                    final Long parentExhibitor = cursor.isNull(31) ? null : Long.valueOf(cursor.getLong(31));
                    final String standTitle = cursor.isNull(32) ? null : cursor.getString(32);
                    final String hallTitle = cursor.isNull(33) ? null : cursor.getString(33);
                    final String headerImageMobileUrl = cursor.isNull(34) ? null : cursor.getString(34);
                    final String headerImageTabletUrl = cursor.isNull(35) ? null : cursor.getString(35);
                    final boolean isSponsor = cursor.getInt(36) != 0;
                    final Integer sponsorOrder = cursor.isNull(37) ? null : Integer.valueOf(cursor.getInt(37));
                    map.put(key, new ExhibitorEntity(id, account, company, country, countryId, city, description, website,
                            stand, external, signature, category, videoType, videoEmbed, videoUrl, isNew, slug,
                            headerMobile, headerTablet, about, email, address, postal, phone, fax, products, region,
                            matchmakingMessage, logo, isParentExhibitor, isPavilion, parentExhibitor, standTitle,
                            hallTitle, headerImageMobileUrl, headerImageTabletUrl, isSponsor, sponsorOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
