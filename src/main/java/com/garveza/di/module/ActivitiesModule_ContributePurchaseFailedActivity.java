/*
 * Registers RoutineFailedActivity for Android injection by binding its subcomponent's factory,
 * which installs RoutineFailedInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.routine.routineFailed.RoutineFailedActivity;
import com.garveza.ui.routine.routineFailed.RoutineFailedInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePurchaseFailedActivity {
  private ActivitiesModule_ContributePurchaseFailedActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of RoutineFailedActivity get no injector
   * from this entry, and a second entry with this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutineFailedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutineFailedActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = RoutineFailedInjectModule.class)
  public interface RoutineFailedActivitySubcomponent extends AndroidInjector<RoutineFailedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineFailedActivity> {}
  }
}
