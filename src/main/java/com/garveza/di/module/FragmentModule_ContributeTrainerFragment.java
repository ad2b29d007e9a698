/*
 * Binds TrainerFragment to its own fragment-scoped subcomponent, so when the fragment asks for
 * injection dagger-android finds this factory by the fragment's class and builds a graph from
 * TrainerInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.trainer.TrainerFragment;
import com.garveza.ui.trainer.TrainerInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTrainerFragment {
  private FragmentModule_ContributeTrainerFragment() {}

  // Takes effect only once a parent component or module includes this module; otherwise lookup for
  // TrainerFragment finds no factory.
  @Binds
  @IntoMap
  @ClassKey(TrainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules =
  { TrainerInjectModule.class })
  public interface TrainerFragmentSubcomponent extends AndroidInjector<TrainerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainerFragment> {
    }
  }
}
