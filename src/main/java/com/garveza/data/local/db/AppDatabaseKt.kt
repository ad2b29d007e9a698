/*
 * Declares hand-written Room Migration objects that move the schema from version 4 to 15, each
 * keyed by its start and end version. Most steps rebuild a table: create _new_X with the target
 * columns, drop X, then rename _new_X to X, because SQLite's ALTER TABLE cannot change a column's
 * type or nullability. Only the 7 to 8 step carries data across. It reads every Day row, converts
 * its JSON columns through the entity converters and inserts them again. The other steps create a
 * table, add a column, or rebuild a table without copying its rows.
 */
@file:JvmName("AppDatabaseKt")

package com.garveza.data.local.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garveza.App
import com.garveza.data.entities.EatingConverters
import com.garveza.data.entities.Equipment
import com.garveza.data.entities.EventConverters
import com.garveza.data.entities.Nutrition
import com.garveza.data.entities.NutritionConverters
import com.garveza.data.entities.Workout
import com.garveza.data.entities.WorkoutConverters
import com.garveza.data.entities.WorkoutOld7Converters
import com.garveza.data.entities.WorkoutPart
import com.garveza.data.enums.DayType
import com.garveza.data.enums.EventState
import com.garveza.data.enums.EventType
import com.garveza.data.enums.WorkoutPartType
import com.garveza.data.enums.WorkoutState
import com.garveza.logger.Logger

/**
 * Jumps straight from 4 to 7, so it does not cover a database at 5 or 6. It creates Day only if
 * absent and leaves other tables as they are.
 */
