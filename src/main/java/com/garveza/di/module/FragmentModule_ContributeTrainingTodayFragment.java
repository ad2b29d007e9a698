/*
 * Registers injection for TrainingTodayFragment by contributing a subcomponent factory to
 * dagger-android's class-keyed map; the subcomponent installs TrainingTodayInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.workout.today.TrainingTodayFragment;
import com.garveza.ui.program.workout.today.TrainingTodayInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTrainingTodayFragment {
  // Blocks instances; Dagger reads the module only through its annotations.
  private FragmentModule_ContributeTrainingTodayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingTodayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingTodayFragmentSubcomponent.Factory builder);

  // A new subcomponent is created for each injected fragment, so FragmentScope objects are shared
  // inside one TrainingTodayFragment's graph but never between two.
  @FragmentScope
  @Subcomponent(modules =
  { TrainingTodayInjectModule.class })
  public interface TrainingTodayFragmentSubcomponent extends AndroidInjector<TrainingTodayFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingTodayFragment> {
    }
  }
}
