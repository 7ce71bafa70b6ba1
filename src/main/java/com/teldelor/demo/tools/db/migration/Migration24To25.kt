package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema step 24 to 25. Its SQL is no longer known, so it only moves the version on; the event,
 * place, user, token and lead flag it is built with are not needed for that. Migration46To47
 * rebuilds the tables of version 47.
 */
class Migration24To25(event: Long?, place: Long?, user: Long?, token: String?, isLead: Boolean) : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
