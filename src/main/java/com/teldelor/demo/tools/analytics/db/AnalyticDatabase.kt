/*
 * Defines the Room database that holds the four analytics tables at schema version 9, and builds
 * it through a companion `invoke`, so callers write `AnalyticDatabase(context, appId,
 * deviceUUID)`. Hand-written migrations cover the steps up to version 7, two of them built from
 * the app id and device UUID. Room generates the 7→8 and 8→9 steps, the second using a spec class.
 * Callers reach each table through the four abstract DAO accessors.
 */
package com.teldelor.demo.tools.analytics.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [AnalyticEntity::class, AnalyticLogEntity::class, AnalyticActionEntity::class, AnalyticTimingEntity::class],
    version = 9,
    autoMigrations = [AutoMigration(from = 7, to = 8), AutoMigration(from = 8, to = 9, spec = AutoMigration8To9::class)],
)
internal abstract class AnalyticDatabase: RoomDatabase() {
    companion object {
        private const val TAG = "AnalyticDatabase"
        /**
         * Each call builds a new instance. The lock only stops two builds from running at the same
         * time; nothing is cached, so repeated calls return separate database objects over the
         * same file.
         */
        operator fun invoke(
            context: Context,
            appId: Int,
            deviceUUID: String,
        ) : AnalyticDatabase {
            return synchronized(LOCK) {
                buildDatabase(context, appId, deviceUUID)
            }
        }
        /**
         * Declared after `invoke` but set when the companion initializes, so it already exists
         * before any call can lock on it.
         */
        private val LOCK = Any()

        private fun buildDatabase(
            context: Context,
            appId: Int,
            deviceUUID: String,
        ): AnalyticDatabase {
            // Every instance opens the same database file name, so all of them share one on-disk
            // store.
            return Room.databaseBuilder(
                context,
                AnalyticDatabase::class.java,
                "appanalytics.db"
            )
                .addCallback(object : androidx.room.RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                    }
                    override fun onOpen(db: SupportSQLiteDatabase) {
                    }
                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                    }
                })
                .addMigrations(
                    Migrations.from01To02,
                    Migrations.from02To03,
                    Migrations.from03To04,
                    Migrations.from04To05,
                    Migrations.from04To06(appId, deviceUUID),
                    Migrations.from05To06(appId, deviceUUID),
                    Migrations.from06To07,
                )
                .build()
        }
    }
    abstract fun dao(): AnalyticDAO
    abstract fun actionLogDao(): AnalyticLogDAO
    abstract fun actionDao(): AnalyticActionDAO
    abstract fun timingDao(): AnalyticTimingDAO
}
