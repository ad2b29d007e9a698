/*
 * Registers ProgramViewModel in Dagger's ViewModel map under its class key, through the binding in
 * the included abstract module.
 */
package com.garveza.ui.program

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module(includes = [ProgramInjectModule.AbstractModule::class])
class ProgramInjectModule {
    @dagger.Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(ProgramViewModel::class)
        fun bindViewModel(viewModel: ProgramViewModel): ViewModel
    }
}
