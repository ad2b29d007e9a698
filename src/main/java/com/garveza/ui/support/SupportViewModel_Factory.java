/*
 * Builds SupportViewModel instances in two stages: construction from three providers, then five
 * base-class fields set through BaseViewModel_MembersInjector. get() runs both stages on every
 * call, so each call yields a new view model. AuthRepository is supplied twice, once as a
 * constructor argument and once as the base-class authRepo field. The two values come from
 * separately held providers, which may or may not yield the same object.
 */
package com.garveza.ui.support;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private, so create is the only way in. Parameter order is the three constructor providers
   * first, then the five base-class field providers.
   */
  private SupportViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Constructor dependencies are resolved before any field is injected. The SupportViewModel
   * constructor therefore runs while analytics, authRepo, workoutRepo, stateStore and settings are
   * still unset.
   */
  @Override
  public SupportViewModel get() {
    SupportViewModel instance = newInstance(authRepositoryProvider.get(), sessionStorageProvider.get(), firebaseClientProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Returned only after all five setters have run. A throwing provider aborts get(), so no
    // partly injected instance is handed out.
    return instance;
  }

  public static SupportViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new SupportViewModel_Factory(authRepositoryProvider, sessionStorageProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Plain constructor call with no injection. The instance it returns lacks the five base-class
   * fields until something such as SupportViewModel_MembersInjector fills them.
   */
  public static SupportViewModel newInstance(AuthRepository authRepository,
      SessionStorage sessionStorage, FirebaseClient firebaseClient) {
    return new SupportViewModel(authRepository, sessionStorage, firebaseClient);
  }
}
