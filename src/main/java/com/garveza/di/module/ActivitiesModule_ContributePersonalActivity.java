/*
 * Registers PersonalDataActivity for Android injection by binding its subcomponent's factory,
 * which installs PersonalInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.personalData.PersonalDataActivity;
import com.garveza.ui.personalData.PersonalInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePersonalActivity {
  private ActivitiesModule_ContributePersonalActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of PersonalDataActivity get no injector
   * from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = PersonalInjectModule.class)
  public interface PersonalDataActivitySubcomponent extends AndroidInjector<PersonalDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataActivity> {}
  }
}
