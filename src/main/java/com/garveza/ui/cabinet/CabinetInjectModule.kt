/*
 * Dagger module that registers CabinetViewModel in the ViewModel map under its class key, through
 * the nested Binds interface it includes.
 */
package com.garveza.ui.cabinet

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [CabinetInjectModule.AbstractModule::class])
class CabinetInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(CabinetViewModel::class)
        fun bindViewModel(viewModel: CabinetViewModel): ViewModel
    }
}
