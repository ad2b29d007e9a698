/*
 * Builds SignInViewModel objects for Dagger in two stages. get() asks six providers for the
 * user-data and program repositories, state, session and settings storage, and the notification
 * manager, then passes them to the constructor through newInstance. It then asks five more
 * providers and hands each result to BaseViewModel_MembersInjector along with the new object.
 * create() fixes all eleven providers, get() consults them again on every call, and each call
 * returns a fresh view model.
 */
package com.garveza.ui.signIn;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Feeds the StateStorage constructor argument. stateStoreProvider below is a separate provider
   * of the same type that feeds the base-class injection, so the two may or may not yield the same
   * object, depending on their bindings.
   */
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Same split as for StateStorage: this provider serves the constructor, while settingsProvider
   * serves BaseViewModel_MembersInjector.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private so that instances come only from create(). Because two pairs of parameters share a
   * type, an argument passed in the wrong position still compiles but sends that storage to the
   * other stage.
   */
  private SignInViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SignInViewModel get() {
    // Constructor arguments are resolved in parameter order before any base-class dependency. The
    // SignInViewModel constructor therefore runs before the values passed to
    // BaseViewModel_MembersInjector are supplied.
    SignInViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), stateStorageProvider.get(), sessionStorageProvider.get(), settingsStorageProvider.get(), notificationsManagerProvider.get());
    // If one of these providers throws, get() exits and the partly injected view model is dropped.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in constructor order. The StateStorage and SettingsStorage pairs must be
   * passed in matching positions, since the types alone cannot catch a swap.
   */
  public static SignInViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new SignInViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, stateStorageProvider, sessionStorageProvider, settingsStorageProvider, notificationsManagerProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds from ready objects with no member injection, which skips the second stage of get().
   */
  public static SignInViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, StateStorage stateStorage,
      SessionStorage sessionStorage, SettingsStorage settingsStorage,
      NotificationManager notificationsManager) {
    return new SignInViewModel(userDataRepository, programRepository, stateStorage, sessionStorage, settingsStorage, notificationsManager);
  }
}
