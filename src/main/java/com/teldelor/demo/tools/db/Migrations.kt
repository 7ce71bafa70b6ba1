package com.teldelor.demo.tools.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Steps 1 to 19 of the main database. Their SQL is no longer known; each step only moves the
 * version on. Migration46To47 rebuilds every table as it stood at version 47, where the
 * auto-migrations start, so a file this old reaches version 79 with empty tables and a reset sync.
 */
object Migrations {
    val MIGRATION_1_2: Migration = step(1, 2)
    val MIGRATION_2_3: Migration = step(2, 3)
    fun migrationFrom3To4(): Migration = step(3, 4)
    fun migrationFrom4To5(): Migration = step(4, 5)
    fun migrationFrom5To6(): Migration = step(5, 6)
    fun migrationFrom6To7(): Migration = step(6, 7)
    fun migrationFrom7To8(): Migration = step(7, 8)
    fun migrationFrom8To9(): Migration = step(8, 9)
    fun migrationFrom9To10(): Migration = step(9, 10)
    fun migrationFrom10To11(): Migration = step(10, 11)
    fun migrationFrom11To12(): Migration = step(11, 12)
    fun migrationFrom12To13(): Migration = step(12, 13)
    fun migrationFrom13To14(): Migration = step(13, 14)
    fun migrationFrom14To15(): Migration = step(14, 15)
    fun migrationFrom15To16(): Migration = step(15, 16)
    fun migrationFrom16To17(): Migration = step(16, 17)
    fun migrationFrom17To18(): Migration = step(17, 18)
    fun migrationFrom18To19(): Migration = step(18, 19)

    private fun step(from: Int, to: Int): Migration = object : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }
}
