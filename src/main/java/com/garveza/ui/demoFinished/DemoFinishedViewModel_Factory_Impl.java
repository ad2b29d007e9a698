/*
 * Adapts DemoFinishedViewModel_Factory to the DemoFinishedViewModel.Factory interface, so callers
 * pass only the program name and the delegate supplies everything else. Both static methods wrap a
 * new adapter in an InstanceFactory, one typed for javax.inject.Provider and one for
 * dagger.internal.Provider.
 */
package com.garveza.ui.demoFinished;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoFinishedViewModel_Factory_Impl implements DemoFinishedViewModel.Factory {
  private final DemoFinishedViewModel_Factory delegateFactory;

  DemoFinishedViewModel_Factory_Impl(DemoFinishedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DemoFinishedViewModel create(String programName) {
    return delegateFactory.get(programName);
  }

  public static Provider<DemoFinishedViewModel.Factory> create(
      DemoFinishedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DemoFinishedViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create but typed as dagger.internal.Provider; each call builds a separate adapter over
  // the given delegate.
  public static dagger.internal.Provider<DemoFinishedViewModel.Factory> createFactoryProvider(
      DemoFinishedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DemoFinishedViewModel_Factory_Impl(delegateFactory));
  }
}
