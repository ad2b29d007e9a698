/*
 * Adapts the argument-taking DownloadedWorkoutViewModel_Factory to the
 * DownloadedWorkoutViewModel.Factory interface by forwarding create(dayNumber) to get(dayNumber).
 * Both static methods wrap a new adapter in InstanceFactory, so every lookup of the returned
 * provider yields that same adapter.
 */
package com.garveza.ui.downloads;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadedWorkoutViewModel_Factory_Impl implements DownloadedWorkoutViewModel.Factory {
  private final DownloadedWorkoutViewModel_Factory delegateFactory;

  DownloadedWorkoutViewModel_Factory_Impl(DownloadedWorkoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadedWorkoutViewModel create(int dayNumber) {
    return delegateFactory.get(dayNumber);
  }

  public static Provider<DownloadedWorkoutViewModel.Factory> create(
      DownloadedWorkoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadedWorkoutViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<DownloadedWorkoutViewModel.Factory> createFactoryProvider(
      DownloadedWorkoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadedWorkoutViewModel_Factory_Impl(delegateFactory));
  }
}
