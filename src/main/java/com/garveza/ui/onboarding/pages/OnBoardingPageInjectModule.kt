/*
 * Binds OnBoardingPageViewModel into the Dagger ViewModel map under its class key, through an
 * interface module that the outer class includes.
 */
package com.garveza.ui.onboarding.pages

import androidx.lifecycle.ViewModel

import com.garveza.mvvm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [OnBoardingPageInjectModule.AbstractModule::class])
class OnBoardingPageInjectModule {
    @Module
    interface AbstractModule {
        @ViewModelKey(OnBoardingPageViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(f: OnBoardingPageViewModel): ViewModel
    }
}
