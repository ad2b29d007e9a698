/*
 * Builds PlayerViewModel objects for Dagger. The constructor takes only the network repository,
 * and the other five dependencies are pushed in afterwards through BaseViewModel_MembersInjector.
 * Providers are stored once at creation and are asked for values only when get() runs, so each
 * get() call fetches a value from every provider and returns a new PlayerViewModel.
 */
package com.garveza.ui.player;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Only this provider feeds the constructor; the five below are used for field injection after
   * construction.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private PlayerViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Construction must come first because member injection needs an existing object. As a result,
    // the PlayerViewModel constructor runs before analytics, auth, workout, state and settings are
    // set, so it cannot read them.
    PlayerViewModel instance = newInstance(networkRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point whose argument order matches the private constructor; the two must change
   * together.
   */
  public static PlayerViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PlayerViewModel_Factory(networkRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Performs no member injection, so a caller using this alone must inject the five base fields
   * itself.
   */
  public static PlayerViewModel newInstance(NetworkRepository networkRepository) {
    return new PlayerViewModel(networkRepository);
  }
}
