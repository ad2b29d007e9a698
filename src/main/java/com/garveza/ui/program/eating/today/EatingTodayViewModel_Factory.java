/*
 * Produces EatingTodayViewModel objects: get() calls the no-argument constructor, then hands six
 * provider values to BaseViewModel_MembersInjector's static setters, so the shared base-class
 * members are filled before the instance is returned. The constructor takes no dependencies, so
 * all six providers serve member setup only. The providers are stored once and queried on each
 * get(), giving a new view model per call.
 */
package com.garveza.ui.program.eating.today;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EatingTodayViewModel_Factory implements Factory<EatingTodayViewModel> {
    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<AuthRepository> authRepoProvider;

    private final Provider<RoutineRepository> routineRepoProvider;

    private final Provider<VideosRepository> videosRepoProvider;

    private final Provider<StateStorage> stateStoreProvider;

    private final Provider<SettingsStorage> settingsProvider;

    public EatingTodayViewModel_Factory(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.authRepoProvider = authRepoProvider;
        this.routineRepoProvider = routineRepoProvider;
        this.videosRepoProvider = videosRepoProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public EatingTodayViewModel get() {
        // The instance exists before any setter runs, so code in the EatingTodayViewModel
        // constructor cannot see the six members; they arrive only in the steps that follow.
        EatingTodayViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
        BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
        BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
        BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
        BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
        BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
    }

    /**
     * Static wiring entry that matches the public constructor. Its arguments are positional, in
     * the same order as the constructor's parameters.
     */
    public static EatingTodayViewModel_Factory create(Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        return new EatingTodayViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
    }

    /**
     * Runs the constructor step alone and leaves every base-class member unset. Callers that use
     * it must run member injection themselves afterwards, for example through
     * EatingTodayViewModel_MembersInjector.
     */
    public static EatingTodayViewModel newInstance() {
        return new EatingTodayViewModel();
    }
}
