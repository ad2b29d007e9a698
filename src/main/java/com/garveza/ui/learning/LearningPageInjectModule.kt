/*
 * Registers LearningPageViewModel in Dagger's multibound ViewModel map under its class key, which
 * lets LearningPageFragment's view model be created through the map.
 */
package com.garveza.ui.learning

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [LearningPageInjectModule.AbstractModule::class]
)
class LearningPageInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(LearningPageViewModel::class)
        fun bindViewModel(f: LearningPageViewModel): ViewModel
    }
}
