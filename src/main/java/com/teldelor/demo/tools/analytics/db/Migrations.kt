package com.teldelor.demo.tools.analytics.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Steps 1 to 7 of the analytics database. Their SQL is no longer known, and the rows are only a
 * queue of events waiting to be sent, so the steps before 7 only move the version on, and from06To07
 * drops the tables and creates them as they stood at version 7, where the auto-migrations start
 * (AnalyticDatabase_Impl's tables less the two that 7 to 8 and 8 to 9 add).
 */
internal object Migrations {
    val from01To02: Migration = step(1, 2)
    val from02To03: Migration = step(2, 3)
    val from03To04: Migration = step(3, 4)
    val from04To05: Migration = step(4, 5)
    fun from04To06(appId: Int, deviceUUID: String): Migration = step(4, 6)
    fun from05To06(appId: Int, deviceUUID: String): Migration = step(5, 6)
    val from06To07: Migration = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `app_analytics`")
            db.execSQL("DROP TABLE IF EXISTS `timing`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `app_analytics` (`account` INTEGER, `token` TEXT, `event` INTEGER, `account_types` TEXT, `action` TEXT NOT NULL, `sending` INTEGER NOT NULL, `channel` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_analytics_id` ON `app_analytics` (`id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_analytics_sending` ON `app_analytics` (`sending`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `timing` (`uuid` TEXT NOT NULL, `original` TEXT, `destination` TEXT, `start` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `event` INTEGER, `user` INTEGER, `fingerprint` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `notificationId` INTEGER, PRIMARY KEY(`uuid`))")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timing_uuid` ON `timing` (`uuid`)")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timing_uuid_event_user` ON `timing` (`uuid`, `event`, `user`)")
        }
    }

    private fun step(from: Int, to: Int): Migration = object : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }
}
