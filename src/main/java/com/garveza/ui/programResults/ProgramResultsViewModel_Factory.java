/*
 * Builds ProgramResultsViewModel instances for Dagger. The constructor receives a
 * ProgramRepository, a SettingsStorage and a SavedStateHandle. The five base-class members are
 * then set through BaseViewModel_MembersInjector, after construction, so the constructor cannot
 * use them. Eight providers are fixed by create(), and each get() reads every one of them again.
 * Two separate providers both yield SettingsStorage: one feeds the constructor and the other the
 * base-class settings member.
 */
package com.garveza.ui.programResults;

import androidx.lifecycle.SavedStateHandle;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramResultsViewModel_Factory implements Factory<ProgramResultsViewModel> {
  /**
   * None of these fields caches a value, so whether instances are shared depends on each type's
   * scope.
   */
  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Feeds the constructor argument; distinct from settingsProvider, which serves the base-class
   * member.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Supplies the SavedStateHandle passed into the constructor; Hilt normally provides one per view
   * model, so this is not shared across screens.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  /**
   * Same type as settingsStorageProvider but used only for the base-class injection call.
   */
  private final Provider<SettingsStorage> settingsProvider;

  private ProgramResultsViewModel_Factory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProgramResultsViewModel get() {
    // Constructor arguments are resolved first, in declaration order; if one provider throws, no
    // instance exists and nothing else is read.
    ProgramResultsViewModel instance = newInstance(programRepositoryProvider.get(), settingsStorageProvider.get(), savedStateHandleProvider.get());
    // Members are set on the finished object in a fixed order; a failure midway leaves a partly
    // injected instance that is never returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Arguments are stored by position; the two SettingsStorage providers share a type, so swapping
   * them would compile unnoticed.
   */
  public static ProgramResultsViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new ProgramResultsViewModel_Factory(programRepositoryProvider, settingsStorageProvider, savedStateHandleProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Calls only the constructor; an instance made here has none of its base-class members injected.
   */
  public static ProgramResultsViewModel newInstance(ProgramRepository programRepository,
      SettingsStorage settingsStorage, SavedStateHandle savedStateHandle) {
    return new ProgramResultsViewModel(programRepository, settingsStorage, savedStateHandle);
  }
}
