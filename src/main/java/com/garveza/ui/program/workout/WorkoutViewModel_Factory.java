/*
 * Builds WorkoutViewModel instances that need one value known only at call time, the downloaded
 * flag, alongside dependencies from the graph. It does not implement Dagger's Factory.
 * WorkoutViewModel_Factory_Impl wraps it and forwards create(downloaded) to get(downloaded). Each
 * get passes the flag and six provider values to the constructor, then sets five base members and
 * four subscription members.
 */
package com.garveza.ui.program.workout;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.OrientationStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.remote.downloader.DownloadManager;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WorkoutViewModel_Factory {
  // The first six providers feed constructor arguments, in the order newInstance takes them after
  // the downloaded flag.
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<OrientationStorage> orientationStorageProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // These five providers fill members that BaseViewModel_MembersInjector sets after construction.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  // These four providers fill members that SubscriptionViewModel_MembersInjector sets as the last
  // step of get.
  private final Provider<FirebaseClient> firebaseProvider;

  // This is a second UserDataRepository provider. userDataRepositoryProvider feeds the
  // constructor's userData argument, while this one feeds the injected userRepo member, so an
  // unscoped binding would give the view model two distinct objects.
  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  // Two parameters share the UserDataRepository type, so swapping userDataRepositoryProvider and
  // userRepoProvider would still compile.
  private WorkoutViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<OrientationStorage> orientationStorageProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.orientationStorageProvider = orientationStorageProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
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

  // For example, get(true) calls WorkoutViewModel(true, downloadManager, userData, program,
  // storage, metricRepo, networkRepo) with values from the first six providers. It then runs nine
  // member injections. Nothing is cached, so two calls return two view models and query every
  // provider twice.
  public WorkoutViewModel get(boolean downloaded) {
    WorkoutViewModel instance = newInstance(downloaded, downloadManagerProvider.get(), userDataRepositoryProvider.get(), programRepositoryProvider.get(), orientationStorageProvider.get(), metricRepositoryProvider.get(), networkRepositoryProvider.get());
    // Base members come first, then subscription members. The constructor cannot use any of these,
    // because they are set only after it returns.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // userRepo is filled from userRepoProvider, not from the provider that supplied the
    // constructor's userData.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  // Stores all fifteen providers without calling any of them, so building the factory does no
  // dependency work.
  public static WorkoutViewModel_Factory create(Provider<DownloadManager> downloadManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<OrientationStorage> orientationStorageProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new WorkoutViewModel_Factory(downloadManagerProvider, userDataRepositoryProvider, programRepositoryProvider, orientationStorageProvider, metricRepositoryProvider, networkRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  // Runs only the constructor with values that are already resolved. None of the nine injected
  // members are set.
  public static WorkoutViewModel newInstance(boolean downloaded, DownloadManager downloadManager,
      UserDataRepository userData, ProgramRepository program, OrientationStorage storage,
      MetricRepository metricRepo, NetworkRepository networkRepo) {
    return new WorkoutViewModel(downloaded, downloadManager, userData, program, storage, metricRepo, networkRepo);
  }
}
