/*
 * Upgrades the Room schema from version 58 to 59 by adding two new tables for meeting tags and
 * links between meetings and tags. No existing rows are copied or changed. The five category views
 * are dropped first and recreated from unchanged SQL once the tables exist. Last, the connection
 * is passed to the spec in callback, after all schema statements.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommonUser;

final class AppDatabase_AutoMigration_58_59_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_58_59_Impl() {
    // Room uses this migration for an upgrade step from schema 58 to 59.
    super(58, 59);
    this.callback = new AutoMigrationSpecCommonUser();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase connection) {
    // Views are removed before the new tables are added and rebuilt at the end, the same bracket
    // every migration in this package uses.
    connection.execSQL("DROP VIEW exhibitor_product_category");
    connection.execSQL("DROP VIEW exhibitor_product_favorite_category");
    connection.execSQL("DROP VIEW product_category");
    connection.execSQL("DROP VIEW product_favorite_category");
    connection.execSQL("DROP VIEW brand_category");
    // IF NOT EXISTS makes creating the table and its index a no-op where a table of that name is
    // already present. The table starts empty.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `meeting_tag` (`id` INTEGER NOT NULL, `title` TEXT, `type` INTEGER, `image` TEXT, PRIMARY KEY(`id`))");
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_meeting_tag_id` ON `meeting_tag` (`id`)");
    // Only meeting has a foreign key: deleting a user_meeting row also deletes its tag links, but
    // deleting a meeting_tag row leaves any links naming its id. A (meeting, tag) pair can appear
    // once.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `user_relation_meeting_tag` (`meeting` INTEGER NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `tag`), FOREIGN KEY(`meeting`) REFERENCES `user_meeting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_relation_meeting_tag_meeting_tag` ON `user_relation_meeting_tag` (`meeting`, `tag`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_relation_meeting_tag_meeting` ON `user_relation_meeting_tag` (`meeting`)");
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_relation_meeting_tag_tag` ON `user_relation_meeting_tag` (`tag`)");
    // Recreated with the same SQL that was dropped above.
    connection.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    connection.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    connection.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    connection.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Runs only after every statement above has succeeded.
    callback.onPostMigrate(connection);
  }
}
