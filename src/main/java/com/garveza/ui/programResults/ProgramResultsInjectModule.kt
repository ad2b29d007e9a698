/*
 * Registers LegacyProgramResultsViewModel in the ViewModel map and supplies the purchase id from
 * the fragment's arguments.
 */
package com.garveza.ui.programResults

import androidx.lifecycle.ViewModel
import com.garveza.di.scope.FragmentScope
import com.garveza.extensions.extract
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [ProgramResultsInjectModule.AbstractModule::class])
class ProgramResultsInjectModule {

    @Module
    interface AbstractModule {

		@Binds
		@IntoMap
		@ViewModelKey(LegacyProgramResultsViewModel::class)
		fun bindViewModel(f: LegacyProgramResultsViewModel): ViewModel
	}

    /**
     * Bound as an unqualified String, so every String injected in this scope gets it; missing
     * arguments or a null extract result throw.
     */
    @FragmentScope
    @Provides
    fun retrievePurchaseId(fragment: ProgramResultsFragment): String = fragment.requireArguments().extract<String>("KEY_PURCHASE")!!

}
