/*
 * Takes a version 20 database straight to 22 in one step. It does the same cleanup as the 20-to-21
 * path but creates account_custom_field in its version 22 form. Both known indexes are dropped
 * before the table and rebuilt after it. The old rows are discarded rather than copied.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

internal class Migration20To22 : Migration(20, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            database.delete("app_system_data", "parameter=?", arrayOf("VisitorTimeStamp"))

            database.execSQL("DROP INDEX IF EXISTS `index_account_custom_field_id`;")
            database.execSQL("DROP INDEX IF EXISTS `index_account_custom_field_account_name`;")
            database.execSQL("DROP TABLE IF EXISTS `account_custom_field`;")

            // Unlike the version 21 table, deleting a visitor here also deletes its custom fields.
            // The reference is checked only at commit, so a row may point at a missing visitor
            // until then.
            database.execSQL("CREATE TABLE IF NOT EXISTS `account_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED);")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`);")
            database.setTransactionSuccessful()
        } catch (error: Exception) {
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", error)
            Crashlytics.recordException(error)
            throw error
        } finally {
            database.endTransaction()
        }

        database.execSQL("PRAGMA foreign_keys=ON;")
    }

    companion object {
        private val TAG: String = Migration20To22::class.java.simpleName
    }
}
