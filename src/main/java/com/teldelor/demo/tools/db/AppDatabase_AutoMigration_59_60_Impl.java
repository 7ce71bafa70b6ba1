/*
 * Upgrades the Room schema from version 59 to 60 by adding the is_sponsored column to product. The
 * five category views are dropped around the change and recreated from the same SQL, then the spec
 * in callback runs last.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

final class AppDatabase_AutoMigration_59_60_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_59_60_Impl() {
    super(59, 60);
    this.callback = new AutoMigrationSpecCommon();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase connection) {
    // The views are dropped and recreated even for a plain column add.
    connection.execSQL("DROP VIEW exhibitor_product_category");
    connection.execSQL("DROP VIEW exhibitor_product_favorite_category");
    connection.execSQL("DROP VIEW product_category");
    connection.execSQL("DROP VIEW product_favorite_category");
    connection.execSQL("DROP VIEW brand_category");
    // SQLite accepts a NOT NULL column added by ALTER TABLE only with a non-null default, so every
    // existing product row gets is_sponsored 0.
    connection.execSQL("ALTER TABLE `product` ADD COLUMN `is_sponsored` INTEGER NOT NULL DEFAULT 0");
    connection.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    connection.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Called once, after product and the views are in their final form.
    callback.onPostMigrate(connection);
  }
}
