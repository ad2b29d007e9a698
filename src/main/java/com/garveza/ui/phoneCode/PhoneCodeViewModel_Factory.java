/*
 * Builds a PhoneCodeViewModel in two steps. First its constructor receives the verification id,
 * the phone, a ProfileRepository and a UserStorage. Then six fields declared in BaseViewModel are
 * set through BaseViewModel_MembersInjector. Each get call resolves all ten providers again and
 * returns a new view model.
 */
package com.garveza.ui.phoneCode;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.UserStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneCodeViewModel_Factory implements Factory<PhoneCodeViewModel> {
  /**
   * This and phoneProvider share the type Provider<String>, so they are told apart only by
   * position. Swapping them in the constructor or in create still compiles, but it passes the
   * phone as the verification id.
   */
  private final Provider<String> verificationIdProvider;

  private final Provider<String> phoneProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * A second ProfileRepository provider, separate from profileRepositoryProvider. This one fills
   * the base-class field while the other goes to the constructor. Whether both yield the same
   * object depends on the binding behind them.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public PhoneCodeViewModel_Factory(Provider<String> verificationIdProvider,
      Provider<String> phoneProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserStorage> userStorageProvider, Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.verificationIdProvider = verificationIdProvider;
    this.phoneProvider = phoneProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userStorageProvider = userStorageProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PhoneCodeViewModel get() {
    // The constructor runs before any base-class field is set. Code in the PhoneCodeViewModel
    // constructor therefore sees those six fields unset.
    PhoneCodeViewModel instance = newInstance(verificationIdProvider.get(), phoneProvider.get(), profileRepositoryProvider.get(), userStorageProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The view model is returned only after all six fields are set, so callers never hold a
    // half-filled instance.
    return instance;
  }

  /**
   * Takes the ten providers in the same order as the constructor. The two String providers must
   * keep their places, because nothing catches a swap.
   */
  public static PhoneCodeViewModel_Factory create(Provider<String> verificationIdProvider,
      Provider<String> phoneProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserStorage> userStorageProvider, Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PhoneCodeViewModel_Factory(verificationIdProvider, phoneProvider, profileRepositoryProvider, userStorageProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Only calls the constructor, so an instance built here lacks the six base-class fields that get
   * sets afterwards.
   */
  public static PhoneCodeViewModel newInstance(String verificationId, String phone,
      ProfileRepository profileRepository, UserStorage userStorage) {
    return new PhoneCodeViewModel(verificationId, phone, profileRepository, userStorage);
  }
}
