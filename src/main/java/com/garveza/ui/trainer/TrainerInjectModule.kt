/*
 * Dagger module that adds TrainerViewModel to the multibound ViewModel map, keyed by its class,
 * through the nested abstract module.
 */
package com.garveza.ui.trainer

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        TrainerInjectModule.AbstractModule::class
    ]
)
class TrainerInjectModule {
    @Module
    interface AbstractModule {

        /**
         * Another binding under the same key in this map makes Dagger fail at build.
         */
        @Binds
        @IntoMap
        @ViewModelKey(TrainerViewModel::class)
        fun bindViewModel(f: TrainerViewModel): ViewModel
    }
}
