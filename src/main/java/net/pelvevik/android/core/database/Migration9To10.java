/*
 * Moves the schema from version 9 to 10 with a single statement, then calls a post-migration step
 * that does nothing.
 */
package net.pelvevik.android.core.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import model.LocationEvent;

/**
 * Another migration class for changing the database version.
 */
final class Migration9To10 extends Migration {

    private final AutoMigrationSpec postMigrate = new NoOpPostMigration9To10();

    public Migration9To10() {
        // Room chains this after Migration8To9 when opening a version 8 database.
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(LocationEvent.decode(""));
        postMigrate.onPostMigrate(db);
    }
}
