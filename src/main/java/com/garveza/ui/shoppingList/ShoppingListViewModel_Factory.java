/*
 * Builds ShoppingListViewModel objects for Dagger in two stages. get() first pulls a
 * UserDataRepository, a BasketRepository and a FirebaseClient from their providers and passes them
 * to the constructor through newInstance. It then pulls five more dependencies and hands each one,
 * along with the new object, to BaseViewModel_MembersInjector. create() fixes the eight providers,
 * and get() asks them again on every call, so whether two view models share a dependency depends
 * on each provider's binding. Nothing is cached here, and each get() returns a new view model.
 */
package com.garveza.ui.shoppingList;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShoppingListViewModel_Factory implements Factory<ShoppingListViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private so that instances come only from create(). The providers are stored without being
   * called, so no dependency is built until get() runs.
   */
  private ShoppingListViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    // Constructor dependencies are resolved first. The base-class dependencies below are supplied
    // only after the object exists, so the ShoppingListViewModel constructor runs before they are
    // handed over.
    ShoppingListViewModel instance = newInstance(userDataRepositoryProvider.get(), basketRepositoryProvider.get(), firebaseClientProvider.get());
    // The five base-class steps run in this fixed order. If any provider throws, get() exits
    // without returning the partly filled object.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * This is the only way to obtain the factory. It just wraps the providers in the order the
   * constructor takes them.
   */
  public static ShoppingListViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new ShoppingListViewModel_Factory(userDataRepositoryProvider, basketRepositoryProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Static, so the same construction can be run with ready-made objects and no providers. It skips
   * the BaseViewModel_MembersInjector stage that get() performs.
   */
  public static ShoppingListViewModel newInstance(UserDataRepository userDataRepository,
      BasketRepository basketRepository, FirebaseClient firebaseClient) {
    return new ShoppingListViewModel(userDataRepository, basketRepository, firebaseClient);
  }
}
