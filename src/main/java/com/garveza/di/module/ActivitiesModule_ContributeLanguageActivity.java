/*
 * Registers LanguageActivity for Android injection by binding its subcomponent's factory, which
 * installs LanguageInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.language.LanguageInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeLanguageActivity {
  private ActivitiesModule_ContributeLanguageActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of LanguageActivity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent(modules = LanguageInjectModule.class)
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageActivity> {}
  }
}
