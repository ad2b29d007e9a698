/*
 * Puts UploadPhotoViewModel into Dagger's map of ViewModel bindings, keyed by its class through
 * ViewModelKey.
 */
package com.garveza.ui.uploadPhoto

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The includes list is needed because Binds methods must be abstract, so they live in the nested
 * interface.
 */
@Module(includes = [UploadPhotoInjectModule.AbstractModule::class])
class UploadPhotoInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(UploadPhotoViewModel::class)
        fun bindViewModel(f: UploadPhotoViewModel): ViewModel
    }
}
