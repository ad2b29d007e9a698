/*
 * Routes injection of WorkoutZeroDayFragment through a class-keyed map entry whose value is the
 * factory of a subcomponent scoped to that fragment and built from WorkoutZeroDayInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTrainingZeroDayFragment {
  private FragmentModule_ContributeTrainingZeroDayFragment() {}

  // The factory's create method receives the fragment and returns the subcomponent that performs
  // its member injection.
  @Binds
  @IntoMap
  @ClassKey(WorkoutZeroDayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutZeroDayFragmentSubcomponent.Factory builder);

  // Scoped bindings are held once per created subcomponent, hence once per injected fragment.
  @FragmentScope
  @Subcomponent(modules =
  { WorkoutZeroDayInjectModule.class })
  public interface WorkoutZeroDayFragmentSubcomponent extends AndroidInjector<WorkoutZeroDayFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WorkoutZeroDayFragment> {
    }
  }
}
