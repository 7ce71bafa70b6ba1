package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema step 44 to 45. Its SQL is no longer known and it gets no preferences, so it only moves
 * the version on; Migration46To47 rebuilds the tables of version 47.
 */
class Migration44To45 : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
