/*
 * Migrates the schema from version 7 to 8 by creating the app_analytic table, keyed by uuid, and a
 * unique index on uuid. No existing table is changed.
 */
package com.teldelor.demo.tools.analytics.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AnalyticDatabase_AutoMigration_7_8_Impl extends Migration {
  public AnalyticDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Only additionalId, additionalType, vars and seen may be NULL. Every other column needs a
    // value on insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS `app_analytic` (`uuid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `accountType` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `ip` TEXT NOT NULL, `urn` TEXT NOT NULL, `refer` TEXT NOT NULL, `urn_source` TEXT NOT NULL, `refer_source` TEXT NOT NULL, `action` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `objectId` INTEGER NOT NULL, `objectType` TEXT NOT NULL, `additionalId` INTEGER DEFAULT NULL, `additionalType` TEXT DEFAULT NULL, `vars` TEXT DEFAULT NULL, `seen` TEXT DEFAULT NULL, PRIMARY KEY(`uuid`))");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_analytic_uuid` ON `app_analytic` (`uuid`)");
  }
}
