/*
 * Moves a database from schema version 76 to 77 by adding a nullable address column to session and
 * exhibitor_event. The two category views are dropped before this change and recreated after it,
 * and the shared post-migration callback runs at the end.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

/**
 * Migrate from:
 * v76 scheme
 * To v77 scheme
 */
final class AppDatabase_AutoMigration_76_77_Impl extends Migration {
    private final AutoMigrationSpec callback = new AutoMigrationSpecCommon();

    public AppDatabase_AutoMigration_76_77_Impl() {
        super(76, 77);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        // ADD COLUMN keeps existing rows in place, and each of them reads NULL for address until
        // it is written.
        db.execSQL("ALTER TABLE `session` ADD COLUMN `address` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `exhibitor_event` ADD COLUMN `address` TEXT DEFAULT NULL");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        // Counts, per category, the linked products that also have a user_product row with the
        // same id. With two linked products of which one has such a row, items is 1.
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");

        callback.onPostMigrate(db);
    }
}
