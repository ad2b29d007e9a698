/*
 * Sets the single dispatching injector of a LegacyBaseActivity: injectMembers asks the provider
 * once per call and passes the value to the static setter, and the activity returns it from
 * androidInjector().
 */
package com.garveza.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets LegacyBaseActivity's androidInjector field by direct assignment, so that field must stay
 * reachable from this package and keep its name and type.
 */
public final class LegacyBaseActivity_MembersInjector implements MembersInjector<LegacyBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LegacyBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LegacyBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LegacyBaseActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LegacyBaseActivity instance) {
    // Until this runs the lateinit field is unset, so a call to androidInjector() before injection
    // throws.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(LegacyBaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
