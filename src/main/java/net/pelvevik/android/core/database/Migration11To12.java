/*
 * Moves the schema from version 11 to 12 with two statements, then calls a post-migration step
 * that does nothing.
 */
package net.pelvevik.android.core.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import model.Beacon;
import model.Beacon2;

/**
 * Performs the migration and calls the post migration method.
 */
final class Migration11To12 extends Migration {
    private final AutoMigrationSpec postMigrate = new NoOpPostMigration11To12();

    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Order matters; if either execSQL throws, the migration stops before postMigrate.
        db.execSQL(Beacon2.decode(""));
        db.execSQL(Beacon.decode(""));
        postMigrate.onPostMigrate(db);
    }
}
