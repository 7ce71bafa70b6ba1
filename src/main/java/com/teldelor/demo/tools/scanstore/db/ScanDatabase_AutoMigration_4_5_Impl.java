/*
 * Rebuilds user_scan_question_field for schema 4 to 5 without scan_id, keeping only the newest row
 * per parent_id and name. It then recreates the indexes, checks foreign keys and runs the spec's
 * post-migrate hook.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class ScanDatabase_AutoMigration_4_5_Impl extends Migration {
  /**
   * Spec object whose onPostMigrate runs last, after the rebuilt table and its indexes exist and
   * the foreign key check has passed.
   */
  private final AutoMigrationSpec callback = new AutoMigration4to5();

  public ScanDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    // MAX(id) keeps one row per group: rows 3 and 9 that both have parent_id 7 and name 'a' but
    // different scan_id leave only row 9 and its value.
    database.execSQL("INSERT INTO `_new_user_scan_question_field` (`parent_id`,`name`,`value`,`id`) SELECT `parent_id`,`name`,`value`,`id` FROM `user_scan_question_field` WHERE `id` IN (SELECT MAX(`id`) FROM `user_scan_question_field` GROUP BY `parent_id`, `name`)");
    database.execSQL("DROP TABLE `user_scan_question_field`");
    database.execSQL("ALTER TABLE `_new_user_scan_question_field` RENAME TO `user_scan_question_field`");
    // Fields that shared parent_id and name and were told apart only by scan_id were reduced to the
    // newest one by the copy above, so this index can be created.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id_name` ON `user_scan_question_field` (`parent_id`, `name`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
    // Fails the migration if any copied parent_id has no matching scan_store id.
    DBUtil.foreignKeyCheck(database, "user_scan_question_field");
    callback.onPostMigrate(database);
  }
}
