/*
 * Tells Dagger how to inject SupportFragment: a map entry keyed by that class holds the factory of
 * a fragment-scoped subcomponent built from SupportInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.support.fragment.SupportFragment;
import com.garveza.ui.support.fragment.SupportInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
{ FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSupportFragment {
  private FragmentModule_ContributeSupportFragment() {}

  // Lookup uses the fragment's exact runtime class, so a subclass of SupportFragment finds no
  // entry; two modules binding the same key fail the build.
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules =
  { SupportInjectModule.class })
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SupportFragment> {
    }
  }
}
