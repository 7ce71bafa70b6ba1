package com.teldelor.demo.tools.db.migration.auto

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec of the auto-migrations that change the tables of the 54 to 55 step. It declares no renames or
 * deletions, so the checked-in AppDatabase_AutoMigration_*_Impl classes carry the whole change.
 */
class AutoMigration54to55 : AutoMigrationSpec
