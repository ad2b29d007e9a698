/*
 * Registers SwapMealViewModel with Dagger under its class key in the ViewModel map, so view-model
 * lookups keyed by that class can construct it.
 */
package com.garveza.ui.program.eating.today.swapMeal

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [SwapInjectModule.AbstractModule::class])
class SwapInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(SwapMealViewModel::class)
        fun bindViewModel(f: SwapMealViewModel): ViewModel
    }
}
