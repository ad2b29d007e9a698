/*
 * Adds ShoppingListViewModel to a Dagger map of ViewModels keyed by its class, under the ViewModel
 * type.
 */
package com.garveza.ui.shoppingList

import androidx.lifecycle.ViewModel

import com.garveza.mvvm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ShoppingListInjectModule.AbstractModule::class])
class ShoppingListInjectModule {

    @Module
    interface AbstractModule {

        @Binds
        @IntoMap
        @ViewModelKey(ShoppingListViewModel::class)
        fun bindViewModel(viewModel: ShoppingListViewModel): ViewModel

    }

}
