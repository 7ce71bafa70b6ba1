/*
 * Moves the schema from version 70 to 71 by adding meetings_allowed and chats_allowed flags to
 * visitor and external_account. The product category views are dropped before the table changes
 * and recreated unchanged afterwards, and then AutoMigrationSpecVisitor.onPostMigrate runs.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecVisitor;

final class AppDatabase_AutoMigration_70_71_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpecVisitor();

  public AppDatabase_AutoMigration_70_71_Impl() {
    super(70, 71);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    // Added as NOT NULL DEFAULT 1, so every existing visitor and external_account row starts with
    // both meetings and chats allowed. SQLite would reject a NOT NULL column added without a
    // default.
    db.execSQL("ALTER TABLE `visitor` ADD COLUMN `meetings_allowed` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `visitor` ADD COLUMN `chats_allowed` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `external_account` ADD COLUMN `meetings_allowed` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `external_account` ADD COLUMN `chats_allowed` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    // Called only after both views have been recreated.
    callback.onPostMigrate(db);
  }
}
