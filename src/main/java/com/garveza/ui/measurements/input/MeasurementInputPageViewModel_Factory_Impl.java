/*
 * Adapts MeasurementInputPageViewModel.Factory to the delegate factory. Callers ask for a view
 * model with create(type, currentValue) and receive one from get, with the same arguments in the
 * same order.
 */
package com.garveza.ui.measurements.input;

import com.garveza.data.enums.MeasureType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeasurementInputPageViewModel_Factory_Impl implements MeasurementInputPageViewModel.Factory {
  private final MeasurementInputPageViewModel_Factory delegateFactory;

  MeasurementInputPageViewModel_Factory_Impl(
      MeasurementInputPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MeasurementInputPageViewModel create(MeasureType type, float currentValue) {
    // currentValue passes through as a float, with no conversion or check.
    return delegateFactory.get(type, currentValue);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory and differ only in the
   * Provider type they return.
   */
  public static Provider<MeasurementInputPageViewModel.Factory> create(
      MeasurementInputPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MeasurementInputPageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MeasurementInputPageViewModel.Factory> createFactoryProvider(
      MeasurementInputPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MeasurementInputPageViewModel_Factory_Impl(delegateFactory));
  }
}
