/*
 * Builds ProgramViewModel objects whose constructor needs a boolean known only at call time, so
 * this class offers get(boolean) and implements no Factory interface. It holds twenty-six
 * providers: the first seventeen feed the constructor, five more fill fields through
 * BaseViewModel_MembersInjector, and the last four fill fields through
 * SubscriptionViewModel_MembersInjector. ProgramViewModel_Factory_Impl wraps an instance and
 * forwards its create(boolean) to get(boolean). Every get call asks each provider once and returns
 * a new view model.
 */
package com.garveza.ui.program;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.OrientationStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.remote.downloader.DownloadManager;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AdvRepository;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.MentalHealthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.RecipeRepository;
import com.garveza.repositories.SettingsRepository;
import com.garveza.repositories.TipsAndTricksRepository;
import com.garveza.repositories.TrackerRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Provider;

public final class ProgramViewModel_Factory {
  /**
   * Providers from here through firebaseClientProvider are passed, in this order, to the
   * ProgramViewModel constructor in get.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdvRepository> advRepositoryProvider;

  private final Provider<TrackerRepository> trackerRepositoryProvider;

  private final Provider<RecipeRepository> recipeRepositoryProvider;

  /**
   * This and settingsProvider below are separate Provider<SettingsStorage> fields: this one goes
   * to the constructor and settingsProvider to the injected base field. Whether both yield the
   * same object depends on the bindings behind them, not on this class.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<MentalHealthRepository> mentalHealthRepositoryProvider;

  private final Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<OrientationStorage> orientationStorageProvider;

  /**
   * Same split as for settings storage: stateStorageProvider feeds the constructor and
   * stateStoreProvider feeds the injected base field.
   */
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  /**
   * firebaseClientProvider feeds the constructor, and firebaseProvider below feeds the injected
   * field; they are two separate Provider<FirebaseClient> values.
   */
  private final Provider<FirebaseClient> firebaseClientProvider;

  /**
   * From here on, providers are used only for member injection after construction: five for base
   * view model fields, then four for subscription fields.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  /**
   * Paired with userDataRepositoryProvider at the top: both are Provider<UserDataRepository>, one
   * for the constructor argument and this one for the injected field.
   */
  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Several parameters share a type (two StateStorage, two SettingsStorage, two FirebaseClient,
   * two UserDataRepository), so swapping two of them here or in create would still compile. Keep
   * the order in the constructor, create and newInstance aligned by name.
   */
  private ProgramViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdvRepository> advRepositoryProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<MentalHealthRepository> mentalHealthRepositoryProvider,
      Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<OrientationStorage> orientationStorageProvider,
      Provider<StateStorage> stateStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.advRepositoryProvider = advRepositoryProvider;
    this.trackerRepositoryProvider = trackerRepositoryProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.mentalHealthRepositoryProvider = mentalHealthRepositoryProvider;
    this.tipsAndTricksRepositoryProvider = tipsAndTricksRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.orientationStorageProvider = orientationStorageProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
    this.firebaseProvider = firebaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.subscriptionClientProvider = subscriptionClientProvider;
  }

  /**
   * fromApp is passed straight through as the first constructor argument, so get(true) builds new
   * ProgramViewModel(true, ...) and get(false) builds new ProgramViewModel(false, ...); nothing
   * else in this class reads it.
   */
  public ProgramViewModel get(boolean fromApp) {
    // Providers are queried left to right in argument order, so the constructor receives all
    // seventeen dependencies at once, while the nine values set below are not yet present when it
    // runs.
    ProgramViewModel instance = newInstance(fromApp, userDataRepositoryProvider.get(), settingsRepositoryProvider.get(), metricRepositoryProvider.get(), basketRepositoryProvider.get(), advRepositoryProvider.get(), trackerRepositoryProvider.get(), recipeRepositoryProvider.get(), settingsStorageProvider.get(), vocabularyRepositoryProvider.get(), mentalHealthRepositoryProvider.get(), tipsAndTricksRepositoryProvider.get(), programRepositoryProvider.get(), orientationStorageProvider.get(), stateStorageProvider.get(), sessionStorageProvider.get(), downloadManagerProvider.get(), firebaseClientProvider.get());
    // Member injection can only run on a built object. The five base view model fields are filled
    // first, then the four subscription fields.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // These four setters come from SubscriptionViewModel_MembersInjector, so ProgramViewModel must
    // be assignable to the type they take. An instance made by newInstance alone gets none of
    // these nine fields from this class.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * Public creation point used instead of the private constructor; it only stores the providers
   * and calls none of them, so no dependency is resolved until get runs.
   */
  public static ProgramViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdvRepository> advRepositoryProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<MentalHealthRepository> mentalHealthRepositoryProvider,
      Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<OrientationStorage> orientationStorageProvider,
      Provider<StateStorage> stateStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new ProgramViewModel_Factory(userDataRepositoryProvider, settingsRepositoryProvider, metricRepositoryProvider, basketRepositoryProvider, advRepositoryProvider, trackerRepositoryProvider, recipeRepositoryProvider, settingsStorageProvider, vocabularyRepositoryProvider, mentalHealthRepositoryProvider, tipsAndTricksRepositoryProvider, programRepositoryProvider, orientationStorageProvider, stateStorageProvider, sessionStorageProvider, downloadManagerProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Constructs the view model with the seventeen constructor dependencies and performs no member
   * injection; get is the path that also sets the remaining nine fields.
   */
  public static ProgramViewModel newInstance(boolean fromApp,
      UserDataRepository userDataRepository, SettingsRepository settingsRepository,
      MetricRepository metricRepository, BasketRepository basketRepository,
      AdvRepository advRepository, TrackerRepository trackerRepository,
      RecipeRepository recipeRepository, SettingsStorage settingsStorage,
      VocabularyRepository vocabularyRepository, MentalHealthRepository mentalHealthRepository,
      TipsAndTricksRepository tipsAndTricksRepository, ProgramRepository programRepository,
      OrientationStorage orientationStorage, StateStorage stateStorage,
      SessionStorage sessionStorage, DownloadManager downloadManager,
      FirebaseClient firebaseClient) {
    return new ProgramViewModel(fromApp, userDataRepository, settingsRepository, metricRepository, basketRepository, advRepository, trackerRepository, recipeRepository, settingsStorage, vocabularyRepository, mentalHealthRepository, tipsAndTricksRepository, programRepository, orientationStorage, stateStorage, sessionStorage, downloadManager, firebaseClient);
  }
}
