package com.teldelor.demo.tools.db.migration

import B1.b_2
import F1.g_2
import android.util.Log

object Migration23To24 : b_2(23, 24) {
    override fun migrate(database: g_2) {
        database.K("PRAGMA foreign_keys=OFF;")
        database.C()
        try {
            // Existing visitor rows read NULL for social_links, and no row is rewritten.
            database.K("ALTER TABLE visitor ADD COLUMN social_links TEXT DEFAULT NULL")
            database.d0()
        } catch (error: Exception) {
            // Here a failure is only logged, not passed to Crashlytics.
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", error)
        } finally {
            database.k0()
        }

        database.K("PRAGMA foreign_keys=ON;")
    }

    private val TAG: String = Migration23To24::class.java.simpleName
}
