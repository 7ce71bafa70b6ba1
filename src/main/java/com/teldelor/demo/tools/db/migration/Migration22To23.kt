/*
 * Narrows the primary key of user_scan from (id, account, time, barcode) to (account, time,
 * barcode), while a separate unique index still keeps id unique. Rows are parked in a temporary
 * table, and then the table and its indexes are rebuilt. The rows are copied back in two passes,
 * which decide which of several clashing rows survives. Every step shares one transaction with
 * foreign-key checks off.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

internal object Migration22To23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // The column list and order must match the old user_scan exactly, since both copies
            // below use SELECT *.
            database.execSQL("CREATE TEMPORARY TABLE `user_scan_tmp` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `time` INTEGER NOT NULL, `hot` INTEGER NOT NULL, `statusNew` INTEGER NOT NULL, `note` TEXT, `contacted` INTEGER NOT NULL, `category` INTEGER, `barcode` TEXT NOT NULL, `send_progress` INTEGER NOT NULL, `edit_confirm_request` INTEGER, PRIMARY KEY(`id`, `account`, `time`, `barcode`));")
            database.execSQL("INSERT INTO `user_scan_tmp` SELECT * FROM `user_scan`;")
            database.execSQL("DROP TABLE IF EXISTS `user_scan`;")
            // Dropping user_scan already removes its indexes, and IF EXISTS keeps these drops from
            // failing.
            database.execSQL("DROP INDEX IF EXISTS `index_user_scan_account`;")
            database.execSQL("DROP INDEX IF EXISTS `index_user_scan_id`;")
            database.execSQL("DROP INDEX IF EXISTS `index_user_scan_id_account_time_barcode`;")

            database.execSQL("CREATE TABLE IF NOT EXISTS `user_scan` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `time` INTEGER NOT NULL, `hot` INTEGER NOT NULL, `statusNew` INTEGER NOT NULL, `note` TEXT, `contacted` INTEGER NOT NULL, `category` INTEGER, `barcode` TEXT NOT NULL, `send_progress` INTEGER NOT NULL, `edit_confirm_request` INTEGER, PRIMARY KEY(`account`, `time`, `barcode`));")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_id` ON `user_scan` (`id`);")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_account_time_barcode` ON `user_scan` (`account`, `time`, `barcode`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_account` ON `user_scan` (`account`);")

            // Rows with negative ids never overwrite existing ones; rows with non-negative ids replace duplicates
            database.execSQL("INSERT OR IGNORE INTO `user_scan` SELECT * FROM `user_scan_tmp` WHERE id<0;")
            // This pass runs after the negative pass, so a row with a non-negative id can displace
            // one inserted there. For example, with rows (id -3, account 1, time 100) and (id 5,
            // account 1, time 100) sharing a barcode, only id 5 is left.
            database.execSQL("INSERT OR REPLACE INTO `user_scan` SELECT * FROM `user_scan_tmp` WHERE id>=0;")
            database.execSQL("DROP TABLE user_scan_tmp;")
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

    private val TAG: String = Migration22To23::class.java.simpleName
}
