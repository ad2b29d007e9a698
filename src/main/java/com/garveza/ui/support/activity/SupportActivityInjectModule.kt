/*
 * Registers SupportActivityViewModel in the ViewModel map under its ViewModelKey. The outer module
 * adds nothing beyond including this binding.
 */
package com.garveza.ui.support.activity

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [SupportActivityInjectModule.AbstractModule::class])
class SupportActivityInjectModule {
    @Module
    interface AbstractModule {
        @ViewModelKey(SupportActivityViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(splashViewModel: SupportActivityViewModel): ViewModel
    }
}
