/*
 * Adds TrainingUsefulViewModel to Dagger's multibound ViewModel map under its ViewModelKey. The
 * outer module has no bindings of its own and just includes the interface.
 */
package com.garveza.ui.program.workout.useful

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [TrainingUsefulInjectModule.AbstractModule::class])
class TrainingUsefulInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(TrainingUsefulViewModel::class)
        fun bindViewModel(f: TrainingUsefulViewModel): ViewModel
    }

}
