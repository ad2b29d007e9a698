/*
 * Puts NoProgramDayViewModel into a multibound map of ViewModels, keyed by its class, through a
 * nested abstract module that the outer module includes.
 */
package com.garveza.ui.program.noProgramDay

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        NoProgramDayInjectModule.AbstractModule::class
    ]
)
class NoProgramDayInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(NoProgramDayViewModel::class)
        fun bindViewModel(viewModel: NoProgramDayViewModel): ViewModel

    }

}
