/*
 * Binds RoutineListViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-based ViewModel factory can construct it.
 */
package com.garveza.ui.routine.routineList

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [(RoutineListInjectModule.AbstractModule::class)])
class RoutineListInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(RoutineListViewModel::class)
        fun bindViewModel(viewModel: RoutineListViewModel): ViewModel

    }
}
