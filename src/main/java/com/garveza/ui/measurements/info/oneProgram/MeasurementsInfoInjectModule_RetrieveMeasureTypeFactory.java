/*
 * Supplies a MeasureType for MeasurementsInfoFragment: each get() takes the fragment from the
 * provider and passes it to the module's retrieveMeasureType. It follows the same pattern as the
 * all-programs factory, differing only in module and fragment types.
 */
package com.garveza.ui.measurements.info.oneProgram;

import com.garveza.data.enums.MeasureType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory implements Factory<MeasureType> {
  private final MeasurementsInfoInjectModule module;

  private final Provider<MeasurementsInfoFragment> fragmentProvider;

  public MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory(
      MeasurementsInfoInjectModule module,
      Provider<MeasurementsInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeasureType get() {
    return retrieveMeasureType(module, fragmentProvider.get());
  }

  public static MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory create(
      MeasurementsInfoInjectModule module,
      Provider<MeasurementsInfoFragment> fragmentProvider) {
    // create builds the same factory as the constructor; both only store the two dependencies for
    // later get() calls.
    return new MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory(module, fragmentProvider);
  }

  public static MeasureType retrieveMeasureType(MeasurementsInfoInjectModule instance,
      MeasurementsInfoFragment fragment) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.retrieveMeasureType(fragment));
  }
}
