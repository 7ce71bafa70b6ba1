/*
 * Moves user_scan_question_field from schema 3 to 4 by rebuilding it with the same columns and
 * foreign key. The unique index on id is swapped for one on parent_id, scan_id and name, and
 * foreign keys are then checked.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class ScanDatabase_AutoMigration_3_4_Impl extends Migration {
  public ScanDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `scan_id` INTEGER DEFAULT NULL, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    // Copying id keeps each field's key and its parent_id link to scan_store unchanged.
    database.execSQL("INSERT INTO `_new_user_scan_question_field` (`parent_id`,`scan_id`,`name`,`value`,`id`) SELECT `parent_id`,`scan_id`,`name`,`value`,`id` FROM `user_scan_question_field`");
    database.execSQL("DROP TABLE `user_scan_question_field`");
    database.execSQL("ALTER TABLE `_new_user_scan_question_field` RENAME TO `user_scan_question_field`");
    // Creation fails if existing rows repeat a parent_id, scan_id and name. Rows whose scan_id is
    // NULL never collide, since SQLite treats NULLs in a unique index as distinct.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id_scan_id_name` ON `user_scan_question_field` (`parent_id`, `scan_id`, `name`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
    DBUtil.foreignKeyCheck(database, "user_scan_question_field");
  }
}
