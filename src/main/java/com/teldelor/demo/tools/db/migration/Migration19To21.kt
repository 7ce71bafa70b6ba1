/*
 * Takes a version 19 database straight to version 21 without converting the stored custom fields.
 * migrate turns foreign keys off and, in one transaction, deletes the saved VisitorTimeStamp entry
 * from app_system_data. In the same transaction it drops the account_custom_field index and table,
 * then recreates the table empty with the field_type column and its two indexes. Foreign keys are
 * switched back on only after a successful commit.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.models.CustomInfoField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The constructor arguments 19 and 21 give this migration its two versions, so this single step
 * covers both version changes at once.
 */
class Migration19To21 : Migration(19, 21) {

    // Converts one stored JSON custom field into rows of the new table, one row per value
    private fun getCVFromCursor(cursor: Cursor, gson: Gson): List<ContentValues> {
        val account = cursor.getLong(0)
        val name = cursor.getString(1)
        val value = if (!cursor.isNull(2)) cursor.getString(2) else null
        return value?.let {
            try {
                val field = gson.fromJson<CustomInfoField>(value, object : TypeToken<CustomInfoField>() {}.type)
                when (field) {
                    is CustomInfoField.SocialField -> {
                        listOfNotNull(
                            field.value.facebook?.let { socialLink ->
                                ContentValues().apply {
                                    put("account", account)
                                    put("name", name)
                                    put("value", socialLink)
                                    put("field_type", "facebook")
                                }
                            },
                            field.value.youtube?.let { socialLink ->
                                ContentValues().apply {
                                    put("account", account)
                                    put("name", name)
                                    put("value", socialLink)
                                    put("field_type", "youtube")
                                }
                            },
                            field.value.twitter?.let { socialLink ->
                                ContentValues().apply {
                                    put("account", account)
                                    put("name", name)
                                    put("value", socialLink)
                                    put("field_type", "twitter")
                                }
                            },
                            field.value.linkedin?.let { socialLink ->
                                ContentValues().apply {
                                    put("account", account)
                                    put("name", name)
                                    put("value", socialLink)
                                    put("field_type", "linkedin")
                                }
                            },
                            field.value.instagram?.let { socialLink ->
                                ContentValues().apply {
                                    put("account", account)
                                    put("name", name)
                                    put("value", socialLink)
                                    put("field_type", "instagram")
                                }
                            },
                        )
                    }

                    is CustomInfoField.ArrayField -> field.value.map { data ->
                        ContentValues().apply {
                            put("account", account)
                            put("name", name)
                            put("value", data)
                            put("field_type", "&#array")
                        }
                    }

                    is CustomInfoField.StringField -> if (field.value.isNotEmpty()) listOf(
                        ContentValues().apply {
                            put("account", account)
                            put("name", name)
                            put("value", field.value)
                            put("field_type", "&#string")
                        },
                    ) else null
                }
            } catch (e: Exception) {
                Log.e(TAG, "value: $value", e)
                Crashlytics.recordException(e)
                null
            }
        } ?: emptyList()
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        Log.d(TAG, "Migrating db from $startVersion to $endVersion")
        // SQLite ignores foreign_keys changes while a transaction is open, so this runs before beginTransaction()
        // and is reset only after endTransaction().
        database.execSQL("PRAGMA foreign_keys=OFF;")
        // The timestamp delete and the schema changes commit or roll back together.
        database.beginTransaction()
        try {
            database.apply {
                // Because this delete is inside the transaction, a later failure restores the
                // timestamp row along with the old table.
                delete("app_system_data", "parameter=?", arrayOf("VisitorTimeStamp")) // reset last saved visitor timestamp
                // The old rows are never read here. The table is dropped outright and recreated
                // empty, so every stored custom field is discarded.
                execSQL("DROP INDEX IF EXISTS `index_account_custom_field_account_name`;")
                execSQL("DROP TABLE IF EXISTS `account_custom_field`;")
                // The schema matches the version 20 table but is created directly under its final
                // name, with no temporary copy. IF NOT EXISTS changes nothing, because the table
                // was dropped just above.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `account_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
                )
                // Both indexes are rebuilt on the empty table. The (account, name) one is not
                // unique, so several values per field are allowed.
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`);")
                execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`);")
            }
            // Only reached when every statement above succeeded.
            database.setTransactionSuccessful()
            Log.d(TAG, "Migrating db from $startVersion to $endVersion. Finished success.")
        } catch (e: Exception) {
            Log.e(TAG, "migrationFrom $startVersion to $endVersion", e)
            Crashlytics.recordException(e)
            // The error is logged and reported before being passed to the caller.
            throw e
        } finally {
            // Runs on success and failure alike, committing only when the transaction was marked
            // successful.
            database.endTransaction()
            Log.d(TAG, "Migrating db from $startVersion to $endVersion. End Transaction.")
        }
        // Not reached after a failure, because the catch logs and then rethrows.
        database.execSQL("PRAGMA foreign_keys=ON;")
    }

    companion object {
        private val TAG = Migration19To21::class.java.simpleName
    }
}
