/*
 * Registers DownloadActivity for Android injection by binding its subcomponent's factory, which
 * installs DownloadInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.downloads.DownloadInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeDownloadActivity {
  private ActivitiesModule_ContributeDownloadActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of DownloadActivity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent(modules = DownloadInjectModule.class)
  public interface DownloadActivitySubcomponent extends AndroidInjector<DownloadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadActivity> {}
  }
}
