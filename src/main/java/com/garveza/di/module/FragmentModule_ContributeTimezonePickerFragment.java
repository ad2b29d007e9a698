/*
 * Lets TimezonePickerFragment be injected: the binding below adds its subcomponent factory to the
 * map that dagger-android searches by fragment class, and that subcomponent draws its bindings
 * from TimezonePickerInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.timezonePicker.TimezonePickerFragment;
import com.garveza.ui.timezonePicker.TimezonePickerInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTimezonePickerFragment {
  private FragmentModule_ContributeTimezonePickerFragment() {}

  // The factory takes the fragment instance and returns a subcomponent whose inject call fills the
  // fragment's annotated fields and methods.
  @Binds
  @IntoMap
  @ClassKey(TimezonePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimezonePickerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules =
  { TimezonePickerInjectModule.class })
  public interface TimezonePickerFragmentSubcomponent extends AndroidInjector<TimezonePickerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TimezonePickerFragment> {
    }
  }
}
