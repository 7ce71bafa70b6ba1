/*
 * Takes a version 19 database straight to version 22 by discarding the stored custom fields and
 * recreating their table empty. The flow matches the 19-to-21 step: foreign keys off, then one
 * transaction that deletes the VisitorTimeStamp entry, drops both indexes and the table and
 * rebuilds them. The new foreign key to visitor cascades deletes and is checked only at commit.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

class Migration19To22 : Migration(19, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Log.d(TAG, "Migrating db from $startVersion to $endVersion")
        // SQLite ignores foreign_keys changes inside an open transaction, so this comes before
        // beginTransaction().
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            database.apply {
                delete("app_system_data", "parameter=?", arrayOf("VisitorTimeStamp")) // reset last saved visitor timestamp
                // Both index names are dropped before the table, so the CREATE INDEX IF NOT EXISTS
                // statements below always build them on the new table.
                execSQL("DROP INDEX IF EXISTS `index_account_custom_field_id`;")
                execSQL("DROP INDEX IF EXISTS `index_account_custom_field_account_name`;")
                execSQL("DROP TABLE IF EXISTS `account_custom_field`;")
                // ON DELETE CASCADE removes a visitor's custom field rows along with the visitor.
                // DEFERRABLE INITIALLY DEFERRED postpones the reference check until the
                // transaction commits.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `account_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED);"
                )

                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`);")
                execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`);")
            }
            database.setTransactionSuccessful()
            Log.d(TAG, "Migrating db from $startVersion to $endVersion. Finished success.")
        } catch (e: Exception) {
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", e)
            Crashlytics.recordException(e)
            throw e
        } finally {
            database.endTransaction()
            Log.d(TAG, "Migrating db from $startVersion to $endVersion. End Transaction.")
        }
        // Reached only when the transaction ended without an exception, since the catch rethrows.
        database.execSQL("PRAGMA foreign_keys=ON;")
    }

    companion object {
        private val TAG = Migration19To22::class.java.simpleName
    }
}
