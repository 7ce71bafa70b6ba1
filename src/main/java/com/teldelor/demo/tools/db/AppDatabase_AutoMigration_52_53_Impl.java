/*
 * Moves the Room schema from 52 to 53 by rebuilding the sponsor table so it gains a weight_product
 * column. The rebuild sits inside the same drop-and-recreate of the five category views used by
 * the neighbouring steps. The order is: views out, new table created, rows copied, old table
 * dropped, new table renamed into place, four indexes rebuilt, views recreated. Last, the
 * AutoMigrationSpecCommon callback's onPostMigrate receives the database.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommon;

final class AppDatabase_AutoMigration_52_53_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_52_53_Impl() {
        // Registers the 52 to 53 step, which Room runs after the 51 to 52 step when it upgrades an
        // older file.
        super(52, 53);
        this.callback = new AutoMigrationSpecCommon();
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase db) {
        // The views are removed before the schema work and restored with unchanged definitions at
        // the end.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_sponsor` (`id` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `website` TEXT DEFAULT NULL, `exhibitor` INTEGER DEFAULT NULL, `partner` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL DEFAULT 0, `search_mark` INTEGER NOT NULL DEFAULT 0, `weight` INTEGER NOT NULL DEFAULT 0, `weight_product` INTEGER NOT NULL DEFAULT 0, `signature` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
        // weight_product is the only column left out of the copy, so every existing sponsor reads
        // weight_product = 0 afterwards. The other nine values move over as they were, including a
        // NULL exhibitor.
        db.execSQL("INSERT INTO `_new_sponsor` (`id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`signature`) SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`signature` FROM `sponsor`");
        db.execSQL("DROP TABLE `sponsor`");
        // The rename has to follow the drop, because sponsor is still a taken name until the old
        // table is gone.
        db.execSQL("ALTER TABLE `_new_sponsor` RENAME TO `sponsor`");
        // All four indexes disappeared with the old table and are rebuilt on the renamed one: a
        // unique index on id and plain indexes on title, website and exhibitor.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sponsor_id` ON `sponsor` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_title` ON `sponsor` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_website` ON `sponsor` (`website`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_exhibitor` ON `sponsor` (`exhibitor`)");
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        // Counts the user_connection rows matched through exhibitor.account for each category. A
        // category whose only exhibitor has no matching connection shows items = 0, not a missing
        // row.
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Called only after the views are back.
        this.callback.onPostMigrate(db);
    }
}
