/*
 * Makes SplashActivity injectable through Dagger's Android support by mapping its class to the
 * factory of a subcomponent assembled from SplashInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.splash.SplashActivity;
import com.garveza.ui.splash.SplashInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSplashActivity {
    private ActivitiesModule_ContributeSplashActivity() {}

    /**
     * Without this entry, a request for a SplashActivity injector fails at runtime because no
     * factory is registered for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SplashInjectModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * The activity instance passed to create becomes available for injection within this
         * subcomponent's graph.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
