/*
 * Registers ProgramDayViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can create it for ProgramDayFragment.
 */
package com.garveza.ui.program.dayFragment

import androidx.lifecycle.ViewModel

import com.garveza.mvvm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ProgramDayInjectModule.AbstractModule::class])
class ProgramDayInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(ProgramDayViewModel::class)
        fun bindViewModel(f: ProgramDayViewModel): ViewModel
    }
}
