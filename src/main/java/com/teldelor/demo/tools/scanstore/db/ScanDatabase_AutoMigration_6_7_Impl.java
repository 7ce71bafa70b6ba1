/*
 * Moves scan_store from schema 6 to 7 by rebuilding it with the same column definitions as schema
 * 6 and copying every row. It then recreates the two unique indexes and adds a plain index on
 * account, which is the only change to the table's shape.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class ScanDatabase_AutoMigration_6_7_Impl extends Migration {
  public ScanDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER DEFAULT NULL, `barcode` TEXT DEFAULT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // Explicit ids are copied, so each scan keeps its key and AUTOINCREMENT resumes after the
    // highest one.
    database.execSQL("INSERT INTO `_new_scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) SELECT `event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id` FROM `scan_store`");
    database.execSQL("DROP TABLE `scan_store`");
    database.execSQL("ALTER TABLE `_new_scan_store` RENAME TO `scan_store`");
    // Dropping scan_store discarded its indexes, so both unique ones are recreated on the same
    // columns as before.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
    // This index is not unique, so repeated account values and NULLs are allowed; it serves
    // queries that filter or join on account.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_scan_store_account` ON `scan_store` (`account`)");
  }
}
