/*
 * Registers MeasurementsActivity for Android injection by binding its subcomponent's factory,
 * which installs MeasurementsInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.MeasurementsInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMeasurementsActivity {
  private ActivitiesModule_ContributeMeasurementsActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of MeasurementsActivity get no injector
   * from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MeasurementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = MeasurementsInjectModule.class)
  public interface MeasurementsActivitySubcomponent extends AndroidInjector<MeasurementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeasurementsActivity> {}
  }
}
