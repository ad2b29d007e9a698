/*
 * Adapts the factory above to the WorkoutFinishedOnlineViewModel.Factory interface by forwarding
 * each create call, with its FinishTrainingOnlineResult, to the delegate's get. The two static
 * methods each wrap one new adapter in an InstanceFactory and differ only in whether the returned
 * provider is the javax.inject or the dagger.internal type.
 */
package com.garveza.ui.workoutFinishedOnline;

import com.garveza.data.entities.FinishTrainingOnlineResult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkoutFinishedOnlineViewModel_Factory_Impl implements WorkoutFinishedOnlineViewModel.Factory {
  private final WorkoutFinishedOnlineViewModel_Factory delegateFactory;

  WorkoutFinishedOnlineViewModel_Factory_Impl(
      WorkoutFinishedOnlineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkoutFinishedOnlineViewModel create(FinishTrainingOnlineResult finishResult) {
    return delegateFactory.get(finishResult);
  }

  /**
   * Each call builds a new adapter, but the provider it returns always hands back that same
   * adapter instance.
   */
  public static Provider<WorkoutFinishedOnlineViewModel.Factory> create(
      WorkoutFinishedOnlineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutFinishedOnlineViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WorkoutFinishedOnlineViewModel.Factory> createFactoryProvider(
      WorkoutFinishedOnlineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutFinishedOnlineViewModel_Factory_Impl(delegateFactory));
  }
}
