/*
 * Moves the schema from version 64 to 65 by rebuilding user_scan_question_field without its
 * scan_id column and adding a unique (parent_id, name) index. SQLite cannot drop that column in
 * place here, so the steps are: create a _new_ table, copy the kept columns, drop the old table,
 * rename, then add the indexes again. A foreign-key check follows before the five views are
 * recreated and the AutoMigration64to65 spec runs its post-migrate step.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.DBUtil;

import com.teldelor.demo.tools.db.migration.auto.AutoMigration64to65;

final class AppDatabase_AutoMigration_64_65_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_64_65_Impl() {
        super(64, 65);
        callback = new AutoMigration64to65();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The views must all exist, because DROP VIEW without IF EXISTS throws on a missing one.
        // They are recreated with the same SELECT text after the table rebuild.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // Same shape as the old table minus scan_id. AUTOINCREMENT keeps ids from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Copies by column name, so any scan_id values are discarded. Copied rows keep their id
        // values.
        db.execSQL("INSERT INTO `_new_user_scan_question_field` (`parent_id`,`name`,`value`,`id`) SELECT `parent_id`,`name`,`value`,`id` FROM `user_scan_question_field`");
        // Dropping the old table also removes its indexes, which is why the ones below are created
        // afresh.
        db.execSQL("DROP TABLE `user_scan_question_field`");
        db.execSQL("ALTER TABLE `_new_user_scan_question_field` RENAME TO `user_scan_question_field`");
        // Added after the copy. If two copied rows share a parent_id and name, such as (5,
        // 'email') twice, creating this index fails and the migration stops.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id_name` ON `user_scan_question_field` (`parent_id`, `name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
        // The key on parent_id is deferred, so a bad row would only surface at commit. This checks
        // the rebuilt table right away and throws on any row whose parent_id, for example the
        // default 0, has no scan_store row.
        DBUtil.foreignKeyCheck(db, "user_scan_question_field");
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Runs after the views are back, so the spec sees the complete version-65 schema.
        callback.onPostMigrate(db);
    }
}
