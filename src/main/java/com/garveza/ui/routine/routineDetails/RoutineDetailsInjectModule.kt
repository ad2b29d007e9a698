/*
 * Dagger module for the routine details screen. It supplies the routine id from the launching
 * activity's intent, and its nested module puts RoutineDetailsViewModel into the ViewModel map
 * under its class key.
 */
package com.garveza.ui.routine.routineDetails

import androidx.lifecycle.ViewModel
import com.garveza.di.scope.ActivityScope
import com.garveza.mvvm.ViewModelKey
import com.garveza.ui.KEY_ROUTINE
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [RoutineDetailsInjectModule.AbstractModule::class])
class RoutineDetailsInjectModule {

    /**
     * The !! throws if the activity was started without the KEY_ROUTINE extra; this String becomes
     * RoutineDetailsViewModel's routineId.
     */
    @ActivityScope
    @Provides
    fun retrieveRoutine(activity: RoutineDetailsActivity): String = activity.intent.getStringExtra(KEY_ROUTINE)!!

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(RoutineDetailsViewModel::class)
        fun bindViewModel(viewModel: RoutineDetailsViewModel): ViewModel
    }
}
