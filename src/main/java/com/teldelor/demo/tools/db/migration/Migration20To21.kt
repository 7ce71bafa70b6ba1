/*
 * Moves the database from version 20 to 21 by clearing one app_system_data setting and rebuilding
 * account_custom_field from scratch, so any rows it held are lost. Foreign-key checks are switched
 * off around a single transaction that holds every step. On failure the error is logged, reported
 * to Crashlytics and rethrown, and the transaction is rolled back.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

internal class Migration20To21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            database.delete("app_system_data", "parameter=?", arrayOf("VisitorTimeStamp"))

            database.execSQL("DROP INDEX IF EXISTS `index_account_custom_field_account_name`;")
            database.execSQL("DROP TABLE IF EXISTS `account_custom_field`;")

            database.execSQL("CREATE TABLE IF NOT EXISTS `account_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`);")
            database.setTransactionSuccessful()
        } catch (error: Exception) {
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", error)
            Crashlytics.recordException(error)
            throw error
        } finally {
            // Commits only if setTransactionSuccessful was reached; otherwise every step above is
            // rolled back together.
            database.endTransaction()
        }
        database.execSQL("PRAGMA foreign_keys=ON;")
    }

    companion object {
        private val TAG: String = Migration20To21::class.java.simpleName
    }
}
