/*
 * Moves a database from schema version 73 to 74. It drops the two category views, creates the
 * exevent_settings table and its child table rel_exevent_visible_for, and recreates both views
 * with their earlier definitions. It then hands the database to the shared post-migration
 * callback. The views are removed first and rebuilt last, so every table change happens while
 * these views are absent.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

/**
 * Migrate from:
 * v73 scheme
 * To v74 scheme
 */
final class AppDatabase_AutoMigration_73_74_Impl extends Migration {
    /**
     * Called only at the end of migrate, after every SQL statement has run.
     */
    private final AutoMigrationSpec callback = new AutoMigrationSpecCommon();

    public AppDatabase_AutoMigration_73_74_Impl() {
        super(73, 74);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // DROP VIEW has no IF EXISTS, so a version-73 database lacking either view makes execSQL
        // throw and the migration stops here.
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("CREATE TABLE IF NOT EXISTS `exevent_settings` (`id` INTEGER NOT NULL, `allow_speakers` INTEGER NOT NULL DEFAULT 0, `allow_moderators` INTEGER NOT NULL DEFAULT 0, `allow_sponsors` INTEGER NOT NULL DEFAULT 0, `block_timeslot` INTEGER NOT NULL DEFAULT 0, `disable_remove_schedule` INTEGER NOT NULL DEFAULT 0, `visible_all` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exevent_settings_id` ON `exevent_settings` (`id`)");
        // Each row pairs a settings id with one visible_item, and the composite key rejects a
        // repeated pair. The foreign key is deferred, so it is checked at commit rather than after
        // each statement. When SQLite foreign keys are enabled, deleting a settings row also
        // deletes its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exevent_visible_for` (`session` INTEGER NOT NULL, `visible_item` TEXT NOT NULL, PRIMARY KEY(`session`, `visible_item`), FOREIGN KEY(`session`) REFERENCES `exevent_settings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exevent_visible_for_session_visible_item` ON `rel_exevent_visible_for` (`session`, `visible_item`)");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");

        callback.onPostMigrate(db);
    }
}
