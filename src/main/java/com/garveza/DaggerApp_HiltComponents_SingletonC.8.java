/*
 * Wires the application's shared object graph for Hilt. SingletonCImpl holds the module instances
 * and one Provider field per shared dependency. Its nested SwitchingProvider builds any of those
 * types from a numeric id by calling the matching module factory. Building one type calls get() on
 * the providers of its dependencies, so the analytics logger first pulls in Amplitude, AppsFlyer,
 * ESputnikAnalytics, session storage and the Firebase client. Every SwitchingProvider reads the
 * same module and provider fields through its singletonCImpl back-reference, so all of them must
 * be set before the first get(). ServiceCImpl is a child component for services and only keeps a
 * link to the singleton component.
 */
package com.garveza;

import android.app.Service;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.amplitude.android.Amplitude;
import com.appsflyer.AppsFlyerLib;
import com.garveza.analitycs.Analytics;
import com.garveza.analitycs.ESputnikAnalytics;
import com.garveza.authenticate.AppleClient;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.local.LocalDataSourceModule_ProvideDailyReminderFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideDatabaseFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideDownloadManagerFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideEnvironmentStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideImageStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideLocaleStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideNotificationStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideOrientationStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideSecureLocalStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideStateStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideTokenStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideTrackerStorageFactory;
import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SecureLocalStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.TrackerStorage;
import com.garveza.data.remote.downloader.DownloadManager;
import com.garveza.data.remote.downloader.DownloadWorker;
import com.garveza.data.remote.downloader.DownloadWorker_AssistedFactory;
import com.garveza.data.remote.downloader.DownloadWorker_Factory;
import com.garveza.data.remote.rest.ApiRemoteDataSource;
import com.garveza.data.remote.rest.ApiService;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.data.remote.rest.ApiServiceModule_ProvidesApiServiceFactory;
import com.garveza.di.module.SingletonDataProvider;
import com.garveza.di.module.SingletonDataProvider_ProvideAppsFlyerFactory;
import com.garveza.di.module.SingletonDataProvider_ProvideProfileRemoteDataSourceFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesAppleClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesESputnikAnalyticsFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesFacebookClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesFirebaseClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesFirebaseEventLoggerFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesGoogleClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesHealthManagerFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesNetworkMonitorFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesPhoneValidatorFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesPreferenceStorageFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesSubscriptionClientFactory;
import com.garveza.repositories.RepositoryModule;
import com.garveza.repositories.RepositoryModule_ProvideAdvRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideAuthRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideBasketRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideLearningRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideMentalHealthRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideMetricRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideProgramRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideRecipeRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideTipsAndTricksRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideTrackerRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideUserDataRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideVocabularyRepositoryFactory;
import com.garveza.utils.NetworkMonitorNew;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

