/*
 * Builds AddWaterViewModel instances for the Dagger graph. The no-argument constructor runs first.
 * Five dependencies are then pulled from their providers and written into the new object through
 * BaseViewModel_MembersInjector. The providers are fixed when create builds the factory, and every
 * get call asks each of them again. Whether two view models share a dependency therefore depends
 * on how that provider is scoped.
 */
package com.garveza.ui.program.waterTracker;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddWaterViewModel_Factory implements Factory<AddWaterViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private AddWaterViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AddWaterViewModel get() {
    // Construction has to come first because the injection calls below need an existing object to
    // write into.
    AddWaterViewModel instance = newInstance();
    // Members are set in a fixed order: analytics, auth repository, workout repository, state
    // storage, then settings. If a provider throws, the members after it are not set by this call.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  // The constructor is private, so this is the only way to obtain a factory. It stores the
  // providers without calling any of them.
  public static AddWaterViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new AddWaterViewModel_Factory(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  // Runs only the constructor, so the result has none of the five members that get sets.
  public static AddWaterViewModel newInstance() {
    return new AddWaterViewModel();
  }
}
