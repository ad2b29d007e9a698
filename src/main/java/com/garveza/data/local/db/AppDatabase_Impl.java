/*
 * Room's implementation of AppDatabase (version 18). createAllTables builds the schema a fresh
 * install starts with; an older file is brought to the same schema by the hand-written migrations
 * 4 to 15 (registered in LocalDataSourceModule) followed by the auto-migrations 15 to 16, 16 to 17
 * and 17 to 18 that getAutoMigrations returns. After creating or migrating, onValidateSchema
 * compares every table with the entity it stores and refuses a database whose columns differ.
 * The four DAOs are created lazily, once per database instance.
 */
package com.garveza.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room drives this class through createOpenHelper: the RoomOpenHelper delegate built there
 * creates, drops, migrates and validates the schema, and its onOpen wires up the invalidation
 * tracker that createInvalidationTracker configures. The same fifteen table names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding, renaming or dropping a table means changing all five in step, plus a migration and a
 * new version. Each DAO getter uses a volatile field and a lock on the database object, so
 * concurrent callers share one DAO instance. Type converters and auto-migrations reach Room
 * through getRequiredTypeConverters and getAutoMigrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
	// Null until basketDao first runs; volatile so a DAO built by one thread under the lock is
	// seen fully built by another thread that reads the field without locking.
	private volatile BasketDao _basketDao;

	// Same lazy, volatile pattern as _basketDao, filled by metricDao.
	private volatile MetricDao _metricDao;

	// Filled by dayDao on first use.
	private volatile DayDao _dayDao;

	// Filled by videoDao on first use.
	private volatile VideoDao _videoDao;

	// Builds the SQLite helper Room opens the file through: a RoomOpenHelper callback carrying
	// this schema's delegate and hashes, handed to whatever helper factory the configuration
	// supplies.
	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
		// 18 is the schema version and must equal the end version of the last auto-migration (17
		// to 18). On open, a file at a lower version is migrated along the registered path; if no
		// path exists and destructive fallback is allowed, dropAllTables and then createAllTables
		// run instead.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(18) {
			@Override
			public void createAllTables(final SupportSQLiteDatabase db) {
				// The only table whose key is an AUTOINCREMENT integer; every other table here is
				// keyed by a TEXT id, except Day, which uses dayNumber.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Basket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `date` INTEGER NOT NULL, `dateTo` INTEGER NOT NULL, `mealCategories` TEXT NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Metric` (`id` TEXT NOT NULL, `performingId` TEXT NOT NULL, `weight` REAL, `chest` REAL, `shoulders` REAL, `buttocks` REAL, `waist` REAL, `stomach` REAL, `hip` REAL, `shin` REAL, `human` TEXT NOT NULL, `date` INTEGER NOT NULL, `frontPhotoId` TEXT, `sidePhotoId` TEXT, PRIMARY KEY(`id`))");
				// Keyed by dayNumber, so at most one row exists per day number; nutrition and
				// workout may be NULL.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Day` (`dayNumber` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` TEXT NOT NULL, `nutrition` TEXT, `workout` TEXT, PRIMARY KEY(`dayNumber`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` INTEGER NOT NULL, `assetId` TEXT NOT NULL, `playbackId` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// category and button are the two columns the 15 to 16 migration adds; button's
				// DEFAULT '{}' matches that migration and the expected default in
				// onValidateSchema, so fresh and migrated files validate alike.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Discover` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `nameSlug` TEXT, `image` TEXT NOT NULL, `video` TEXT NOT NULL, `duration` TEXT NOT NULL, `externalUrl` TEXT, `intensity` TEXT, `gradient` TEXT NOT NULL, `category` TEXT, `button` TEXT NOT NULL DEFAULT '{}', PRIMARY KEY(`id`))");
				// This table and the single-column tables after it hold only their TEXT key.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Instructor` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteVideoEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadVideoEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Collection` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// Must keep the same columns, types and NOT NULL flags as the 16 to 17 migration,
				// since files from both paths are checked against the same Program entry in
				// onValidateSchema.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` TEXT NOT NULL, `slug` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `mainGoal` TEXT, `styles` TEXT NOT NULL, `intensity` TEXT, `workoutDuration` TEXT, `type` TEXT, `equipment` INTEGER, `stuff` TEXT NOT NULL, `imageUrl` TEXT, `demoVideo` TEXT, `backgroundColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `focusArea` TEXT, `workoutsPerWeek` TEXT, `announcement` TEXT, `locales` TEXT NOT NULL, `questions` TEXT NOT NULL, `messages` TEXT NOT NULL, `programDuration` TEXT NOT NULL, `coaches` TEXT NOT NULL, `nextId` TEXT, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Plan` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `PlannedPart` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `PlanPartEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Training` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// Room's bookkeeping table, left out of every DROP and DELETE in this class.
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Stores this schema's identity hash in the table's one row; on later opens
				// RoomOpenHelper compares the stored hash with the one it was given, so a schema
				// change without a version change makes the open fail.
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fda9ad4615ad668d0fddea7139465769')");
			}

			@Override
			public void dropAllTables(final SupportSQLiteDatabase db) {
				db.execSQL("DROP TABLE IF EXISTS `Basket`");
				db.execSQL("DROP TABLE IF EXISTS `Metric`");
				db.execSQL("DROP TABLE IF EXISTS `Day`");
				db.execSQL("DROP TABLE IF EXISTS `Video`");
				db.execSQL("DROP TABLE IF EXISTS `Discover`");
				db.execSQL("DROP TABLE IF EXISTS `Instructor`");
				db.execSQL("DROP TABLE IF EXISTS `FavoriteVideoEntity`");
				db.execSQL("DROP TABLE IF EXISTS `DownloadVideoEntity`");
				db.execSQL("DROP TABLE IF EXISTS `Collection`");
				db.execSQL("DROP TABLE IF EXISTS `Story`");
				db.execSQL("DROP TABLE IF EXISTS `Program`");
				db.execSQL("DROP TABLE IF EXISTS `Plan`");
				db.execSQL("DROP TABLE IF EXISTS `PlannedPart`");
				db.execSQL("DROP TABLE IF EXISTS `PlanPartEntity`");
				db.execSQL("DROP TABLE IF EXISTS `Training`");
				// Local copy of the callback list, which is null when the builder was given no
				// callbacks.
				final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (RoomDatabase.Callback _callback : _callbacks) {
						_callback.onDestructiveMigration(db);
					}
				}
			}

			@Override
			public void onCreate(final SupportSQLiteDatabase db) {
				final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (RoomDatabase.Callback _callback : _callbacks) {
						_callback.onCreate(db);
					}
				}
			}

			@Override
			public void onOpen(final SupportSQLiteDatabase db) {
				// The open database is stored before the invalidation tracker is set up, and
				// callbacks are told last, so by the time a callback's onOpen runs, change
				// tracking is already in place.
				mDatabase = db;
				internalInitInvalidationTracker(db);
				final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (RoomDatabase.Callback _callback : _callbacks) {
						_callback.onOpen(db);
					}
				}
			}

			@Override
			public void onPreMigrate(final SupportSQLiteDatabase db) {
				// Runs before any migration step; this schema declares no FTS tables, as the empty
				// shadow-table map in createInvalidationTracker shows.
				DBUtil.dropFtsSyncTriggers(db);
			}

			@Override
			public void onPostMigrate(final SupportSQLiteDatabase db) {
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
				// Expected columns keyed by name; the initial capacity 5 is Basket's column count.
				// Each Column gives name, SQL type affinity, whether NOT NULL, position in the
				// primary key (1 for the single key column, 0 for the rest) and the default as SQL
				// text or null.
				final HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(5);
				_columnsBasket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBasket.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBasket.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBasket.put("dateTo", new TableInfo.Column("dateTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBasket.put("mealCategories", new TableInfo.Column("mealCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// No foreign keys or indices are expected, so one present in the file but not
				// listed here also makes the comparison fail.
				final HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBasket = new TableInfo("Basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
				final TableInfo _existingBasket = TableInfo.read(db, "Basket");
				// Fails, for example, when a migrated Basket lacks a column, has an extra one, or
				// differs in type or NOT NULL from the list above.
				if (!_infoBasket.equals(_existingBasket)) {
					return new RoomOpenHelper.ValidationResult(false, "Basket(com.garveza.data.entities.Basket).\n"
									+ " Expected:\n" + _infoBasket + "\n"
									+ " Found:\n" + _existingBasket);
				}
				final HashMap<String, TableInfo.Column> _columnsMetric = new HashMap<String, TableInfo.Column>(14);
				_columnsMetric.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("performingId", new TableInfo.Column("performingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// false here matches the plain REAL column without NOT NULL in createAllTables;
				// each measurement column may hold NULL.
				_columnsMetric.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("chest", new TableInfo.Column("chest", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("shoulders", new TableInfo.Column("shoulders", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("buttocks", new TableInfo.Column("buttocks", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("waist", new TableInfo.Column("waist", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("stomach", new TableInfo.Column("stomach", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("hip", new TableInfo.Column("hip", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("shin", new TableInfo.Column("shin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("human", new TableInfo.Column("human", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("frontPhotoId", new TableInfo.Column("frontPhotoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMetric.put("sidePhotoId", new TableInfo.Column("sidePhotoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMetric = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMetric = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMetric = new TableInfo("Metric", _columnsMetric, _foreignKeysMetric, _indicesMetric);
				final TableInfo _existingMetric = TableInfo.read(db, "Metric");
				if (!_infoMetric.equals(_existingMetric)) {
					return new RoomOpenHelper.ValidationResult(false, "Metric(com.garveza.data.entities.Metric).\n"
									+ " Expected:\n" + _infoMetric + "\n"
									+ " Found:\n" + _existingMetric);
				}
				final HashMap<String, TableInfo.Column> _columnsDay = new HashMap<String, TableInfo.Column>(5);
				// dayNumber is Day's whole key, at position 1.
				_columnsDay.put("dayNumber", new TableInfo.Column("dayNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDay.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDay.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDay.put("nutrition", new TableInfo.Column("nutrition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDay.put("workout", new TableInfo.Column("workout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDay = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDay = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDay = new TableInfo("Day", _columnsDay, _foreignKeysDay, _indicesDay);
				final TableInfo _existingDay = TableInfo.read(db, "Day");
				if (!_infoDay.equals(_existingDay)) {
					return new RoomOpenHelper.ValidationResult(false, "Day(com.garveza.data.entities.Day).\n"
									+ " Expected:\n" + _infoDay + "\n"
									+ " Found:\n" + _existingDay);
				}
				// All eight Video columns are NOT NULL, matching both createAllTables and the 15
				// to 16 migration that creates this table.
				final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(8);
				_columnsVideo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsVideo.put("playbackId", new TableInfo.Column("playbackId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
				final TableInfo _existingVideo = TableInfo.read(db, "Video");
				if (!_infoVideo.equals(_existingVideo)) {
					return new RoomOpenHelper.ValidationResult(false, "Video(com.garveza.data.entities.Video).\n"
									+ " Expected:\n" + _infoVideo + "\n"
									+ " Found:\n" + _existingVideo);
				}
				// Twelve columns: ten from before version 16 plus category and button from the 15
				// to 16 migration.
				final HashMap<String, TableInfo.Column> _columnsDiscover = new HashMap<String, TableInfo.Column>(12);
				_columnsDiscover.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("nameSlug", new TableInfo.Column("nameSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("video", new TableInfo.Column("video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("intensity", new TableInfo.Column("intensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("gradient", new TableInfo.Column("gradient", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDiscover.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// The default is compared as SQL text, quotes included: '{}' here must equal the
				// DEFAULT the table was created with, so changing it in only one of
				// createAllTables, the 15 to 16 migration or this entry breaks validation for
				// fresh or migrated files.
				_columnsDiscover.put("button", new TableInfo.Column("button", "TEXT", true, 0, "'{}'", TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDiscover = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDiscover = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDiscover = new TableInfo("Discover", _columnsDiscover, _foreignKeysDiscover, _indicesDiscover);
				final TableInfo _existingDiscover = TableInfo.read(db, "Discover");
				if (!_infoDiscover.equals(_existingDiscover)) {
					return new RoomOpenHelper.ValidationResult(false, "Discover(com.garveza.data.entities.Discover).\n"
									+ " Expected:\n" + _infoDiscover + "\n"
									+ " Found:\n" + _existingDiscover);
				}
				// Instructor and every table checked after it except Program expect only the TEXT
				// id key; adding a field to one of those entities needs a column here, in
				// createAllTables and in a new migration.
				final HashMap<String, TableInfo.Column> _columnsInstructor = new HashMap<String, TableInfo.Column>(1);
				_columnsInstructor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysInstructor = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesInstructor = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoInstructor = new TableInfo("Instructor", _columnsInstructor, _foreignKeysInstructor, _indicesInstructor);
				final TableInfo _existingInstructor = TableInfo.read(db, "Instructor");
				if (!_infoInstructor.equals(_existingInstructor)) {
					return new RoomOpenHelper.ValidationResult(false, "Instructor(com.garveza.data.entities.Instructor).\n"
									+ " Expected:\n" + _infoInstructor + "\n"
									+ " Found:\n" + _existingInstructor);
				}
				final HashMap<String, TableInfo.Column> _columnsFavoriteVideoEntity = new HashMap<String, TableInfo.Column>(1);
				_columnsFavoriteVideoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFavoriteVideoEntity = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFavoriteVideoEntity = new TableInfo("FavoriteVideoEntity", _columnsFavoriteVideoEntity, _foreignKeysFavoriteVideoEntity, _indicesFavoriteVideoEntity);
				final TableInfo _existingFavoriteVideoEntity = TableInfo.read(db, "FavoriteVideoEntity");
				if (!_infoFavoriteVideoEntity.equals(_existingFavoriteVideoEntity)) {
					return new RoomOpenHelper.ValidationResult(false, "FavoriteVideoEntity(com.garveza.data.entities.FavoriteVideoEntity).\n"
									+ " Expected:\n" + _infoFavoriteVideoEntity + "\n"
									+ " Found:\n" + _existingFavoriteVideoEntity);
				}
				final HashMap<String, TableInfo.Column> _columnsDownloadVideoEntity = new HashMap<String, TableInfo.Column>(1);
				_columnsDownloadVideoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDownloadVideoEntity = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDownloadVideoEntity = new TableInfo("DownloadVideoEntity", _columnsDownloadVideoEntity, _foreignKeysDownloadVideoEntity, _indicesDownloadVideoEntity);
				final TableInfo _existingDownloadVideoEntity = TableInfo.read(db, "DownloadVideoEntity");
				if (!_infoDownloadVideoEntity.equals(_existingDownloadVideoEntity)) {
					return new RoomOpenHelper.ValidationResult(false, "DownloadVideoEntity(com.garveza.data.entities.DownloadVideoEntity).\n"
									+ " Expected:\n" + _infoDownloadVideoEntity + "\n"
									+ " Found:\n" + _existingDownloadVideoEntity);
				}
				final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(1);
				_columnsCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCollection = new TableInfo("Collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
				final TableInfo _existingCollection = TableInfo.read(db, "Collection");
				if (!_infoCollection.equals(_existingCollection)) {
					return new RoomOpenHelper.ValidationResult(false, "Collection(com.garveza.data.entities.Collection).\n"
									+ " Expected:\n" + _infoCollection + "\n"
									+ " Found:\n" + _existingCollection);
				}
				final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(1);
				_columnsStory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoStory = new TableInfo("Story", _columnsStory, _foreignKeysStory, _indicesStory);
				final TableInfo _existingStory = TableInfo.read(db, "Story");
				if (!_infoStory.equals(_existingStory)) {
					return new RoomOpenHelper.ValidationResult(false, "Story(com.garveza.data.entities.Story).\n"
									+ " Expected:\n" + _infoStory + "\n"
									+ " Found:\n" + _existingStory);
				}
				// Program's 24 columns with the same nullability as the 16 to 17 migration;
				// equipment is a nullable INTEGER, while backgroundColor and textColor are NOT
				// NULL INTEGERs.
				final HashMap<String, TableInfo.Column> _columnsProgram = new HashMap<String, TableInfo.Column>(24);
				_columnsProgram.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("mainGoal", new TableInfo.Column("mainGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("styles", new TableInfo.Column("styles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("intensity", new TableInfo.Column("intensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("workoutDuration", new TableInfo.Column("workoutDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("equipment", new TableInfo.Column("equipment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("stuff", new TableInfo.Column("stuff", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("demoVideo", new TableInfo.Column("demoVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("focusArea", new TableInfo.Column("focusArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("workoutsPerWeek", new TableInfo.Column("workoutsPerWeek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("announcement", new TableInfo.Column("announcement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("locales", new TableInfo.Column("locales", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("messages", new TableInfo.Column("messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("programDuration", new TableInfo.Column("programDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("coaches", new TableInfo.Column("coaches", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProgram.put("nextId", new TableInfo.Column("nextId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesProgram = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoProgram = new TableInfo("Program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
				final TableInfo _existingProgram = TableInfo.read(db, "Program");
				if (!_infoProgram.equals(_existingProgram)) {
					return new RoomOpenHelper.ValidationResult(false, "Program(com.garveza.data.entities.Program).\n"
									+ " Expected:\n" + _infoProgram + "\n"
									+ " Found:\n" + _existingProgram);
				}
				// Plan, PlannedPart, PlanPartEntity and Training are the four tables the 17 to 18
				// migration creates.
				final HashMap<String, TableInfo.Column> _columnsPlan = new HashMap<String, TableInfo.Column>(1);
				_columnsPlan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPlan = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPlan = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPlan = new TableInfo("Plan", _columnsPlan, _foreignKeysPlan, _indicesPlan);
				final TableInfo _existingPlan = TableInfo.read(db, "Plan");
				if (!_infoPlan.equals(_existingPlan)) {
					return new RoomOpenHelper.ValidationResult(false, "Plan(com.garveza.data.entities.Plan).\n"
									+ " Expected:\n" + _infoPlan + "\n"
									+ " Found:\n" + _existingPlan);
				}
				final HashMap<String, TableInfo.Column> _columnsPlannedPart = new HashMap<String, TableInfo.Column>(1);
				_columnsPlannedPart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPlannedPart = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPlannedPart = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPlannedPart = new TableInfo("PlannedPart", _columnsPlannedPart, _foreignKeysPlannedPart, _indicesPlannedPart);
				final TableInfo _existingPlannedPart = TableInfo.read(db, "PlannedPart");
				if (!_infoPlannedPart.equals(_existingPlannedPart)) {
					return new RoomOpenHelper.ValidationResult(false, "PlannedPart(com.garveza.data.entities.PlannedPart).\n"
									+ " Expected:\n" + _infoPlannedPart + "\n"
									+ " Found:\n" + _existingPlannedPart);
				}
				final HashMap<String, TableInfo.Column> _columnsPlanPartEntity = new HashMap<String, TableInfo.Column>(1);
				_columnsPlanPartEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPlanPartEntity = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPlanPartEntity = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPlanPartEntity = new TableInfo("PlanPartEntity", _columnsPlanPartEntity, _foreignKeysPlanPartEntity, _indicesPlanPartEntity);
				final TableInfo _existingPlanPartEntity = TableInfo.read(db, "PlanPartEntity");
				if (!_infoPlanPartEntity.equals(_existingPlanPartEntity)) {
					return new RoomOpenHelper.ValidationResult(false, "PlanPartEntity(com.garveza.data.entities.PlanPartEntity).\n"
									+ " Expected:\n" + _infoPlanPartEntity + "\n"
									+ " Found:\n" + _existingPlanPartEntity);
				}
				final HashMap<String, TableInfo.Column> _columnsTraining = new HashMap<String, TableInfo.Column>(1);
				_columnsTraining.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTraining = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTraining = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTraining = new TableInfo("Training", _columnsTraining, _foreignKeysTraining, _indicesTraining);
				final TableInfo _existingTraining = TableInfo.read(db, "Training");
				if (!_infoTraining.equals(_existingTraining)) {
					return new RoomOpenHelper.ValidationResult(false, "Training(com.garveza.data.entities.Training).\n"
									+ " Expected:\n" + _infoTraining + "\n"
									+ " Found:\n" + _existingTraining);
				}
				// Reached only when all fifteen tables matched, so no message is needed.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "fda9ad4615ad668d0fddea7139465769", "23cfe0cc424daf6f2f87c8a39851e2a6");
		// A null config.name gives an in-memory database; otherwise it names the file. The factory
		// from the configuration decides which SQLite implementation opens it.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
		final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	protected InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Basket","Metric","Day","Video","Discover","Instructor","FavoriteVideoEntity","DownloadVideoEntity","Collection","Story","Program","Plan","PlannedPart","PlanPartEntity","Training");
	}

	@Override
	public void clearAllTables() {
		// Throws on the main thread unless main-thread queries were allowed on the builder, since
		// the deletes and VACUUM below can take long.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// All fifteen deletes share one transaction, so a failure part way rolls every table
			// back and none is left half cleared.
			super.beginTransaction();
			// DELETE keeps SQLite's AUTOINCREMENT counter for Basket, so ids handed out after
			// clearing continue above the highest id used before.
			_db.execSQL("DELETE FROM `Basket`");
			_db.execSQL("DELETE FROM `Metric`");
			_db.execSQL("DELETE FROM `Day`");
			_db.execSQL("DELETE FROM `Video`");
			_db.execSQL("DELETE FROM `Discover`");
			_db.execSQL("DELETE FROM `Instructor`");
			_db.execSQL("DELETE FROM `FavoriteVideoEntity`");
			_db.execSQL("DELETE FROM `DownloadVideoEntity`");
			_db.execSQL("DELETE FROM `Collection`");
			_db.execSQL("DELETE FROM `Story`");
			_db.execSQL("DELETE FROM `Program`");
			_db.execSQL("DELETE FROM `Plan`");
			_db.execSQL("DELETE FROM `PlannedPart`");
			_db.execSQL("DELETE FROM `PlanPartEntity`");
			_db.execSQL("DELETE FROM `Training`");
			super.setTransactionSuccessful();
		}
		finally {
			// Runs even if a delete threw; without setTransactionSuccessful the transaction rolls
			// all deletes back.
			super.endTransaction();
			// Copies write-ahead log content into the main file so the removed rows no longer sit
			// only in the log.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM is not allowed inside a transaction; when clearAllTables was called within an
			// outer transaction, endTransaction leaves that one open and the file is left
			// unshrunk.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(BasketDao.class, BasketDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MetricDao.class, MetricDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(DayDao.class, DayDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
		return _typeConvertersMap;
	}

	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	@Override
	public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		final List<Migration> _autoMigrations = new ArrayList<Migration>();
		_autoMigrations.add(new AppDatabase_AutoMigration_15_16_Impl());
		_autoMigrations.add(new AppDatabase_AutoMigration_16_17_Impl());
		_autoMigrations.add(new AppDatabase_AutoMigration_17_18_Impl());
		return _autoMigrations;
	}

	@Override
	public BasketDao basketDao() {
		if (_basketDao != null) {
			return _basketDao;
		}
		else {
			// Locks the database object itself, the same monitor the other three getters use, so
			// building one DAO briefly holds back a first call to another.
			synchronized(this) {
				// Checked again because another thread may have created the DAO while this one
				// waited for the lock; without it two instances could be built.
				if(_basketDao == null) {
					_basketDao = new BasketDao_Impl(this);
				}
				return _basketDao;
			}
		}
	}

	@Override
	public MetricDao metricDao() {
		if (_metricDao != null) {
			return _metricDao;
		}
		else {
			synchronized(this) {
				if(_metricDao == null) {
					_metricDao = new MetricDao_Impl(this);
				}
				return _metricDao;
			}
		}
	}

	@Override
	public DayDao dayDao() {
		if (_dayDao != null) {
			return _dayDao;
		}
		else {
			synchronized(this) {
				if(_dayDao == null) {
					_dayDao = new DayDao_Impl(this);
				}
				return _dayDao;
			}
		}
	}

	@Override
	public VideoDao videoDao() {
		if (_videoDao != null) {
			return _videoDao;
		}
		else {
			synchronized(this) {
				if(_videoDao == null) {
					_videoDao = new VideoDao_Impl(this);
				}
				return _videoDao;
			}
		}
	}
}
