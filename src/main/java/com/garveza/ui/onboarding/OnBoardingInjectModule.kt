/*
 * Dagger wiring for onboarding: the nested interface binds OnBoardingViewModel into the ViewModel
 * map under its class key and generates a fragment-scoped injector for OnBoardingPageFragment
 * built with OnBoardingPageInjectModule, while the outer class only includes that interface.
 */
package com.garveza.ui.onboarding

import androidx.lifecycle.ViewModel

import com.garveza.di.scope.FragmentScope
import com.garveza.mvvm.ViewModelKey
import com.garveza.ui.onboarding.pages.OnBoardingPageFragment
import com.garveza.ui.onboarding.pages.OnBoardingPageInjectModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [OnBoardingInjectModule.AbstractModule::class])
class OnBoardingInjectModule {
    @Module
    interface AbstractModule {
        @ViewModelKey(OnBoardingViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(f: OnBoardingViewModel): ViewModel

        @FragmentScope
        @ContributesAndroidInjector(modules = [OnBoardingPageInjectModule::class])
        fun contributeOnBoardingPageFragment(): OnBoardingPageFragment
    }
}
