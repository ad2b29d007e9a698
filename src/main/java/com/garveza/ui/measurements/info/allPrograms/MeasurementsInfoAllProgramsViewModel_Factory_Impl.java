/*
 * Adapts the view model's assisted Factory interface onto
 * MeasurementsInfoAllProgramsViewModel_Factory, forwarding every create call to its get method.
 */
package com.garveza.ui.measurements.info.allPrograms;

import com.garveza.data.enums.MeasureType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeasurementsInfoAllProgramsViewModel_Factory_Impl implements MeasurementsInfoAllProgramsViewModel.Factory {
  private final MeasurementsInfoAllProgramsViewModel_Factory delegateFactory;

  MeasurementsInfoAllProgramsViewModel_Factory_Impl(
      MeasurementsInfoAllProgramsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MeasurementsInfoAllProgramsViewModel create(MeasureType measureType, boolean checkPrevious) {
    return delegateFactory.get(checkPrevious, measureType);
  }

  /**
   * Both static methods wrap a single adapter in an InstanceFactory, so every lookup through the
   * returned provider yields that same adapter. The two methods differ only in which Provider type
   * they return.
   */
  public static Provider<MeasurementsInfoAllProgramsViewModel.Factory> create(
      MeasurementsInfoAllProgramsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MeasurementsInfoAllProgramsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MeasurementsInfoAllProgramsViewModel.Factory> createFactoryProvider(
      MeasurementsInfoAllProgramsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MeasurementsInfoAllProgramsViewModel_Factory_Impl(delegateFactory));
  }
}
