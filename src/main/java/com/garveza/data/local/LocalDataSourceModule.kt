/*
 * Dagger module that builds the app's local data layer as singletons: the Room database,
 * preference-backed storages, image and environment storages, the download manager and the daily
 * reminder. Several storages take the injected PreferenceStorage, and SessionStorage also takes
 * the SecureLocalStorage built here. Dagger therefore creates them in dependency order, and every
 * consumer shares the same instance. DownloadManager receives the same AppDatabase singleton as
 * everything else.
 */
package com.garveza.data.local

import android.app.Application
import androidx.room.Room
import com.garveza.DailyReminder
import com.garveza.data.local.db.AppDatabase
import com.garveza.data.local.db.MIGRATION_10_11
import com.garveza.data.local.db.MIGRATION_11_12
import com.garveza.data.local.db.MIGRATION_12_13
import com.garveza.data.local.db.MIGRATION_13_14
import com.garveza.data.local.db.MIGRATION_14_15
import com.garveza.data.local.db.MIGRATION_4_7
import com.garveza.data.local.db.MIGRATION_7_8
import com.garveza.data.local.db.MIGRATION_8_9
import com.garveza.data.local.db.MIGRATION_9_10
import com.garveza.data.local.storages.EnvironmentStorage
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.OrientationStorage
import com.garveza.data.local.storages.PreferenceStorage
import com.garveza.data.local.storages.SecureLocalStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.data.local.storages.TrackerStorage
import com.garveza.data.local.storages.UserStorage
import com.garveza.data.remote.downloader.DownloadManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalDataSourceModule {
    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase {
        // Opens the database file named "db" with a migration chain that covers each step from
        // version 4 up to 15. Room walks the chain in order, so an install at version 9 runs 9→10
        // and each later step through 14→15. No destructive fallback is set, so a schema with no
        // path to the current version makes Room throw when the database is first opened, and its
        // data is not wiped.
        return Room.databaseBuilder(
            app,
            AppDatabase::class.java,
            "db"
        )
            .addMigrations(MIGRATION_4_7)
            .addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9)
            .addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .addMigrations(MIGRATION_11_12)
            .addMigrations(MIGRATION_12_13)
            .addMigrations(MIGRATION_13_14)
            .addMigrations(MIGRATION_14_15)
            .build()
    }

    @Provides
    @Singleton
    fun provideEnvironmentStorage(app: Application): EnvironmentStorage {
        return EnvironmentStorage(app)
    }

    /**
     * Wraps the preference storage; this same instance is what SessionStorage is later built on.
     */
    @Provides
    @Singleton
    fun provideSecureLocalStorage(preferenceStorage: PreferenceStorage): SecureLocalStorage {
        return SecureLocalStorage(preferenceStorage)
    }

    @Provides
    @Singleton
    fun provideOrientationStorage(preferenceStorage: PreferenceStorage): OrientationStorage {
        return OrientationStorage(preferenceStorage)
    }

    @Provides
    @Singleton
    fun provideNotificationStorage(app: Application): NotificationManager {
        return NotificationManager(app)
    }

    /**
     * SessionStorage is built from both the secure and the plain preference storage, and each of
     * these is itself a singleton.
     */
    @Provides
    @Singleton
    fun provideTokenStorage(
        localStorage: SecureLocalStorage,
        preferenceStorage: PreferenceStorage
    ): SessionStorage {
        return SessionStorage(localStorage, preferenceStorage)
    }

    @Provides
    @Singleton
    fun provideStateStorage(preferenceStorage: PreferenceStorage): StateStorage {
        return StateStorage(preferenceStorage)
    }

    @Provides
    @Singleton
    fun provideTrackerStorage(preferenceStorage: PreferenceStorage): TrackerStorage {
        return TrackerStorage(preferenceStorage)
    }

    @Provides
    @Singleton
    fun provideUserStorage(preferenceStorage: PreferenceStorage): UserStorage {
        return UserStorage(preferenceStorage)
    }

    @Provides
    @Singleton
    fun provideImageStorage(app: Application): ImageStorage {
        return ImageStorage(app)
    }

    @Provides
    @Singleton
    fun provideLocaleStorage(preferenceStorage: PreferenceStorage): SettingsStorage {
        return SettingsStorage(preferenceStorage)
    }

    /**
     * Hands the downloader the same database singleton that the rest of the app uses.
     */
    @Provides
    @Singleton
    fun provideDownloadManager(application: Application, db: AppDatabase): DownloadManager {
        return DownloadManager(application, db)
    }

    @Provides
    @Singleton
    fun provideDailyReminder(application: Application): DailyReminder {
        return DailyReminder(application)
    }
}
