/*
 * Binds WorkoutFinishedViewModel into Dagger's ViewModel map under its class key, so the
 * finished-workout screen gets it built with its ProfileRepository.
 */
package com.garveza.ui.workoutFinished

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [WorkouFinishedInjectModule.AbstractModule::class])
class WorkouFinishedInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(WorkoutFinishedViewModel::class)
        fun bindViewModel(viewModel: WorkoutFinishedViewModel): ViewModel
    }
}
