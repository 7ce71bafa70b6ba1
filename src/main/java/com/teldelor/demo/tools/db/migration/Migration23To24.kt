/*
 * Adds a nullable social_links text column to visitor for version 24. Existing rows get NULL, and
 * on failure the change is rolled back and the error is rethrown.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log

object Migration23To24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // ALTER TABLE ADD COLUMN keeps the existing visitor rows and appends the new column
            // after the current ones.
            database.execSQL("ALTER TABLE visitor ADD COLUMN social_links TEXT DEFAULT NULL")
            database.setTransactionSuccessful()
        } catch (error: Exception) {
            // Here a failure is logged and rethrown, not passed to Crashlytics.
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", error)
            throw error
        } finally {
            database.endTransaction()
        }

        database.execSQL("PRAGMA foreign_keys=ON;")
    }

    private val TAG: String = Migration23To24::class.java.simpleName
}
