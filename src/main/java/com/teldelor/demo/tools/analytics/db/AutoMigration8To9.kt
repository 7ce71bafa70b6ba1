/*
 * Empty auto-migration spec: onPostMigrate runs nothing after Room's generated migration steps.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.room.migration.AutoMigrationSpec

import androidx.sqlite.db.SupportSQLiteDatabase

class AutoMigration8To9: AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) { }
}
