/*
 * Moves a database from schema version 62 to 63 by adding the empty user_scan_question_field table
 * and its indexes. The five category views are dropped first and created again at the end. After
 * the last statement, migrate hands the same database handle to the spec held in callback, so the
 * spec's follow-up work sees the finished schema.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

final class AppDatabase_AutoMigration_62_63_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_62_63_Impl() {
        // Declares the range 62 to 63, so Room applies this object only to a database at version
        // 62, either alone or as one step of a longer upgrade chain.
        super(62, 63);
        callback = new AutoMigrationSpecUser();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // DROP VIEW has no IF EXISTS, so all five views must exist at version 62. If one is
        // missing, its statement throws and the migration stops.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // parent_id must match a scan_store id. Because the key is DEFERRABLE INITIALLY DEFERRED,
        // it is checked at commit instead of on each insert. Deleting a scan_store row also
        // deletes its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `scan_id` INTEGER DEFAULT NULL, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_id` ON `user_scan_question_field` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
        // Each view returns every category once, with items counting the joined rows that found a
        // match. For example, a category linked to exhibitors 3 and 4, where only 3 exists, gets 1
        // + 0 = 1. Because of the LEFT JOINs, an unlinked category still appears, with 0.
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Runs last, so the spec works on the new table and the recreated views.
        callback.onPostMigrate(db);
    }
}
