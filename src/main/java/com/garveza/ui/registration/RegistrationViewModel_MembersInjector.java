/*
 * Sets the six base-view-model fields (profile, auth, routine and videos repositories, state
 * storage and settings) on a RegistrationViewModel that already exists. It does this through
 * BaseViewModel_MembersInjector, the same sequence RegistrationViewModel_Factory.get runs after
 * construction. The constructor's own dependencies, such as PhoneValidator, are not handled here.
 * The constructor and create only store the providers, and injectMembers resolves each provider
 * once per call.
 */
package com.garveza.ui.registration;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<AuthRepository> authRepoProvider;

    private final Provider<RoutineRepository> routineRepoProvider;

    private final Provider<VideosRepository> videosRepoProvider;

    private final Provider<StateStorage> stateStoreProvider;

    private final Provider<SettingsStorage> settingsProvider;

    /**
     * Stores the providers without checks; a null provider fails only when injectMembers calls it.
     */
    public RegistrationViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.authRepoProvider = authRepoProvider;
        this.routineRepoProvider = routineRepoProvider;
        this.videosRepoProvider = videosRepoProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static entry point that forwards the six providers to the constructor in the same order.
     */
    public static MembersInjector<RegistrationViewModel> create(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        return new RegistrationViewModel_MembersInjector(profileRepoProvider,authRepoProvider,routineRepoProvider,videosRepoProvider,stateStoreProvider,settingsProvider);
    }

    @Override
    public void injectMembers(RegistrationViewModel instance) {
        // Each line resolves one provider and assigns its value to the instance. Running this on
        // an already injected view model replaces all six fields with newly provided values.
        BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
        BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
        BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
        BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
        BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
        BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    }

}
