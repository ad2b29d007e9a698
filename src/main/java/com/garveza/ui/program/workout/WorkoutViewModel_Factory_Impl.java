/*
 * Adapts WorkoutViewModel_Factory to the WorkoutViewModel.Factory interface. Callers supply only
 * the downloaded flag, and the wrapped factory resolves everything else. The two static methods
 * build the same wrapper and differ only in the Provider type they return: javax.inject or
 * dagger.internal.
 */
package com.garveza.ui.program.workout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WorkoutViewModel_Factory_Impl implements WorkoutViewModel.Factory {
  private final WorkoutViewModel_Factory delegateFactory;

  WorkoutViewModel_Factory_Impl(WorkoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkoutViewModel create(boolean downloaded) {
    return delegateFactory.get(downloaded);
  }

  public static Provider<WorkoutViewModel.Factory> create(WorkoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WorkoutViewModel.Factory> createFactoryProvider(
      WorkoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutViewModel_Factory_Impl(delegateFactory));
  }
}
