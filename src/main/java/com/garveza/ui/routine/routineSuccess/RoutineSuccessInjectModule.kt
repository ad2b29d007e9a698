/*
 * Adds RoutineSuccessViewModel to the Dagger ViewModel map under its class key through the
 * included abstract module, so a map-based factory can build it.
 */
package com.garveza.ui.routine.routineSuccess

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [RoutineSuccessInjectModule.AbstractModule::class])
class RoutineSuccessInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(RoutineSuccessViewModel::class)
        fun bindViewModel(viewModel: RoutineSuccessViewModel): ViewModel
    }
}
