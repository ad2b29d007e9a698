/*
 * Reads the measure type and a previous flag from the fragment's arguments for Dagger at fragment
 * scope, and puts the view model into the multibound ViewModel map.
 */
package com.garveza.ui.measurements.info.allPrograms

import androidx.lifecycle.ViewModel

import com.garveza.data.enums.MeasureType
import com.garveza.di.scope.FragmentScope
import com.garveza.mvvm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MeasurementsInfoAllProgramsInjectModule.AbstractModule::class])
class MeasurementsInfoAllProgramsInjectModule {

    /**
     * Throws if the fragment has no arguments, or if the value under the key is missing or is not
     * a MeasureType.
     */
    @FragmentScope
    @Provides
    fun retrieveMeasureType(fragment: MeasurementsInfoAllProgramFragment): MeasureType =
        fragment.requireArguments().getSerializable("KEY_MEASURE_TYPE") as MeasureType

    @FragmentScope
    @Provides
    fun retrievePrev(fragment: MeasurementsInfoAllProgramFragment): Boolean {
        // getBoolean returns false when the key is absent, so a missing flag reads as false.
        return fragment.requireArguments().getBoolean("KEY_PREVIOUS")
    }

    @Module
    interface AbstractModule {
        /**
         * The map key is the view model's class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(MeasurementsInfoAllProgramsViewModel::class)
        fun bindViewModel(f: MeasurementsInfoAllProgramsViewModel): ViewModel
    }
}
