/*
 * Creates EatingBasketViewModel objects in two phases: get first fetches five values and passes
 * them to newInstance, which calls the constructor, then fetches six more and hands each to a
 * BaseViewModel_MembersInjector method. Eleven providers are stored in all, set once by the
 * constructor or by create, which takes the same argument order. ProfileRepository appears twice:
 * one provider feeds the constructor and another feeds the base injection, and nothing here
 * requires them to return the same object. Each get call constructs a new view model and calls
 * each provider once.
 */
package com.garveza.ui.program.eating.basket;

import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.CalendarWeekRepository;
import com.garveza.repositories.MealRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EatingBasketViewModel for Dagger. Four repositories and the session storage go to the
 * constructor, and the six BaseViewModel fields are set afterwards.
 */
public final class EatingBasketViewModel_Factory implements Factory<EatingBasketViewModel> {
  /**
   * These providers supply constructor arguments and are read in this field order before the
   * object exists.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CalendarWeekRepository> weekRepositoryProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * This base-class provider is read only after construction. It is separate from
   * profileRepositoryProvider even though both yield ProfileRepository.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Argument order matters: swapping the two ProfileRepository providers still compiles but sends
   * each one to the other's role.
   */
  public EatingBasketViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CalendarWeekRepository> weekRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.weekRepositoryProvider = weekRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EatingBasketViewModel get() {
    // Arguments are fetched in newInstance parameter order, and all five are fetched before
    // anything is injected.
    EatingBasketViewModel instance = newInstance(profileRepositoryProvider.get(), weekRepositoryProvider.get(), mealRepositoryProvider.get(), basketRepositoryProvider.get(), sessionStorageProvider.get());
    // This runs only after construction succeeds. If one of these providers throws, the partly
    // injected object is never returned.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same eleven providers in constructor order.
   */
  public static EatingBasketViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CalendarWeekRepository> weekRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new EatingBasketViewModel_Factory(profileRepositoryProvider, weekRepositoryProvider, mealRepositoryProvider, basketRepositoryProvider, sessionStorageProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Supplies only the five constructor dependencies, so an object made here directly still lacks
   * the six base fields until an injector fills them.
   */
  public static EatingBasketViewModel newInstance(ProfileRepository profileRepository,
      CalendarWeekRepository weekRepository, MealRepository mealRepository,
      BasketRepository basketRepository, SessionStorage sessionStorage) {
    // Arguments are matched by position, so this order must follow the EatingBasketViewModel
    // constructor's parameter list.
    return new EatingBasketViewModel(profileRepository, weekRepository, mealRepository, basketRepository, sessionStorage);
  }
}
