/*
 * Wires member injection for SwapFragment through dagger-android, pairing the class key
 * SwapFragment with a subcomponent factory whose graph comes from SwapInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment;
import com.garveza.ui.program.eating.today.swapMeal.SwapInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSwapFragment {
  // Private and never instantiated, since the module holds only abstract bindings.
  private FragmentModule_ContributeSwapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapFragmentSubcomponent.Factory builder);

  // Scoped objects from SwapInjectModule live once per subcomponent, that is once per injected
  // fragment.
  @FragmentScope
  @Subcomponent(modules =
  { SwapInjectModule.class })
  public interface SwapFragmentSubcomponent extends AndroidInjector<SwapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwapFragment> {
    }
  }
}
