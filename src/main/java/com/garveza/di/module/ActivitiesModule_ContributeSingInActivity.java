/*
 * Contributes SignInActivity to Dagger's class-keyed injector map and pairs it with a subcomponent
 * whose bindings come from SignInInjectModule.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.signIn.SignInInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSingInActivity {
    private ActivitiesModule_ContributeSingInActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SignInInjectModule.class)
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignInActivity> {}
    }
}
