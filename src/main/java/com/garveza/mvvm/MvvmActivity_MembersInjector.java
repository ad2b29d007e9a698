/*
 * Sets the state storage, Firebase client and analytics fields on an MvvmActivity of any view
 * binding type VB. create builds an injector around three providers. injectMembers reads each
 * provider once, in that order, and passes the values to the static setters, which assign the
 * activity's fields directly.
 */
package com.garveza.mvvm;

import androidx.viewbinding.ViewBinding;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.StateStorage;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MvvmActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<MvvmActivity<VB>> {
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private MvvmActivity_MembersInjector(Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider) {
    this.stateStorageProvider = stateStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(MvvmActivity<VB> instance) {
    // Values come from the providers at call time, so the activity's fields are populated only
    // once this method runs. Code that reads them earlier sees whatever the fields held before.
    injectStateStorage(instance, stateStorageProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<MvvmActivity<VB>> create(
      Provider<StateStorage> stateStorageProvider, Provider<FirebaseClient> firebaseClientProvider,
      Provider<Analytics> analyticsProvider) {
    return new MvvmActivity_MembersInjector<VB>(stateStorageProvider, firebaseClientProvider, analyticsProvider);
  }

  public static <VB extends ViewBinding> void injectStateStorage(MvvmActivity<VB> instance,
      StateStorage stateStorage) {
    // The assignment itself does not use VB; the type parameter only lets one static method serve
    // every MvvmActivity binding type.
    instance.stateStorage = stateStorage;
  }

  public static <VB extends ViewBinding> void injectFirebaseClient(MvvmActivity<VB> instance,
      FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }

  public static <VB extends ViewBinding> void injectAnalytics(MvvmActivity<VB> instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
