/*
 * Moves a database from schema version 78 to 79 by adding two nullable chat limit columns, one per
 * day and one total, to both visitor_category and exhibitor_category. This happens between
 * dropping and recreating the two category views, and then the shared post-migration callback
 * runs.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

/**
 * Migrate from:
 * v78 scheme
 * To v79 scheme
 */
final class AppDatabase_AutoMigration_78_79_Impl extends Migration {
    private final AutoMigrationSpec callback = new AutoMigrationSpecCommon();

    public AppDatabase_AutoMigration_78_79_Impl() {
        super(78, 79);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        // Every pre-existing category row reads NULL in both new columns after this step, since
        // nothing fills them in.
        db.execSQL("ALTER TABLE `visitor_category` ADD COLUMN `chat_limitation_per_day` INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE `visitor_category` ADD COLUMN `chat_limitation_total` INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE `exhibitor_category` ADD COLUMN `chat_limitation_per_day` INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE `exhibitor_category` ADD COLUMN `chat_limitation_total` INTEGER DEFAULT NULL");
        // Both views are recreated only after all four columns exist, with the same definitions
        // they had before the drop.
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");

        // Runs only after both views exist again, so the callback sees them in place.
        callback.onPostMigrate(db);
    }
}
