/*
 * Contributes UploadPhotoActivity to Dagger's class-keyed injector map. Its injector is a
 * subcomponent that installs UploadPhotoInjectModule and is scoped with @ActivityScope.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.uploadPhoto.UploadPhotoInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUploadPhotoActivity {
    private ActivitiesModule_ContributeUploadPhotoActivity() {}

    /**
     * The abstract method has no body. Dagger uses its parameter type, the subcomponent factory,
     * as the value stored under UploadPhotoActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadPhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UploadPhotoActivitySubcomponent.Factory builder);

    /**
     * One subcomponent instance exists per injected activity, so activity-scoped objects are never
     * shared between two UploadPhotoActivity instances.
     */
    @ActivityScope
    @Subcomponent(modules = UploadPhotoInjectModule.class)
    public interface UploadPhotoActivitySubcomponent extends AndroidInjector<UploadPhotoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UploadPhotoActivity> {}
    }
}
