/*
 * Builds a PromoCodeViewModel for Dagger. The user-data repository and the SubscriptionClient go
 * to its constructor, and then five shared base-class members are set through
 * BaseViewModel_MembersInjector. Every dependency comes from its own Provider, which is asked
 * again on each get() call, so any reuse of instances depends on the providers, not on this
 * factory. The constructor is private, so callers use create(). newInstance() is public for
 * callers that already hold both constructor arguments.
 */
package com.garveza.ui.promoCode;

import com.garveza.analitycs.Analytics;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private PromoCodeViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SubscriptionClient> subscriptionClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.subscriptionClientProvider = subscriptionClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // The instance has to exist before the member injections below can write into it, so
    // construction always comes first.
    PromoCodeViewModel instance = newInstance(userDataRepositoryProvider.get(), subscriptionClientProvider.get());
    // Sets the five BaseViewModel members in the same order PromoCodeViewModel_MembersInjector
    // uses. If any provider throws, get() fails and the partly built instance is never returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers and resolves none of them. Nothing is fetched until get()
   * runs.
   */
  public static PromoCodeViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SubscriptionClient> subscriptionClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PromoCodeViewModel_Factory(userDataRepositoryProvider, subscriptionClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Takes just the two constructor arguments. None of the five base-class members that get() sets
   * afterwards are set here.
   */
  public static PromoCodeViewModel newInstance(UserDataRepository userDataRepository,
      SubscriptionClient subscriptionClient) {
    return new PromoCodeViewModel(userDataRepository, subscriptionClient);
  }
}
