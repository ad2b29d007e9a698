/*
 * Registers SupportViewModel in Dagger's ViewModel multibinding map under its own class key, so
 * consumers of that map can obtain it through its injected constructor.
 */
package com.garveza.ui.support.fragment

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [SupportInjectModule.AbstractModule::class])
class SupportInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(value = SupportViewModel::class)
        fun bindViewModel(f: SupportViewModel): ViewModel
    }
}
