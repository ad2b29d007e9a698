/*
 * Dagger wiring that adds MeasurementInputDialogViewModel to a multibound ViewModel map, keyed by
 * its class.
 */
package com.garveza.ui.measurements.dialog

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [MeasurementInputDialogInjectModule.AbstractModule::class])
class MeasurementInputDialogInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(MeasurementInputDialogViewModel::class)
        fun bindViewModel(f: MeasurementInputDialogViewModel): ViewModel
    }
}
