/*
 * Moves a database from schema version 77 to 78. Session and exhibitor_event gain a nullable
 * external_id column, and a new invisual table is created. All of this happens between dropping
 * and recreating the two category views, after which the shared post-migration callback runs.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

/**
 * Migrate from:
 * v77 scheme
 * To v78 scheme
 */
final class AppDatabase_AutoMigration_77_78_Impl extends Migration {
    private final AutoMigrationSpec callback = new AutoMigrationSpecCommon();

    public AppDatabase_AutoMigration_77_78_Impl() {
        super(77, 78);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        // Existing rows get NULL for external_id, since the column is added with DEFAULT NULL and
        // no data is copied into it.
        db.execSQL("ALTER TABLE `session` ADD COLUMN `external_id` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `exhibitor_event` ADD COLUMN `external_id` TEXT DEFAULT NULL");
        // The key is the stand_name and vendor_id pair, and both columns are required. Inserting
        // the same pair twice fails unless a conflict clause is used.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invisual` (`stand_name` TEXT NOT NULL, `vendor_id` TEXT NOT NULL, PRIMARY KEY(`stand_name`, `vendor_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_invisual_stand_name_vendor_id` ON `invisual` (`stand_name`, `vendor_id`)");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");

        callback.onPostMigrate(db);
    }
}
