/*
 * Registers RoutineListActivity for Android injection by binding its subcomponent's factory, which
 * installs RoutineListInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.routine.routineList.RoutineListActivity;
import com.garveza.ui.routine.routineList.RoutineListInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeProgramSelectionActivity {
  private ActivitiesModule_ContributeProgramSelectionActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of RoutineListActivity get no injector from
   * this entry, and a second entry with this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutineListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutineListActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = RoutineListInjectModule.class)
  public interface RoutineListActivitySubcomponent extends AndroidInjector<RoutineListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineListActivity> {}
  }
}
