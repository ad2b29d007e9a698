/*
 * Builds MyProgramsViewModel instances for Dagger. get() first constructs the view model with a
 * ProgramRepository, then sets five members declared on its base class through
 * BaseViewModel_MembersInjector. Each dependency comes from its own Provider, which is read again
 * on every get() call, so whether view models share objects depends on how those providers are
 * scoped. create() only stores the providers and builds nothing until get() runs.
 */
package com.garveza.ui.myPrograms;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyProgramsViewModel_Factory implements Factory<MyProgramsViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private MyProgramsViewModel_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MyProgramsViewModel get() {
    // Constructor injection has to come first because the member setters below need an existing
    // object, so the two steps cannot be swapped.
    MyProgramsViewModel instance = newInstance(programRepositoryProvider.get());
    // The five base-class members are set only after construction, so they are not yet available
    // while the MyProgramsViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static MyProgramsViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new MyProgramsViewModel_Factory(programRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * This builds the view model from the constructor argument alone and skips member injection, so
   * an object made only here lacks the analytics, auth, workout, state and settings members.
   */
  public static MyProgramsViewModel newInstance(ProgramRepository programRepository) {
    return new MyProgramsViewModel(programRepository);
  }
}
