/*
 * Builds ProgramListViewModel instances for Dagger in two stages. First the constructor gets a
 * UserDataRepository and a ProgramRepository. Then five base-class members are set through
 * BaseViewModel_MembersInjector: analytics, auth repository, workout repository, state storage and
 * settings. The seven providers are fixed once through create() and then read again on every
 * get(). Because the member calls run only after newInstance returns, the constructor cannot rely
 * on anything those calls supply.
 */
package com.garveza.ui.programList;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field holds one dependency source; nothing is cached here, so sharing of instances depends
 * on how each bound type is scoped.
 */
public final class ProgramListViewModel_Factory implements Factory<ProgramListViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private ProgramListViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProgramListViewModel get() {
    // Only the two constructor arguments are resolved before the object exists; the remaining five
    // providers are read after it is built.
    ProgramListViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get());
    // Member calls run in a fixed order on the already-constructed instance, so a provider that
    // throws here leaves the instance partly injected and unreturned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the private constructor, which stores each provider by position;
   * swapping two of the same type would compile silently.
   */
  public static ProgramListViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new ProgramListViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Static constructor call with no member injection, so a caller using it directly gets a view
   * model whose base members were never set.
   */
  public static ProgramListViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository) {
    return new ProgramListViewModel(userDataRepository, programRepository);
  }
}
