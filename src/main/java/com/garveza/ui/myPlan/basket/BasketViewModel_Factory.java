/*
 * Builds a BasketViewModel for Dagger. get() pulls three constructor dependencies from their
 * providers and constructs the view model. It then sets five inherited BaseViewModel members from
 * the other providers and returns the instance. The constructor is private, so create() is the
 * only way to get a factory, and newInstance() is the plain constructor call that get() also uses.
 * Every get() call makes a new view model and queries every provider again. Whether dependencies
 * are shared between view models therefore depends on how each binding is scoped.
 */
package com.garveza.ui.myPlan.basket;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private BasketViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BasketViewModel get() {
    // The constructor must run first, because the member setters below need an existing instance
    // to write into, so this order cannot be swapped.
    BasketViewModel instance = newInstance(userDataRepositoryProvider.get(), basketRepositoryProvider.get(), sessionStorageProvider.get());
    // These five setters belong to BaseViewModel_MembersInjector and run after construction, so
    // none of these values is available inside the BasketViewModel constructor.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Arguments go to the private constructor in the same order, and each provider is only stored,
   * not called, so nothing is built until get().
   */
  public static BasketViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new BasketViewModel_Factory(userDataRepositoryProvider, basketRepositoryProvider, sessionStorageProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to construct the view model
   * directly, but it skips all five member injections that get() performs.
   */
  public static BasketViewModel newInstance(UserDataRepository userDataRepository,
      BasketRepository basketRepository, SessionStorage sessionStorage) {
    return new BasketViewModel(userDataRepository, basketRepository, sessionStorage);
  }
}
