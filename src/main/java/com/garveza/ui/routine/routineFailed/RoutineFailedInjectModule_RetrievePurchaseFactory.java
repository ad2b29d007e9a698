/*
 * Supplies a Program to the dependency graph by resolving a RoutineFailedActivity from its
 * provider and passing it to the module's retrievePurchase method. get() resolves the activity on
 * each call. The static retrievePurchase helper lets a caller invoke the module directly with an
 * activity it already holds.
 */
package com.garveza.ui.routine.routineFailed;

import com.garveza.data.entities.Program;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutineFailedInjectModule_RetrievePurchaseFactory implements Factory<Program> {
  private final RoutineFailedInjectModule module;

  private final Provider<RoutineFailedActivity> activityProvider;

  public RoutineFailedInjectModule_RetrievePurchaseFactory(
      RoutineFailedInjectModule module, Provider<RoutineFailedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Program get() {
    return retrievePurchase(module, activityProvider.get());
  }

  public static RoutineFailedInjectModule_RetrievePurchaseFactory create(
      RoutineFailedInjectModule module, Provider<RoutineFailedActivity> activityProvider) {
    return new RoutineFailedInjectModule_RetrievePurchaseFactory(module, activityProvider);
  }

  public static Program retrievePurchase(RoutineFailedInjectModule instance,
      RoutineFailedActivity activity) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being passed on to anything that depends on Program.
    return Preconditions.checkNotNullFromProvides(instance.retrievePurchase(activity));
  }
}
