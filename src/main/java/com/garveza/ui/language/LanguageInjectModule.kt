/*
 * Binds LanguageViewModel into Dagger's multibound ViewModel map under its own class key, so a
 * map-based factory can build it.
 */
package com.garveza.ui.language

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [LanguageInjectModule.AbstractModule::class]
)
class LanguageInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(LanguageViewModel::class)
        fun bindViewModel(f: LanguageViewModel): ViewModel
    }
}
