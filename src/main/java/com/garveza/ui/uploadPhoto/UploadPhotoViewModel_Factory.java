/*
 * Builds UploadPhotoViewModel instances for Dagger in three steps. It constructs the view model
 * with a UserDataRepository and a MetricRepository, sets five fields through
 * BaseViewModel_MembersInjector, then sets four through SubscriptionViewModel_MembersInjector.
 * get() draws one value from every provider on each call, so whether view models share a
 * dependency depends on provider scoping. create() packages the eleven providers, and
 * newInstance() performs only the constructor step.
 */
package com.garveza.ui.uploadPhoto;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadPhotoViewModel_Factory implements Factory<UploadPhotoViewModel> {
  /**
   * This provider feeds the constructor. userRepoProvider supplies the same type again for the
   * subscription field step, and the two are held as separate providers.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Parameter order must match what create() passes. Swapping two providers of the same type, such
   * as the two UserDataRepository ones, would still compile.
   */
  private UploadPhotoViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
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

  @Override
  public UploadPhotoViewModel get() {
    // Construction comes first because every injector call below writes into an existing instance.
    // The injected fields stay unset while the constructor runs.
    UploadPhotoViewModel instance = newInstance(userDataRepositoryProvider.get(), metricRepositoryProvider.get());
    // The five base fields are set before the four subscription fields. Each setter is a static
    // call that takes the instance and one freshly provided value.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The values from here on go through the subscription-level injector. userRepoProvider here is
    // a second UserDataRepository source, distinct from the one passed to the constructor.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // If any provider above throws, no instance is returned and the partly injected object is
    // dropped.
    return instance;
  }

  /**
   * Stores all eleven providers without calling them. Values are requested only when get() runs.
   */
  public static UploadPhotoViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new UploadPhotoViewModel_Factory(userDataRepositoryProvider, metricRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Only calls the constructor. Used alone, it returns a view model whose nine injected fields are
   * unset.
   */
  public static UploadPhotoViewModel newInstance(UserDataRepository userDataRepository,
      MetricRepository metricRepository) {
    return new UploadPhotoViewModel(userDataRepository, metricRepository);
  }
}
