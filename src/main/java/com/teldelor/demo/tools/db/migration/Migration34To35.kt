package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import preferences.AppPreferences

/**
 * Schema step 34 to 35. Its SQL is no longer known: the step resets the sync timestamps so the data
 * is loaded again; Migration46To47 rebuilds the tables of version 47.
 */
class Migration34To35(private val sharedPreferences: AppPreferences) : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        sharedPreferences.resetSyncTimes()
    }
}
