/*
 * Creates AdviseViewModel objects in two phases: the no-argument constructor runs, then six
 * provider values go to BaseViewModel_MembersInjector's static setters before the instance is
 * handed back. The providers are captured when the factory is built, either directly or through
 * create, and each get() queries every one of them again. Every call therefore yields a separate
 * view model.
 */
package com.garveza.ui.program.eating.today.advise;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdviseViewModel_Factory implements Factory<AdviseViewModel> {
    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<AuthRepository> authRepoProvider;

    private final Provider<RoutineRepository> routineRepoProvider;

    private final Provider<VideosRepository> videosRepoProvider;

    private final Provider<StateStorage> stateStoreProvider;

    private final Provider<SettingsStorage> settingsProvider;

    public AdviseViewModel_Factory(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.authRepoProvider = authRepoProvider;
        this.routineRepoProvider = routineRepoProvider;
        this.videosRepoProvider = videosRepoProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AdviseViewModel get() {
        // Construction precedes injection, so the AdviseViewModel constructor runs while the six
        // base-class members are still unset; they are assigned only by the calls below.
        AdviseViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
        BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
        BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
        BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
        BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
        BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
    }

    /**
     * Equivalent to the public constructor and takes the same six providers in the same positional
     * order.
     */
    public static AdviseViewModel_Factory create(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        return new AdviseViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
    }

    /**
     * Performs construction without member setup. Anyone calling it directly must inject the
     * base-class members afterwards, for instance with AdviseViewModel_MembersInjector.
     */
    public static AdviseViewModel newInstance() {
        return new AdviseViewModel();
    }
}
