/*
 * Migrates from version 28 to 29 by adding a nullable sector column to session and resetting the
 * CommonTimeStamp and VisitorTimeStamp preferences to 0. It uses the same transaction, foreign key
 * and error handling pattern as the other migrations.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import preferences.AppPreferences
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

class Migration28To29(private val sharedPreferences: AppPreferences) : Migration(28, 29) {

    private val TAG = Migration28To29::class.java.simpleName
    override fun migrate(database: SupportSQLiteDatabase) {
        // progress messages are built but not logged
        "Migrating db from $startVersion to $endVersion"
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // ADD COLUMN needs no table rebuild; existing session rows read sector as NULL.
            database.execSQL("ALTER TABLE `session` ADD COLUMN `sector` INTEGER;")
            // Both resets happen before commit but outside the database transaction, so a rollback
            // leaves them at 0.
            sharedPreferences.putInt("CommonTimeStamp", 0)
            sharedPreferences.putInt("VisitorTimeStamp", 0)
            database.setTransactionSuccessful()
            "Migrating db from $startVersion to $endVersion. Finished success."

        } catch (ex: Exception) {
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", ex)
            Crashlytics.recordException(ex)
            throw ex
        } finally {
            database.endTransaction()
            "Migrating db from $startVersion to $endVersion. End Transaction."
        }
        database.execSQL("PRAGMA foreign_keys=ON;")
    }
}
