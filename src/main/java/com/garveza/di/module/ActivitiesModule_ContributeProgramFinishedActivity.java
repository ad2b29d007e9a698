/*
 * Registers WorkoutFinishedActivity for Android injection by binding its subcomponent's factory,
 * which installs WorkouFinishedInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.workoutFinished.WorkouFinishedInjectModule;
import com.garveza.ui.workoutFinished.WorkoutFinishedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeProgramFinishedActivity {
  private ActivitiesModule_ContributeProgramFinishedActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of WorkoutFinishedActivity get no injector
   * from this entry, and a second entry with this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutFinishedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutFinishedActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = WorkouFinishedInjectModule.class)
  public interface WorkoutFinishedActivitySubcomponent extends AndroidInjector<WorkoutFinishedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutFinishedActivity> {}
  }
}
