/*
 * Moves a database from schema version 75 to 76 by rebuilding user_meeting with a new nullable
 * sector_id column. The category views are dropped, and the table is copied into a fresh one and
 * swapped in by rename. Its indexes are then recreated, the views are rebuilt, and the
 * user-specific post-migration callback runs last.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

/**
 * Migrate from:
 * v75 scheme
 * To v76 scheme
 */
final class AppDatabase_AutoMigration_75_76_Impl extends Migration {
    private final AutoMigrationSpec callback = new AutoMigrationSpecUser();

    public AppDatabase_AutoMigration_75_76_Impl() {
        super(75, 76);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        // The new table has the old columns plus sector_id, which defaults to NULL. Backticks let
        // keywords such as table and end serve as column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_meeting` (`id` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `type` TEXT, `host` INTEGER, `guest` INTEGER, `subject` TEXT, `description` TEXT, `location` TEXT, `start` INTEGER, `end` INTEGER, `status` TEXT, `online` INTEGER NOT NULL, `table` INTEGER, `signature` TEXT NOT NULL, `organizer` TEXT, `sector_id` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        // Copies every old column by name and leaves out sector_id, so each migrated meeting gets
        // NULL there. A row whose value breaks a NOT NULL column of the new table makes the insert
        // fail.
        db.execSQL("INSERT INTO `_new_user_meeting` (`id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer`) SELECT `id`,`locked`,`type`,`host`,`guest`,`subject`,`description`,`location`,`start`,`end`,`status`,`online`,`table`,`signature`,`organizer` FROM `user_meeting`");
        // Dropping the old table also drops its indexes, which is why the index statements below
        // come after the rename and use the final table name.
        db.execSQL("DROP TABLE `user_meeting`");
        db.execSQL("ALTER TABLE `_new_user_meeting` RENAME TO `user_meeting`");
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
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_sector_id` ON `user_meeting` (`sector_id`)");
        // Rebuilt with the same definition as before. For each category, items counts linked
        // relation rows whose product exists, so a category with no links still appears, with
        // items 0.
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");

        callback.onPostMigrate(db);
    }
}
