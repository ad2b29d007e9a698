/*
 * Dagger module that adds EatingBasketViewModel to the ViewModel map under its class key, through
 * the @Binds method of the included interface.
 */
package com.garveza.ui.program.eating.basket

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        EatingBasketInjectModule.AbstractModule::class
    ]
)
class EatingBasketInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(EatingBasketViewModel::class)
        fun bindViewModel(f: EatingBasketViewModel): ViewModel
    }
}
