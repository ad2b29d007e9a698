/*
 * Adds MeasurementInputPageViewModel to Dagger's multibound ViewModel map, keyed by its class, so
 * code injecting that map can obtain it.
 */
package com.garveza.ui.measurements.input

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [MeasurementInputPageInjectModule.AbstractModule::class])
class MeasurementInputPageInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(MeasurementInputPageViewModel::class)
        fun bindViewModel(viewModel: MeasurementInputPageViewModel): ViewModel
    }
}
