/*
 * Room's auto-migration from version 15 to 16: adds the category and button columns to Discover
 * (existing rows get an empty button) and creates the Video, Instructor, FavoriteVideoEntity,
 * DownloadVideoEntity, Collection and Story tables. AutoMigration15_16 is its (empty) spec.
 */
package com.garveza.data.local.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_15_16_Impl extends Migration {
	private final AutoMigrationSpec callback = new AutoMigration15_16();

	public AppDatabase_AutoMigration_15_16_Impl() {
		super(15, 16);
	}

	@Override
	public void migrate(final SupportSQLiteDatabase db) {
		db.execSQL("ALTER TABLE `Discover` ADD COLUMN `category` TEXT DEFAULT NULL");
		db.execSQL("ALTER TABLE `Discover` ADD COLUMN `button` TEXT NOT NULL DEFAULT '{}'");
		db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` INTEGER NOT NULL, `assetId` TEXT NOT NULL, `playbackId` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `Instructor` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteVideoEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadVideoEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `Collection` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
		callback.onPostMigrate(db);
	}
}
