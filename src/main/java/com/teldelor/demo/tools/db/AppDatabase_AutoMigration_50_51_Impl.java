/*
 * Moves the schema from version 50 to 51. It drops the five category views, adds a
 * `not_take_place` column to `user_meeting_rating`, and recreates the views unchanged. It finishes
 * with the `onPostMigrate` hook of a new `AutoMigrationSpecUser` instance, the same hook class
 * that the 48-to-49 step uses.
 */
package com.teldelor.demo.tools.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_50_51_Impl extends Migration {
  // A separate instance from the one in the 48-to-49 migration. It is invoked once, after all SQL
  // statements in `migrate`.
  private final AutoMigrationSpec callback = new AutoMigrationSpecUser();

  public AppDatabase_AutoMigration_50_51_Impl() {
    super(50, 51);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The views are dropped without `IF EXISTS`, so all five must exist at version 50, or the
    // migration throws here.
    db.execSQL("DROP VIEW exhibitor_product_category");
    db.execSQL("DROP VIEW exhibitor_product_favorite_category");
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    db.execSQL("DROP VIEW brand_category");
    // The NOT NULL column needs a default, so every existing rating row gets `not_take_place` = 0.
    db.execSQL("ALTER TABLE `user_meeting_rating` ADD COLUMN `not_take_place` INTEGER NOT NULL DEFAULT 0");
    // Same definitions as the ones dropped above. The new column is not referenced by any view.
    db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Runs last, once the version-51 tables and views all exist.
    callback.onPostMigrate(db);
  }
}
