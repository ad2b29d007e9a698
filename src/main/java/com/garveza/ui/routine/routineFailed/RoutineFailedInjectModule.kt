/*
 * Dagger module for the failed-routine screen: supplies the Program carried in the launching
 * intent and binds RoutineFailedViewModel into the view model map under its class key.
 */
package com.garveza.ui.routine.routineFailed

import androidx.lifecycle.ViewModel
import com.garveza.data.entities.Program
import com.garveza.di.scope.ActivityScope
import com.garveza.extensions.extract
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [RoutineFailedInjectModule.AbstractModule::class])
class RoutineFailedInjectModule {

    @ActivityScope
    @Provides
    fun retrievePurchase(activity: RoutineFailedActivity): Program {
        // Reads the extra written by RoutineFailedActivity.getIntent; the !! throws if the
        // activity was started without it.
        return activity.intent.extras.extract<Program>("KEY_PURCHASE")!!
    }

    @Module
    interface AbstractModule {

        @ViewModelKey(RoutineFailedViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(f: RoutineFailedViewModel): ViewModel
    }
}
