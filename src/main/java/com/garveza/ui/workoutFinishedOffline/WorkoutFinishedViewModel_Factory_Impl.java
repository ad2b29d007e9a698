/*
 * Adapts WorkoutFinishedViewModel_Factory to the view model's own Factory interface. create(data)
 * simply forwards to the delegate's get(data), so construction and injection stay in one place.
 * The two static methods wrap one new adapter in an InstanceFactory. The first hands it out as a
 * javax.inject Provider, the second as a dagger.internal Provider.
 */
package com.garveza.ui.workoutFinishedOffline;

import com.garveza.data.entities.FinishTrainingOfflineResult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkoutFinishedViewModel_Factory_Impl implements WorkoutFinishedViewModel.Factory {
  private final WorkoutFinishedViewModel_Factory delegateFactory;

  WorkoutFinishedViewModel_Factory_Impl(WorkoutFinishedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call builds a new view model for the given result; nothing is cached between calls.
   */
  @Override
  public WorkoutFinishedViewModel create(FinishTrainingOfflineResult data) {
    return delegateFactory.get(data);
  }

  /**
   * The returned provider always yields the same adapter instance, which shares this delegate.
   */
  public static Provider<WorkoutFinishedViewModel.Factory> create(
      WorkoutFinishedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutFinishedViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, typed for Dagger's internal Provider interface.
   */
  public static dagger.internal.Provider<WorkoutFinishedViewModel.Factory> createFactoryProvider(
      WorkoutFinishedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutFinishedViewModel_Factory_Impl(delegateFactory));
  }
}
