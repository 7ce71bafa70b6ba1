/*
 * Moves the schema from version 71 to 72. exhibitor_event gains an is_diary flag, and a
 * user_blocked_time table is added together with a table that links each blocked time to accounts.
 * The product category views are dropped and recreated around these changes, and
 * AutoMigrationSpecUser.onPostMigrate runs last.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

final class AppDatabase_AutoMigration_71_72_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpecUser();

  public AppDatabase_AutoMigration_71_72_Impl() {
    super(71, 72);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    // exhibitor_event must already exist, as the 69 to 70 step creates it. Existing events get
    // is_diary = 0.
    db.execSQL("ALTER TABLE `exhibitor_event` ADD COLUMN `is_diary` INTEGER NOT NULL DEFAULT 0");
    // id has no AUTOINCREMENT, so rows keep the ids given by the writer. time_start and time_end
    // are required, and the other columns may be NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_blocked_time` (`id` INTEGER NOT NULL, `time_start` INTEGER NOT NULL, `time_end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `created` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_blocked_time_id` ON `user_blocked_time` (`id`)");
    // Each (blocked_time, account) pair can appear only once. The deferred foreign key is checked
    // at commit, and deleting a user_blocked_time row cascades to its account links when foreign
    // key enforcement is on.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_blockedtime_to_account_relation` (`blocked_time` INTEGER NOT NULL, `account` INTEGER NOT NULL, PRIMARY KEY(`blocked_time`, `account`), FOREIGN KEY(`blocked_time`) REFERENCES `user_blocked_time`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_blockedtime_to_account_relation_blocked_time_account` ON `user_blockedtime_to_account_relation` (`blocked_time`, `account`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_blockedtime_to_account_relation_blocked_time` ON `user_blockedtime_to_account_relation` (`blocked_time`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_blockedtime_to_account_relation_account` ON `user_blockedtime_to_account_relation` (`account`)");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    // Runs after both views are back in place.
    callback.onPostMigrate(db);
  }
}
