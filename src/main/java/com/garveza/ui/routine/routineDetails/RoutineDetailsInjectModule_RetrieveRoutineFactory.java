/*
 * Produces the routine identifier String for Dagger by calling
 * RoutineDetailsInjectModule.retrieveRoutine with the RoutineDetailsActivity from
 * activityProvider. The activity is read again on each get() call.
 */
package com.garveza.ui.routine.routineDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutineDetailsInjectModule_RetrieveRoutineFactory implements Factory<String> {
  private final RoutineDetailsInjectModule module;

  private final Provider<RoutineDetailsActivity> activityProvider;

  public RoutineDetailsInjectModule_RetrieveRoutineFactory(RoutineDetailsInjectModule module,
      Provider<RoutineDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return retrieveRoutine(module, activityProvider.get());
  }

  public static RoutineDetailsInjectModule_RetrieveRoutineFactory create(
      RoutineDetailsInjectModule module, Provider<RoutineDetailsActivity> activityProvider) {
    return new RoutineDetailsInjectModule_RetrieveRoutineFactory(module, activityProvider);
  }

  public static String retrieveRoutine(RoutineDetailsInjectModule instance,
      RoutineDetailsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so anything using this String never receives null.
    return Preconditions.checkNotNullFromProvides(instance.retrieveRoutine(activity));
  }
}
