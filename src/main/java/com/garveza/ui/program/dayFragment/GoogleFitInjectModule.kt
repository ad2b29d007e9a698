/*
 * Registers GoogleFitViewModel in Dagger's ViewModel multibinding map, keyed by its class, through
 * the included abstract module.
 */
package com.garveza.ui.program.dayFragment

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [GoogleFitInjectModule.AbstractModule::class])
class GoogleFitInjectModule {

    @Module
    interface AbstractModule {
        /**
         * Binds adds the injected instance to the map without needing a provider method.
         */
        @Binds
        @IntoMap
        @ViewModelKey(GoogleFitViewModel::class)
        fun bindViewModel(f: GoogleFitViewModel): ViewModel
    }
}
