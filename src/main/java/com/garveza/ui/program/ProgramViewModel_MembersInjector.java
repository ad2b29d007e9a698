/*
 * Fills the injectable members of a ProgramViewModel that has already been constructed, using nine
 * providers held for the injector's whole lifetime. The private constructor means create is the
 * only way to build one. Each injectMembers call takes one value from every provider. It passes
 * five of them to the static setters of BaseViewModel_MembersInjector and then four to those of
 * SubscriptionViewModel_MembersInjector, always on the same instance.
 */
package com.garveza.ui.program;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramViewModel_MembersInjector implements MembersInjector<ProgramViewModel> {
  // Every provider field is final and set once in the constructor, so an injector always feeds
  // view models from the same provider objects.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  // The parameter order must match create exactly, but all nine parameter types differ, so a
  // mismatch fails to compile instead of silently swapping dependencies.
  private ProgramViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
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

  // Calls get() on each provider every time it runs, so injecting two view models queries every
  // provider twice; whether they receive the same objects depends on how each provider is scoped.
  // If one get() throws, the setters after it in this sequence are never reached.
  @Override
  public void injectMembers(ProgramViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The same instance goes through SubscriptionViewModel_MembersInjector's setters as well,
    // which compiles only because ProgramViewModel is assignable to the type those setters accept.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
  }

  // Wraps the providers exactly as given, without null checks, and calls none of them until
  // injectMembers runs.
  public static MembersInjector<ProgramViewModel> create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new ProgramViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }
}
