/*
 * Builds one instance of each repository for the Dagger graph and hands the same instance to every
 * consumer in that component. Each provider takes its dependencies from the graph and passes them
 * positionally to the repository constructor. Because every provider has an expression body, its
 * inferred return type is the constructed class, so that class is the binding. Several
 * repositories are given the same dependency types, such as ApiRemoteDataSource, ImageStorage and
 * AppDatabase. Dagger resolves every parameter before calling a provider, so callers need no
 * particular order.
 */
package com.garveza.repositories

import android.app.Application

import com.garveza.analitycs.Analytics
import com.garveza.authenticate.AppleClient
import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.GoogleClient
import com.garveza.billing.SubscriptionClient
import com.garveza.data.local.db.AppDatabase
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.data.local.storages.TrackerStorage
import com.garveza.data.remote.downloader.DownloadManager
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.utils.NetworkMonitorNew

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Arguments are passed positionally, so their order must follow the UserDataRepository
     * constructor when either side changes.
     */
    @Provides
    @Singleton
    fun provideUserDataRepository(
        apiRemoteDataSource: ApiRemoteDataSource,
        settingsStorage: SettingsStorage,
        sessionStorage: SessionStorage,
        imageStorage :ImageStorage,
        downloadManager: DownloadManager,
        subscriptionClient: SubscriptionClient,
        db: AppDatabase
    ) = UserDataRepository(
        apiRemoteDataSource,
        settingsStorage,
        sessionStorage,
        imageStorage,
        downloadManager,
        subscriptionClient,
        db
    )

    /**
     * The single instance matters here: SettingsRepository resets the update-asked flag and caches
     * settings when it is constructed, so a second instance would reset the flag again and fetch
     * again.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        apiRemoteDataSource: ApiRemoteDataSource,
        stateStorage: StateStorage
    ) = SettingsRepository(apiRemoteDataSource, stateStorage)

    /**
     * Needs only the remote source, so it keeps no local state of its own from this module.
     */
    @Provides
    @Singleton
    fun provideVocabularyRepository(
        apiRemoteDataSource: ApiRemoteDataSource
    ) = VocabularyRepository(apiRemoteDataSource)

    /**
     * Receives all four sign-in clients plus session and state storage, analytics and the
     * notification manager, in the constructor's parameter order.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        apiRemoteDataSource: ApiRemoteDataSource,
        firebaseClient: FirebaseClient,
        googleClient: GoogleClient,
        facebookClient: FacebookClient,
        appleClient: AppleClient,
        sessionStorage: SessionStorage,
        stateStorage: StateStorage,
        analytics: Analytics,
        notificationManager: NotificationManager
    ) = AuthRepository(
        apiRemoteDataSource,
        firebaseClient,
        googleClient,
        facebookClient,
        appleClient,
        sessionStorage,
        stateStorage,
        analytics,
        notificationManager
    )

    /**
     * Wraps NetworkMonitorNew so consumers depend on the repository rather than on the monitor
     * directly.
     */
    @Provides
    @Singleton
    fun provideNetworkRepository(
        networkMonitor: NetworkMonitorNew
    ) = NetworkRepository(networkMonitor)

    /**
     * Gets the database as well as the remote source and image storage, unlike the content
     * repositories below.
     */
    @Provides
    @Singleton
    fun provideMetricRepository(
        apiRemoteDataSource: ApiRemoteDataSource,
        imageStorage: ImageStorage,
        appDatabase: AppDatabase
    ) = MetricRepository(
        apiRemoteDataSource,
        imageStorage,
        appDatabase
    )

    /**
     * Dagger binds by return type, not by method name, so this provides WorkoutRepository.
     */
    @Provides
    @Singleton
    fun provideLearningRepository(
        app: Application,
        apiRemoteDataSource: ApiRemoteDataSource,
        imageStorage: ImageStorage
    ) = WorkoutRepository(app, apiRemoteDataSource, imageStorage)

    /**
     * TrackerStorage and SettingsStorage are passed in that order after the remote source.
     */
    @Provides
    @Singleton
    fun provideTrackerRepository(
        apiRemoteDataSource: ApiRemoteDataSource,
        trackerStorage: TrackerStorage,
        settingsStorage: SettingsStorage
    ) = TrackerRepository(apiRemoteDataSource, trackerStorage, settingsStorage)

    /**
     * Uses only the database and the Firebase client, with no remote data source.
     */
    @Provides
    @Singleton
    fun provideBasketRepository(
        appDatabase: AppDatabase,
        firebaseClient: FirebaseClient
    ) = BasketRepository(appDatabase, firebaseClient)


    /**
     * Recipe, mental health, program and tips providers all take the Application, the remote
     * source and image storage.
     */
    @Provides
    @Singleton
    fun provideRecipeRepository(
        application: Application,
        apiRemoteDataSource: ApiRemoteDataSource,
        imageStorage: ImageStorage
    ) = RecipeRepository(application, apiRemoteDataSource, imageStorage)

    @Provides
    @Singleton
    fun provideMentalHealthRepository(
        application: Application,
        apiRemoteDataSource: ApiRemoteDataSource,
        imageStorage: ImageStorage
    ) = MentalHealthRepository(application, apiRemoteDataSource, imageStorage)

    @Provides
    @Singleton
    fun provideProgramRepository(
        application: Application,
        apiRemoteDataSource: ApiRemoteDataSource,
        imageStorage: ImageStorage
    ) = ProgramRepository(application, apiRemoteDataSource, imageStorage)

    @Provides
    @Singleton
    fun provideTipsAndTricksRepository(
        application: Application,
        apiRemoteDataSource: ApiRemoteDataSource,
        imageStorage: ImageStorage
    ) = TipsAndTricksRepository(application, apiRemoteDataSource, imageStorage)

    /**
     * Unlike the content repositories, this one gets SettingsStorage and no Application.
     */
    @Provides
    @Singleton
    fun provideAdvRepository(
        apiRemoteDataSource: ApiRemoteDataSource,
        settingsStorage: SettingsStorage,
        imageStorage :ImageStorage
    ) = AdvRepository(apiRemoteDataSource, settingsStorage, imageStorage)

}
