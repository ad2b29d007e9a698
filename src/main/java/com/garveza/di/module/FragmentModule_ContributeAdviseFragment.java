/*
 * Registers AdviseFragment with Dagger's Android injection. Its class maps to the factory of a
 * fragment-scoped subcomponent whose bindings come from AdviceInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.FragmentScope;
import com.garveza.ui.program.eating.today.advise.AdviceInjectModule;
import com.garveza.ui.program.eating.today.advise.AdviseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdviseFragment {
    private FragmentModule_ContributeAdviseFragment() {}

    /**
     * This puts the subcomponent factory into the injector map under AdviseFragment.class. A
     * duplicate key anywhere in the graph is a build-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(AdviseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdviseFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = AdviceInjectModule.class)
    public interface AdviseFragmentSubcomponent extends AndroidInjector<AdviseFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AdviseFragment> {}
    }
}
