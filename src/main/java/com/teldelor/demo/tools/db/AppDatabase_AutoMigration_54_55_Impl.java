/*
 * Moves the schema from 54 to 55. It creates a new user_session_in_my_basket table and rebuilds
 * user_session_basket with session as its primary key. Both changes sit between dropping and
 * recreating the five category views. The rebuild follows the usual order: create the replacement
 * table, copy, drop, rename, re-index. The AutoMigration54to55 callback then receives the database
 * through onPostMigrate.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigration54to55;

final class AppDatabase_AutoMigration_54_55_Impl extends Migration {
    /**
     * Holds the AutoMigration54to55 spec; its onPostMigrate is the final call of migrate.
     */
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_54_55_Impl() {
        // Registers the 54 to 55 step for Room's chain of migrations.
        super(54, 55);
        this.callback = new AutoMigration54to55();
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase db) {
        // Views go first and come back unchanged after both table changes.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // The new table starts empty. basket_status has no NOT NULL, so it may hold NULL, while id
        // is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session_in_my_basket` (`id` INTEGER NOT NULL, `basket_status` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_session_in_my_basket_id` ON `user_session_in_my_basket` (`id`)");
        // In the replacement table session becomes the primary key, and every column is NOT NULL
        // DEFAULT 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_session_basket` (`event_id` INTEGER NOT NULL DEFAULT 0, `account_id` INTEGER NOT NULL DEFAULT 0, `session` INTEGER NOT NULL DEFAULT 0, `update_timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`session`))");
        // All four columns are copied. Because session is now the primary key, the copy requires
        // distinct session values: two old rows with session 12 would make this INSERT fail.
        db.execSQL("INSERT INTO `_new_user_session_basket` (`event_id`,`account_id`,`session`,`update_timestamp`) SELECT `event_id`,`account_id`,`session`,`update_timestamp` FROM `user_session_basket`");
        // Dropping the old table removes its indexes too, so the session index is recreated after
        // the rename.
        db.execSQL("DROP TABLE `user_session_basket`");
        db.execSQL("ALTER TABLE `_new_user_session_basket` RENAME TO `user_session_basket`");
        // Unique index on session, matching the primary key chosen above.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_session_basket_session` ON `user_session_basket` (`session`)");
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Called once the views exist again.
        this.callback.onPostMigrate(db);
    }
}
