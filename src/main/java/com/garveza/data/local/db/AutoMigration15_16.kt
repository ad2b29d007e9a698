/*
 * Empty spec that Room uses for the 15 to 16 auto-migration.
 */
package com.garveza.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigration15_16 : AutoMigrationSpec
