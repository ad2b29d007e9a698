/*
 * Supplies dagger-android with a per-fragment subcomponent for TrainingFragment, reached through a
 * multibinding map keyed by the fragment's class and configured by TrainingInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.workout.TrainingFragment;
import com.garveza.ui.program.workout.TrainingInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTrainingFragment {
  private FragmentModule_ContributeTrainingFragment() {}

  // @Binds needs no body: Dagger uses the generated subcomponent factory directly as the map
  // value.
  @Binds
  @IntoMap
  @ClassKey(TrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingFragmentSubcomponent.Factory builder);

  // FragmentScope ties scoped bindings to one subcomponent, so each TrainingFragment injection
  // gets fresh ones.
  @FragmentScope
  @Subcomponent(modules =
  { TrainingInjectModule.class })
  public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingFragment> {
    }
  }
}
