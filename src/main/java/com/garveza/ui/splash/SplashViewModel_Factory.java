/*
 * Builds a SplashViewModel in two stages: thirteen providers supply the constructor arguments
 * through newInstance, then six more fill fields inherited from BaseViewModel through the static
 * BaseViewModel_MembersInjector helpers. ProfileRepository, RoutineRepository, VideosRepository
 * and SettingsStorage each arrive through two separate providers, one for the constructor and one
 * for the inherited field. Because get() queries both, whether the two slots hold the same object
 * depends on how those bindings are scoped. The field stage repeats, in the same order, what
 * SplashViewModel_MembersInjector.injectMembers does.
 */
package com.garveza.ui.splash;

import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.UserStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.CalendarRepository;
import com.garveza.repositories.CalendarWeekRepository;
import com.garveza.repositories.MealRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Unboxed into the primitive skipFetchProfile parameter of newInstance, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> skipFetchProfileProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoutineRepository> routineRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CalendarWeekRepository> calendarWeekRepositoryProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * From here down the providers feed only the inherited BaseViewModel fields, not the
   * constructor; several share a type with a constructor provider above, which makes the two
   * groups easy to mix up.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Parameters are stored one to one. Pairs such as profileRepositoryProvider and
   * profileRepoProvider, or settingsStorageProvider and settingsProvider, have the same type, so
   * swapping them still compiles but routes each value to the other slot; callers must keep this
   * exact order.
   */
  public SplashViewModel_Factory(Provider<Boolean> skipFetchProfileProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CalendarWeekRepository> calendarWeekRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.skipFetchProfileProvider = skipFetchProfileProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.routineRepositoryProvider = routineRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.calendarWeekRepositoryProvider = calendarWeekRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.userStorageProvider = userStorageProvider;
    this.imageStorageProvider = imageStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new SplashViewModel and calls get() on all nineteen providers. Java
   * evaluates the arguments left to right, so the constructor dependencies are fetched in the
   * listed order before any field dependency.
   */
  @Override
  public SplashViewModel get() {
    SplashViewModel instance =
        newInstance(
            skipFetchProfileProvider.get(),
            profileRepositoryProvider.get(),
            routineRepositoryProvider.get(),
            metricRepositoryProvider.get(),
            calendarRepositoryProvider.get(),
            videosRepositoryProvider.get(),
            networkRepositoryProvider.get(),
            calendarWeekRepositoryProvider.get(),
            mealRepositoryProvider.get(),
            basketRepositoryProvider.get(),
            userStorageProvider.get(),
            imageStorageProvider.get(),
            settingsStorageProvider.get());
    // The fields are assigned only after the constructor returns, so SplashViewModel's constructor
    // cannot rely on these six values; keep this list matching
    // SplashViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Wraps the nineteen providers without calling any of them, so no dependency is resolved until
   * get().
   */
  public static SplashViewModel_Factory create(Provider<Boolean> skipFetchProfileProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CalendarWeekRepository> calendarWeekRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new SplashViewModel_Factory(
        skipFetchProfileProvider,
        profileRepositoryProvider,
        routineRepositoryProvider,
        metricRepositoryProvider,
        calendarRepositoryProvider,
        videosRepositoryProvider,
        networkRepositoryProvider,
        calendarWeekRepositoryProvider,
        mealRepositoryProvider,
        basketRepositoryProvider,
        userStorageProvider,
        imageStorageProvider,
        settingsStorageProvider,
        profileRepoProvider,
        authRepoProvider,
        routineRepoProvider,
        videosRepoProvider,
        stateStoreProvider,
        settingsProvider);
  }

  /**
   * Constructs the view model directly from already resolved values, with no providers and no
   * field stage, so the six inherited fields are left for the caller to set. The parameter order
   * mirrors the SplashViewModel constructor, with the primitive boolean first.
   */
  public static SplashViewModel newInstance(boolean skipFetchProfile,
      ProfileRepository profileRepository, RoutineRepository routineRepository,
      MetricRepository metricRepository, CalendarRepository calendarRepository,
      VideosRepository videosRepository, NetworkRepository networkRepository,
      CalendarWeekRepository calendarWeekRepository, MealRepository mealRepository,
      BasketRepository basketRepository, UserStorage userStorage, ImageStorage imageStorage,
      SettingsStorage settingsStorage) {
    return new SplashViewModel(skipFetchProfile, profileRepository, routineRepository, metricRepository, calendarRepository, videosRepository, networkRepository, calendarWeekRepository, mealRepository, basketRepository, userStorage, imageStorage, settingsStorage);
  }
}
