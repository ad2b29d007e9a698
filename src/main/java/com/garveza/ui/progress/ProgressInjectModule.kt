/*
 * Adds ProgressViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package com.garveza.ui.progress

import androidx.lifecycle.ViewModel

import com.garveza.mvvm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The nested interface holds the abstract Binds method, which this concrete class cannot declare.
 */
@Module(includes = [ProgressInjectModule.AbstractModule::class])
class ProgressInjectModule {

    @Module
    interface AbstractModule {

        @ViewModelKey(ProgressViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(f: ProgressViewModel): ViewModel

    }
}
