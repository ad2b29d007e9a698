/*
 * Adapts ProgramViewModel_Factory to the ProgramViewModel.Factory interface: create(fromApp) just
 * calls the delegate's get(fromApp). Both static methods wrap one new adapter in an
 * InstanceFactory, returning it as a javax.inject Provider or a dagger.internal Provider
 * respectively.
 */
package com.garveza.ui.program;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProgramViewModel_Factory_Impl implements ProgramViewModel.Factory {
  private final ProgramViewModel_Factory delegateFactory;

  ProgramViewModel_Factory_Impl(ProgramViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramViewModel create(boolean fromApp) {
    return delegateFactory.get(fromApp);
  }

  public static Provider<ProgramViewModel.Factory> create(ProgramViewModel_Factory delegateFactory) {
    // Every get on the returned provider yields this same adapter, while each create call on that
    // adapter builds a new view model.
    return InstanceFactory.create(new ProgramViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProgramViewModel.Factory> createFactoryProvider(ProgramViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramViewModel_Factory_Impl(delegateFactory));
  }
}
