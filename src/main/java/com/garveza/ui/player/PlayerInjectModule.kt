/*
 * Contributes PlayerViewModel to Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package com.garveza.ui.player

import androidx.lifecycle.ViewModel
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [PlayerInjectModule.AbstractModule::class])
internal class PlayerInjectModule {
    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(PlayerViewModel::class)
        fun bindViewModel(viewModel: PlayerViewModel): ViewModel
    }
}
