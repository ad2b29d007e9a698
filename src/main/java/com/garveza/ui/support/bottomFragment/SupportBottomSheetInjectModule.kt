/*
 * Adds SupportBottomSheetViewModel to the ViewModel map under its ViewModelKey through the
 * included abstract module, so a factory that reads that map can build it.
 */
package com.garveza.ui.support.bottomFragment

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [SupportBottomSheetInjectModule.AbstractModule::class])
class SupportBottomSheetInjectModule {
    @Module
    interface AbstractModule {
        @ViewModelKey(SupportBottomSheetViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(splashViewModel: SupportBottomSheetViewModel): ViewModel
    }
}
