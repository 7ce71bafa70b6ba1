package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import preferences.AppPreferences

/**
 * Schema step 63 to 64. Its SQL is no longer known: the step resets the sync timestamps so the data
 * is loaded again.
 */
class Migration63To64(private val sharedPreferences: AppPreferences) : Migration(63, 64) {
    override fun migrate(database: SupportSQLiteDatabase) {
        sharedPreferences.resetSyncTimes()
    }
}
