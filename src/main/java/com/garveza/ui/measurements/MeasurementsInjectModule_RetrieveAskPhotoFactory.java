/*
 * Supplies a Boolean to Dagger injection by passing the activity from its provider to the module's
 * retrieveAskPhoto. The static create and retrieveAskPhoto helpers let callers build the factory
 * or compute the value without an instance.
 */
package com.garveza.ui.measurements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsInjectModule_RetrieveAskPhotoFactory implements Factory<Boolean> {
  private final MeasurementsInjectModule module;

  private final Provider<MeasurementsActivity> activityProvider;

  public MeasurementsInjectModule_RetrieveAskPhotoFactory(MeasurementsInjectModule module,
      Provider<MeasurementsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The activity is fetched from the provider on every get call, and the primitive result is
    // boxed into a Boolean.
    return retrieveAskPhoto(module, activityProvider.get());
  }

  public static MeasurementsInjectModule_RetrieveAskPhotoFactory create(
      MeasurementsInjectModule module, Provider<MeasurementsActivity> activityProvider) {
    return new MeasurementsInjectModule_RetrieveAskPhotoFactory(module, activityProvider);
  }

  /**
   * Returns the unboxed boolean straight from the module.
   */
  public static boolean retrieveAskPhoto(MeasurementsInjectModule instance,
      MeasurementsActivity activity) {
    return instance.retrieveAskPhoto(activity);
  }
}
