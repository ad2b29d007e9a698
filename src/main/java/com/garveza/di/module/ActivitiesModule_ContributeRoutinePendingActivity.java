/*
 * Lets Dagger's Android injection find the injector for RoutinePendingActivity. The factory of a
 * subcomponent that installs RoutinePendingInjectModule is bound into the injector-factory map
 * under the activity's class.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.routine.routinePending.RoutinePendingActivity;
import com.garveza.ui.routine.routinePending.RoutinePendingInjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRoutinePendingActivity {
    private ActivitiesModule_ContributeRoutinePendingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RoutinePendingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RoutinePendingActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = RoutinePendingInjectModule.class)
    public interface RoutinePendingActivitySubcomponent extends AndroidInjector<RoutinePendingActivity> {
        /**
         * Its create method takes the activity instance, which becomes injectable inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RoutinePendingActivity> {}
    }
}
