/*
 * Moves the schema from version 69 to 70 by adding exhibitor_event and the tables that hang off
 * it. Each relation table pairs a session column, which points at exhibitor_event.id, with one
 * other value. Its composite primary key keeps each pair once, and its single-column indexes serve
 * lookups from either side. The two product category views are dropped at the start and created
 * again with the same SQL at the end, after which AutoMigrationSpecCommonUser.onPostMigrate runs.
 */
package com.teldelor.demo.tools.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldelor.demo.tools.db.migration.auto.AutoMigrationSpecCommonUser;

final class AppDatabase_AutoMigration_69_70_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpecCommonUser();

  public AppDatabase_AutoMigration_69_70_Impl() {
    super(69, 70);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Plain DROP VIEW throws if the view is missing, so both views must exist at version 69.
    db.execSQL("DROP VIEW product_category");
    db.execSQL("DROP VIEW product_favorite_category");
    // IF NOT EXISTS leaves an already present table untouched, with whatever columns it has. id
    // has no AUTOINCREMENT, so rows carry ids supplied by the writer. basket_progress and the
    // other NOT NULL columns without a default must be given on every insert, while isHybrid falls
    // back to 0 and logo to NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_event` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `category` INTEGER, `exhibitor` INTEGER, `location` TEXT, `hall` INTEGER, `price` REAL, `maxTickets` INTEGER, `maxSchedule` INTEGER, `roundTable` INTEGER NOT NULL, `online` INTEGER NOT NULL, `online_type` INTEGER, `online_external` TEXT, `language_id` INTEGER NOT NULL, `language` TEXT, `type_id` INTEGER, `visible_all` INTEGER NOT NULL, `slug` TEXT, `active` INTEGER, `sector` INTEGER, `isHybrid` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `basket_progress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_event_id` ON `exhibitor_event` (`id`)");
    // These indexes let queries filter or sort by start and end without a full scan. The ones that
    // follow cover title, category, exhibitor, location, hall, slug and active.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_start` ON `exhibitor_event` (`start`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_end` ON `exhibitor_event` (`end`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_title` ON `exhibitor_event` (`title`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_category` ON `exhibitor_event` (`category`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_exhibitor` ON `exhibitor_event` (`exhibitor`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_location` ON `exhibitor_event` (`location`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_hall` ON `exhibitor_event` (`hall`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_slug` ON `exhibitor_event` (`slug`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_active` ON `exhibitor_event` (`active`)");
    // DEFERRABLE INITIALLY DEFERRED makes SQLite check the session reference at commit rather than
    // per statement, so relation rows may be written before their exhibitor_event row within one
    // transaction. ON DELETE CASCADE removes them when that event row is deleted, provided foreign
    // key enforcement is on.
    db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_child` (`session` INTEGER NOT NULL, `child` INTEGER NOT NULL, PRIMARY KEY(`session`, `child`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    // For example, inserting (session 5, child 9) twice fails on this unique pair, while (5, 10)
    // is accepted.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_child_session_child` ON `rel_exhibitorevent_child` (`session`, `child`)");
    // The session index finds all children of one event, and the child index goes the other way.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_child_session` ON `rel_exhibitorevent_child` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_child_child` ON `rel_exhibitorevent_child` (`child`)");
    // Same shape as the child table, with contact as the second key. The same deferred check and
    // cascade apply to each of the following relation tables.
    db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_contact` (`session` INTEGER NOT NULL, `contact` INTEGER NOT NULL, PRIMARY KEY(`session`, `contact`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_contact_session_contact` ON `rel_exhibitorevent_contact` (`session`, `contact`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_contact_session` ON `rel_exhibitorevent_contact` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_contact_contact` ON `rel_exhibitorevent_contact` (`contact`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_content` (`session` INTEGER NOT NULL, `content` INTEGER NOT NULL, PRIMARY KEY(`session`, `content`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_content_session_content` ON `rel_exhibitorevent_content` (`session`, `content`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_content_session` ON `rel_exhibitorevent_content` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_content_content` ON `rel_exhibitorevent_content` (`content`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitorevent_moderator` (`session` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, PRIMARY KEY(`session`, `moderator`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_exhibitorevent_moderator_session_moderator` ON `relation_exhibitorevent_moderator` (`session`, `moderator`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_moderator_session` ON `relation_exhibitorevent_moderator` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_moderator_moderator` ON `relation_exhibitorevent_moderator` (`moderator`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_product` (`session` INTEGER NOT NULL, `product` INTEGER NOT NULL, PRIMARY KEY(`session`, `product`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_product_session_product` ON `rel_exhibitorevent_product` (`session`, `product`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_product_session` ON `rel_exhibitorevent_product` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_product_product` ON `rel_exhibitorevent_product` (`product`)");
    // Unlike its siblings, this table puts sponsor first in both the primary key and the composite
    // index, so the leading column favours lookups by sponsor. The session index covers lookups by
    // event.
    db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitorevent_sponsor` (`session` INTEGER NOT NULL, `sponsor` INTEGER NOT NULL, PRIMARY KEY(`sponsor`, `session`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_exhibitorevent_sponsor_sponsor_session` ON `relation_exhibitorevent_sponsor` (`sponsor`, `session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_sponsor_session` ON `relation_exhibitorevent_sponsor` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_sponsor_sponsor` ON `relation_exhibitorevent_sponsor` (`sponsor`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitorevent_tag` (`session` INTEGER NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`session`, `tag`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_exhibitorevent_tag_session_tag` ON `relation_exhibitorevent_tag` (`session`, `tag`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_tag_session` ON `relation_exhibitorevent_tag` (`session`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_tag_tag` ON `relation_exhibitorevent_tag` (`tag`)");
    // visible_item is TEXT, and only the composite index is created here, with no single-column
    // index for either side as the other relation tables have.
    db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_visible` (`session` INTEGER NOT NULL, `visible_item` TEXT NOT NULL, PRIMARY KEY(`session`, `visible_item`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_visible_session_visible_item` ON `rel_exhibitorevent_visible` (`session`, `visible_item`)");
    // user_exhibitorevent holds only ids and has no foreign key, so its rows stay when an
    // exhibitor_event row is deleted.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_exhibitorevent` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_exhibitorevent_id` ON `user_exhibitorevent` (`id`)");
    // Here id is both the key and a deferred, cascading reference to exhibitor_event, so each
    // event has at most one progress row and loses it together with the event.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_exhibitorevent_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_exhibitorevent_progress_id` ON `user_exhibitorevent_progress` (`id`)");
    // Rebuilt with the same SQL now that the new tables exist. A category with no linked product
    // still appears, with items 0, because SUM sees only the 0 from the CASE.
    db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
    // Counts only linked products whose id is also in user_product. For example, 4 linked products
    // of which 1 is in user_product give items = 1.
    db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
    // Runs once all tables, indexes and views are in place.
    callback.onPostMigrate(db);
  }
}
