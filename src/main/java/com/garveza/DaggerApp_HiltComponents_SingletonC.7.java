/*
 * Builds and holds the app-wide object graph with Hilt. SingletonCImpl receives the module
 * instances, fills one lazily built provider per app-wide dependency, and reads those providers
 * when it injects App, the daily reminder broadcast receiver and the download worker. Each
 * provider is wrapped so that its value is created on the first get() and reused after that. Child
 * scopes are reached through builders that capture their parent component instances, so every
 * child resolves the same singletons. The constructor must finish both initialize passes before
 * any inject method or provider is used, because those read the provider fields.
 */
package com.garveza;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;

import com.amplitude.android.Amplitude;
import com.appsflyer.AppsFlyerLib;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.garveza.analitycs.Analytics;
import com.garveza.analitycs.ESputnikAnalytics;
import com.garveza.authenticate.AppleClient;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.OrientationStorage;
import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SecureLocalStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.TrackerStorage;
import com.garveza.data.remote.downloader.DownloadManager;
import com.garveza.data.remote.downloader.DownloadWorker;
import com.garveza.data.remote.downloader.DownloadWorker_AssistedFactory;
import com.garveza.data.remote.downloader.DownloadWorker_MembersInjector;
import com.garveza.data.remote.rest.ApiRemoteDataSource;
import com.garveza.data.remote.rest.ApiService;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.di.module.SingletonDataProvider;
import com.garveza.healthConnect.HealthManager;
import com.garveza.repositories.AdvRepository;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.MentalHealthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.RecipeRepository;
import com.garveza.repositories.RepositoryModule;
import com.garveza.repositories.SettingsRepository;
import com.garveza.repositories.TipsAndTricksRepository;
import com.garveza.repositories.TrackerRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.utils.NetworkMonitorNew;
import com.garveza.utils.PhoneValidator;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

/**
 * Holds the component implementation and the builders for its child scopes as private static
 * nested classes, so they are reached only through the interfaces they implement.
 */
