/*
 * Registers PlayerActivity for Android injection by binding its subcomponent's factory, which
 * installs PlayerInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.player.PlayerInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePlayerActivity {
  private ActivitiesModule_ContributePlayerActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of PlayerActivity get no injector from this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent(modules = PlayerInjectModule.class)
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
  }
}
