/*
 * Defines the Room database: it lists the fifteen entity tables, sets schema version 18 and names
 * the converters Room applies to columns. Room generates the upgrades from 15 onward from the
 * auto-migration entries, and AutoMigration15_16 is the spec for the first of those steps. Only
 * the basket, metric and day DAOs are exposed.
 */
package com.garveza.data.local.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garveza.data.entities.Basket
import com.garveza.data.entities.BasketConverters
import com.garveza.data.entities.Collection
import com.garveza.data.entities.Day
import com.garveza.data.entities.Discover
import com.garveza.data.entities.DownloadVideoEntity
import com.garveza.data.entities.EatingConverters
import com.garveza.data.entities.EventConverters
import com.garveza.data.entities.FavoriteVideoEntity
import com.garveza.data.entities.Instructor
import com.garveza.data.entities.Metric
import com.garveza.data.entities.NutritionConverters
import com.garveza.data.entities.Plan
import com.garveza.data.entities.PlanPartEntity
import com.garveza.data.entities.PlannedPart
import com.garveza.data.entities.Program
import com.garveza.data.entities.Story
import com.garveza.data.entities.Training
import com.garveza.data.entities.Video
import com.garveza.data.entities.WorkoutConverters

/**
 * Raising version without an AutoMigration or Migration that reaches the new number leaves Room no
 * upgrade path. Auto-migrations also need the exported schema JSON of both versions.
 */
@Database(
    entities = [
        Basket::class,
        Metric::class,
        Day::class,
        Video::class,
        Discover::class,
        Instructor::class,
        FavoriteVideoEntity::class,
        DownloadVideoEntity::class,
        Collection::class,
        Story::class,
        Program::class,
        Plan::class,
        PlannedPart::class,
        PlanPartEntity::class,
        Training::class
    ],
    version = 18,
    autoMigrations = [
        AutoMigration(from = 15, to = 16, spec = AutoMigration15_16::class),
        AutoMigration(from = 16, to = 17),
        AutoMigration(from = 17, to = 18)
    ]
)
/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(BasketConverters::class, EventConverters::class, EatingConverters::class, NutritionConverters::class, WorkoutConverters::class, CommonTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun basketDao(): BasketDao

    abstract fun metricDao(): MetricDao

    abstract fun dayDao(): DayDao

    abstract fun videoDao(): VideoDao
}
