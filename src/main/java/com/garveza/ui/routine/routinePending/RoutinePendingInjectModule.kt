/*
 * Adds RoutinePendingViewModel to the Dagger ViewModel map under its class key through the
 * included abstract module, so a map-based factory can build it.
 */
package com.garveza.ui.routine.routinePending

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [RoutinePendingInjectModule.AbstractModule::class])
class RoutinePendingInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(RoutinePendingViewModel::class)
        fun bindViewModel(viewModel: RoutinePendingViewModel): ViewModel
    }
}
