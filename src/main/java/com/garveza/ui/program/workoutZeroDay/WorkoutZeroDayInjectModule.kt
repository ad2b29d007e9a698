/*
 * Adds WorkoutZeroDayViewModel to Dagger's multibound ViewModel map under its ViewModelKey. The
 * outer module has no bindings of its own and just includes the interface.
 */
package com.garveza.ui.program.workoutZeroDay

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [WorkoutZeroDayInjectModule.AbstractModule::class])
class WorkoutZeroDayInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(WorkoutZeroDayViewModel::class)
        fun bindViewModel(f: WorkoutZeroDayViewModel): ViewModel
    }

}
