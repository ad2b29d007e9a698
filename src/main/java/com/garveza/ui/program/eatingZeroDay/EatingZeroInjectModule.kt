/*
 * Puts EatingZeroViewModel into Dagger's multibound ViewModel map under its own class key, so a
 * map-based factory can build it with its injected repository.
 */
package com.garveza.ui.program.eatingZeroDay

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [EatingZeroInjectModule.AbstractModule::class])
class EatingZeroInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(EatingZeroViewModel::class)
        fun bindViewModel(viewModel: EatingZeroViewModel): ViewModel
    }
}
