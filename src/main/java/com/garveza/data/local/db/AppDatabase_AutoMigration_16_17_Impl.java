/*
 * Room's auto-migration from version 16 to 17: creates the Program table.
 */
package com.garveza.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs only when the installed file is at version 16, and has no spec, so nothing follows the
 * table creation. The Program columns must keep the types and NOT NULL flags that createAllTables
 * and onValidateSchema in AppDatabase_Impl expect, or a migrated file fails to open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_16_17_Impl extends Migration {
	public AppDatabase_AutoMigration_16_17_Impl() {
		super(16, 17);
	}

	@Override
	public void migrate(final SupportSQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` TEXT NOT NULL, `slug` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `mainGoal` TEXT, `styles` TEXT NOT NULL, `intensity` TEXT, `workoutDuration` TEXT, `type` TEXT, `equipment` INTEGER, `stuff` TEXT NOT NULL, `imageUrl` TEXT, `demoVideo` TEXT, `backgroundColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `focusArea` TEXT, `workoutsPerWeek` TEXT, `announcement` TEXT, `locales` TEXT NOT NULL, `questions` TEXT NOT NULL, `messages` TEXT NOT NULL, `programDuration` TEXT NOT NULL, `coaches` TEXT NOT NULL, `nextId` TEXT, PRIMARY KEY(`id`))");
	}
}
