/*
 * Builds EatingPlateViewModel objects for Dagger: get() first constructs the view model with a
 * VideosRepository passed to its constructor, then fills six base-class members through
 * BaseViewModel_MembersInjector's static setters, one provider per member. The seven providers are
 * fixed when the factory is built and are read again on every get() call, so each call returns a
 * new view model fed with whatever the providers return at that moment. create and the public
 * constructor are two equivalent ways to wire the factory. newInstance is the bare constructor
 * step, with no member setup.
 */
package com.garveza.ui.program.eating.plate;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EatingPlateViewModel_Factory implements Factory<EatingPlateViewModel> {
    /**
     * Feeds only the constructor argument. The base-class member of the same type comes from
     * videosRepoProvider, and whether the two yield one object depends on how those providers are
     * scoped.
     */
    private final Provider<VideosRepository> videosRepositoryProvider;

    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<AuthRepository> authRepoProvider;

    private final Provider<RoutineRepository> routineRepoProvider;

    private final Provider<VideosRepository> videosRepoProvider;

    private final Provider<StateStorage> stateStoreProvider;

    private final Provider<SettingsStorage> settingsProvider;

    public EatingPlateViewModel_Factory(Provider<VideosRepository> videosRepositoryProvider, Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        this.videosRepositoryProvider = videosRepositoryProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.authRepoProvider = authRepoProvider;
        this.routineRepoProvider = routineRepoProvider;
        this.videosRepoProvider = videosRepoProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public EatingPlateViewModel get() {
        // Construction has to come first because every setter below needs an instance. Anything
        // the setters supply is therefore still unset while the EatingPlateViewModel constructor
        // runs.
        EatingPlateViewModel instance = newInstance(videosRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
        BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
        BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
        BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
        BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
        BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
    }

    public static EatingPlateViewModel_Factory create(Provider<VideosRepository> videosRepositoryProvider, Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        return new EatingPlateViewModel_Factory(videosRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
    }

    /**
     * Only calls the constructor, so an instance from here has none of the six base-class members
     * set until an injector fills them.
     */
    public static EatingPlateViewModel newInstance(VideosRepository videosRepository) {
        return new EatingPlateViewModel(videosRepository);
    }
}
