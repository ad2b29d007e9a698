/*
 * Puts DownloadViewModel into the Dagger multibound ViewModel map under its own class key, so code
 * holding that map can supply it.
 */
package com.garveza.ui.downloads

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [DownloadInjectModule.AbstractModule::class])
class DownloadInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(DownloadViewModel::class)
        fun bindViewModel(viewModel: DownloadViewModel): ViewModel
    }
}
