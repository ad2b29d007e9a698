/*
 * Builds WebViewViewModel instances for Dagger. Each get() creates the view model with its
 * no-argument constructor. It then fills five base view model dependencies through
 * BaseViewModel_MembersInjector: analytics, the auth and workout repositories, and state and
 * settings storage. The providers are captured once by create() and queried on every get(), so
 * each call returns a new view model wired with whatever those providers hand out at that moment.
 */
package com.garveza.ui.webViewBottomSheet;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private WebViewViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The constructor takes nothing, so the five member-injection calls below are the only wiring;
    // skipping any of them leaves that base field unset.
    WebViewViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * The only way to get a factory, because the constructor is private; it stores the providers
   * without calling them.
   */
  public static WebViewViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new WebViewViewModel_Factory(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Static so callers can build a bare instance without a factory, with no dependencies injected.
   */
  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }
}
