/*
 * Moves the schema from version 72 to 73 without touching any table. It only drops the two product
 * category views, creates them again with the same SQL as the earlier steps, and then calls
 * AutoMigrationSpecVisitor.onPostMigrate on the database.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecVisitor;

final class AppDatabase_AutoMigration_72_73_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpecVisitor();

  public AppDatabase_AutoMigration_72_73_Impl() {
    super(72, 73);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // DROP VIEW without IF EXISTS requires both views to be present at version 72, and the 71 to
    // 72 step leaves them in place.
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    callback.onPostMigrate(db);
  }
}
