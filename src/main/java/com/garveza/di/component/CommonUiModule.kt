/*
 * Provides one ViewModelProvider.Factory for the whole app, built from the multibound map of
 * ViewModel classes to their providers, so every screen receives the same factory instance.
 */
package com.garveza.di.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garveza.mvvm.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class CommonUiModule {
    @Provides
    @Singleton
    fun viewModelFactory(
        providerMap: Map<Class<out ViewModel>, Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return ViewModelFactory(providerMap)
    }
}
