/*
 * Contributes PhotoPageViewModel to Dagger's multibound map of ViewModel, keyed by its class,
 * through a binding rather than a provider method.
 */
package com.garveza.ui.progress.photoPage

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [PhotoPageInjectModule.AbstractModule::class])
class PhotoPageInjectModule {
    @Module
    interface AbstractModule {
        @ViewModelKey(PhotoPageViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(viewModel: PhotoPageViewModel): ViewModel
    }

}
