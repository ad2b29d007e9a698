/*
 * Builds a fully wired DownloadViewModel on each get() call. The user data repository goes to the
 * constructor, and five further dependencies are then set on the new instance through
 * BaseViewModel_MembersInjector. The six providers are kept from construction and asked again on
 * every get(), so whether instances are shared is decided by each provider, not here.
 */
package com.garveza.ui.downloads;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private DownloadViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DownloadViewModel get() {
    // The constructor call comes first because the member writes below need an existing instance,
    // so this order cannot be swapped.
    DownloadViewModel instance = newInstance(userDataRepositoryProvider.get());
    // Each provider is asked only at this point, so a provider that returns new objects gives
    // every view model its own copy; the base-class fields are written in the order analytics,
    // auth, workout, state, settings.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it only stores the providers and resolves nothing until get()
   * is called.
   */
  public static DownloadViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new DownloadViewModel_Factory(userDataRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the view model with its constructor dependency alone, so a caller using this directly
   * gets an instance whose base-class fields are still unset.
   */
  public static DownloadViewModel newInstance(UserDataRepository userDataRepository) {
    return new DownloadViewModel(userDataRepository);
  }
}
