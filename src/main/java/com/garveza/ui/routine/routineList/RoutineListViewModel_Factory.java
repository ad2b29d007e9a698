/*
 * Builds RoutineListViewModel instances. Each one takes a RoutineRepository and a
 * ProfileRepository through its constructor, then receives the six base view model dependencies by
 * field injection. get() resolves the two constructor providers first, creates the view model
 * through newInstance, and then runs the BaseViewModel_MembersInjector setters in the same order
 * as this class's members injector. The factory therefore holds eight providers: two for the
 * constructor and six for the base class.
 */
package com.garveza.ui.routine.routineList;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineListViewModel_Factory implements Factory<RoutineListViewModel> {
  /**
   * This provider and the next one feed only the constructor. The same repository types used by
   * the base class come from the separate profileRepoProvider and routineRepoProvider fields,
   * which may or may not yield the same objects.
   */
  private final Provider<RoutineRepository> routineRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Argument order matters because two pairs of parameters share a type. Swapping
   * routineRepositoryProvider with routineRepoProvider, or profileRepositoryProvider with
   * profileRepoProvider, still compiles but sends the wrong source to the constructor or to the
   * base class.
   */
  public RoutineListViewModel_Factory(Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.routineRepositoryProvider = routineRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RoutineListViewModel get() {
    // The constructor arguments are resolved before any field is injected, so the view model's
    // constructor runs before its base-class dependencies are set.
    RoutineListViewModel instance = newInstance(routineRepositoryProvider.get(), profileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static RoutineListViewModel_Factory create(
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new RoutineListViewModel_Factory(routineRepositoryProvider, profileRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the view model from the two repositories alone. The six base fields stay unset until a
   * caller injects them, as get() does.
   */
  public static RoutineListViewModel newInstance(RoutineRepository routineRepository,
      ProfileRepository profileRepository) {
    return new RoutineListViewModel(routineRepository, profileRepository);
  }
}
