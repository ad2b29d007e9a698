/*
 * Room's auto-migration from version 17 to 18: creates the Plan, PlannedPart, PlanPartEntity and
 * Training tables.
 */
package com.garveza.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Like the 16 to 17 step, this one has no spec and only creates tables, each holding just its TEXT
 * id key; a file at version 17 reaches the final schema 18 through it alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_17_18_Impl extends Migration {
	public AppDatabase_AutoMigration_17_18_Impl() {
		super(17, 18);
	}

	@Override
	public void migrate(final SupportSQLiteDatabase db) {
		// IF NOT EXISTS leaves an existing table as it is; its columns are still checked against
		// the entity at validation.
		db.execSQL("CREATE TABLE IF NOT EXISTS `Plan` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `PlannedPart` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `PlanPartEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `Training` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
	}
}
