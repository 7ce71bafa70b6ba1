/*
 * Rebuilds the question-field table by creating a new table, copying the rows, dropping the old
 * table and renaming the new one. SQLite cannot change a table's keys in place, so it then
 * recreates the indexes and checks the foreign keys.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Scan database 3 to 4: the same change as ScanDatabase_AutoMigration_3_4_Impl (the question-field
 * table gets the scan_id column in its unique key). Registered by hand, it replaces the
 * auto-migration for this step.
 */
class MigrationScan3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The foreign key is deferred, so its check waits until commit, and deleting a scan_store
        // row cascades to its fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `scan_id` INTEGER DEFAULT NULL, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // The id column is copied as well, so existing row ids survive the rebuild.
        db.execSQL("INSERT INTO `_new_user_scan_question_field` (`parent_id`,`scan_id`,`name`,`value`,`id`) SELECT `parent_id`,`scan_id`,`name`,`value`,`id` FROM `user_scan_question_field`")
        db.execSQL("DROP TABLE `user_scan_question_field`")
        // The rename must follow the drop; until then the name is still taken.
        db.execSQL("ALTER TABLE `_new_user_scan_question_field` RENAME TO `user_scan_question_field`")
        // SQLite treats NULLs as distinct here, so two rows with a null scan_id never conflict.
        // Duplicate non-null triples make this statement fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id_scan_id_name` ON `user_scan_question_field` (`parent_id`, `scan_id`, `name`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)")
        // Fails the migration if any parent_id has no scan_store row.
        foreignKeyCheck(db, "user_scan_question_field")
    }
}
