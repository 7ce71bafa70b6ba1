/*
 * Moves the schema from version 67 to 68: it drops five category views, rebuilds scan_store by
 * copying its rows into a new table, recreates only the two product views and then calls
 * AutoMigrationSpecUser.onPostMigrate.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

final class AppDatabase_AutoMigration_67_68_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpecUser();

  public AppDatabase_AutoMigration_67_68_Impl() {
    super(67, 68);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // DROP VIEW without IF EXISTS throws if any of these five views is missing at version 67.
    // exhibitor_product_category, exhibitor_product_favorite_category and brand_category are
    // dropped but not created again.
    db.execSQL("DROP VIEW exhibitor_product_category");
    db.execSQL("DROP VIEW exhibitor_product_favorite_category");
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    db.execSQL("DROP VIEW brand_category");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER DEFAULT NULL, `barcode` TEXT DEFAULT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // Copies each row together with its id, so existing keys survive the rebuild.
    db.execSQL("INSERT INTO `_new_scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) SELECT `event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id` FROM `scan_store`");
    db.execSQL("DROP TABLE `scan_store`");
    // The rename needs the name that the drop has just freed. The indexes come after it because
    // dropping the old table also removed its indexes.
    db.execSQL("ALTER TABLE `_new_scan_store` RENAME TO `scan_store`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
    // SQLite treats NULLs as distinct in a unique index, so two rows equal in event, user, time
    // and account but with a NULL barcode do not collide.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
    // A category with no linked product still yields one row, with items 0. For example, three
    // links of which two reach a product row give items = 2.
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    callback.onPostMigrate(db);
  }
}
