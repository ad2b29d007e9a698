/*
 * Registers RoutineDetailsActivity for Android injection by binding its subcomponent's factory,
 * which installs RoutineDetailsInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity;
import com.garveza.ui.routine.routineDetails.RoutineDetailsInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeProgramDetailsActivity {
  private ActivitiesModule_ContributeProgramDetailsActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of RoutineDetailsActivity get no injector
   * from this entry, and a second entry with this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutineDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutineDetailsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = RoutineDetailsInjectModule.class)
  public interface RoutineDetailsActivitySubcomponent extends AndroidInjector<RoutineDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineDetailsActivity> {}
  }
}
