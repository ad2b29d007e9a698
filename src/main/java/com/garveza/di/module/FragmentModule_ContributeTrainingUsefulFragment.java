/*
 * Connects TrainingUsefulFragment to dagger-android: the map entry below, keyed by that class,
 * points to a factory that builds a fragment-scoped subcomponent from TrainingUsefulInjectModule
 * and injects the fragment.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment;
import com.garveza.ui.program.workout.useful.TrainingUsefulInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTrainingUsefulFragment {
  private FragmentModule_ContributeTrainingUsefulFragment() {}

  // A second module contributing the same class key would be a duplicate map key, which Dagger
  // rejects at compile time.
  @Binds
  @IntoMap
  @ClassKey(TrainingUsefulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingUsefulFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules =
  { TrainingUsefulInjectModule.class })
  public interface TrainingUsefulFragmentSubcomponent extends AndroidInjector<TrainingUsefulFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingUsefulFragment> {
    }
  }
}
