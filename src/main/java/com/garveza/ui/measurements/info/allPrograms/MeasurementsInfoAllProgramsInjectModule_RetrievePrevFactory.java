/*
 * Supplies a Boolean flag to Dagger by handing the fragment from the provider to the module's
 * retrievePrev on each get() call. The static retrievePrev lets callers compute the same value
 * without holding a factory instance.
 */
package com.garveza.ui.measurements.info.allPrograms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory implements Factory<Boolean> {
  private final MeasurementsInfoAllProgramsInjectModule module;

  private final Provider<MeasurementsInfoAllProgramFragment> fragmentProvider;

  public MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory(
      MeasurementsInfoAllProgramsInjectModule module,
      Provider<MeasurementsInfoAllProgramFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive from retrievePrev is autoboxed into the Boolean that Factory<Boolean>
    // requires.
    return retrievePrev(module, fragmentProvider.get());
  }

  public static MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory create(
      MeasurementsInfoAllProgramsInjectModule module,
      Provider<MeasurementsInfoAllProgramFragment> fragmentProvider) {
    return new MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory(module, fragmentProvider);
  }

  public static boolean retrievePrev(MeasurementsInfoAllProgramsInjectModule instance,
      MeasurementsInfoAllProgramFragment fragment) {
    // The static method returns a primitive boolean, so unlike the MeasureType factories there is
    // no null check here.
    return instance.retrievePrev(fragment);
  }
}
