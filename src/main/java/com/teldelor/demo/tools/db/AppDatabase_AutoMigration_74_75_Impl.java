/*
 * Upgrades the app's SQLite schema from version 74 to 75 through Room's Migration hook. The only
 * method drops two views, then rebuilds a fixed list of tables one at a time with the same four
 * steps: create a `_new_` table with the target shape, copy every row across, drop the old table,
 * and rename the new one into place. Each rebuilt table then gets its indexes back, and the two
 * tables that declare foreign keys are checked against their parents. The views are recreated
 * last, once the tables they read exist again under their final names.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Keeps no fields beyond the version pair passed to the superclass, so the result of migrate
 * depends only on the database it is given and on the order of its statements.
 */
final class AppDatabase_AutoMigration_74_75_Impl extends Migration {
  public AppDatabase_AutoMigration_74_75_Impl() {
    // Room matches migrations by their start and end versions. This one is chosen for the step
    // from 74 to 75. A database at an earlier version must first be brought to 74 by other
    // migrations before this step can run.
    super(74, 75);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Both views read from category, relation_product_category and product, which are dropped and
    // renamed further down. Dropping the views first means no view refers to a table while it is
    // missing. DROP VIEW has no IF EXISTS, so this step needs the view to be present in the
    // version 74 database.
    db.execSQL("DROP VIEW product_category");
    // This view also reads user_product, which this migration does not rebuild. It is still
    // dropped here, because it reads the same three tables as the view above.
    db.execSQL("DROP VIEW product_favorite_category");
    // With IF NOT EXISTS, a `_new_visitor` table that already exists is kept as it is rather than
    // created anew. The DEFAULT clauses, such as 1 for meeting_enable, only affect later inserts
    // that leave out those columns.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_visitor` (`id` INTEGER NOT NULL, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `nationality` TEXT, `address` TEXT, `position` TEXT, `orgName` TEXT, `orgId` TEXT, `barCode` TEXT, `extBarcode` TEXT, `exhibitor` INTEGER, `externalCode` TEXT, `message` TEXT, `gdpr` INTEGER NOT NULL, `badge` INTEGER, `category` INTEGER, `email` TEXT, `phone` TEXT, `website` TEXT, `speaker` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `signature` TEXT NOT NULL, `is_buyer` INTEGER NOT NULL, `exhibitor_role` TEXT, `status` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `social_links` TEXT, `postcode` TEXT, `region` TEXT, `birthdate` TEXT, `external_qr` TEXT, `meeting_enable` INTEGER NOT NULL DEFAULT 1, `message_enable` INTEGER NOT NULL DEFAULT 1, `photo` TEXT DEFAULT NULL, `meetings_allowed` INTEGER NOT NULL DEFAULT 1, `chats_allowed` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
    // Both column lists name every column of the new table, so the old visitor table must have
    // each of them, or the statement fails. Because every column is given a value, the defaults
    // are never used here. An old row with NULL in a NOT NULL column, such as signature or
    // meeting_enable, aborts the copy instead of taking the default.
    db.execSQL("INSERT INTO `_new_visitor` (`id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed`) SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor`");
    // The copy must finish before this drop, because the old rows exist nowhere else. Dropping the
    // table also removes its indexes, which is why they are all recreated below.
    db.execSQL("DROP TABLE `visitor`");
    // The rename gives the new table its final name, so the indexes and the foreign keys in other
    // tables can refer to `visitor`. Every index on this table is created only after this point.
    db.execSQL("ALTER TABLE `_new_visitor` RENAME TO `visitor`");
    // id is already the primary key, so existing rows cannot collide on this unique index. Index
    // names follow index_<table>_<columns>, which is the form Room compares against when it
    // validates the schema after migrating.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visitor_id` ON `visitor` (`id`)");
    // This index and the ones after it up to is_buyer put id first, followed by a single flag or
    // code column.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_gdpr_id` ON `visitor` (`gdpr`, `id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_category` ON `visitor` (`id`, `category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_barCode` ON `visitor` (`id`, `barCode`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_extBarcode` ON `visitor` (`id`, `extBarcode`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_exhibitor` ON `visitor` (`id`, `exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_externalCode` ON `visitor` (`id`, `externalCode`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_speaker` ON `visitor` (`id`, `speaker`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_moderator` ON `visitor` (`id`, `moderator`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_is_buyer` ON `visitor` (`id`, `is_buyer`)");
    // These single-column indexes let lookups filter on one name, place or code column without
    // scanning the whole visitor table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_firstName` ON `visitor` (`firstName`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_lastName` ON `visitor` (`lastName`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_company` ON `visitor` (`company`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_country` ON `visitor` (`country`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_city` ON `visitor` (`city`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_address` ON `visitor` (`address`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_barCode` ON `visitor` (`barCode`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_extBarcode` ON `visitor` (`extBarcode`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_exhibitor` ON `visitor` (`exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category` ON `visitor` (`category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_slug` ON `visitor` (`slug`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_external_qr` ON `visitor` (`external_qr`)");
    // category is rebuilt with the same four steps. parent is nullable, so rows whose parent is
    // NULL copy across unchanged. The two views recreated at the end read this table with
    // category.*, so its column set decides the columns of those views.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_category` (`id` INTEGER NOT NULL, `title` TEXT, `parent` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_category` (`id`,`title`,`parent`) SELECT `id`,`title`,`parent` FROM `category`");
    db.execSQL("DROP TABLE `category`");
    db.execSQL("ALTER TABLE `_new_category` RENAME TO `category`");
    // Indexing parent both on its own and behind id allows queries by parent value as well as by
    // id and parent together.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_id` ON `category` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_id_parent` ON `category` (`id`, `parent`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_parent` ON `category` (`parent`)");
    // All five flag columns are NOT NULL with a default of 0. The copy supplies every one of them
    // explicitly, so any old row holding NULL in a flag stops the insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_visitor_category` (`id` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `hide_meetings` INTEGER NOT NULL DEFAULT 0, `hide_matchmaking` INTEGER NOT NULL DEFAULT 0, `hide_delegates` INTEGER NOT NULL DEFAULT 0, `enable_table_meetings` INTEGER NOT NULL DEFAULT 0, `disable_front_list` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_visitor_category` (`id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`) SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list` FROM `visitor_category`");
    db.execSQL("DROP TABLE `visitor_category`");
    db.execSQL("ALTER TABLE `_new_visitor_category` RENAME TO `visitor_category`");
    // One composite index is created for each flag, always with id as the leading column.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visitor_category_id` ON `visitor_category` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_hide_meetings` ON `visitor_category` (`id`, `hide_meetings`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_hide_matchmaking` ON `visitor_category` (`id`, `hide_matchmaking`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_hide_delegates` ON `visitor_category` (`id`, `hide_delegates`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_enable_table_meetings` ON `visitor_category` (`id`, `enable_table_meetings`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_disable_front_list` ON `visitor_category` (`id`, `disable_front_list`)");
    // The foreign key points at `visitor`, which was rebuilt and renamed above, so the reference
    // resolves to the new table. Because it is DEFERRABLE INITIALLY DEFERRED, when enforcement is
    // on it is checked at commit rather than per statement. AUTOINCREMENT ids are copied
    // explicitly, and SQLite records the largest one, so new rows continue above it. For example,
    // if the largest copied id is 40, the next generated id is at least 41.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_account_custom_field` (`account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT, `field_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    // The column lists put id last, matching the table definition. Because the insert names its
    // columns, the column order has no effect on the values copied.
    db.execSQL("INSERT INTO `_new_account_custom_field` (`account`,`name`,`value`,`field_type`,`id`) SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field`");
    db.execSQL("DROP TABLE `account_custom_field`");
    db.execSQL("ALTER TABLE `_new_account_custom_field` RENAME TO `account_custom_field`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`)");
    // Pairs of account, name and value support lookups of one field for one account, or of one
    // value for one field name.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_value` ON `account_custom_field` (`account`, `value`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_name_value` ON `account_custom_field` (`name`, `value`)");
    // Verifies foreign keys of the rebuilt table
    androidx.room.util.DBUtil.foreignKeyCheck(db, "account_custom_field");
    // The foreign key check above has to run before this point. exhibitor uses the same rebuild
    // steps. Here is_sponsor defaults to 1 and parent_exhibitor to NULL, but again the copy
    // provides every value from the old rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_exhibitor` (`id` INTEGER NOT NULL, `account` INTEGER, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `description` TEXT, `website` TEXT, `stand` INTEGER, `external` TEXT, `signature` TEXT NOT NULL, `category` INTEGER, `video_type` INTEGER, `video_embed` TEXT, `video_url` TEXT, `is_new` INTEGER, `slug` TEXT, `header_mobile` INTEGER, `header_tablet` INTEGER, `about` TEXT, `email` TEXT, `address` TEXT, `postal` TEXT, `phone` TEXT, `fax` TEXT, `products` TEXT, `region` TEXT, `matchmaking_message` TEXT, `logo` TEXT, `is_parent_exhibitor` INTEGER NOT NULL, `is_pavilion` INTEGER NOT NULL, `parent_exhibitor` INTEGER DEFAULT NULL, `stand_title` TEXT, `hall_title` TEXT, `header_image_mobile_url` TEXT DEFAULT NULL, `header_image_tablet_url` TEXT DEFAULT NULL, `is_sponsor` INTEGER NOT NULL DEFAULT 1, `sponsor_order` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_exhibitor` (`id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order`) SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor`");
    db.execSQL("DROP TABLE `exhibitor`");
    db.execSQL("ALTER TABLE `_new_exhibitor` RENAME TO `exhibitor`");
    // Besides the unique id index, account and slug are indexed alone and next to id.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_id` ON `exhibitor` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_id_account` ON `exhibitor` (`id`, `account`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_id_category` ON `exhibitor` (`id`, `category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_id_country_id` ON `exhibitor` (`id`, `country_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_account` ON `exhibitor` (`account`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_slug` ON `exhibitor` (`slug`)");
    // product is rebuilt before product_custom_field, whose foreign key names it, and before the
    // views that join it. signature is NOT NULL with the text default '0', but copied rows keep
    // their old value, and an old NULL fails the insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product` (`id` INTEGER NOT NULL, `exhibitor` INTEGER DEFAULT NULL, `title` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, `video_type` INTEGER DEFAULT NULL, `video_embed` TEXT DEFAULT NULL, `video_url` TEXT DEFAULT NULL, `slug` TEXT DEFAULT NULL, `is_sponsored` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `sponsor_order` INTEGER DEFAULT NULL, `signature` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_product` (`id`,`exhibitor`,`title`,`description`,`video_type`,`video_embed`,`video_url`,`slug`,`is_sponsored`,`logo`,`sponsor_order`,`signature`) SELECT `id`,`exhibitor`,`title`,`description`,`video_type`,`video_embed`,`video_url`,`slug`,`is_sponsored`,`logo`,`sponsor_order`,`signature` FROM `product`");
    db.execSQL("DROP TABLE `product`");
    db.execSQL("ALTER TABLE `_new_product` RENAME TO `product`");
    // The exhibitor, title and slug indexes allow lookups by owning exhibitor and by text without
    // scanning every product.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_id` ON `product` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_id_exhibitor` ON `product` (`id`, `exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_exhibitor` ON `product` (`exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_title` ON `product` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_slug` ON `product` (`slug`)");
    // This link table pairs a product with a category. Both columns are NOT NULL, and no foreign
    // key is declared, so rows may name ids that are not present in either table.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_relation_product_category` (`id` INTEGER NOT NULL, `product` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_relation_product_category` (`id`,`product`,`category`) SELECT `id`,`product`,`category` FROM `relation_product_category`");
    db.execSQL("DROP TABLE `relation_product_category`");
    db.execSQL("ALTER TABLE `_new_relation_product_category` RENAME TO `relation_product_category`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_product_category_id` ON `relation_product_category` (`id`)");
    // Indexes on (product, category), product alone and category alone cover the joins the
    // recreated views make from category through this table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_product_category_product_category` ON `relation_product_category` (`product`, `category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_product_category_product` ON `relation_product_category` (`product`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_product_category_category` ON `relation_product_category` (`category`)");
    // This link table pairs a speaker with a session. It uses the same rebuild steps, and all
    // three columns are NOT NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_relation_speaker_session` (`id` INTEGER NOT NULL, `speaker` INTEGER NOT NULL, `session` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_relation_speaker_session` (`id`,`speaker`,`session`) SELECT `id`,`speaker`,`session` FROM `relation_speaker_session`");
    db.execSQL("DROP TABLE `relation_speaker_session`");
    db.execSQL("ALTER TABLE `_new_relation_speaker_session` RENAME TO `relation_speaker_session`");
    // This unique index spans id, speaker and session. Since id alone is already the primary key,
    // no copied row can break it.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_speaker_session_id_speaker_session` ON `relation_speaker_session` (`id`, `speaker`, `session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_speaker_session_speaker_session` ON `relation_speaker_session` (`speaker`, `session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_speaker_session_speaker` ON `relation_speaker_session` (`speaker`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_speaker_session_session` ON `relation_speaker_session` (`session`)");
    // sector holds a title, an optional hall and coords text. Each is nullable, so sparse rows
    // copy as they are.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_sector` (`id` INTEGER NOT NULL, `title` TEXT, `hall` INTEGER, `coords` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_sector` (`id`,`title`,`hall`,`coords`) SELECT `id`,`title`,`hall`,`coords` FROM `sector`");
    db.execSQL("DROP TABLE `sector`");
    db.execSQL("ALTER TABLE `_new_sector` RENAME TO `sector`");
    // The hall index, both alone and next to id, supports listing the sectors of one hall.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sector_id` ON `sector` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sector_id_hall` ON `sector` (`id`, `hall`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sector_title` ON `sector` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sector_hall` ON `sector` (`hall`)");
    // `end`, like the other names, is quoted with backticks because END is an SQL keyword. uid,
    // start, end, signature and basket_progress are NOT NULL without defaults, so each old row
    // must already hold a value in them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_session` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `category` INTEGER, `exhibitor` INTEGER, `location` TEXT, `hall` INTEGER, `price` REAL, `maxTickets` INTEGER, `maxSchedule` INTEGER, `roundTable` INTEGER NOT NULL, `online` INTEGER NOT NULL, `online_type` INTEGER, `online_external` TEXT, `language_id` INTEGER NOT NULL, `language` TEXT, `type_id` INTEGER, `visible_all` INTEGER NOT NULL, `signature` TEXT NOT NULL, `slug` TEXT, `active` INTEGER, `sector` INTEGER, `logo_exist` INTEGER, `isHybrid` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `basket_progress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_session` (`id`,`uid`,`start`,`end`,`title`,`description`,`category`,`exhibitor`,`location`,`hall`,`price`,`maxTickets`,`maxSchedule`,`roundTable`,`online`,`online_type`,`online_external`,`language_id`,`language`,`type_id`,`visible_all`,`signature`,`slug`,`active`,`sector`,`logo_exist`,`isHybrid`,`logo`,`basket_progress`) SELECT `id`,`uid`,`start`,`end`,`title`,`description`,`category`,`exhibitor`,`location`,`hall`,`price`,`maxTickets`,`maxSchedule`,`roundTable`,`online`,`online_type`,`online_external`,`language_id`,`language`,`type_id`,`visible_all`,`signature`,`slug`,`active`,`sector`,`logo_exist`,`isHybrid`,`logo`,`basket_progress` FROM `session`");
    db.execSQL("DROP TABLE `session`");
    db.execSQL("ALTER TABLE `_new_session` RENAME TO `session`");
    // start and end are indexed on their own, which supports range filters on session times.
    // type_id and category are also indexed behind id.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_session_id` ON `session` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_id_type_id` ON `session` (`id`, `type_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_id_category` ON `session` (`id`, `category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_start` ON `session` (`start`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_end` ON `session` (`end`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_title` ON `session` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_category` ON `session` (`category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_exhibitor` ON `session` (`exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_location` ON `session` (`location`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_hall` ON `session` (`hall`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_slug` ON `session` (`slug`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_active` ON `session` (`active`)");
    // Every sponsor flag and weight column is NOT NULL with a default of 0, and signature has the
    // default '0'. As with the other tables, these defaults apply only to later inserts, not to
    // the copied rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_sponsor` (`id` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `website` TEXT DEFAULT NULL, `exhibitor` INTEGER DEFAULT NULL, `partner` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL DEFAULT 0, `search_mark` INTEGER NOT NULL DEFAULT 0, `weight` INTEGER NOT NULL DEFAULT 0, `weight_product` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `search_mark_product` INTEGER NOT NULL DEFAULT 0, `signature` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_sponsor` (`id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature`) SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature` FROM `sponsor`");
    db.execSQL("DROP TABLE `sponsor`");
    db.execSQL("ALTER TABLE `_new_sponsor` RENAME TO `sponsor`");
    // Seven composite indexes put id first, and title, website and exhibitor each get their own
    // single-column index.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sponsor_id` ON `sponsor` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_exhibitor` ON `sponsor` (`id`, `exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_partner` ON `sponsor` (`id`, `partner`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_enabled` ON `sponsor` (`id`, `enabled`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_search_mark` ON `sponsor` (`id`, `search_mark`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_weight` ON `sponsor` (`id`, `weight`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_weight_product` ON `sponsor` (`id`, `weight_product`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_search_mark_product` ON `sponsor` (`id`, `search_mark_product`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_title` ON `sponsor` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_website` ON `sponsor` (`website`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_exhibitor` ON `sponsor` (`exhibitor`)");
    // stand ties a title and coord to optional exhibitor, sector and hall ids. All of them are
    // nullable, so partly filled rows copy as they are.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_stand` (`id` INTEGER NOT NULL, `title` TEXT, `exhibitor` INTEGER, `sector` INTEGER, `hall` INTEGER, `coord` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_stand` (`id`,`title`,`exhibitor`,`sector`,`hall`,`coord`) SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand`");
    db.execSQL("DROP TABLE `stand`");
    db.execSQL("ALTER TABLE `_new_stand` RENAME TO `stand`");
    // The index on (exhibitor, hall) together with the single-column ones supports finding the
    // stands of an exhibitor, optionally within one hall.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stand_id` ON `stand` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_exhibitor_hall` ON `stand` (`exhibitor`, `hall`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_title` ON `stand` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_exhibitor` ON `stand` (`exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_sector` ON `stand` (`sector`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_hall` ON `stand` (`hall`)");
    // `table` is an SQL keyword and works as a column name only because of the backtick quoting,
    // which every statement that touches it needs. locked, online and signature are the NOT NULL
    // columns here.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_meeting` (`id` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `type` TEXT, `host` INTEGER, `guest` INTEGER, `subject` TEXT, `description` TEXT, `location` TEXT, `start` INTEGER, `end` INTEGER, `status` TEXT, `online` INTEGER NOT NULL, `table` INTEGER, `signature` TEXT NOT NULL, `organizer` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_user_meeting` (`id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer`) SELECT `id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer` FROM `user_meeting`");
    db.execSQL("DROP TABLE `user_meeting`");
    db.execSQL("ALTER TABLE `_new_user_meeting` RENAME TO `user_meeting`");
    // host, guest, start and end are each indexed both alone and behind id. table is indexed only
    // on its own.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_id` ON `user_meeting` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_host` ON `user_meeting` (`id`, `host`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_guest` ON `user_meeting` (`id`, `guest`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_start` ON `user_meeting` (`id`, `start`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_end` ON `user_meeting` (`id`, `end`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_host` ON `user_meeting` (`host`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_guest` ON `user_meeting` (`guest`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_start` ON `user_meeting` (`start`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_end` ON `user_meeting` (`end`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_table` ON `user_meeting` (`table`)");
    // user_notification is copied column for column. Only id and readed are NOT NULL, so all other
    // fields may be NULL in the copied rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_notification` (`id` INTEGER NOT NULL, `owner` INTEGER, `creator` INTEGER, `text` TEXT, `type_id` TEXT, `readed` INTEGER NOT NULL, `time` INTEGER, `info` TEXT, `uuid` TEXT, `title` TEXT, `actionType` TEXT, `vars` TEXT, `action_url` TEXT, `action` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_user_notification` (`id`,`owner`,`creator`,`text`,`type_id`,`readed`,`time`,`info`,`uuid`,`title`,`actionType`,`vars`,`action_url`,`action`) SELECT `id`,`owner`,`creator`,`text`,`type_id`,`readed`,`time`,`info`,`uuid`,`title`,`actionType`,`vars`,`action_url`,`action` FROM `user_notification`");
    db.execSQL("DROP TABLE `user_notification`");
    db.execSQL("ALTER TABLE `_new_user_notification` RENAME TO `user_notification`");
    // Every index on this table leads with id, and owner, creator, type_id and time are each
    // paired with it.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_notification_id` ON `user_notification` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_owner` ON `user_notification` (`id`, `owner`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_creator` ON `user_notification` (`id`, `creator`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_type_id` ON `user_notification` (`id`, `type_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_time` ON `user_notification` (`id`, `time`)");
    // id is the last column and uses AUTOINCREMENT, so copied ids are kept and new scans are
    // numbered above the largest one. For example, with copied ids 1 to 12, the next generated id
    // is at least 13.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER DEFAULT NULL, `barcode` TEXT DEFAULT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    db.execSQL("INSERT INTO `_new_scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) SELECT `event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id` FROM `scan_store`");
    db.execSQL("DROP TABLE `scan_store`");
    db.execSQL("ALTER TABLE `_new_scan_store` RENAME TO `scan_store`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
    // This unique index fails to build if two copied rows share the same event, user, time,
    // account and barcode. SQLite treats NULLs as distinct here, so two rows that match on event,
    // user and time but both have NULL account never collide.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_scan_store_account` ON `scan_store` (`account`)");
    // This table has the same four steps and AUTOINCREMENT id as account_custom_field. Here value
    // is NOT NULL, so an old row with NULL value stops the copy. The foreign key refers to
    // `product`, which already holds its rebuilt rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`product`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("INSERT INTO `_new_product_custom_field` (`id`,`product`,`name`,`value`,`field_type`) SELECT `id`,`product`,`name`,`value`,`field_type` FROM `product_custom_field`");
    db.execSQL("DROP TABLE `product_custom_field`");
    db.execSQL("ALTER TABLE `_new_product_custom_field` RENAME TO `product_custom_field`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_custom_field_id` ON `product_custom_field` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_product_name` ON `product_custom_field` (`product`, `name`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_product_value` ON `product_custom_field` (`product`, `value`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_name_value` ON `product_custom_field` (`name`, `value`)");
    // Room's foreignKeyCheck runs SQLite's foreign_key_check for this table and throws if any row
    // is reported. For example, a custom field whose product is 7 when no product has id 7 makes
    // the migration fail here, even though the deferred constraint would not fire yet.
    androidx.room.util.DBUtil.foreignKeyCheck(db, "product_custom_field");
    // user_scanned_me records an account and a time for each id. All three columns are NOT NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_scanned_me` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_user_scanned_me` (`id`,`account`,`time`) SELECT `id`,`account`,`time` FROM `user_scanned_me`");
    db.execSQL("DROP TABLE `user_scanned_me`");
    db.execSQL("ALTER TABLE `_new_user_scanned_me` RENAME TO `user_scanned_me`");
    // The indexes pair id with account and with time. No index starts with account or time alone.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scanned_me_id` ON `user_scanned_me` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scanned_me_id_account` ON `user_scanned_me` (`id`, `account`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scanned_me_id_time` ON `user_scanned_me` (`id`, `time`)");
    // exhibitor_event has largely the same columns as session, but also has is_diary and lacks
    // signature and logo_exist. The same NOT NULL rules apply to uid, start, end, language_id,
    // visible_all and basket_progress in the copied rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_exhibitor_event` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `category` INTEGER, `exhibitor` INTEGER, `location` TEXT, `hall` INTEGER, `price` REAL, `maxTickets` INTEGER, `maxSchedule` INTEGER, `roundTable` INTEGER NOT NULL, `online` INTEGER NOT NULL, `online_type` INTEGER, `online_external` TEXT, `language_id` INTEGER NOT NULL, `language` TEXT, `type_id` INTEGER, `visible_all` INTEGER NOT NULL, `slug` TEXT, `active` INTEGER, `sector` INTEGER, `isHybrid` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `is_diary` INTEGER NOT NULL DEFAULT 0, `basket_progress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_exhibitor_event` (`id`,`uid`,`start`,`end`,`title`,`description`,`category`,`exhibitor`,`location`,`hall`,`price`,`maxTickets`,`maxSchedule`,`roundTable`,`online`,`online_type`,`online_external`,`language_id`,`language`,`type_id`,`visible_all`,`slug`,`active`,`sector`,`isHybrid`,`logo`,`is_diary`,`basket_progress`) SELECT `id`,`uid`,`start`,`end`,`title`,`description`,`category`,`exhibitor`,`location`,`hall`,`price`,`maxTickets`,`maxSchedule`,`roundTable`,`online`,`online_type`,`online_external`,`language_id`,`language`,`type_id`,`visible_all`,`slug`,`active`,`sector`,`isHybrid`,`logo`,`is_diary`,`basket_progress` FROM `exhibitor_event`");
    db.execSQL("DROP TABLE `exhibitor_event`");
    db.execSQL("ALTER TABLE `_new_exhibitor_event` RENAME TO `exhibitor_event`");
    // This table has the largest set of indexes in the migration: twelve composites led by id,
    // plus single-column indexes on the times, text fields and ids used for filtering.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_event_id` ON `exhibitor_event` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_start` ON `exhibitor_event` (`id`, `start`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_end` ON `exhibitor_event` (`id`, `end`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_category` ON `exhibitor_event` (`id`, `category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_exhibitor` ON `exhibitor_event` (`id`, `exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_hall` ON `exhibitor_event` (`id`, `hall`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_online` ON `exhibitor_event` (`id`, `online`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_online_type` ON `exhibitor_event` (`id`, `online_type`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_type_id` ON `exhibitor_event` (`id`, `type_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_active` ON `exhibitor_event` (`id`, `active`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_sector` ON `exhibitor_event` (`id`, `sector`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_is_diary` ON `exhibitor_event` (`id`, `is_diary`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_start` ON `exhibitor_event` (`start`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_end` ON `exhibitor_event` (`end`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_title` ON `exhibitor_event` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_category` ON `exhibitor_event` (`category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_exhibitor` ON `exhibitor_event` (`exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_location` ON `exhibitor_event` (`location`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_hall` ON `exhibitor_event` (`hall`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_slug` ON `exhibitor_event` (`slug`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_active` ON `exhibitor_event` (`active`)");
    // exevent_settings stores six flag columns for each id, all NOT NULL with default 0. An old
    // NULL in any of them fails the copy.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_exevent_settings` (`id` INTEGER NOT NULL, `allow_speakers` INTEGER NOT NULL DEFAULT 0, `allow_moderators` INTEGER NOT NULL DEFAULT 0, `allow_sponsors` INTEGER NOT NULL DEFAULT 0, `block_timeslot` INTEGER NOT NULL DEFAULT 0, `disable_remove_schedule` INTEGER NOT NULL DEFAULT 0, `visible_all` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_exevent_settings` (`id`,`allow_speakers`,`allow_moderators`,`allow_sponsors`,`block_timeslot`,`disable_remove_schedule`,`visible_all`) SELECT `id`,`allow_speakers`,`allow_moderators`,`allow_sponsors`,`block_timeslot`,`disable_remove_schedule`,`visible_all` FROM `exevent_settings`");
    db.execSQL("DROP TABLE `exevent_settings`");
    db.execSQL("ALTER TABLE `_new_exevent_settings` RENAME TO `exevent_settings`");
    // Each flag gets a composite index behind id, besides the unique index on id.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exevent_settings_id` ON `exevent_settings` (`id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_allow_speakers` ON `exevent_settings` (`id`, `allow_speakers`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_allow_moderators` ON `exevent_settings` (`id`, `allow_moderators`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_allow_sponsors` ON `exevent_settings` (`id`, `allow_sponsors`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_block_timeslot` ON `exevent_settings` (`id`, `block_timeslot`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_disable_remove_schedule` ON `exevent_settings` (`id`, `disable_remove_schedule`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_visible_all` ON `exevent_settings` (`id`, `visible_all`)");
    // This view is created only after category, relation_product_category and product are back
    // under their final names. Each category row gets items, the count of linked products that
    // still exist. For example, three link rows where one names a missing product give items 2. A
    // category with no links yields one joined row of NULLs, so SUM gives 0 rather than NULL.
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    // This view follows the same join as product_category and also left-joins user_product on the
    // product id, counting only products that have a matching user_product row. For example, a
    // category with four existing products, one of which appears in user_product, gets items 1. A
    // category with no links still gets 0.
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
  }
}
