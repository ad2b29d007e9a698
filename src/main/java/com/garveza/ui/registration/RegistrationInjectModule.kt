/*
 * Registers RegistrationViewModel in Dagger's ViewModel multibinding map under its own class key,
 * so code reading that map can obtain an injected instance.
 */
package com.garveza.ui.registration

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [RegistrationInjectModule.AbstractModule::class])
class RegistrationInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(RegistrationViewModel::class)
        fun bindViewModel(viewModel: RegistrationViewModel): ViewModel

    }
}
