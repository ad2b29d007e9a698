/*
 * Adds PersonalDataViewModel to Dagger's ViewModel map under its class key, so a map-backed
 * factory can supply it.
 */
package com.garveza.ui.personalData

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [PersonalInjectModule.AbstractModule::class])
class PersonalInjectModule {

    @Module
    interface AbstractModule {

        /**
         * A binds method has no body; Dagger returns the injected PersonalDataViewModel as the map
         * value.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PersonalDataViewModel::class)
        fun bindViewModel(f: PersonalDataViewModel): ViewModel
    }
}
