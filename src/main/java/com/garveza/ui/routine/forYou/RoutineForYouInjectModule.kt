/*
 * Registers RoutineForYouViewModel in Dagger's map of ViewModel types, keyed by its class, so it
 * can be looked up by that class when the map is injected.
 */
package com.garveza.ui.routine.forYou

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [RoutineForYouInjectModule.AbstractModule::class])
class RoutineForYouInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(RoutineForYouViewModel::class)
        fun bindViewModel(viewModel: RoutineForYouViewModel): ViewModel

    }

}
