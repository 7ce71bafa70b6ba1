/*
 * Gives the 11 to 12 migration an AutoMigrationSpec whose onPostMigrate leaves the database
 * unchanged.
 */
package net.pelvevik.android.core.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Post-migration callback that does nothing.
 */
final class NoOpPostMigration11To12 implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) { }
}
