/*
 * Registers EatingTodayViewModel in Dagger's ViewModel map under its own class key, so a factory
 * reading that map can build it by class.
 */
package com.garveza.ui.program.eating.today

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [(EatingTodayInjectModule.AbstractModule::class)])
class EatingTodayInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(EatingTodayViewModel::class)
        fun bindViewModel(viewModel: EatingTodayViewModel): ViewModel
    }
}
