/*
 * Moves scan_store from schema 1 to 2 by rebuilding it, since SQLite cannot change column
 * definitions in place. It creates the target table, copies every row, drops the old table,
 * renames the new one into place, then recreates the indexes.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class ScanDatabase_AutoMigration_1_2_Impl extends Migration {
  public ScanDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // The copy includes id, so existing keys survive and AUTOINCREMENT continues past the largest
    // copied id.
    database.execSQL("INSERT INTO `_new_scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) SELECT `event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id` FROM `scan_store`");
    database.execSQL("DROP TABLE `scan_store`");
    database.execSQL("ALTER TABLE `_new_scan_store` RENAME TO `scan_store`");
    // DROP TABLE removed the old indexes, so they are rebuilt here; the second one fails if copied
    // rows repeat a combination of event, user, time, account and barcode.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
  }
}
