/*
 * Puts NoConnectionViewModel into Dagger's ViewModel multibinding map, keyed by its class, through
 * the included abstract module.
 */
package com.garveza.ui.noConnection

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [NoConnectionInjectModule.AbstractModule::class])
class NoConnectionInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(NoConnectionViewModel::class)
        fun bindViewModel(f: NoConnectionViewModel): ViewModel
    }
}
