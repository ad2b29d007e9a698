/*
 * Supplies the splash screen's dependencies: an activity-scoped Boolean read from the launching
 * intent, and a map binding that lets SplashViewModel be created through its ViewModelKey.
 */
package com.garveza.ui.splash

import androidx.lifecycle.ViewModel
import com.garveza.di.scope.ActivityScope
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [SplashInjectModule.AbstractModule::class])
class SplashInjectModule {
    @ActivityScope
    @Provides
    fun retrieveSkipRefresh(activity: SplashActivity): Boolean {
        // Returns false when the intent carries no such extra.
        return activity.intent.getBooleanExtra("KEY_SKIP_REFRESH_TOKEN", false)
    }

    @Module
    interface AbstractModule {
        @ViewModelKey(SplashViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(splashViewModel: SplashViewModel): ViewModel
    }
}
