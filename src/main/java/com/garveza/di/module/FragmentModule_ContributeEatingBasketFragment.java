/*
 * Makes EatingBasketFragment injectable through Dagger's Android support by binding its class to
 * the factory of a subcomponent that installs EatingBasketInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.eating.basket.EatingBasketFragment;
import com.garveza.ui.program.eating.basket.EatingBasketInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEatingBasketFragment {
    private FragmentModule_ContributeEatingBasketFragment() {}

    /**
     * Without this entry, a request for an EatingBasketFragment injector finds no factory for the
     * class and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(EatingBasketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EatingBasketFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = EatingBasketInjectModule.class)
    public interface EatingBasketFragmentSubcomponent extends AndroidInjector<EatingBasketFragment> {
        /**
         * create receives the fragment instance, which becomes injectable within the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EatingBasketFragment> {}
    }
}
