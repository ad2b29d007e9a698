/*
 * Contributes EatingFragment to Dagger's class-keyed injector map, paired with a fragment-scoped
 * subcomponent built from EatingInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.eating.EatingFragment;
import com.garveza.ui.program.eating.EatingInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEatingFragment {
    /**
     * The private constructor means this annotation holder is never instantiated.
     */
    private FragmentModule_ContributeEatingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EatingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EatingFragmentSubcomponent.Factory builder);

    /**
     * Each injected EatingFragment gets its own subcomponent, so fragment-scoped objects are not
     * shared between fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = EatingInjectModule.class)
    public interface EatingFragmentSubcomponent extends AndroidInjector<EatingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EatingFragment> {}
    }
}
