/*
 * Upgrades the Room schema from version 60 to 61 by rebuilding scan_store with the same columns
 * but new column definitions, keeping every row and its id. The five category views are dropped
 * first; the table is built under a temporary name, filled, swapped in and given two unique
 * indexes. The views are then recreated from unchanged SQL, and the spec in callback runs last.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

final class AppDatabase_AutoMigration_60_61_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_60_61_Impl() {
    // Room uses this migration for an upgrade step from schema 60 to 61.
    super(60, 61);
    this.callback = new AutoMigrationSpecUser();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase connection) {
    connection.execSQL("DROP VIEW exhibitor_product_category");
    connection.execSQL("DROP VIEW exhibitor_product_favorite_category");
    connection.execSQL("DROP VIEW product_category");
    connection.execSQL("DROP VIEW product_favorite_category");
    connection.execSQL("DROP VIEW brand_category");
    // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite keeps the highest id used in
    // sqlite_sequence and does not hand out a lower one to later inserts.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // All seventeen columns are copied by name, ids included, so rows keep their values and
    // inserting the largest id updates sqlite_sequence to it. A NULL in a column now declared NOT
    // NULL makes this insert fail.
    connection.execSQL("INSERT INTO `_new_scan_store` (`event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id`) SELECT `event`,`place`,`user`,`token`,`scan_id`,`time`,`account`,`barcode`,`hot`,`statusNew`,`note`,`contacted`,`category`,`lead`,`file`,`sendProgress`,`id` FROM `scan_store`");
    connection.execSQL("DROP TABLE `scan_store`");
    connection.execSQL("ALTER TABLE `_new_scan_store` RENAME TO `scan_store`");
    // The old table's indexes went with the DROP, so both are created again here.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
    // Creating this unique index fails if two rows share event, user, time, account and barcode;
    // then the migration stops with a constraint error.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
    connection.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    connection.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Runs after scan_store and the views are in place.
    callback.onPostMigrate(connection);
  }
}
