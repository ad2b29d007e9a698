/*
 * Adds TrainingTodayViewModel to Dagger's ViewModel map under its class key. The outer module
 * exists only to include the abstract interface that holds the @Binds method.
 */
package com.garveza.ui.program.workout.today

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [TrainingTodayInjectModule.AbstractModule::class]
)
class TrainingTodayInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(TrainingTodayViewModel::class)
        fun bindViewModel(trainingTodayViewModel: TrainingTodayViewModel):
                ViewModel
    }
}
