/*
 * Builds a PhotoPageViewModel for Dagger. The two repositories go to its constructor, and then
 * five shared base-class members are set through BaseViewModel_MembersInjector. Each dependency
 * comes from its own Provider, which is asked again on every get() call, so one factory can yield
 * many view models and any scoping is left to the providers. The constructor is private, so
 * callers get the factory through create(). newInstance() stays public for code that already holds
 * both repositories.
 */
package com.garveza.ui.progress.photoPage;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoPageViewModel_Factory implements Factory<PhotoPageViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private PhotoPageViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PhotoPageViewModel get() {
    // Construction must come first, because the member injections below need an existing instance
    // to write into.
    PhotoPageViewModel instance = newInstance(userDataRepositoryProvider.get(), metricRepositoryProvider.get());
    // Sets the five BaseViewModel members in the same order PhotoPageViewModel_MembersInjector
    // uses. If any provider throws, get() fails and the partly built instance is never returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers and resolves none of them. Nothing is fetched until get() runs.
   */
  public static PhotoPageViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PhotoPageViewModel_Factory(userDataRepositoryProvider, metricRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Passes just the two constructor arguments. None of the five base-class members that get() sets
   * afterwards are set here.
   */
  public static PhotoPageViewModel newInstance(UserDataRepository userDataRepository,
      MetricRepository metricRepository) {
    return new PhotoPageViewModel(userDataRepository, metricRepository);
  }
}
