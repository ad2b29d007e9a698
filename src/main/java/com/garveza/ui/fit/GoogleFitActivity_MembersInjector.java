/*
 * Fills the injectable fields of a GoogleFitActivity that already exists. injectMembers takes one
 * value from each of the four stored providers and assigns it. The three fields shared with the
 * base activity go through MvvmActivity_MembersInjector, and healthManager is set directly. The
 * providers are kept for the injector's whole life and asked again on every injectMembers call.
 * The VB type parameter only matches the activity's own generic type and has no part in the
 * wiring.
 */
package com.garveza.ui.fit;

import androidx.viewbinding.ViewBinding;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.healthConnect.HealthManager;
import com.garveza.mvvm.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoogleFitActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<GoogleFitActivity<VB>> {
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HealthManager> healthManagerProvider;

  private GoogleFitActivity_MembersInjector(Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<HealthManager> healthManagerProvider) {
    this.stateStorageProvider = stateStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.healthManagerProvider = healthManagerProvider;
  }

  /**
   * Base-activity fields are set before healthManager, and each provider's get runs exactly once
   * per call, in the order written.
   */
  @Override
  public void injectMembers(GoogleFitActivity<VB> instance) {
    MvvmActivity_MembersInjector.injectStateStorage(instance, stateStorageProvider.get());
    MvvmActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectHealthManager(instance, healthManagerProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<GoogleFitActivity<VB>> create(
      Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<HealthManager> healthManagerProvider) {
    return new GoogleFitActivity_MembersInjector<VB>(stateStorageProvider, firebaseClientProvider, analyticsProvider, healthManagerProvider);
  }

  /**
   * Static so that code already holding a HealthManager can set this one field without a provider.
   * It writes instance.healthManager directly, so that field must be visible from this package.
   */
  public static <VB extends ViewBinding> void injectHealthManager(GoogleFitActivity<VB> instance,
      HealthManager healthManager) {
    instance.healthManager = healthManager;
  }
}