val MIGRATION_4_7 = object : Migration(4, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Day` (`dayNumber` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` TEXT NOT NULL, `nutrition` TEXT, `workout` TEXT, PRIMARY KEY(`dayNumber`))")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 7, 8!!!!")
        // Metric is dropped and recreated, so stored measurements are discarded rather than
        // copied.
        database.execSQL("DROP TABLE `Metric`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Metric` (`shoulders` REAL, `date` INTEGER NOT NULL, `id` TEXT NOT NULL, `performingId` TEXT NOT NULL, `weight` REAL, `chest` REAL, `hips` REAL, `waist` REAL, `stomach` REAL, `human` TEXT NOT NULL, `frontPhotoId` TEXT, `sidePhotoId` TEXT, PRIMARY KEY(`id`))")

        // The new table is built beside the old one because the old rows must stay readable while
        // they are converted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Day` (`dayNumber` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` TEXT NOT NULL, `nutrition` TEXT, `workout` TEXT, PRIMARY KEY(`dayNumber`))")

        // Convert each old row (event, eating, workout columns) into the new type/nutrition/workout layout
        val cursor = database.query("SELECT * FROM Day")
        // All converted rows are held in memory and written only after the loop, in one
        // transaction.
        val contentValues = mutableListOf<ContentValues>()
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                // Values are read as strings whatever their column type. When they are stored,
                // INTEGER affinity turns them back into numbers, so dayNumber 3 goes out as "3"
                // and is saved as 3.
                val dayNumber = cursor.getString(cursor.getColumnIndex("dayNumber"))
                val date = cursor.getString(cursor.getColumnIndex("date"))
                // The event, eating and workout columns belong to the version 7 Day layout that
                // this loop expects.
                val eventString = cursor.getString(cursor.getColumnIndex("event"))
                val eatingString = cursor.getString(cursor.getColumnIndex("eating"))
                val workoutOld7String = cursor.getString(cursor.getColumnIndex("workout"))

                val values = ContentValues()
                values.put("dayNumber", dayNumber)
                values.put("date", date)
                val event = EventConverters().toObject(eventString)
                // isZeroDay is nullable, so null counts as false and the day falls through to the
                // event type.
                if (event.isZeroDay == true) {
                    values.put("type", DayType.ZERO_DAY.id)
                } else {
                    // type is set only from the zero-day flag, METRIC or TRAINING.
                    when (event.type) {
                        EventType.METRIC -> {
                            values.put("type", DayType.MEASUREMENT.id)
                        }
                        EventType.TRAINING -> {
                            values.put("type", DayType.TRAINING.id)
                        }
                    }
                }

                // The old workout JSON is parsed with the pre-8 converter. Its exercises and stuff
                // are then copied into the current WorkoutPart and Equipment types.
                val workoutOld7 = WorkoutOld7Converters().toObject(workoutOld7String)
                val parts = mutableListOf<WorkoutPart>()
                workoutOld7.exercises.forEach {
                    val id = it.id
                    val name = it.name
                    val image = it.image
                    val playbackId = it.playbackId
                    val sets = it.setsInfo
                    // Hidden exercises keep their place in the list but become HIDDEN parts. All
                    // others become EXERCISE.
                    val type = if (it.isHidden) WorkoutPartType.HIDDEN else WorkoutPartType.EXERCISE
                    val downloaded = it.downloaded
                    parts.add(WorkoutPart(id, name, image, playbackId, sets, type, downloaded))
                }
                val stuff = mutableListOf<Equipment>()
                workoutOld7.stuff.forEach {
                    val id = it.id
                    val name = it.name
                    stuff.add(Equipment(id, name))
                }
                val workout = Workout(
                    workoutOld7.dayId,
                    workoutOld7.name,
                    null,
                    when (event.state) {
                        EventState.FINISHED -> {
                            WorkoutState.COMPLETED
                        }
                        EventState.UNFINISHED -> {
                            WorkoutState.NONE
                        }
                    },
                    workoutOld7.description,
                    workoutOld7.duration,
                    workoutOld7.image,
                    parts,
                    stuff,
                    workoutOld7.date
                )
                // The rebuilt workout is serialized with the current converter so Room can read it
                // back into the version 8 entity.
                values.put("workout", WorkoutConverters().toJson(workout))

                // Eating entries from the old column become the list inside a new Nutrition, which
                // is stored as JSON in nutrition.
                val eating = EatingConverters().toObjects(eatingString)
                val nutrition = Nutrition("", eating)
                values.put("nutrition", NutritionConverters().toJson(nutrition))
                contentValues.add(values)
                cursor.moveToNext()
            }
        }
        cursor.close()
        // beginTransaction sits inside try, so endTransaction in finally runs even if an insert
        // throws. Without setTransactionSuccessful, the inserts roll back.
        try {
            database.beginTransaction()
            contentValues.forEach {
                // CONFLICT_REPLACE lets a later row with the same dayNumber overwrite an earlier
                // one instead of failing.
                database.insert("_new_Day", SQLiteDatabase.CONFLICT_REPLACE, it)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        // Dropping the old table before the rename frees the name Day for the rebuilt table.
        database.execSQL("DROP TABLE IF EXISTS `Day`")
        database.execSQL("ALTER TABLE `_new_Day` RENAME TO `Day`")
    }
}


