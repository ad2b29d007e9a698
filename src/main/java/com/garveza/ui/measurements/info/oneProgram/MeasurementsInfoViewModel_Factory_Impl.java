/*
 * Adapts the MeasurementsInfoViewModel.Factory interface to the delegate factory. It turns
 * create(measureType, checkPrevious) into get(checkPrevious, measureType), swapping the argument
 * order.
 */
package com.garveza.ui.measurements.info.oneProgram;

import com.garveza.data.enums.MeasureType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeasurementsInfoViewModel_Factory_Impl implements MeasurementsInfoViewModel.Factory {
  private final MeasurementsInfoViewModel_Factory delegateFactory;

  MeasurementsInfoViewModel_Factory_Impl(MeasurementsInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MeasurementsInfoViewModel create(MeasureType measureType, boolean checkPrevious) {
    // The swap is needed because get takes the boolean first; passing the arguments through in
    // their original order would not compile.
    return delegateFactory.get(checkPrevious, measureType);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory and differ only in which
   * Provider type they return.
   */
  public static Provider<MeasurementsInfoViewModel.Factory> create(
      MeasurementsInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MeasurementsInfoViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MeasurementsInfoViewModel.Factory> createFactoryProvider(
      MeasurementsInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MeasurementsInfoViewModel_Factory_Impl(delegateFactory));
  }
}
