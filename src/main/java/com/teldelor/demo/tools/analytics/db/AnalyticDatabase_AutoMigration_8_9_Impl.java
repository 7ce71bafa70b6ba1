/*
 * Migrates the schema from version 8 to 9 by creating a log table with an autoincrement id and a
 * unique index on that id. It then passes the database to an AutoMigration8To9 callback.
 */
package com.teldelor.demo.tools.analytics.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AnalyticDatabase_AutoMigration_8_9_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AnalyticDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
    this.callback = new AutoMigration8To9();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The defaults on event, time and info fill those columns when an insert leaves them out.
    db.execSQL("CREATE TABLE IF NOT EXISTS `amazon_log` (`event` INTEGER NOT NULL DEFAULT 0, `account` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL DEFAULT 0, `kind` TEXT DEFAULT NULL, `info` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_amazon_log_id` ON `amazon_log` (`id`)");
    // The callback runs last, so it sees the new table and index.
    callback.onPostMigrate(db);
  }
}
