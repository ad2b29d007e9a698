/*
 * Builds UpdateRequiredViewModel instances on demand for Dagger. get() first constructs the view
 * model with a SettingsStorage, then sets the five fields handled by
 * BaseViewModel_MembersInjector. Every call to get() asks each provider afresh, so whether two
 * view models share a dependency depends on how that provider is scoped. create() only packages
 * the six providers, and newInstance() covers only the constructor step.
 */
package com.garveza.ui.updateRequired;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateRequiredViewModel_Factory implements Factory<UpdateRequiredViewModel> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  /**
   * This is kept apart from settingsStorageProvider even though both yield SettingsStorage. This
   * one feeds the field step, and the other feeds the constructor argument.
   */
  private final Provider<SettingsStorage> settingsProvider;

  private UpdateRequiredViewModel_Factory(Provider<SettingsStorage> settingsStorageProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateRequiredViewModel get() {
    // Construction must come first because every injector call below writes into an existing
    // instance. The injected fields are therefore still unset while the constructor runs.
    UpdateRequiredViewModel instance = newInstance(settingsStorageProvider.get());
    // The five field setters run in a fixed order: analytics, auth, workout, state, then settings.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them. Their values are drawn only when get() runs.
   */
  public static UpdateRequiredViewModel_Factory create(
      Provider<SettingsStorage> settingsStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new UpdateRequiredViewModel_Factory(settingsStorageProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Runs only the constructor step. A caller using it alone gets a view model whose five injected
   * fields are unset.
   */
  public static UpdateRequiredViewModel newInstance(SettingsStorage settingsStorage) {
    return new UpdateRequiredViewModel(settingsStorage);
  }
}
