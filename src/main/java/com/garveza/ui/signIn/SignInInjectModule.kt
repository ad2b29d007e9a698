/*
 * Dagger adds SignInViewModel to a map of ViewModels, keyed by its class, through the included
 * abstract module.
 */
package com.garveza.ui.signIn

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [SignInInjectModule.AbstractModule::class])
class SignInInjectModule {

    @Module
    interface AbstractModule {
        @ViewModelKey(SignInViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(f: SignInViewModel): ViewModel
    }

}
