/*
 * Registers PhoneCodeActivity for Android injection by binding its subcomponent's factory, which
 * installs PhoneCodeInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.phoneCode.PhoneCodeActivity;
import com.garveza.ui.phoneCode.PhoneCodeInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePhoneCodeActivity {
  private ActivitiesModule_ContributePhoneCodeActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of PhoneCodeActivity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneCodeActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent(modules = PhoneCodeInjectModule.class)
  public interface PhoneCodeActivitySubcomponent extends AndroidInjector<PhoneCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneCodeActivity> {}
  }
}
