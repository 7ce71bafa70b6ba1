/*
 * Moves the schema from version 10 to 11 by running four statements in fixed order, alternating
 * two decode helpers for their text, then calls a post-migration step that does nothing.
 */
package net.pelvevik.android.core.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import common.CognitoConstants;
import model.Beacon2;

/**
 * Performs the migration and calls the post migration method.
 */
final class Migration10To11 extends Migration {
    private final AutoMigrationSpec postMigrate = new NoOpPostMigration10To11();

    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(CognitoConstants.decode(""));
        db.execSQL(Beacon2.decode(""));
        db.execSQL(CognitoConstants.decode(""));
        db.execSQL(Beacon2.decode(""));
        // Reached only after all four statements succeed.
        postMigrate.onPostMigrate(db);
    }
}
