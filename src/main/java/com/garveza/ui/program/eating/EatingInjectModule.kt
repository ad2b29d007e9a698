/*
 * Registers EatingViewModel in Dagger's ViewModel map under its class key, so it can be looked up
 * there with its injected constructor.
 */
package com.garveza.ui.program.eating

import androidx.lifecycle.ViewModel

import com.garveza.mvvm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [EatingInjectModule.AbstractModule::class])
class EatingInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(EatingViewModel::class)
        fun bindViewModel(viewModel: EatingViewModel): ViewModel
    }
}
