/*
 * Registers AdviseViewModel in Dagger's multibound ViewModel map under its class key, through the
 * nested abstract module this module includes.
 */
package com.garveza.ui.program.eating.today.advise

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [AdviceInjectModule.AbstractModule::class])
class AdviceInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(AdviseViewModel::class)
        fun bindViewModel(viewModel: AdviseViewModel): ViewModel
    }
}
