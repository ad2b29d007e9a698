/*
 * Puts PhotoResultPageViewModel into the Dagger ViewModel map under its own class key, so a
 * map-based factory can create it; the nested interface holds the abstract binding.
 */
package com.garveza.ui.programResults.photoResultPage

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [PhotoResultPageInjectModule.AbstractModule::class])
class PhotoResultPageInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(PhotoResultPageViewModel::class)
        fun bindViewModel(f: PhotoResultPageViewModel): ViewModel
    }
}
