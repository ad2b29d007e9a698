/*
 * Registers ProgramActivity for Android injection by binding its subcomponent's factory, which
 * installs ProgramInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.ProgramInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeProgramActivity {
  private ActivitiesModule_ContributeProgramActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of ProgramActivity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent(modules = ProgramInjectModule.class)
  public interface ProgramActivitySubcomponent extends AndroidInjector<ProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramActivity> {}
  }
}
