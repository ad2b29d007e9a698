/*
 * Fills a SupportFragment's injected fields from three Dagger providers: a ViewModelFactory and a
 * DispatchingAndroidInjector for its parent classes, then a FirebaseClient for its own field. The
 * providers are captured once at construction and each one is read on every injectMembers call.
 * The static injectFirebaseClient lets the same single assignment be made without building an
 * injector.
 */
package com.garveza.ui.support.fragment;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.base.BaseFragment_MembersInjector;
import com.garveza.mvvm.LegacyMvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector
    implements MembersInjector<SupportFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  public SupportFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  /**
   * Only forwards its arguments to the constructor, so both paths give an equivalent injector
   * holding the same three provider references.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    return new SupportFragment_MembersInjector(
        viewModelFactoryProvider, androidInjectorProvider, firebaseClientProvider);
  }

  /**
   * The LegacyMvvmFragment and BaseFragment fields are set before this class's own field. Every
   * call asks each provider again, so injecting twice overwrites the earlier values.
   */
  @Override
  public void injectMembers(SupportFragment instance) {
    LegacyMvvmFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because SupportFragment is in this package and
   * its firebaseClient is not private; the value is stored as given, with no null check.
   */
  public static void injectFirebaseClient(
      SupportFragment instance, FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }
}
