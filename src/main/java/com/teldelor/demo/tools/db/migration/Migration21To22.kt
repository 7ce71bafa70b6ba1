/*
 * Upgrades account_custom_field from version 21 to 22 while keeping its data. Rows are copied to a
 * temporary table, the table is recreated with a cascading, deferred foreign key to visitor, and
 * the rows are copied back. All of this runs in one transaction with foreign-key checks off, and
 * on failure it is rolled back and the error is rethrown.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

internal class Migration21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // SELECT * copies every column, but only account, name, value and field_type are read
            // back below.
            database.execSQL("CREATE TEMPORARY TABLE tmp as SELECT * from `account_custom_field`;")
            database.execSQL("DROP TABLE `account_custom_field`;")

            database.execSQL("CREATE TABLE IF NOT EXISTS `account_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`);")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`);")

            // Only rows whose account still exists in visitor are copied back
            database.execSQL("INSERT INTO `account_custom_field` (account,name,value,field_type) SELECT tmp.account,tmp.name,tmp.value,tmp.field_type FROM tmp JOIN visitor ON visitor.id=tmp.account;")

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
        private val TAG: String = Migration21To22::class.java.simpleName
    }
}
