/*
 * A Room AutoMigrationSpec with no overrides, so it adds no rename or delete rules.
 */
package com.teldelor.demo.tools.scanstore.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigration4to5 : AutoMigrationSpec { }
