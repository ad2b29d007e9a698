/*
 * Registers TimezonePickerViewModel in the Dagger ViewModel map under its own class key, so it can
 * be looked up from that map with its injected dependencies.
 */
package com.garveza.ui.timezonePicker

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [TimezonePickerInjectModule.AbstractModule::class])
class TimezonePickerInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(TimezonePickerViewModel::class)
        fun bindViewModel(f: TimezonePickerViewModel): ViewModel
    }
}
