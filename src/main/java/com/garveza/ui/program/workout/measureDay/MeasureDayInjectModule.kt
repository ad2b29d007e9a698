/*
 * Registers MeasureDayViewModel with Dagger in the ViewModel map keyed by its class, through the
 * nested abstract module that the outer module includes.
 */
package com.garveza.ui.program.workout.measureDay

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [MeasureDayInjectModule.AbstractModule::class])
class MeasureDayInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(MeasureDayViewModel::class)
        fun bindViewModel(viewModel: MeasureDayViewModel): ViewModel
    }
}
