/*
 * Moves the schema from 55 to 56. It drops the user_session_in_my_basket table added in the
 * previous step, adds an id column to user_session_basket, and rebuilds user_session_bought keyed
 * on session. As in the other steps, the five category views are dropped before the table changes
 * and recreated after them. The AutoMigration55to56 callback runs last through onPostMigrate.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigration55to56;

final class AppDatabase_AutoMigration_55_56_Impl extends Migration {
    /**
     * Holds the AutoMigration55to56 spec, invoked after every statement in migrate.
     */
    private final AutoMigrationSpec callback;

    public AppDatabase_AutoMigration_55_56_Impl() {
        // Registers the 55 to 56 step, run after 54 to 55 in Room's chain.
        super(55, 56);
        this.callback = new AutoMigration55to56();
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase db) {
        // Views are cleared before the tables change and rebuilt unchanged at the end.
        db.execSQL("DROP VIEW exhibitor_product_category");
        db.execSQL("DROP VIEW exhibitor_product_favorite_category");
        db.execSQL("DROP VIEW product_category");
        db.execSQL("DROP VIEW product_favorite_category");
        db.execSQL("DROP VIEW brand_category");
        // Removes the table together with every row it held; nothing is copied out of it first.
        db.execSQL("DROP TABLE `user_session_in_my_basket`");
        // The NOT NULL column needs a non-null default to be added, so every existing basket row
        // reads id = 0 afterwards.
        db.execSQL("ALTER TABLE `user_session_basket` ADD COLUMN `id` INTEGER NOT NULL DEFAULT 0");
        // session is the primary key and defaults to 0. The money and payment columns stay
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_session_bought` (`id` INTEGER NOT NULL DEFAULT 0, `session` INTEGER NOT NULL DEFAULT 0, `price` REAL DEFAULT NULL, `tax` REAL DEFAULT NULL, `discount` REAL DEFAULT NULL, `discountId` INTEGER DEFAULT NULL, `paymentStatus` INTEGER DEFAULT NULL, `paymentMethod` INTEGER DEFAULT NULL, PRIMARY KEY(`session`))");
        // All eight columns are copied. With session as the primary key, duplicate session values
        // among the old rows would make this INSERT fail.
        db.execSQL("INSERT INTO `_new_user_session_bought` (`id`,`session`,`price`,`tax`,`discount`,`discountId`,`paymentStatus`,`paymentMethod`) SELECT `id`,`session`,`price`,`tax`,`discount`,`discountId`,`paymentStatus`,`paymentMethod` FROM `user_session_bought`");
        db.execSQL("DROP TABLE `user_session_bought`");
        db.execSQL("ALTER TABLE `_new_user_session_bought` RENAME TO `user_session_bought`");
        // Recreated because the old table's indexes were dropped along with it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_session_bought_session` ON `user_session_bought` (`session`)");
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        // For each category, counts the products linked through relation_product_category, giving
        // 0 for a category with no products.
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Runs last, after the views are restored.
        this.callback.onPostMigrate(db);
    }
}
