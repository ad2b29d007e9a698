/*
 * Builds a PersonalDataViewModel for Dagger in two stages. get() first constructs it through
 * newInstance from the user data repository and Firebase client. It then sets five more
 * BaseViewModel fields through BaseViewModel_MembersInjector. The seven providers are kept from
 * create, and each is asked for a value on every get(), so each call yields a separate view model.
 * newInstance is the only place the constructor is called, so a change to the constructor's
 * parameters must be mirrored there and in create.
 */
package com.garveza.ui.personalData;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private PersonalDataViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Only two dependencies go through the constructor. The object returned by newInstance alone
    // still lacks the five base fields set below.
    PersonalDataViewModel instance = newInstance(userDataRepositoryProvider.get(), firebaseClientProvider.get());
    // Field injection runs after construction, so the view model's constructor cannot rely on
    // these five fields having been set by this factory.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  // Stores the providers without calling them, so nothing is resolved until get().
  public static PersonalDataViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new PersonalDataViewModel_Factory(userDataRepositoryProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  // Static so component code can construct the view model without a factory instance; it performs
  // no field injection.
  public static PersonalDataViewModel newInstance(UserDataRepository userDataRepository,
      FirebaseClient firebaseClient) {
    return new PersonalDataViewModel(userDataRepository, firebaseClient);
  }
}
