/*
 * Builds complete RegistrationViewModel instances for Dagger in two stages. get first calls the
 * constructor, through newInstance, with six values drawn from the first six providers. It then
 * sets six more fields through BaseViewModel_MembersInjector using the remaining six providers.
 * ProfileRepository and AuthRepository each appear twice: one provider feeds the constructor and a
 * separate one feeds the base-class field. The two can therefore return the same object or
 * different objects, depending on their bindings. Providers are only stored at construction, and
 * none is resolved until get is called.
 */
package com.garveza.ui.registration;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.UserStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.NotificationRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;
import com.garveza.utils.PhoneValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get() call yields a newly constructed view model.
 */
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
    /**
     * The providers declared through userStorageProvider supply the six constructor arguments, in
     * declaration order.
     */
    private final Provider<PhoneValidator> phoneValidatorProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<MetricRepository> metricRepositoryProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<UserStorage> userStorageProvider;

    /**
     * Second ProfileRepository provider, used only for the base-class field injected after
     * construction and separate from profileRepositoryProvider above.
     */
    private final Provider<ProfileRepository> profileRepoProvider;

    /**
     * Likewise a separate AuthRepository provider for the base-class field, distinct from
     * authRepositoryProvider.
     */
    private final Provider<AuthRepository> authRepoProvider;

    private final Provider<RoutineRepository> routineRepoProvider;

    private final Provider<VideosRepository> videosRepoProvider;

    private final Provider<StateStorage> stateStoreProvider;

    private final Provider<SettingsStorage> settingsProvider;

    /**
     * Stores all twelve providers unchanged; parameter order must match create and the field pairs
     * above, or same-typed providers such as the two ProfileRepository ones could be silently
     * swapped.
     */
    public RegistrationViewModel_Factory(Provider<PhoneValidator> phoneValidatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<MetricRepository> metricRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<UserStorage> userStorageProvider, Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.metricRepositoryProvider = metricRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userStorageProvider = userStorageProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.authRepoProvider = authRepoProvider;
        this.routineRepoProvider = routineRepoProvider;
        this.videosRepoProvider = videosRepoProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RegistrationViewModel get() {
        // Calls all six constructor providers before the object exists; any exception from a get()
        // aborts construction.
        RegistrationViewModel instance = newInstance(phoneValidatorProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), metricRepositoryProvider.get(), notificationRepositoryProvider.get(), userStorageProvider.get());
        // Base-class fields are set only after the constructor returns, so the
        // RegistrationViewModel constructor cannot rely on them yet.
        BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
        BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
        BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
        BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
        BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
        BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
        // The returned view model has all twelve dependencies in place: six from construction and
        // six from field injection.
        return instance;
    }

    /**
     * Static entry point that forwards its twelve providers, in the same order, to the
     * constructor.
     */
    public static RegistrationViewModel_Factory create(Provider<PhoneValidator> phoneValidatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<MetricRepository> metricRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<UserStorage> userStorageProvider, Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
        return new RegistrationViewModel_Factory(phoneValidatorProvider, authRepositoryProvider, profileRepositoryProvider, metricRepositoryProvider, notificationRepositoryProvider, userStorageProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
    }

    /**
     * Constructs the view model from already resolved values, without providers and without the
     * base-class field injection that get adds.
     */
    public static RegistrationViewModel newInstance(PhoneValidator phoneValidator, AuthRepository authRepository, ProfileRepository profileRepository, MetricRepository metricRepository, NotificationRepository notificationRepository, UserStorage userStorage) {
        return new RegistrationViewModel(phoneValidator, authRepository, profileRepository, metricRepository, notificationRepository, userStorage);
    }
}
