/*
 * Registers RoutineSuccessActivity for Android injection by binding its subcomponent's factory,
 * which installs RoutineSuccessInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessActivity;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePurchaseSuccessActivity {
  private ActivitiesModule_ContributePurchaseSuccessActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of RoutineSuccessActivity get no injector
   * from this entry, and a second entry with this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutineSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutineSuccessActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = RoutineSuccessInjectModule.class)
  public interface RoutineSuccessActivitySubcomponent extends AndroidInjector<RoutineSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineSuccessActivity> {}
  }
}
