/*
 * Moves the schema from version 66 to 67 by rebuilding two tables, visitor and external_account,
 * with the same column list. In external_account, barCode becomes TEXT instead of the INTEGER it
 * had at version 66. Each table goes through the same sequence: create a _new_ table, copy every
 * column by name, drop the original, rename the copy, and recreate the indexes that the drop
 * removed. The five category views are dropped before and recreated after the rebuilds. Finally
 * the AutoMigrationSpecVisitor held in callback runs its post-migrate step on the same database.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecVisitor;

/**
 * Carries one migration step. Its state is only the spec called at the end of migrate.
 */
final class AppDatabase_AutoMigration_66_67_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_66_67_Impl() {
        // Declares the range 66 to 67, so Room applies this object only to a database at version
        // 66.
        super(66, 67);
        callback = new AutoMigrationSpecVisitor();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // These drops throw if a view is absent, so all five must exist at version 66. They come
        // back at the end with the SELECT text below.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // The replacement visitor table uses the same column list as the new external_account
        // below, with barCode stored as TEXT. It declares no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_visitor` (`id` INTEGER NOT NULL, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `nationality` TEXT, `address` TEXT, `position` TEXT, `orgName` TEXT, `orgId` TEXT, `barCode` TEXT, `extBarcode` TEXT, `exhibitor` INTEGER, `externalCode` TEXT, `message` TEXT, `gdpr` INTEGER NOT NULL, `badge` INTEGER, `category` INTEGER, `email` TEXT, `phone` TEXT, `website` TEXT, `speaker` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `signature` TEXT NOT NULL, `is_buyer` INTEGER NOT NULL, `exhibitor_role` TEXT, `status` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `social_links` TEXT, `postcode` TEXT, `region` TEXT, `birthdate` TEXT, `external_qr` TEXT, `meeting_enable` INTEGER NOT NULL DEFAULT 1, `message_enable` INTEGER NOT NULL DEFAULT 1, `photo` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
        // Columns are listed by name, so the column order of the old table does not matter, but
        // every listed column must exist there. Any old row with NULL in gdpr, speaker, moderator,
        // signature, is_buyer or status breaks the NOT NULL rules and makes the insert fail.
        db.execSQL("INSERT INTO `_new_visitor` (`id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`) SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo` FROM `visitor`");
        // The drop must come after the copy, or the rows would be lost. It also removes the old
        // visitor indexes, so the same index names can be created again below.
        db.execSQL("DROP TABLE `visitor`");
        // After the rename, code querying visitor reads the rebuilt table.
        db.execSQL("ALTER TABLE `_new_visitor` RENAME TO `visitor`");
        // Unique on id plus plain indexes on name, company, place and code columns. IF NOT EXISTS
        // still creates them, because the drop above removed the old ones.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visitor_id` ON `visitor` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_firstName` ON `visitor` (`firstName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_lastName` ON `visitor` (`lastName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_company` ON `visitor` (`company`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_country` ON `visitor` (`country`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_city` ON `visitor` (`city`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_address` ON `visitor` (`address`)");
        // Now indexes text values, since barCode has TEXT affinity in the rebuilt table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_barCode` ON `visitor` (`barCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_extBarcode` ON `visitor` (`extBarcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_exhibitor` ON `visitor` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category` ON `visitor` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_slug` ON `visitor` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_external_qr` ON `visitor` (`external_qr`)");
        // Same column list as the new visitor table. barCode changes from INTEGER, as created at
        // version 66, to TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_external_account` (`id` INTEGER NOT NULL, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `nationality` TEXT, `address` TEXT, `position` TEXT, `orgName` TEXT, `orgId` TEXT, `barCode` TEXT, `extBarcode` TEXT, `exhibitor` INTEGER, `externalCode` TEXT, `message` TEXT, `gdpr` INTEGER NOT NULL, `badge` INTEGER, `category` INTEGER, `email` TEXT, `phone` TEXT, `website` TEXT, `speaker` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `signature` TEXT NOT NULL, `is_buyer` INTEGER NOT NULL, `exhibitor_role` TEXT, `status` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `social_links` TEXT, `postcode` TEXT, `region` TEXT, `birthdate` TEXT, `external_qr` TEXT, `meeting_enable` INTEGER NOT NULL DEFAULT 1, `message_enable` INTEGER NOT NULL DEFAULT 1, `photo` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
        // Under SQLite type affinity, a number copied into the TEXT barCode column is stored as
        // text, so a stored 4711 becomes '4711'. Lookups must then compare against strings.
        db.execSQL("INSERT INTO `_new_external_account` (`id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`) SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo` FROM `external_account`");
        // The order matters as before: copy first, then drop. The drop also removes the indexes
        // that were created at version 66.
        db.execSQL("DROP TABLE `external_account`");
        db.execSQL("ALTER TABLE `_new_external_account` RENAME TO `external_account`");
        // Recreates the same seven external_account indexes as at version 66. Only barCode's
        // affinity differs.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_external_account_id` ON `external_account` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_barCode` ON `external_account` (`barCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_extBarcode` ON `external_account` (`extBarcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_exhibitor` ON `external_account` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_category` ON `external_account` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_slug` ON `external_account` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_external_qr` ON `external_account` (`external_qr`)");
        // Recreated unchanged after both rebuilds. Neither rebuilt table declares a foreign key,
        // which is why, unlike the 64 to 65 step, no foreign-key check runs here.
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Called last, so the visitor spec works on both rebuilt tables and the restored views.
        callback.onPostMigrate(db);
    }
}