public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * View-scoped component. It keeps references to its singleton, retained-activity and activity
     * ancestors so that bindings from those scopes resolve to the instances already held by those
     * ancestors.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {
        /**
         * Self reference, kept in the same form as the other components so that nested helpers can
         * be handed the component.
         */
        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Every ancestor is passed in at construction, so a ViewCImpl can exist only beneath an
         * existing activity component.
         */
        ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Collects the View for a new view component. The ancestor components are fixed when the
     * builder is made, and only the View is supplied afterwards.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view throws NullPointerException here, at the call site, instead of later in
            // build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
            // If view() was never called, the field is still null and this throws
            // IllegalStateException naming View. No component is created in that case.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Collects the two inputs a view-model component needs. It captures only the singleton and
     * retained-activity ancestors, so a view model never reaches activity or view scope.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected immediately with NullPointerException. Calling the method
            // again replaces the stored handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Same rule as savedStateHandle: a null value throws at once, and a repeated call
            // overwrites the earlier value.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public App_HiltComponents.ViewModelC build() {
            // Both inputs are required. The handle is checked first, so if neither setter was
            // called the IllegalStateException names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The new component shares this builder's singleton and retained-activity instances,
            // so every view model sees the same app-wide objects.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * App-wide component. Each Provider field below is assigned exactly once during construction
     * and is then read by the inject methods and by other bindings.
     */
    private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
        /**
         * The only entry in the worker map returned by
         * mapOfStringAndProviderOfWorkerAssistedFactoryOf(). Unlike the other fields, it is
         * wrapped in SingleCheck.
         */
        Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

        Provider<AdvRepository> provideAdvRepositoryProvider;

        Provider<AppsFlyerLib> provideAppsFlyerProvider;

        Provider<AuthRepository> provideAuthRepositoryProvider;

        Provider<BasketRepository> provideBasketRepositoryProvider;

        Provider<DailyReminder> provideDailyReminderProvider;

        Provider<AppDatabase> provideDatabaseProvider;

        Provider<DownloadManager> provideDownloadManagerProvider;

        Provider<EnvironmentStorage> provideEnvironmentStorageProvider;

        Provider<ImageStorage> provideImageStorageProvider;

        /**
         * Field names do not always match their types. This field holds WorkoutRepository,
         * provideLocaleStorageProvider holds SettingsStorage, provideTokenStorageProvider holds
         * SessionStorage and providesFirebaseEventLoggerProvider holds Analytics. Pick a field by
         * its type.
         */
        Provider<WorkoutRepository> provideLearningRepositoryProvider;

        Provider<SettingsStorage> provideLocaleStorageProvider;

        Provider<MentalHealthRepository> provideMentalHealthRepositoryProvider;

        Provider<MetricRepository> provideMetricRepositoryProvider;

        Provider<NetworkRepository> provideNetworkRepositoryProvider;

        Provider<NotificationManager> provideNotificationStorageProvider;

        Provider<OrientationStorage> provideOrientationStorageProvider;

        Provider<ApiRemoteDataSource> provideProfileRemoteDataSourceProvider;

        Provider<ProgramRepository> provideProgramRepositoryProvider;

        Provider<RecipeRepository> provideRecipeRepositoryProvider;

        Provider<SecureLocalStorage> provideSecureLocalStorageProvider;

        Provider<SettingsRepository> provideSettingsRepositoryProvider;

        Provider<StateStorage> provideStateStorageProvider;

        Provider<TipsAndTricksRepository> provideTipsAndTricksRepositoryProvider;

        Provider<SessionStorage> provideTokenStorageProvider;

        Provider<TrackerRepository> provideTrackerRepositoryProvider;

        Provider<TrackerStorage> provideTrackerStorageProvider;

        Provider<UserDataRepository> provideUserDataRepositoryProvider;

        Provider<VocabularyRepository> provideVocabularyRepositoryProvider;

        Provider<Amplitude> providesAmplitudeProvider;

        Provider<ApiService> providesApiServiceProvider;

        Provider<AppleClient> providesAppleClientProvider;

        Provider<ESputnikAnalytics> providesESputnikAnalyticsProvider;

        Provider<FacebookClient> providesFacebookClientProvider;

        Provider<FirebaseClient> providesFirebaseClientProvider;

        Provider<Analytics> providesFirebaseEventLoggerProvider;

        Provider<GoogleClient> providesGoogleClientProvider;

        Provider<HealthManager> providesHealthManagerProvider;

        /**
         * The Boolean is boxed and cached like every other binding, so all readers get the same
         * value for the life of the component.
         */
        Provider<Boolean> providesIsDebugProvider;

        Provider<NetworkMonitorNew> providesNetworkMonitorProvider;

        Provider<PhoneValidator> providesPhoneValidatorProvider;

        Provider<PreferenceStorage> providesPreferenceStorageProvider;

        Provider<SubscriptionClient> providesSubscriptionClientProvider;

        /**
         * Passed to every SwitchingProvider and every child builder, so they can all reach this
         * component's provider fields.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * The module instances are kept for the life of the component, so bindings that call
         * module methods can use them.
         */
        private final SingletonDataProvider singletonDataProvider;

        private final ApplicationContextModule applicationContextModule;

        private final LocalDataSourceModule localDataSourceModule;

        private final RepositoryModule repositoryModule;

        private final ApiServiceModule apiServiceModule;

        /**
         * All five modules are stored before the initialize passes run, so any provider created in
         * those passes can already reach them.
         */
        SingletonCImpl(ApiServiceModule apiServiceModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                LocalDataSourceModule localDataSourceModuleParam,
                RepositoryModule repositoryModuleParam,
                SingletonDataProvider singletonDataProviderParam) {
            this.singletonDataProvider = singletonDataProviderParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.localDataSourceModule = localDataSourceModuleParam;
            this.repositoryModule = repositoryModuleParam;
            this.apiServiceModule = apiServiceModuleParam;

            // Provider creation is split into two passes, and both must complete before
            // construction ends. Until then the provider fields are null, and an inject call at
            // that point would throw NullPointerException.
            initialize(apiServiceModuleParam, applicationContextModuleParam, localDataSourceModuleParam, repositoryModuleParam, singletonDataProviderParam);
            initialize2(apiServiceModuleParam, applicationContextModuleParam, localDataSourceModuleParam, repositoryModuleParam, singletonDataProviderParam);
        }

        /**
         * Maps a worker class name to the provider of its assisted factory. The raw cast turns
         * Provider<DownloadWorker_AssistedFactory> into the wildcard WorkerAssistedFactory type
         * that the factory API expects.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
            // The key must equal DownloadWorker's fully qualified class name, because
            // HiltWorkerFactory looks workers up by that name. If the class is renamed or moved
            // and this string is not updated, the factory finds no entry for that worker.
            return ImmutableMap.of("com.garveza.data.remote.downloader.DownloadWorker",
                    (Provider) downloadWorker_AssistedFactoryProvider);
        }

        /**
         * Each call builds a new HiltWorkerFactory over a new map; nothing here caches it. It is
         * called only from injectApp2, so App receives one instance per injection.
         */
        HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
        }

        /**
         * First pass. It wraps a SwitchingProvider for each binding in DoubleCheck, so the first
         * get() builds the value and later calls return that same instance. The ids are
         * identities, not positions: for example, id 2 (PreferenceStorage) is assigned before id 1
         * (SettingsStorage). Across both passes the ids cover 0 to 42 with no repeats.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApiServiceModule apiServiceModuleParam,
                                final ApplicationContextModule applicationContextModuleParam,
                                final LocalDataSourceModule localDataSourceModuleParam,
                                final RepositoryModule repositoryModuleParam,
                                final SingletonDataProvider singletonDataProviderParam) {
            this.providesNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitorNew>(singletonCImpl, 0));
            this.provideEnvironmentStorageProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentStorage>(singletonCImpl, 3));
            this.providesPreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStorage>(singletonCImpl, 2));
            this.provideLocaleStorageProvider = DoubleCheck.provider(new SwitchingProvider<SettingsStorage>(singletonCImpl, 1));
            this.provideNotificationStorageProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 4));
            this.provideStateStorageProvider = DoubleCheck.provider(new SwitchingProvider<StateStorage>(singletonCImpl, 5));
            this.provideSecureLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<SecureLocalStorage>(singletonCImpl, 7));
            this.provideTokenStorageProvider = DoubleCheck.provider(new SwitchingProvider<SessionStorage>(singletonCImpl, 6));
            this.provideAppsFlyerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerLib>(singletonCImpl, 8));
            this.providesAmplitudeProvider = DoubleCheck.provider(new SwitchingProvider<Amplitude>(singletonCImpl, 10));
            this.providesESputnikAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ESputnikAnalytics>(singletonCImpl, 11));
            this.providesFirebaseClientProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseClient>(singletonCImpl, 12));
            this.providesFirebaseEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 9));
            this.providesIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 17));
            this.providesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 16));
            this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ApiRemoteDataSource>(singletonCImpl, 15));
            this.provideImageStorageProvider = DoubleCheck.provider(new SwitchingProvider<ImageStorage>(singletonCImpl, 18));
            this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 20));
            this.provideDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(singletonCImpl, 19));
            this.providesSubscriptionClientProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionClient>(singletonCImpl, 21));
            this.provideUserDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepository>(singletonCImpl, 14));
            // SingleCheck also caches the first result but does not lock, so two threads calling
            // get() for the first time at once could each build a factory.
            this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 13));
            this.provideMetricRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MetricRepository>(singletonCImpl, 22));
            this.provideDailyReminderProvider = DoubleCheck.provider(new SwitchingProvider<DailyReminder>(singletonCImpl, 23));
            this.provideProgramRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProgramRepository>(singletonCImpl, 24));
        }

        /**
         * Second pass, assigning ids 25 to 42. It runs after initialize, so every field from the
         * first pass is already set when these providers are created.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final ApiServiceModule apiServiceModuleParam,
                                 final ApplicationContextModule applicationContextModuleParam,
                                 final LocalDataSourceModule localDataSourceModuleParam,
                                 final RepositoryModule repositoryModuleParam,
                                 final SingletonDataProvider singletonDataProviderParam) {
            this.providesGoogleClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleClient>(singletonCImpl, 26));
            this.providesFacebookClientProvider = DoubleCheck.provider(new SwitchingProvider<FacebookClient>(singletonCImpl, 27));
            this.providesAppleClientProvider = DoubleCheck.provider(new SwitchingProvider<AppleClient>(singletonCImpl, 28));
            this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 25));
            this.provideLearningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutRepository>(singletonCImpl, 29));
            this.providesPhoneValidatorProvider = DoubleCheck.provider(new SwitchingProvider<PhoneValidator>(singletonCImpl, 30));
            this.providesHealthManagerProvider = DoubleCheck.provider(new SwitchingProvider<HealthManager>(singletonCImpl, 31));
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 32));
            this.provideBasketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BasketRepository>(singletonCImpl, 33));
            this.provideAdvRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdvRepository>(singletonCImpl, 34));
            this.provideTrackerStorageProvider = DoubleCheck.provider(new SwitchingProvider<TrackerStorage>(singletonCImpl, 36));
            this.provideTrackerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackerRepository>(singletonCImpl, 35));
            this.provideRecipeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecipeRepository>(singletonCImpl, 37));
            this.provideVocabularyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VocabularyRepository>(singletonCImpl, 38));
            this.provideMentalHealthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MentalHealthRepository>(singletonCImpl, 39));
            this.provideTipsAndTricksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TipsAndTricksRepository>(singletonCImpl, 40));
            this.provideOrientationStorageProvider = DoubleCheck.provider(new SwitchingProvider<OrientationStorage>(singletonCImpl, 41));
            this.provideNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 42));
        }

        /**
         * The interface method delegates to injectApp2, which performs the field injection.
         */
        @Override
        public void injectApp(App app) {
            injectApp2(app);
        }

        @Override
        public void injectDailyReminderNotificationBroadcastReceiver(
                DailyReminderNotificationBroadcastReceiver dailyReminderNotificationBroadcastReceiver) {
            injectDailyReminderNotificationBroadcastReceiver2(dailyReminderNotificationBroadcastReceiver);
        }

        /**
         * Returns an empty set, so this component contributes no value for that flag.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        /**
         * Each call returns a new builder that shares this singleton instance. The builder does
         * not cache anything between calls.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Like retainedComponentBuilder, this returns a fresh builder bound to this singleton on
         * every call.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Sets the user data repository and the database on a worker instance. Both come from
         * DoubleCheck providers, so every worker shares the same two objects.
         */
        private DownloadWorker injectDownloadWorker(DownloadWorker instance) {
            DownloadWorker_MembersInjector.injectUserDataRepository(instance, provideUserDataRepositoryProvider.get());
            DownloadWorker_MembersInjector.injectDb(instance, provideDatabaseProvider.get());
            return instance;
        }

        /**
         * Pulls seven cached singletons plus a new worker factory into App. For example, calling
         * injectApp twice gives both calls the same NetworkMonitorNew but two different
         * HiltWorkerFactory objects.
         */
        private App injectApp2(App instance) {
            App_MembersInjector.injectNetworkMonitor(instance, providesNetworkMonitorProvider.get());
            App_MembersInjector.injectSettingsStorage(instance, provideLocaleStorageProvider.get());
            App_MembersInjector.injectNotificationManager(instance, provideNotificationStorageProvider.get());
            App_MembersInjector.injectStateStorage(instance, provideStateStorageProvider.get());
            App_MembersInjector.injectSessionStorage(instance, provideTokenStorageProvider.get());
            App_MembersInjector.injectAppsFlyerLib(instance, provideAppsFlyerProvider.get());
            App_MembersInjector.injectAnalytics(instance, providesFirebaseEventLoggerProvider.get());
            // Not a provider field: hiltWorkerFactory() builds a new factory here, and App keeps
            // it for WorkManager's worker lookups.
            App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            return instance;
        }

        /**
         * Fills the receiver's four fields from cached providers. Each time a receiver is injected
         * it gets the same repository, client and reminder instances that every other consumer
         * gets.
         */
        private DailyReminderNotificationBroadcastReceiver injectDailyReminderNotificationBroadcastReceiver2(DailyReminderNotificationBroadcastReceiver instance) {
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectUserDataRepository(instance, provideUserDataRepositoryProvider.get());
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectMetricRepository(instance, provideMetricRepositoryProvider.get());
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectFirebaseClient(instance, providesFirebaseClientProvider.get());
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectDailyReminder(instance, provideDailyReminderProvider.get());
            return instance;
        }

        /**
         * One provider class serves every binding. Each instance is told apart by its id and keeps
         * a back reference to the component, through which it reaches the other provider fields.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction. Each provider field in the initialize passes is given its own
             * value.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
