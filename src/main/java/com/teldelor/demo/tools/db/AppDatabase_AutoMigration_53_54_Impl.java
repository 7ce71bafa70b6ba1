/*
 * Moves the schema from 53 to 54 by adding two flags to visitor in place, without a table rebuild.
 * The change sits between dropping and recreating the five category views. After the SQL, the
 * AutoMigrationSpecVisitor instance receives the database through onPostMigrate.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecVisitor;

final class AppDatabase_AutoMigration_53_54_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_53_54_Impl() {
        // Room runs this step after 52 to 53 when it upgrades from an older version.
        super(53, 54);
        this.callback = new AutoMigrationSpecVisitor();
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase db) {
        // Views are cleared first and rebuilt unchanged once both columns exist.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // SQLite accepts an added NOT NULL column only when it has a non-null default, so every
        // visitor already stored reads meeting_enable = 1.
        db.execSQL("ALTER TABLE `visitor` ADD COLUMN `meeting_enable` INTEGER NOT NULL DEFAULT 1");
        // The same rule applies here: a visitor present before the upgrade ends up with 1 in both
        // new columns.
        db.execSQL("ALTER TABLE `visitor` ADD COLUMN `message_enable` INTEGER NOT NULL DEFAULT 1");
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        // Counts the user_product rows whose id equals the product's id for each category, with 0
        // when none match.
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Runs after both columns and all five views are in place.
        this.callback.onPostMigrate(db);
    }
}
