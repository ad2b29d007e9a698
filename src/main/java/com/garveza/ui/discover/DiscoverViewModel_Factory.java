/*
 * Builds DiscoverViewModel instances in two stages: the mental-health and tips-and-tricks
 * repositories go into the constructor, then five services shared by view models are set on the
 * base class. Unlike the demo-finished factory, this one needs no argument from the caller, so it
 * implements Factory<DiscoverViewModel> directly. All seven dependencies are held as providers,
 * and each is asked once per get call.
 */
package com.garveza.ui.discover;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MentalHealthRepository;
import com.garveza.repositories.TipsAndTricksRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  // The first two providers feed the constructor; the remaining five feed
  // BaseViewModel_MembersInjector.
  private final Provider<MentalHealthRepository> mentalHealthRepositoryProvider;

  private final Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private DiscoverViewModel_Factory(Provider<MentalHealthRepository> mentalHealthRepositoryProvider,
      Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.mentalHealthRepositoryProvider = mentalHealthRepositoryProvider;
    this.tipsAndTricksRepositoryProvider = tipsAndTricksRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  // Constructor arguments are fetched first, mental health before tips, then the five base fields
  // in the order analytics, auth, workout, state, settings; one get call therefore makes seven
  // provider get calls.
  @Override
  public DiscoverViewModel get() {
    DiscoverViewModel instance = newInstance(mentalHealthRepositoryProvider.get(), tipsAndTricksRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  // Arguments are passed by position in the same order as the private constructor, which cannot be
  // called from outside.
  public static DiscoverViewModel_Factory create(
      Provider<MentalHealthRepository> mentalHealthRepositoryProvider,
      Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new DiscoverViewModel_Factory(mentalHealthRepositoryProvider, tipsAndTricksRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  // Construction without base-field injection; an instance made here still needs the five
  // BaseViewModel_MembersInjector calls before its base fields are set.
  public static DiscoverViewModel newInstance(
      MentalHealthRepository mentalHealthRepository,
      TipsAndTricksRepository tipsAndTricksRepository) {
    return new DiscoverViewModel(mentalHealthRepository, tipsAndTricksRepository);
  }
}
