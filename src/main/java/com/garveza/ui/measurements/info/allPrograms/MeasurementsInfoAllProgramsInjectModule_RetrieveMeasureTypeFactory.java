/*
 * Supplies a MeasureType to Dagger's object graph by pairing the module with a provider of
 * MeasurementsInfoAllProgramFragment. Each get() call fetches the fragment from the provider,
 * hands it to the module's retrieveMeasureType, and rejects a null result before returning it.
 */
package com.garveza.ui.measurements.info.allPrograms;

import com.garveza.data.enums.MeasureType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory implements Factory<MeasureType> {
  private final MeasurementsInfoAllProgramsInjectModule module;

  private final Provider<MeasurementsInfoAllProgramFragment> fragmentProvider;

  public MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory(
      MeasurementsInfoAllProgramsInjectModule module,
      Provider<MeasurementsInfoAllProgramFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeasureType get() {
    // The fragment is fetched anew on every call, so the result follows whatever instance the
    // provider yields at that moment.
    return retrieveMeasureType(module, fragmentProvider.get());
  }

  public static MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory create(
      MeasurementsInfoAllProgramsInjectModule module,
      Provider<MeasurementsInfoAllProgramFragment> fragmentProvider) {
    return new MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory(module, fragmentProvider);
  }

  public static MeasureType retrieveMeasureType(MeasurementsInfoAllProgramsInjectModule instance,
      MeasurementsInfoAllProgramFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // it passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.retrieveMeasureType(fragment));
  }
}
