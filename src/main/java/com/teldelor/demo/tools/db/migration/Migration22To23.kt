package com.teldelor.demo.tools.db.migration

import B1.b_2
import F1.g_2
import android.util.Log
import com.teldelor.demo.app.Crashlytics

internal object Migration22To23 : b_2(22, 23) {
    override fun migrate(database: g_2) {
        database.K("PRAGMA foreign_keys=OFF;")
        database.C()
        try {
            // The columns match user_scan in name and order, so both SELECT * copies line up. The
            // four-column key keeps rows apart that differ only by id.
            database.K("CREATE TEMPORARY TABLE `user_scan_tmp` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `time` INTEGER NOT NULL, `hot` INTEGER NOT NULL, `statusNew` INTEGER NOT NULL, `note` TEXT, `contacted` INTEGER NOT NULL, `category` INTEGER, `barcode` TEXT NOT NULL, `send_progress` INTEGER NOT NULL, `edit_confirm_request` INTEGER, PRIMARY KEY(`id`, `account`, `time`, `barcode`));")
            database.K("INSERT INTO `user_scan_tmp` SELECT * FROM `user_scan`;")
            database.K("DROP TABLE IF EXISTS `user_scan`;")
            database.K("DROP INDEX IF EXISTS `index_user_scan_account`;")
            database.K("DROP INDEX IF EXISTS `index_user_scan_id`;")
            database.K("DROP INDEX IF EXISTS `index_user_scan_id_account_time_barcode`;")

            // id leaves the primary key, so (account, time, barcode) alone must be unique and id
            // gets its own unique index. Old rows that differed only by id now collide.
            database.K("CREATE TABLE IF NOT EXISTS `user_scan` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `time` INTEGER NOT NULL, `hot` INTEGER NOT NULL, `statusNew` INTEGER NOT NULL, `note` TEXT, `contacted` INTEGER NOT NULL, `category` INTEGER, `barcode` TEXT NOT NULL, `send_progress` INTEGER NOT NULL, `edit_confirm_request` INTEGER, PRIMARY KEY(`account`, `time`, `barcode`));")
            database.K("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_id` ON `user_scan` (`id`);")
            database.K("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_account_time_barcode` ON `user_scan` (`account`, `time`, `barcode`);")
            database.K("CREATE INDEX IF NOT EXISTS `index_user_scan_account` ON `user_scan` (`account`);")

            // Rows with negative ids never overwrite existing ones; rows with non-negative ids replace duplicates
            database.K("INSERT OR IGNORE INTO `user_scan` SELECT * FROM `user_scan_tmp` WHERE id<0;")
            // For example, (id -5, account 1, time 100, barcode X) goes in first, then (id 7, 1,
            // 100, X) replaces it, so only id 7 remains.
            database.K("INSERT OR REPLACE INTO `user_scan` SELECT * FROM `user_scan_tmp` WHERE id>=0;")
            database.K("DROP TABLE user_scan_tmp;")
            database.d0()
        } catch (error: Exception) {
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", error)
            Crashlytics.recordException(error)
        } finally {
            database.k0()
        }
        database.K("PRAGMA foreign_keys=ON;")
    }

    private val TAG: String = Migration22To23::class.java.simpleName
}
