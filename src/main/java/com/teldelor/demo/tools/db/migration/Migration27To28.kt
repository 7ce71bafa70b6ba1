/*
 * Migrates from version 27 to 28 by rebuilding user_notification with an extra vars column, then
 * resets the UserTimeStamp preference to 0. The rebuild copies rows into a temporary table, swaps
 * it in and recreates the id index, all inside one transaction with foreign keys off.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import preferences.AppPreferences
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

class Migration27To28(private val sharedPreferences: AppPreferences) : Migration(27, 28) {

    private val TAG = Migration27To28::class.java.simpleName
    override fun migrate(database: SupportSQLiteDatabase) {
        // progress messages are built but not logged
        "Migrating db from $startVersion to $endVersion"
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // The temporary table is named _tmp; it must not already hold rows, since IF NOT
            // EXISTS would keep them and the copy would add to them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_tmp` (`id` INTEGER NOT NULL, `owner` INTEGER, `creator` INTEGER, `text` TEXT, `type_id` TEXT, `readed` INTEGER NOT NULL, `time` INTEGER, `info` TEXT, `uuid` TEXT, `title` TEXT, `actionType` TEXT, `action` TEXT, `vars` TEXT, PRIMARY KEY(`id`));")
            // The final NULL fills vars for every copied row; the other columns copy across in the
            // same order.
            database.execSQL("INSERT INTO `_tmp` SELECT `id`, `owner`, `creator`, `text`, `type_id`, `readed`, `time`, `info`, `uuid`, `title`, `actionType`, `action`, NULL FROM `user_notification`;")
            database.execSQL("DROP TABLE `user_notification`;")
            database.execSQL("ALTER TABLE `_tmp` RENAME TO `user_notification`;")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_notification_id` ON `user_notification` (`id`);")
            // A preference write, so a failure later in the transaction leaves it at 0.
            sharedPreferences.putInt("UserTimeStamp", 0)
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
