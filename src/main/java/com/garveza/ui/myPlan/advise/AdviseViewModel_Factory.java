/*
 * Builds AdviseViewModel instances. The AdvRepository goes into the constructor, then five more
 * values are set through BaseViewModel_MembersInjector's setters before the object is returned.
 * create stores six providers without calling them, and every get call queries all six again and
 * yields a new view model. newInstance constructs one from the repository alone, with no field
 * injection.
 */
package com.garveza.ui.myPlan.advise;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AdvRepository;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdviseViewModel_Factory implements Factory<AdviseViewModel> {
  private final Provider<AdvRepository> advRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private AdviseViewModel_Factory(Provider<AdvRepository> advRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.advRepositoryProvider = advRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AdviseViewModel get() {
    // Construction has to come first because the later setters need an existing object. If any
    // provider throws after this line, the partly filled instance is dropped and never returned.
    AdviseViewModel instance = newInstance(advRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * A new factory per call. The providers are only queried later, inside get.
   */
  public static AdviseViewModel_Factory create(Provider<AdvRepository> advRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new AdviseViewModel_Factory(advRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Plain constructor call. The returned object has none of the five base fields set, so a caller
   * using this directly must inject them separately.
   */
  public static AdviseViewModel newInstance(AdvRepository advRepository) {
    return new AdviseViewModel(advRepository);
  }
}