/**
 * Recreates Video with the version 9 columns. Existing video rows are not copied, so the table
 * starts empty.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 8, 9!!!!")
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Video` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `video` TEXT NOT NULL, `duration` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("DROP TABLE `Video`")
        database.execSQL("ALTER TABLE `_new_Video` RENAME TO `Video`")
    }
}

/**
 * Adds userId to Basket and fills existing rows with the user held in the app state storage. It
 * falls back to the text NULL when the app instance or that value is missing.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val userId = App.instance?.stateStorage?.getMigrationRoomUser() ?: "NULL"
        Logger.d("WOW", "MIGRATE STARTED 9, 10!!!!")
        // Backticks inside the quoted default are doubled so the value cannot end the quoting
        database.execSQL("ALTER TABLE Basket ADD COLUMN userId TEXT NOT NULL DEFAULT `${userId.replace("`", "``")}` ")
    }
}

/**
 * Replaces Metric with a layout that renames hips to buttocks and adds hip and shin. Stored
 * metrics are dropped, not copied.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 10, 11!!!!")
        database.execSQL("DROP TABLE `Metric`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Metric` (`shoulders` REAL, `date` INTEGER NOT NULL, `id` TEXT NOT NULL, `performingId` TEXT NOT NULL, `weight` REAL, `chest` REAL, `buttocks` REAL, `waist` REAL, `stomach` REAL, `hip` REAL, `shin` REAL, `human` TEXT NOT NULL, `frontPhotoId` TEXT, `sidePhotoId` TEXT, PRIMARY KEY(`id`))")
    }
}

/**
 * Uses the same create, drop and rename rebuild as 8 to 9, adding a nullable nameSlug. Video rows
 * are not carried over.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 11, 12!!!!")
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Video` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `nameSlug` TEXT, `image` TEXT NOT NULL, `video` TEXT NOT NULL, `duration` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("DROP TABLE `Video`")
        database.execSQL("ALTER TABLE `_new_Video` RENAME TO `Video`")
    }
}

/**
 * Adds intensity and gradient as NOT NULL columns with no default. ALTER TABLE ADD COLUMN would
 * reject that, but a new empty table accepts it.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 12, 13!!!!")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_Video` (\n" +
                    "    `id` TEXT NOT NULL, \n" +
                    "    `type` TEXT NOT NULL, \n" +
                    "    `name` TEXT NOT NULL, \n" +
                    "    `nameSlug` TEXT, \n" +
                    "    `image` TEXT NOT NULL, \n" +
                    "    `video` TEXT NOT NULL, \n" +
                    "    `duration` TEXT NOT NULL, \n" +
                    "    `intensity` TEXT NOT NULL, \n" +
                    "    `gradient` TEXT NOT NULL, \n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")"
        )
        database.execSQL("DROP TABLE `Video`")
        database.execSQL("ALTER TABLE `_new_Video` RENAME TO `Video`")
    }
}

/**
 * Matches 12 to 13 except that intensity becomes nullable. SQLite cannot relax NOT NULL in place,
 * so the table is rebuilt again.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 13, 14!!!!")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_Video` (\n" +
                    "    `id` TEXT NOT NULL, \n" +
                    "    `type` TEXT NOT NULL, \n" +
                    "    `name` TEXT NOT NULL, \n" +
                    "    `nameSlug` TEXT, \n" +
                    "    `image` TEXT NOT NULL, \n" +
                    "    `video` TEXT NOT NULL, \n" +
                    "    `duration` TEXT NOT NULL, \n" +
                    "    `intensity` TEXT, \n" +
                    "    `gradient` TEXT NOT NULL, \n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")"
        )
        database.execSQL("DROP TABLE `Video`")
        database.execSQL("ALTER TABLE `_new_Video` RENAME TO `Video`")
    }
}

/**
 * Creates Discover with Video's version 14 columns plus externalUrl, then drops Video without
 * moving its rows into Discover.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.d("WOW", "MIGRATE STARTED 14, 15!!!!")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Discover` (\n" +
                    "    `id` TEXT NOT NULL, \n" +
                    "    `type` TEXT NOT NULL, \n" +
                    "    `name` TEXT NOT NULL, \n" +
                    "    `nameSlug` TEXT, \n" +
                    "    `image` TEXT NOT NULL, \n" +
                    "    `video` TEXT NOT NULL, \n" +
                    "    `duration` TEXT NOT NULL, \n" +
                    "    `intensity` TEXT, \n" +
                    "    `externalUrl` TEXT, \n" +
                    "    `gradient` TEXT NOT NULL, \n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")"
        )
        // A plain DROP TABLE throws if Video is absent, so this step expects the version 14
        // schema.
        database.execSQL("DROP TABLE `Video`")
    }
}
