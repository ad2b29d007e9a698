/*
 * Registers OnBoardingActivity for Android injection by binding its subcomponent's factory, which
 * installs OnBoardingInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.onboarding.OnBoardingActivity;
import com.garveza.ui.onboarding.OnBoardingInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeOnBoardingActivity {
  private ActivitiesModule_ContributeOnBoardingActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of OnBoardingActivity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = OnBoardingInjectModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
