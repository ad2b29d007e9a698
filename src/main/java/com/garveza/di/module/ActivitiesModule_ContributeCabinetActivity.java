/*
 * Registers CabinetActivity for Android injection by binding its subcomponent's factory, which
 * installs CabinetInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.cabinet.CabinetActivity;
import com.garveza.ui.cabinet.CabinetInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCabinetActivity {
  private ActivitiesModule_ContributeCabinetActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of CabinetActivity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CabinetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinetActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent(modules = CabinetInjectModule.class)
  public interface CabinetActivitySubcomponent extends AndroidInjector<CabinetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinetActivity> {}
  }
}
