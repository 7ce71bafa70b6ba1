/*
 * Moves the schema from version 65 to 66 by creating the external_account table with its indexes,
 * so the table starts with no rows. As in the other steps, the five category views are dropped
 * before the change and created again afterwards with the same definitions. When the SQL is done,
 * migrate gives the database to the AutoMigrationSpecUser held in callback for its post-migrate
 * step. Existing tables are not altered.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

final class AppDatabase_AutoMigration_65_66_Impl extends Migration {
    /**
     * Spec instance whose onPostMigrate is the final call of migrate.
     */
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_65_66_Impl() {
        // Declares the range 65 to 66 that Room uses to pick this step during an upgrade.
        super(65, 66);
        callback = new AutoMigrationSpecUser();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // All five views must exist at version 65, because these drops have no IF EXISTS.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // Here barCode has INTEGER affinity; the next step changes it to TEXT. gdpr, speaker,
        // moderator, signature, is_buyer and status are NOT NULL with no default, so every insert
        // must supply them. meeting_enable and message_enable default to 1 and photo to NULL. With
        // IF NOT EXISTS, a table that already exists is left with its current columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `external_account` (`id` INTEGER NOT NULL, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `nationality` TEXT, `address` TEXT, `position` TEXT, `orgName` TEXT, `orgId` TEXT, `barCode` INTEGER, `extBarcode` TEXT, `exhibitor` INTEGER, `externalCode` TEXT, `message` TEXT, `gdpr` INTEGER NOT NULL, `badge` INTEGER, `category` INTEGER, `email` TEXT, `phone` TEXT, `website` TEXT, `speaker` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `signature` TEXT NOT NULL, `is_buyer` INTEGER NOT NULL, `exhibitor_role` TEXT, `status` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `social_links` TEXT, `postcode` TEXT, `region` TEXT, `birthdate` TEXT, `external_qr` TEXT, `meeting_enable` INTEGER NOT NULL DEFAULT 1, `message_enable` INTEGER NOT NULL DEFAULT 1, `photo` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
        // Unique index on the key column, added next to the primary key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_external_account_id` ON `external_account` (`id`)");
        // These indexes support lookups by barcode, exhibitor, category, slug and external QR
        // value. None of them is unique, so duplicate values in these columns are allowed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_barCode` ON `external_account` (`barCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_extBarcode` ON `external_account` (`extBarcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_exhibitor` ON `external_account` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_category` ON `external_account` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_slug` ON `external_account` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_external_qr` ON `external_account` (`external_qr`)");
        // items counts the linked rows that exist. A category with no relation rows yields one
        // all-null join row, so its sum is 0 and it still appears.
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Called after the views are recreated, so the spec sees the final version-66 schema.
        callback.onPostMigrate(db);
    }
}
