/*
 * Makes TrainingScheduleFragment injectable: its class key maps to the factory of a subcomponent
 * scoped to the fragment, whose bindings come from TrainingScheduleInjectModule and whose parent
 * component supplies anything else it needs.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment;
import com.garveza.ui.program.workout.schedule.TrainingScheduleInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTrainingScheduleFragment {
  private FragmentModule_ContributeTrainingScheduleFragment() {}

  // Injection asks the map for the fragment's exact class, so only TrainingScheduleFragment
  // itself, not a subclass, uses this factory.
  @Binds
  @IntoMap
  @ClassKey(TrainingScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingScheduleFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules =
  { TrainingScheduleInjectModule.class })
  public interface TrainingScheduleFragmentSubcomponent extends AndroidInjector<TrainingScheduleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingScheduleFragment> {
    }
  }
}
