/*
 * Registers TrainingViewModel with Dagger in the ViewModel map keyed by its class, through the
 * nested abstract module that the outer module includes.
 */
package com.garveza.ui.program.workout

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [TrainingInjectModule.AbstractModule::class])
class TrainingInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(TrainingViewModel::class)
        fun bindViewModel(viewModel: TrainingViewModel): ViewModel


    }
}
