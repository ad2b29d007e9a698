/*
 * Registers NoConnectionActivity for Android injection by binding its subcomponent's factory,
 * which installs NoConnectionInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.noConnection.NoConnectionActivity;
import com.garveza.ui.noConnection.NoConnectionInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNoConnectionActivity {
  private ActivitiesModule_ContributeNoConnectionActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of NoConnectionActivity get no injector
   * from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NoConnectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoConnectionActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = NoConnectionInjectModule.class)
  public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {}
  }
}
