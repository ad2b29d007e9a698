/*
 * Reads this fragment's arguments into the dependency graph, keeping each value once per fragment
 * scope, and adds its view model to the ViewModel map.
 */
package com.garveza.ui.measurements.info.oneProgram

import androidx.lifecycle.ViewModel
import com.garveza.data.enums.MeasureType
import com.garveza.di.scope.FragmentScope
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MeasurementsInfoInjectModule.AbstractModule::class])
class MeasurementsInfoInjectModule {
    @FragmentScope
    @Provides
    fun retrieveMeasureType(fragment: MeasurementsInfoFragment): MeasureType {
        // The cast is to a non-null type, so a missing or wrong value under this key throws.
        return fragment.requireArguments().getSerializable("KEY_MEASURE_TYPE") as MeasureType
    }

    @FragmentScope
    @Provides
    fun retrievePrev(fragment: MeasurementsInfoFragment): Boolean {
        // Yields false when the key is absent.
        return fragment.requireArguments().getBoolean("KEY_PREVIOUS")
    }


    @Module
    interface AbstractModule {
        @Binds
        @IntoMap
        @ViewModelKey(MeasurementsInfoViewModel::class)
        fun bindViewModel(f: MeasurementsInfoViewModel): ViewModel
    }
}
