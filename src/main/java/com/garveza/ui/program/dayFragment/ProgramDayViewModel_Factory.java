/*
 * Builds ProgramDayViewModel instances for Dagger in two stages. get() first passes four
 * repositories, each from its own provider, to the ProgramDayViewModel constructor through
 * newInstance(). It then fetches six more values and gives them to BaseViewModel_MembersInjector
 * so the inherited members are set. The ten providers are kept for the factory's lifetime, and
 * every get() call asks each of them once. ProfileRepository appears twice: one provider feeds the
 * constructor and a separate one feeds the base-class injection, and this code does not make them
 * return the same object.
 */
package com.garveza.ui.program.dayFragment;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.CalendarRepository;
import com.garveza.repositories.CalendarWeekRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDayViewModel_Factory implements Factory<ProgramDayViewModel> {
  /**
   * The first four providers serve constructor arguments; the remaining six, from
   * profileRepoProvider on, serve member injection on the base class.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CalendarWeekRepository> calendarWeekRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Parameters are positional, and the first and fifth are both Provider<ProfileRepository>.
   * Swapping them still compiles but sends each repository to the other role.
   */
  public ProgramDayViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CalendarWeekRepository> calendarWeekRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarWeekRepositoryProvider = calendarWeekRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProgramDayViewModel get() {
    // Argument order follows the ProgramDayViewModel constructor: profile, calendar week,
    // calendar, basket. The base members are still unset while that constructor runs, because
    // their providers have not been called yet.
    ProgramDayViewModel instance = newInstance(profileRepositoryProvider.get(), calendarWeekRepositoryProvider.get(), calendarRepositoryProvider.get(), basketRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Takes the ten providers in exactly the constructor's order and forwards them unchanged.
   */
  public static ProgramDayViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CalendarWeekRepository> calendarWeekRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new ProgramDayViewModel_Factory(profileRepositoryProvider, calendarWeekRepositoryProvider, calendarRepositoryProvider, basketRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the object with only its four constructor dependencies; the six base members stay unset
   * unless get() or ProgramDayViewModel_MembersInjector supplies them.
   */
  public static ProgramDayViewModel newInstance(ProfileRepository profileRepository,
      CalendarWeekRepository calendarWeekRepository, CalendarRepository calendarRepository,
      BasketRepository basketRepository) {
    return new ProgramDayViewModel(profileRepository, calendarWeekRepository, calendarRepository, basketRepository);
  }
}
