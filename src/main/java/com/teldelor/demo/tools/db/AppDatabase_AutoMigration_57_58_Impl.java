/*
 * Upgrades the Room schema from version 57 to 58 by rebuilding user_meeting_media_info with six
 * extra download-tracking columns while keeping its rows. The five category views are dropped
 * first; the table is then built under a temporary name, filled, swapped in and re-indexed, and
 * its foreign keys are checked. The views are recreated last from the same SQL. The spec in
 * callback gets the connection after every schema statement has run.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.DBUtil;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

final class AppDatabase_AutoMigration_57_58_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_57_58_Impl() {
    super(57, 58);
    this.callback = new AutoMigrationSpecUser();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase connection) {
    // Views go before any table change, so none refers to a table while it is dropped or renamed
    // below; they are rebuilt unchanged at the end.
    connection.execSQL("DROP VIEW exhibitor_product_category");
    connection.execSQL("DROP VIEW exhibitor_product_favorite_category");
    connection.execSQL("DROP VIEW product_category");
    connection.execSQL("DROP VIEW product_favorite_category");
    connection.execSQL("DROP VIEW brand_category");
    // SQLite cannot change a table's columns or keys in place, so the new shape is built as a
    // separate table, including the composite key (meeting_id, id) and the deferred cascade to
    // user_meeting.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_meeting_media_info` (`meeting_id` INTEGER NOT NULL, `id` INTEGER NOT NULL DEFAULT 0, `url` TEXT DEFAULT NULL, `title` TEXT DEFAULT NULL, `format` TEXT DEFAULT NULL, `size` INTEGER NOT NULL DEFAULT 0, `create_timestamp` INTEGER NOT NULL DEFAULT 0, `state` TEXT NOT NULL DEFAULT '0', `download_id` INTEGER DEFAULT NULL, `download_uri` TEXT DEFAULT NULL, `local_uri` TEXT DEFAULT NULL, `status_id` INTEGER DEFAULT NULL, `reason_id` INTEGER DEFAULT NULL, PRIMARY KEY(`meeting_id`, `id`), FOREIGN KEY(`meeting_id`) REFERENCES `user_meeting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    // Only the seven old columns are copied, so every copied row gets state '0' and NULL in the
    // other new columns; row (meeting_id 5, id 3) arrives with state '0' and no download data.
    connection.execSQL("INSERT INTO `_new_user_meeting_media_info` (`meeting_id`,`id`,`url`,`title`,`format`,`size`,`create_timestamp`) SELECT `meeting_id`,`id`,`url`,`title`,`format`,`size`,`create_timestamp` FROM `user_meeting_media_info`");
    connection.execSQL("DROP TABLE `user_meeting_media_info`");
    connection.execSQL("ALTER TABLE `_new_user_meeting_media_info` RENAME TO `user_meeting_media_info`");
    // Dropping the old table removed its indexes, so all six are created again on the renamed
    // table.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_media_info_meeting_id_id` ON `user_meeting_media_info` (`meeting_id`, `id`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_meeting_id` ON `user_meeting_media_info` (`meeting_id`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_id` ON `user_meeting_media_info` (`id`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_download_id` ON `user_meeting_media_info` (`download_id`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_download_uri` ON `user_meeting_media_info` (`download_uri`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_local_uri` ON `user_meeting_media_info` (`local_uri`)");
    // The key to user_meeting is deferred, so a dangling meeting_id does not fail at insert;
    // Room's foreignKeyCheck checks now and throws if a copied row points at a missing
    // user_meeting id.
    DBUtil.foreignKeyCheck(connection, "user_meeting_media_info");
    // Each category view returns every category with an items count: left joins keep categories
    // with no links, and the CASE counts only matched rows, so a category with two linked
    // exhibitors gives 2 and an unlinked one gives 0.
    connection.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    connection.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    callback.onPostMigrate(connection);
  }
}
