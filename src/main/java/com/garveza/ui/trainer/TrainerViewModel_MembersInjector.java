/*
 * Fills the nine injected fields of a TrainerViewModel that already exists, without calling its
 * constructor. create stores one provider per field. Each injectMembers call takes a value from
 * every provider and writes it into the view model through BaseViewModel_MembersInjector and
 * SubscriptionViewModel_MembersInjector. This class does not supply the constructor's own
 * arguments.
 */
package com.garveza.ui.trainer;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrainerViewModel_MembersInjector implements MembersInjector<TrainerViewModel> {
  /**
   * There is one provider per injected field. Each is asked once per injectMembers call and keeps
   * no value between calls.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  /**
   * Supplies the userRepo field only; this class does not handle the constructor's
   * UserDataRepository argument.
   */
  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Private, so instances come only from create, which passes the providers in this same order.
   */
  private TrainerViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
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
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<TrainerViewModel> create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new TrainerViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Calling this again on the same view model asks every provider again and overwrites all nine
   * fields.
   */
  @Override
  public void injectMembers(TrainerViewModel instance) {
    // The first five writes go through BaseViewModel_MembersInjector's static methods. Their order
    // matches TrainerViewModel_Factory.get, so both must change together when a field is added or
    // removed.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The last four writes go through SubscriptionViewModel_MembersInjector. If a provider throws,
    // the sequence stops and the later fields keep their earlier values.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
  }
}
