/*
 * Sets the six base-class dependencies on an EatingBasketViewModel that was already constructed.
 * It holds one provider per dependency, and injectMembers reads each once and passes the value to
 * the matching BaseViewModel_MembersInjector method, in the same order as the factory. The five
 * constructor dependencies, including the basket and meal repositories, are not touched here and
 * must come through the constructor.
 */
package com.garveza.ui.program.eating.basket;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatingBasketViewModel_MembersInjector implements MembersInjector<EatingBasketViewModel> {
  /**
   * This provider serves only the base ProfileRepository and plays no part in the constructor
   * argument of the same type.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public EatingBasketViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Takes the same six providers in constructor order and returns the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<EatingBasketViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new EatingBasketViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Running this again on one instance calls every provider again and passes fresh values to every
   * setter.
   */
  @Override
  public void injectMembers(EatingBasketViewModel instance) {
    // A throw from any provider stops the sequence, so the earlier setters have run and the later
    // ones have not.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
