/*
 * Wires RegistrationActivity into Dagger's Android injection. It declares a subcomponent built
 * from RegistrationInjectModule and adds that subcomponent's factory to the map of injector
 * factories keyed by class.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.registration.RegistrationActivity;
import com.garveza.ui.registration.RegistrationInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRegistrationActivity {
    private ActivitiesModule_ContributeRegistrationActivity() {}

    /**
     * This adds a map entry under RegistrationActivity.class. Dagger rejects the graph at build
     * time if another module contributes the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = RegistrationInjectModule.class)
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
    }
}
