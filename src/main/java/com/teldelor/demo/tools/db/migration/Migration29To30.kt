/*
 * Migrates from version 29 to 30 by creating the product_custom_field table with its two indexes,
 * then resetting the CommonTimeStamp preference to 0. Existing tables are not touched, so no rows
 * are copied. Foreign keys are off while it runs, and any failure is logged, recorded and
 * rethrown.
 */
package com.teldelor.demo.tools.db.migration

import androidx.room.migration.Migration
import preferences.AppPreferences
import androidx.sqlite.db.SupportSQLiteDatabase
import android.util.Log
import com.teldelor.demo.app.Crashlytics

class Migration29To30(private val sharedPreferences: AppPreferences) : Migration(29, 30) {

    private val TAG = Migration29To30::class.java.simpleName
    override fun migrate(database: SupportSQLiteDatabase) {
        // progress messages are built but not logged
        "Migrating db from $startVersion to $endVersion"
        database.execSQL("PRAGMA foreign_keys=OFF;")
        database.beginTransaction()
        try {
            // DEFERRABLE INITIALLY DEFERRED delays the product check until commit once foreign
            // keys are enforced; deleting a product then removes its custom fields through the
            // cascade.
            database.execSQL("CREATE TABLE IF NOT EXISTS `product_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`product`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED);")
            // Not unique, so one product can have several fields with the same name.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_product_name` ON `product_custom_field` (`product`, `name`);")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_custom_field_id` ON `product_custom_field` (`id`);")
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
