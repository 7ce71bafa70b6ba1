/*
 * Moves the schema from version 68 to 69 by adding nullable image and ordering columns and two
 * flags to exhibitor, product and sponsor. The two product category views are dropped first and
 * rebuilt afterwards with unchanged SQL, and then AutoMigrationSpecCommon gets the migrated
 * database.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

final class AppDatabase_AutoMigration_68_69_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpecCommon();

  public AppDatabase_AutoMigration_68_69_Impl() {
    super(68, 69);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    db.execSQL("ALTER TABLE `exhibitor` ADD COLUMN `header_image_mobile_url` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `exhibitor` ADD COLUMN `header_image_tablet_url` TEXT DEFAULT NULL");
    // SQLite only lets a NOT NULL column be added when it has a non-null default, so every
    // existing exhibitor row gets is_sponsor = 1.
    db.execSQL("ALTER TABLE `exhibitor` ADD COLUMN `is_sponsor` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `exhibitor` ADD COLUMN `sponsor_order` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `product` ADD COLUMN `sponsor_order` INTEGER DEFAULT NULL");
    // Existing sponsor rows start at search_mark_product = 0.
    db.execSQL("ALTER TABLE `sponsor` ADD COLUMN `search_mark_product` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    // Called last, once both views exist again.
    callback.onPostMigrate(db);
  }
}
