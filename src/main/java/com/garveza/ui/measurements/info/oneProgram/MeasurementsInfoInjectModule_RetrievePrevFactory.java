/*
 * Supplies a Boolean from the module's retrievePrev for MeasurementsInfoFragment, looking up the
 * fragment through the provider only when get() runs.
 */
package com.garveza.ui.measurements.info.oneProgram;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsInfoInjectModule_RetrievePrevFactory implements Factory<Boolean> {
  private final MeasurementsInfoInjectModule module;

  private final Provider<MeasurementsInfoFragment> fragmentProvider;

  public MeasurementsInfoInjectModule_RetrievePrevFactory(MeasurementsInfoInjectModule module,
      Provider<MeasurementsInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Calling the provider inside get(), not in the constructor, defers the fragment lookup until
    // the value is actually requested.
    return retrievePrev(module, fragmentProvider.get());
  }

  public static MeasurementsInfoInjectModule_RetrievePrevFactory create(
      MeasurementsInfoInjectModule module,
      Provider<MeasurementsInfoFragment> fragmentProvider) {
    return new MeasurementsInfoInjectModule_RetrievePrevFactory(module, fragmentProvider);
  }

  public static boolean retrievePrev(MeasurementsInfoInjectModule instance,
      MeasurementsInfoFragment fragment) {
    // Returns the module's answer unchanged; the primitive return type leaves nothing to
    // null-check.
    return instance.retrievePrev(fragment);
  }
}
