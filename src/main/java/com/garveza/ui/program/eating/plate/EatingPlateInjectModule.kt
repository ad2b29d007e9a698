/*
 * Adds EatingPlateViewModel to Dagger's ViewModel map under its class key, so a map-based factory
 * can create it by class. The @Binds method sits in a nested interface because Dagger requires
 * @Binds methods to be abstract.
 */
package com.garveza.ui.program.eating.plate

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [EatingPlateInjectModule.AbstractModule::class])
class EatingPlateInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(EatingPlateViewModel::class)
        fun bindViewModel(viewModel: EatingPlateViewModel): ViewModel
    }
}
