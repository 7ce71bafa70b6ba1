/*
 * Moves from schema 2 to 3 by adding user_scan_question_field and its indexes; no existing table
 * is touched, so no rows are copied.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class ScanDatabase_AutoMigration_2_3_Impl extends Migration {
  public ScanDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // Deleting a scan_store row cascades to its fields. Because the constraint is deferred, the
    // parent_id check runs at commit, and only when SQLite foreign keys are enabled.
    database.execSQL("CREATE TABLE IF NOT EXISTS `user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `scan_id` INTEGER DEFAULT NULL, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_id` ON `user_scan_question_field` (`id`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
  }
}
