/*
 * Moves the database schema from version 47 to 48. It drops the five category views, adds an
 * `isHybrid` column to `session`, and recreates the views. Last, it runs the `onPostMigrate` hook
 * of `AutoMigrationSpecCommon`.
 */
package com.teldelor.demo.tools.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_47_48_Impl extends Migration {
  // Its `onPostMigrate` is called only once all SQL statements in `migrate` have run.
  private final AutoMigrationSpec callback = new AutoMigrationSpecCommon();

  public AppDatabase_AutoMigration_47_48_Impl() {
    super(47, 48);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // `DROP VIEW` has no `IF EXISTS`, so all five views must exist at version 47. If any is
    // missing, the migration throws at that statement.
    db.execSQL("DROP VIEW exhibitor_product_category");
    db.execSQL("DROP VIEW exhibitor_product_favorite_category");
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    db.execSQL("DROP VIEW brand_category");
    // Adding a NOT NULL column needs a non-null default. Every existing session row gets
    // `isHybrid` = 0.
    db.execSQL("ALTER TABLE `session` ADD COLUMN `isHybrid` INTEGER NOT NULL DEFAULT 0");
    // Every category appears exactly once, because the LEFT JOINs keep categories with no links.
    // `items` counts only those links whose exhibitor row exists. For example, a category with two
    // relation rows, one pointing at a deleted exhibitor, gets `items` = 1, and a category with no
    // relation rows gets 0.
    db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Runs after the views are rebuilt, so the hook sees the finished version-48 schema.
    callback.onPostMigrate(db);
  }
}
