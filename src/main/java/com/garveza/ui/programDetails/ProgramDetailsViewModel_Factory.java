/*
 * Builds ProgramDetailsViewModel instances for Dagger in two stages. get() passes the user data
 * repository, the program repository and the SavedStateHandle to the constructor, then sets five
 * more base-class dependencies through BaseViewModel_MembersInjector. All eight providers are
 * stored by create() and each is asked once per get() call, so every view model receives whatever
 * those providers return at that moment.
 */
package com.garveza.ui.programDetails;

import androidx.lifecycle.SavedStateHandle;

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

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private ProgramDetailsViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    // The SavedStateHandle provider feeds the constructor directly; the view model receives this
    // value only at construction, never through member injection.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProgramDetailsViewModel get() {
    // Constructor arguments are fetched first, in the order the constructor declares them;
    // analytics, auth, workout, state and settings can only be assigned once the instance exists.
    ProgramDetailsViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The instance is returned only after all five members are set, so a caller of get() never
    // receives a partly filled view model.
    return instance;
  }

  /**
   * The constructor is private, so this is the only entry point to the factory; it stores the
   * providers without calling any of them.
   */
  public static ProgramDetailsViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new ProgramDetailsViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, savedStateHandleProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Creates a view model without its five base-class members; a caller using this directly must
   * set them, as get() does afterwards.
   */
  public static ProgramDetailsViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, SavedStateHandle savedStateHandle) {
    return new ProgramDetailsViewModel(userDataRepository, programRepository, savedStateHandle);
  }
}