/**
 * Outer holder with no state of its own. Both nested classes are private static, so only code
 * inside this class can create them.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Service-level component. It has no bindings of its own here, so anything a service needs is
   * reached through the singleton component it holds.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    /**
     * Parent link through which service-level code reaches the shared Provider fields.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept in the same form as SingletonCImpl's singletonCImpl field.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * The serviceParam argument is not stored. Only the parent component is kept, so one
     * ServiceCImpl can be built per Service without holding that Service.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Holds every shared dependency of the app. A Provider field is read only when some get() call
   * needs it, so the fields can be assigned in any order as long as all are assigned before the
   * first request.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Module instance passed as the first argument to each SingletonDataProvider factory call, and
     * called directly for Amplitude and the debug flag.
     */
    private final SingletonDataProvider singletonDataProvider;

    /**
     * Source of the application Context. It is read afresh through
     * ApplicationContextModule_ProvideApplicationFactory on each call, not through a Provider
     * field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Module passed to every LocalDataSourceModule factory: storages, database, download manager
     * and the reminder and orientation bindings.
     */
    private final LocalDataSourceModule localDataSourceModule;

    /**
     * Module passed to each RepositoryModule factory. The repositories are built only inside
     * SwitchingProvider and have no Provider field here.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Module used only when ApiService is built.
     */
    private final ApiServiceModule apiServiceModule;

    /**
     * Self-reference, matching the singletonCImpl field that SwitchingProvider holds.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are package-private and not final, so they can be assigned after
     * construction. Each one is dereferenced inside get() at call time, so a field still null when
     * first reached would make that get() fail.
     */
    Provider<Boolean> providesIsDebugProvider;

    Provider<AppsFlyerLib> provideAppsFlyerProvider;

    Provider<Amplitude> providesAmplitudeProvider;

    Provider<ESputnikAnalytics> providesESputnikAnalyticsProvider;

    Provider<FirebaseClient> providesFirebaseClientProvider;

    /**
     * SessionStorage is one of the most widely shared bindings here. AppsFlyer, the analytics
     * logger, the Firebase client, ApiService and the user-data and auth repositories all read it.
     */
    Provider<SessionStorage> provideTokenStorageProvider;

    Provider<StateStorage> provideStateStorageProvider;

    Provider<NotificationManager> provideNotificationStorageProvider;

    /**
     * The Analytics instance is built from five other providers. It is itself an input to
     * SubscriptionClient and to the auth repository, so asking for either of those builds the
     * whole analytics chain first.
     */
    Provider<Analytics> providesFirebaseEventLoggerProvider;

    Provider<ImageStorage> provideImageStorageProvider;

    Provider<DownloadManager> provideDownloadManagerProvider;

    Provider<AppDatabase> provideDatabaseProvider;

    /**
     * ApiService needs the debug flag, the Context, environment storage, locale settings and
     * session storage. ApiRemoteDataSource is built on top of it.
     */
    Provider<ApiService> providesApiServiceProvider;

    Provider<ApiRemoteDataSource> provideProfileRemoteDataSourceProvider;

    Provider<SecureLocalStorage> provideSecureLocalStorageProvider;

    /**
     * PreferenceStorage underlies the settings, state, secure, tracker and orientation storages,
     * so its failure blocks all of them.
     */
    Provider<PreferenceStorage> providesPreferenceStorageProvider;

    Provider<EnvironmentStorage> provideEnvironmentStorageProvider;

    Provider<SettingsStorage> provideLocaleStorageProvider;

    Provider<NetworkMonitorNew> providesNetworkMonitorProvider;

    Provider<AppleClient> providesAppleClientProvider;

    Provider<FacebookClient> providesFacebookClientProvider;

    Provider<GoogleClient> providesGoogleClientProvider;

    Provider<SubscriptionClient> providesSubscriptionClientProvider;

    Provider<TrackerStorage> provideTrackerStorageProvider;

    /**
     * A single Provider class that serves every binding of the component. The id picks which
     * factory call get() makes, and T is whatever type the holder of this provider expects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used by get() to read the modules and the other Provider fields.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(). It must match T: with erased generics, a wrong id does not fail
       * inside get() but later, with a ClassCastException where the caller uses the value.
       */
      private final int id;

      /**
       * The unchecked warning is suppressed because every branch returns through an (T) cast. Type
       * safety rests only on the id-to-T pairing.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no result of its own, so each call runs the chosen factory again.
        // Dependencies are fetched through the Provider fields, never by calling another case
        // directly. If a chain of those calls ever led back to the type being built, the recursion
        // would not end.
        switch (id) {
          case 0: // com.garveza.utils.NetworkMonitorNew 
          // Network monitoring needs only the application Context. The network repository in case
          // 42 consumes it.
          return (T) SingletonDataProvider_ProvidesNetworkMonitorFactory.providesNetworkMonitor(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.garveza.data.local.storages.SettingsStorage 
          // Settings storage sits on top of PreferenceStorage. Requesting it therefore also
          // resolves environment storage, through the preference provider.
          return (T) LocalDataSourceModule_ProvideLocaleStorageFactory.provideLocaleStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 2: // com.garveza.data.local.storages.PreferenceStorage 
          // PreferenceStorage depends on EnvironmentStorage, so environment storage is built first
          // whenever preferences are.
          return (T) SingletonDataProvider_ProvidesPreferenceStorageFactory.providesPreferenceStorage(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideEnvironmentStorageProvider.get());

          case 3: // com.garveza.data.local.storages.EnvironmentStorage 
          return (T) LocalDataSourceModule_ProvideEnvironmentStorageFactory.provideEnvironmentStorage(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.garveza.data.local.storages.NotificationManager 
          return (T) LocalDataSourceModule_ProvideNotificationStorageFactory.provideNotificationStorage(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.garveza.data.local.storages.StateStorage 
          return (T) LocalDataSourceModule_ProvideStateStorageFactory.provideStateStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 6: // com.garveza.data.local.storages.SessionStorage 
          // Trace of the longest storage chain: session storage asks
          // provideSecureLocalStorageProvider, which asks providesPreferenceStorageProvider, which
          // asks provideEnvironmentStorageProvider. It then asks providesPreferenceStorageProvider
          // again for its own second argument.
          return (T) LocalDataSourceModule_ProvideTokenStorageFactory.provideTokenStorage(singletonCImpl.localDataSourceModule, singletonCImpl.provideSecureLocalStorageProvider.get(), singletonCImpl.providesPreferenceStorageProvider.get());

          case 7: // com.garveza.data.local.storages.SecureLocalStorage 
          return (T) LocalDataSourceModule_ProvideSecureLocalStorageFactory.provideSecureLocalStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 8: // com.appsflyer.AppsFlyerLib 
          // AppsFlyer is configured with the Context and session storage.
          return (T) SingletonDataProvider_ProvideAppsFlyerFactory.provideAppsFlyer(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideTokenStorageProvider.get());

          case 9: // com.garveza.analitycs.Analytics 
          // Needs seven arguments, and each Provider get() is evaluated left to right in argument
          // order before the factory runs. A failure in a later dependency such as the Firebase
          // client stops the build after the earlier ones have already been produced.
          return (T) SingletonDataProvider_ProvidesFirebaseEventLoggerFactory.providesFirebaseEventLogger(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAmplitudeProvider.get(), singletonCImpl.provideAppsFlyerProvider.get(), singletonCImpl.providesESputnikAnalyticsProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.providesFirebaseClientProvider.get());

          case 10: // com.amplitude.android.Amplitude 
          // Calls the module method directly instead of going through a factory class. The Context
          // is the only input.
          return (T) singletonCImpl.singletonDataProvider.providesAmplitude(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.garveza.analitycs.ESputnikAnalytics 
          return (T) SingletonDataProvider_ProvidesESputnikAnalyticsFactory.providesESputnikAnalytics(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.garveza.authenticate.FirebaseClient 
          // The Firebase client reads session storage and locale settings, so it depends
          // indirectly on the whole preference chain.
          return (T) SingletonDataProvider_ProvidesFirebaseClientFactory.providesFirebaseClient(singletonCImpl.singletonDataProvider, singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get());

          case 13: // com.garveza.data.remote.downloader.DownloadWorker_AssistedFactory 
          // Each get() returns a new anonymous factory object. It captures singletonCImpl, so
          // workers made later still see the same shared providers.
          return (T) new DownloadWorker_AssistedFactory() {
            @Override
            public DownloadWorker create(Context context, WorkerParameters params) {
              // Builds the worker from the Context and parameters passed in at creation time, then
              // hands it to injectDownloadWorker. Whatever that method returns is the worker given
              // back to the caller.
              return singletonCImpl.injectDownloadWorker(
                  DownloadWorker_Factory.newInstance(context, params));
            }
          };

          case 14:
          // Widest fan-in of the repositories: remote data source, locale settings, session
          // storage, image storage, download manager, subscription client and database.
          // SubscriptionClient in turn pulls in the full analytics chain.
          return (T) RepositoryModule_ProvideUserDataRepositoryFactory.provideUserDataRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideImageStorageProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.garveza.data.remote.rest.ApiRemoteDataSource 
          // The remote data source wraps ApiService and the Firebase client and also receives the
          // Context.
          return (T) SingletonDataProvider_ProvideProfileRemoteDataSourceFactory.provideProfileRemoteDataSource(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.providesFirebaseClientProvider.get());

          case 16: // com.garveza.data.remote.rest.ApiService 
          return (T) ApiServiceModule_ProvidesApiServiceFactory.providesApiService(singletonCImpl.apiServiceModule, singletonCImpl.providesIsDebugProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideEnvironmentStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get());

          case 17: // java.lang.Boolean 
          // The module returns a primitive boolean, which Boolean.valueOf boxes. Provider<T> can
          // only hold an object, so the value must be boxed before the (T) cast.
          return (T) Boolean.valueOf(singletonCImpl.singletonDataProvider.providesIsDebug());

          case 18: // com.garveza.data.local.storages.ImageStorage 
          return (T) LocalDataSourceModule_ProvideImageStorageFactory.provideImageStorage(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.garveza.data.remote.downloader.DownloadManager 
          // The download manager needs the database, so asking for it also builds AppDatabase.
          return (T) LocalDataSourceModule_ProvideDownloadManagerFactory.provideDownloadManager(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 20: // com.garveza.data.local.db.AppDatabase 
          return (T) LocalDataSourceModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.garveza.billing.SubscriptionClient 
          // The subscription client depends on the analytics logger.
          return (T) SingletonDataProvider_ProvidesSubscriptionClientFactory.providesSubscriptionClient(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesFirebaseEventLoggerProvider.get());

          case 22:
          // Reads the remote data source, image storage and the database.
          return (T) RepositoryModule_ProvideMetricRepositoryFactory.provideMetricRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 23:
          // Built from the Context alone, with no other Provider involved.
          return (T) LocalDataSourceModule_ProvideDailyReminderFactory.provideDailyReminder(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24:
          return (T) RepositoryModule_ProvideProgramRepositoryFactory.provideProgramRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 25:
          // The auth repository gathers all four sign-in clients together with session, state and
          // notification storage and analytics. One request here resolves most of the graph.
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.providesFirebaseClientProvider.get(), singletonCImpl.providesGoogleClientProvider.get(), singletonCImpl.providesFacebookClientProvider.get(), singletonCImpl.providesAppleClientProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.providesFirebaseEventLoggerProvider.get(), singletonCImpl.provideNotificationStorageProvider.get());

          case 26: // com.garveza.authenticate.GoogleClient 
          return (T) SingletonDataProvider_ProvidesGoogleClientFactory.providesGoogleClient(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // com.garveza.authenticate.FacebookClient 
          // Built with no inputs besides the module, so it never triggers other providers.
          return (T) SingletonDataProvider_ProvidesFacebookClientFactory.providesFacebookClient(singletonCImpl.singletonDataProvider);

          case 28: // com.garveza.authenticate.AppleClient 
          // Like FacebookClient, takes only the module instance.
          return (T) SingletonDataProvider_ProvidesAppleClientFactory.providesAppleClient(singletonCImpl.singletonDataProvider);

          case 29:
          // Same inputs as the program repository: Context, remote data source and image storage.
          return (T) RepositoryModule_ProvideLearningRepositoryFactory.provideLearningRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 30:
          // Gets only the application Context.
          return (T) SingletonDataProvider_ProvidesPhoneValidatorFactory.providesPhoneValidator(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 31:
          // Likewise depends on nothing but the Context.
          return (T) SingletonDataProvider_ProvidesHealthManagerFactory.providesHealthManager(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 32:
          // The settings repository pairs the remote data source with state storage.
          return (T) RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideStateStorageProvider.get());

          case 33:
          // Uses the database and the Firebase client but not the remote data source, unlike most
          // repositories here.
          return (T) RepositoryModule_ProvideBasketRepositoryFactory.provideBasketRepository(singletonCImpl.repositoryModule, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.providesFirebaseClientProvider.get());

          case 34:
          // Reads the remote data source, locale settings and image storage.
          return (T) RepositoryModule_ProvideAdvRepositoryFactory.provideAdvRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 35:
          // Combines the remote data source with tracker storage and locale settings.
          return (T) RepositoryModule_ProvideTrackerRepositoryFactory.provideTrackerRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideTrackerStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get());

          case 36: // com.garveza.data.local.storages.TrackerStorage 
          // Tracker storage, like the other preference-backed storages, is built on
          // PreferenceStorage.
          return (T) LocalDataSourceModule_ProvideTrackerStorageFactory.provideTrackerStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 37:
          // Context, remote data source and image storage, the same triple as cases 24, 29, 39 and
          // 40.
          return (T) RepositoryModule_ProvideRecipeRepositoryFactory.provideRecipeRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 38:
          // Needs only the remote data source.
          return (T) RepositoryModule_ProvideVocabularyRepositoryFactory.provideVocabularyRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get());

          case 39:
          // Same three inputs as the recipe repository.
          return (T) RepositoryModule_ProvideMentalHealthRepositoryFactory.provideMentalHealthRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 40:
          // Takes the Context, remote data source and image storage.
          return (T) RepositoryModule_ProvideTipsAndTricksRepositoryFactory.provideTipsAndTricksRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 41:
          // Built on PreferenceStorage, like the other local storages.
          return (T) LocalDataSourceModule_ProvideOrientationStorageFactory.provideOrientationStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 42:
          // The only consumer shown for the network monitor provider.
          return (T) RepositoryModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(singletonCImpl.repositoryModule, singletonCImpl.providesNetworkMonitorProvider.get());

          // Any id outside 0 to 42 ends here. The AssertionError carries the bad id so the
          // unmatched binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
