/*
 * Migrates the database from version 26 to 27 by rebuilding the exhibitor table, turning
 * header_img into header_mobile and adding header_tablet. It then sets the CommonTimeStamp
 * preference to 0 through the injected AppPreferences before committing. Foreign keys are off for
 * the duration, and any error is logged, recorded and rethrown.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import preferences.AppPreferences
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

class Migration26To27(private val sharedPreferences: AppPreferences) : Migration(26, 27) {

    private val TAG = Migration26To27::class.java.simpleName
    override fun migrate(database: SupportSQLiteDatabase) {
        // progress messages are built but not logged
        "Migrating db from $startVersion to $endVersion"
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // Same copy-and-rename rebuild as the other exhibitor migrations, because the column
            // set changes.
            database.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_tmp` (`id` INTEGER NOT NULL, `account` INTEGER, `company` TEXT, `country` TEXT, `city` TEXT, `description` TEXT, `website` TEXT, `stand` INTEGER, `external` TEXT, `signature` TEXT NOT NULL, `category` INTEGER, `video_type` INTEGER, `video_embed` TEXT, `video_url` TEXT, `is_new` INTEGER, `slug` TEXT, `header_mobile` INTEGER, `header_tablet` INTEGER, PRIMARY KEY(`id`));")
            // header_img was TEXT and header_mobile is INTEGER. Under SQLite type affinity a text
            // value that reads as an integer, such as '12', is stored as 12, while any other text
            // stays as text. header_tablet is set to 0 for every row.
            database.execSQL("INSERT INTO `exhibitor_tmp` SELECT `id`, `account`, `company`, `country`, `city`, `description`, `website`, `stand`, `external`, `signature`, `category`, `video_type`, `video_embed`, `video_url`, `is_new`, `slug`, `header_img`, 0 FROM `exhibitor`;")
            database.execSQL("DROP TABLE `exhibitor`;")
            database.execSQL("ALTER TABLE `exhibitor_tmp` RENAME TO `exhibitor`;")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_id` ON `exhibitor` (`id`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_account` ON `exhibitor` (`account`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_slug` ON `exhibitor` (`slug`);")
            // This write goes to preferences, not the database, so endTransaction rolling back
            // does not undo it.
            sharedPreferences.putInt("CommonTimeStamp", 0)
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
