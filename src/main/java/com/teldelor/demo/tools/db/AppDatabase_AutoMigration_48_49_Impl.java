/*
 * Moves the schema from version 48 to 49. It drops the five category views, creates the
 * `user_meeting_rating_field` table and its indexes, and recreates the views with the same
 * definitions. It ends by calling the `onPostMigrate` hook of `AutoMigrationSpecUser`.
 */
package com.teldelor.demo.tools.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecUser;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_48_49_Impl extends Migration {
  // A fresh `AutoMigrationSpecUser`, invoked once at the end of `migrate`.
  private final AutoMigrationSpec callback = new AutoMigrationSpecUser();

  public AppDatabase_AutoMigration_48_49_Impl() {
    super(48, 49);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The views are dropped without `IF EXISTS`, so a version-48 database must contain all five of
    // them.
    db.execSQL("DROP VIEW exhibitor_product_category");
    db.execSQL("DROP VIEW exhibitor_product_favorite_category");
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    db.execSQL("DROP VIEW brand_category");
    // Each field row belongs to a `user_meeting`. Deleting the meeting cascades to its fields. The
    // foreign key is DEFERRABLE INITIALLY DEFERRED, so it is checked at commit rather than after
    // each statement. `IF NOT EXISTS` leaves any existing table of that name untouched.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_rating_field` (`meeting` INTEGER NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`meeting`) REFERENCES `user_meeting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    // Allows one value per field name per account per meeting. For example, a second row with
    // meeting 7, account 3 and name "score" is rejected.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_rating_field_account_meeting_name` ON `user_meeting_rating_field` (`account`, `meeting`, `name`)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_rating_field_id` ON `user_meeting_rating_field` (`id`)");
    // These single-column indexes serve lookups by meeting, by account or by name alone.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_rating_field_meeting` ON `user_meeting_rating_field` (`meeting`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_rating_field_account` ON `user_meeting_rating_field` (`account`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_rating_field_name` ON `user_meeting_rating_field` (`name`)");
    // The view definitions are the same as the ones dropped above. None of them refers to the new
    // table.
    db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
    db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
    // Runs after the new table, its indexes and all views are in place.
    callback.onPostMigrate(db);
  }
}
