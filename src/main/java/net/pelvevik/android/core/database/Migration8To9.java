/*
 * Moves the schema from version 8 to 9, the oldest step registered in AppDatabase_Impl, by running
 * six statements whose text alternates between two decode helpers, then calls a post-migration
 * step that does nothing.
 */
package net.pelvevik.android.core.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import net.pelvevik.android.core.KinesisUploader;
import common.CognitoConstants;

/**
 * Another migration class for changing the database version.
 */
final class Migration8To9 extends Migration {

    private final AutoMigrationSpec postMigrate = new NoOpPostMigration8To9();

    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(KinesisUploader.unscramble(""));
        db.execSQL(CognitoConstants.decode(""));
        db.execSQL(KinesisUploader.unscramble(""));
        db.execSQL(CognitoConstants.decode(""));
        db.execSQL(KinesisUploader.unscramble(""));
        db.execSQL(CognitoConstants.decode(""));
        // Runs last, after every statement has succeeded; an exception from execSQL skips it.
        postMigrate.onPostMigrate(db);
    }
}
