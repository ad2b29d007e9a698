/*
 * Fills the six base-class members of an EatingPlateViewModel that already exists, passing one
 * provider value per member to BaseViewModel_MembersInjector. Unlike the factory, it never
 * constructs the view model and holds no provider for the VideosRepository constructor argument.
 * Callers must build the instance themselves and then call injectMembers. The providers are kept
 * for the injector's lifetime and queried afresh on every call.
 */
package com.garveza.ui.program.eating.plate;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatingPlateViewModel_MembersInjector implements MembersInjector<EatingPlateViewModel> {
    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<AuthRepository> authRepoProvider;

    private final Provider<RoutineRepository> routineRepoProvider;

    private final Provider<VideosRepository> videosRepoProvider;

    private final Provider<StateStorage> stateStoreProvider;

    private final Provider<SettingsStorage> settingsProvider;

    public EatingPlateViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.authRepoProvider = authRepoProvider;
        this.routineRepoProvider = routineRepoProvider;
        this.videosRepoProvider = videosRepoProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Gives the same result as the constructor, but typed as the MembersInjector interface so
     * callers depend on the interface rather than on this class.
     */
    public static MembersInjector<EatingPlateViewModel> create(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        return new EatingPlateViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
    }

    @Override
    public void injectMembers(EatingPlateViewModel instance) {
        BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
        BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
        BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
        BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
        BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
        BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    }
}
