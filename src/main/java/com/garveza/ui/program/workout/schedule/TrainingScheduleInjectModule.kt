/*
 * Registers TrainingScheduleViewModel in Dagger's view model map under its class key, so a
 * map-based factory can create it for the schedule screen.
 */
package com.garveza.ui.program.workout.schedule

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [TrainingScheduleInjectModule.AbstractModule::class])
class TrainingScheduleInjectModule{
    @Module
    interface AbstractModule{
        @Binds
        @IntoMap
        @ViewModelKey(TrainingScheduleViewModel::class)
        fun bindViewModel(f: TrainingScheduleViewModel): ViewModel
    }
}
