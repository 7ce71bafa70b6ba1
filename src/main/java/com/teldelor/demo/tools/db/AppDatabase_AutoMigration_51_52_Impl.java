/*
 * Moves a Room database from schema 51 to 52 by rebuilding the visitor_category table so it gains
 * a disable_front_list flag. The five category-count views are dropped before the table work and
 * recreated after it. migrate runs a fixed order of steps: drop the views, create the replacement
 * table, copy the rows, drop the old table, rename the new one, restore its index, recreate the
 * views. Last, the AutoMigrationSpecCommon callback receives the migrated database.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

final class AppDatabase_AutoMigration_51_52_Impl extends Migration {
    /**
     * Spec object whose onPostMigrate runs only after every schema statement below has succeeded,
     * so it sees the finished version 52 layout.
     */
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_51_52_Impl() {
        // Room picks this step when an opened file reports version 51 and a higher version is
        // required, and chains the 52 to 53 step after it.
        super(51, 52);
        this.callback = new AutoMigrationSpecCommon();
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase db) {
        // All five views go before any table is touched, and the same definitions return at the
        // end; none of them reads visitor_category.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_visitor_category` (`id` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `hide_meetings` INTEGER NOT NULL DEFAULT 0, `hide_matchmaking` INTEGER NOT NULL DEFAULT 0, `hide_delegates` INTEGER NOT NULL DEFAULT 0, `enable_table_meetings` INTEGER NOT NULL DEFAULT 0, `disable_front_list` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Only the six columns shared with the old table are copied, so disable_front_list takes
        // its default: an old row with id 7 and hide_meetings 1 arrives with those values and
        // disable_front_list 0.
        db.execSQL("INSERT INTO `_new_visitor_category` (`id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`) SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings` FROM `visitor_category`");
        // Dropping the old table also drops its indexes, so index_visitor_category_id has to be
        // created again after the rename.
        db.execSQL("DROP TABLE `visitor_category`");
        db.execSQL("ALTER TABLE `_new_visitor_category` RENAME TO `visitor_category`");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visitor_category_id` ON `visitor_category` (`id`)");
        // The LEFT JOINs keep categories with no links, and the CASE turns a missing match into 0.
        // A category linked to two exhibitors therefore shows items = 2, and an unlinked one shows
        // 0.
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Runs last, after the views exist again.
        this.callback.onPostMigrate(db);
    }
}
