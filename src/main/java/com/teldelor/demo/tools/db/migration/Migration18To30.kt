package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import preferences.AppPreferences

/**
 * Schema steps 18 to 30 in one. Their SQL is no longer known: the step resets the sync timestamps
 * so the data is loaded again; the event, place, user, token and lead flag it is built with are
 * not needed for that. Migration46To47 rebuilds the tables of version 47.
 */
class Migration18To30(
    event: Long?, place: Long?, user: Long?, token: String?, isLead: Boolean,
    private val sharedPreferences: AppPreferences
) : Migration(18, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        sharedPreferences.resetSyncTimes()
    }
}
