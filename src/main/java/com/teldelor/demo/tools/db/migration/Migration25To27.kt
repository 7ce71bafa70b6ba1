/*
 * Moves a version 25 database straight to version 27 in one migration step. Inside a single
 * transaction it rebuilds the exhibitor table with header_mobile and header_tablet columns,
 * creates the sponsorship table with its index, and zeroes the CommonTimeStamp row of
 * app_system_data. Foreign key enforcement is switched off before the transaction and back on
 * after it. Any failure is logged, recorded and rethrown to the caller.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

object Migration25To27 : Migration(25, 27) {

    private val TAG = Migration25To27::class.java.simpleName
    override fun migrate(database: SupportSQLiteDatabase) {
        // progress messages are built but not logged
        "Migrating db from $startVersion to $endVersion"
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // ALTER TABLE cannot remove the old header column, so the table is rebuilt: create the
            // new shape, copy rows, drop the old table, rename the copy.
            database.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_tmp` (`id` INTEGER NOT NULL, `account` INTEGER, `company` TEXT, `country` TEXT, `city` TEXT, `description` TEXT, `website` TEXT, `stand` INTEGER, `external` TEXT, `signature` TEXT NOT NULL, `category` INTEGER, `video_type` INTEGER, `video_embed` TEXT, `video_url` TEXT, `is_new` INTEGER, `slug` TEXT, `header_mobile` INTEGER, `header_tablet` INTEGER, PRIMARY KEY(`id`));")
            // The insert gives no target column list, so values land by position. The two trailing
            // 0 literals fill header_mobile and header_tablet, and the old header value is not
            // carried over; a row with id 7 arrives with both set to 0.
            database.execSQL("INSERT INTO `exhibitor_tmp` SELECT `id`, `account`, `company`, `country`, `city`, `description`, `website`, `stand`, `external`, `signature`, `category`, `video_type`, `video_embed`, `video_url`, `is_new`, `slug`, 0, 0 FROM `exhibitor`;")
            database.execSQL("DROP TABLE `exhibitor`;")
            database.execSQL("ALTER TABLE `exhibitor_tmp` RENAME to `exhibitor`;")
            // Dropping the old table also dropped its indexes, so they are recreated on the
            // renamed table.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_id` ON `exhibitor` (`id`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_account` ON `exhibitor` (`account`);")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_slug` ON `exhibitor` (`slug`);")


            // Deleting a sponsor deletes its sponsorship rows through the cascade, but only while
            // foreign keys are enforced.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sponsorship` (`sponsor_id` INTEGER NOT NULL, `list_type` TEXT NOT NULL, `link_type` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`sponsor_id`, `list_type`, `link_type`), FOREIGN KEY(`sponsor_id`) REFERENCES `sponsor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE );")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sponsorship_sponsor_id_list_type_link_type` ON `sponsorship` (`sponsor_id`, `list_type`, `link_type`);")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sponsorship_sponsor_id_list_type_link_type` ON `sponsorship` (`sponsor_id`, `list_type`, `link_type`);")

            val values = android.content.ContentValues()

            values.put("parameter", "CommonTimeStamp")
            values.put("value", 0)

            // Only the CommonTimeStamp row of app_system_data is updated.
            database.update("app_system_data", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values, "parameter = ?", arrayOf<Any?>("CommonTimeStamp"))
            // Marks the work for commit; without this call endTransaction rolls every statement
            // back.
            database.setTransactionSuccessful()
            "Migrating db from $startVersion to $endVersion. Finished success."

        } catch (ex: Exception) {
            // The whole transaction rolls back and the exception is rethrown to the caller.
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", ex)
            Crashlytics.recordException(ex)
            throw ex
        } finally {
            database.endTransaction()
            "Migrating db from $startVersion to $endVersion. End Transaction."
        }
        // Reached only when nothing was thrown, because the catch block rethrows.
        database.execSQL("PRAGMA foreign_keys=ON;")
    }
}
