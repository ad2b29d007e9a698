/*
 * Builds DownloadedWorkoutViewModel instances that need a dayNumber chosen at call time alongside
 * injected dependencies. get(dayNumber) passes the number and the user data repository to the
 * constructor, then sets five base-class fields through BaseViewModel_MembersInjector. It
 * implements no Factory interface because its get takes an argument;
 * DownloadedWorkoutViewModel_Factory_Impl wraps it to serve DownloadedWorkoutViewModel.Factory.
 */
package com.garveza.ui.downloads;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

public final class DownloadedWorkoutViewModel_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private DownloadedWorkoutViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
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

  /**
   * dayNumber is passed through untouched: get(3) yields a view model built with 3, and no range
   * check happens here.
   */
  public DownloadedWorkoutViewModel get(int dayNumber) {
    // The instance must exist before the member writes below, so the constructor arguments are
    // handled first.
    DownloadedWorkoutViewModel instance = newInstance(dayNumber, userDataRepositoryProvider.get());
    // Providers are asked on every call, so two get calls share these objects or not depending on
    // each provider's scope.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static DownloadedWorkoutViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new DownloadedWorkoutViewModel_Factory(userDataRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Creates the view model without member injection, so its base-class fields stay unset unless
   * they are set separately.
   */
  public static DownloadedWorkoutViewModel newInstance(int dayNumber,
      UserDataRepository userDataRepository) {
    return new DownloadedWorkoutViewModel(dayNumber, userDataRepository);
  }
}
