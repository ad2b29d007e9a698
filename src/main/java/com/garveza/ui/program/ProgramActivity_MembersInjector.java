/*
 * Fills the dependency fields of an existing ProgramActivity. injectMembers asks each of five
 * providers for a value and passes it on: state storage, Firebase client and analytics go through
 * MvvmActivity_MembersInjector, the health manager goes through GoogleFitActivity_MembersInjector,
 * and the ProgramViewModel.Factory is set directly on the activity.
 */
package com.garveza.ui.program;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.healthConnect.HealthManager;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.ui.fit.GoogleFitActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HealthManager> healthManagerProvider;

  /**
   * Supplies a ProgramViewModel.Factory, whose create(boolean) takes a fromApp flag at call time,
   * rather than a finished view model.
   */
  private final Provider<ProgramViewModel.Factory> viewModelAssistedFactoryProvider;

  private ProgramActivity_MembersInjector(Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<HealthManager> healthManagerProvider,
      Provider<ProgramViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.stateStorageProvider = stateStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.healthManagerProvider = healthManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProgramActivity> create(
      Provider<StateStorage> stateStorageProvider, Provider<FirebaseClient> firebaseClientProvider,
      Provider<Analytics> analyticsProvider, Provider<HealthManager> healthManagerProvider,
      Provider<ProgramViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new ProgramActivity_MembersInjector(stateStorageProvider, firebaseClientProvider, analyticsProvider, healthManagerProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramActivity instance) {
    // Fields set through the other injectors come first and the activity's own factory field last.
    // All five assignments finish before injectMembers returns, so nothing on the activity may
    // rely on them until injection has run.
    MvvmActivity_MembersInjector.injectStateStorage(instance, stateStorageProvider.get());
    MvvmActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GoogleFitActivity_MembersInjector.injectHealthManager(instance, healthManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static so a component can set this one field without building the whole injector; it writes
   * straight into the activity's non-private field and does no null check.
   */
  public static void injectViewModelAssistedFactory(ProgramActivity instance,
      ProgramViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
