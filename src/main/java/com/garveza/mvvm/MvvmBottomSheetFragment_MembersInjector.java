/*
 * Sets the session storage and analytics fields on an MvvmBottomSheetFragment for any VIEW_BINDING
 * type. injectMembers fetches one value from each of its two providers, session storage first, and
 * hands each to the static setter that writes the field directly. The constructor is private, so
 * create is the only way to build the injector.
 */
package com.garveza.mvvm;

import androidx.viewbinding.ViewBinding;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SessionStorage;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MvvmBottomSheetFragment_MembersInjector<VIEW_BINDING extends ViewBinding> implements MembersInjector<MvvmBottomSheetFragment<VIEW_BINDING>> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private MvvmBottomSheetFragment_MembersInjector(
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(MvvmBottomSheetFragment<VIEW_BINDING> instance) {
    injectSessionStorage(instance, sessionStorageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <VIEW_BINDING extends ViewBinding> MembersInjector<MvvmBottomSheetFragment<VIEW_BINDING>> create(
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider) {
    return new MvvmBottomSheetFragment_MembersInjector<VIEW_BINDING>(sessionStorageProvider, analyticsProvider);
  }

  public static <VIEW_BINDING extends ViewBinding> void injectSessionStorage(
      MvvmBottomSheetFragment<VIEW_BINDING> instance, SessionStorage sessionStorage) {
    // Assigns without a null check, and the field must stay accessible from this package for the
    // write to compile.
    instance.sessionStorage = sessionStorage;
  }

  public static <VIEW_BINDING extends ViewBinding> void injectAnalytics(
      MvvmBottomSheetFragment<VIEW_BINDING> instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
