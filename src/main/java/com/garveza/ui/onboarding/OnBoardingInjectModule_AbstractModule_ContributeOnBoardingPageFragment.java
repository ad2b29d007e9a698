/*
 * Registers OnBoardingPageFragment with Dagger's Android injection support, so the fragment can
 * get its dependencies through a subcomponent of its own. The abstract binding method puts that
 * subcomponent's factory into the injector-factory map under the fragment's class. Dagger's
 * Android injector finds the factory by that class, builds a fragment-scoped subcomponent from
 * OnBoardingPageInjectModule, and injects the fragment.
 */
package com.garveza.ui.onboarding;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.onboarding.pages.OnBoardingPageFragment;
import com.garveza.ui.onboarding.pages.OnBoardingPageInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.class)
public abstract class OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment {
    private OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment() {}

    /**
     * Map key is OnBoardingPageFragment.class; another binding with the same key in the same graph
     * makes Dagger reject the graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingPageFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {OnBoardingPageInjectModule.class})
    public interface OnBoardingPageFragmentSubcomponent extends AndroidInjector<OnBoardingPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingPageFragment> {}
    }
}
