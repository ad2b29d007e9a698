/*
 * Registers SupportActivity with Dagger's Android injection. Its class maps to the factory of an
 * activity-scoped subcomponent built from SupportActivityInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.support.activity.SupportActivity;
import com.garveza.ui.support.activity.SupportActivityInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSupportActivity {
    /**
     * The private constructor exists because the class only carries Dagger annotations and is
     * never instantiated.
     */
    private ActivitiesModule_ContributeSupportActivity() {}

    /**
     * The class key must match the runtime class of the activity being injected, or the lookup
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupportActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SupportActivityInjectModule.class)
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportActivity> {}
    }
}
