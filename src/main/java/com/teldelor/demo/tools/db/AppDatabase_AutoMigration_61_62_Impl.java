/*
 * Upgrades the Room schema from version 61 to 62 by adding image columns to visitor, session and
 * sponsor and rebuilding product with a new logo column. The five category views are dropped first
 * and recreated last, so the product views are built on the rebuilt table. Once every statement
 * has run, the connection goes to the spec in callback.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

final class AppDatabase_AutoMigration_61_62_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_61_62_Impl() {
    super(61, 62);
    this.callback = new AutoMigrationSpecCommon();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase connection) {
    // Dropped before product is rebuilt, since product_category and product_favorite_category both
    // join product.
    connection.execSQL("DROP VIEW exhibitor_product_category");
    connection.execSQL("DROP VIEW exhibitor_product_favorite_category");
    connection.execSQL("DROP VIEW product_category");
    connection.execSQL("DROP VIEW product_favorite_category");
    connection.execSQL("DROP VIEW brand_category");
    // These three columns are nullable with a NULL default, so plain ALTER TABLE adds them, and
    // existing rows read NULL.
    connection.execSQL("ALTER TABLE `visitor` ADD COLUMN `photo` TEXT DEFAULT NULL");
    connection.execSQL("ALTER TABLE `session` ADD COLUMN `logo` TEXT DEFAULT NULL");
    connection.execSQL("ALTER TABLE `sponsor` ADD COLUMN `logo` TEXT DEFAULT NULL");
    // product gets a rebuild instead of an ADD COLUMN, so its full column list and primary key
    // come from this statement.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_product` (`id` INTEGER NOT NULL, `exhibitor` INTEGER DEFAULT NULL, `title` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, `video_type` INTEGER DEFAULT NULL, `video_embed` TEXT DEFAULT NULL, `video_url` TEXT DEFAULT NULL, `slug` TEXT DEFAULT NULL, `is_sponsored` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `signature` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
    // Every old column is copied by name, is_sponsored and signature included; logo is left out,
    // so every existing product gets NULL there.
    connection.execSQL("INSERT INTO `_new_product` (`id`,`exhibitor`,`title`,`description`,`video_type`,`video_embed`,`video_url`,`slug`,`is_sponsored`,`signature`) SELECT `id`,`exhibitor`,`title`,`description`,`video_type`,`video_embed`,`video_url`,`slug`,`is_sponsored`,`signature` FROM `product`");
    connection.execSQL("DROP TABLE `product`");
    connection.execSQL("ALTER TABLE `_new_product` RENAME TO `product`");
    // The four product indexes were removed with the old table and are created again after the
    // rename.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_id` ON `product` (`id`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_product_exhibitor` ON `product` (`exhibitor`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_product_title` ON `product` (`title`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_product_slug` ON `product` (`slug`)");
    connection.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    connection.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    // Now reads the rebuilt product table.
    connection.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Runs once, after the table changes and the recreated views.
    callback.onPostMigrate(connection);
  }
}
