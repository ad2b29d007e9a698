/*
 * Puts WebViewViewModel into Dagger's map of ViewModel bindings under its class key, through a
 * nested abstract module that the outer module includes.
 */
package com.garveza.ui.webViewBottomSheet

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [WebViewInjectModule.AbstractModule::class])
class WebViewInjectModule {

    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(WebViewViewModel::class)
        fun bindViewModel(viewModel: WebViewViewModel): ViewModel
    }
}
