/*
 * Wires the measurements screen for Dagger: reads an ask-photo flag from the launching intent, and
 * adds MeasurementsViewModel to the ViewModel map keyed by its class.
 */
package com.garveza.ui.measurements

import androidx.lifecycle.ViewModel
import com.garveza.di.scope.ActivityScope
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MeasurementsInjectModule.AbstractModule::class])
class MeasurementsInjectModule {
    @ActivityScope
    @Provides
    fun retrieveAskPhoto(activity: MeasurementsActivity): Boolean =
        activity.intent.getBooleanExtra("KEY_ASK_PHOTO", false)

    @Module
    interface AbstractModule {
        @ViewModelKey(MeasurementsViewModel::class)
        @Binds
        @IntoMap
        fun bindViewModel(f: MeasurementsViewModel): ViewModel
    }
}
