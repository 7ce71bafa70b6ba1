/*
 * Room database file app_scans.db, at version 7, holding scans, scan-product relations and user
 * scan question fields, with one DAO for each. Invoking the companion builds the database with the
 * 3-to-4 migration.
 */
package com.teldelor.demo.tools.scanstore.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.teldelor.demo.tools.db.migration.MigrationScan3To4
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductRelation
import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * exportSchema = false means no schema file is written for this version.
 */
@Database(
    version = 7, exportSchema = false,
    entities = [ScanEntity::class, ScanProductRelation::class, UserScanQuestionFieldEntity::class]
)
abstract class ScanDatabase : RoomDatabase() {

    abstract fun scanDAO(): ScanDAO
    abstract fun productDAO(): ScanProductDAO
    abstract fun scanQuestionFieldDAO(): ScanQuestionFieldDAO

    companion object {
        private val LOCK = Any()
        val TAG = ScanDatabase::class.java.simpleName

        /**
         * The lock only serialises builds. Each call still returns a newly built instance, so
         * callers need to keep the one they get.
         */
        operator fun invoke(context: Context) = synchronized(LOCK) {
            buildDatabase(context)
        }

        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            ScanDatabase::class.java, "app_scans.db"
        )
                .addMigrations(MigrationScan3To4())
            .addCallback(object : RoomDatabase.Callback() {
                // Nothing is seeded when the file is first created.
                override fun onCreate(db: SupportSQLiteDatabase) {
                }
            })
            .build()
    }
}
