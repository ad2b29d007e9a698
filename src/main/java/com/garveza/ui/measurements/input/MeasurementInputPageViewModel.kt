/*
 * Supplies the ruler settings and the confirmation event for one measurement page. type and
 * current are passed in at creation through assisted injection, and the measurement system comes
 * from the user data repository. rulerData is recomputed every time the user data emits, and
 * showNext carries the type together with the picked value for the fragment to forward.
 */
package com.garveza.ui.measurements.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.MeasureType
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MeasurementInputPageViewModel @AssistedInject constructor(
    @Assisted private val type: MeasureType,
    @Assisted private val current: Float,
    userDataRepository: UserDataRepository
) : BaseViewModel() {

    private val measureSystem: LiveData<MeasureSystem> =
        userDataRepository.userData.map { it.profile.measurementSystem }

    /**
     * current is the fixed starting value and is reused on every emission. The fragment therefore
     * carries its own live value across rebuilds.
     */
    val rulerData: LiveData<RulerData> = measureSystem.map {
        val dimension = type.getDimensionByType(it)
        RulerData(
            type.getMinValue(it),
            type.getMaxValue(it),
            current,
            type.getStep(it),
            dimension,
            type
        )
    }

    val showNext = MutableLiveData<Pair<MeasureType, Float>>()

    fun onNextClicked(value: Float) {
        // Each click sets a new Pair, so observers receive one emission per click even when the
        // value has not changed.
        showNext.value = Pair(type, value)
    }

    @AssistedFactory
    interface Factory {
        fun create(type: MeasureType, currentValue: Float): MeasurementInputPageViewModel

        companion object {

            fun provideFactory(
                assistedFactory: Factory,
                type: MeasureType,
                currentValue: Float
            ): ViewModelProvider.Factory {
                // modelClass is ignored and the result is always this view model, so the unchecked
                // cast holds only when the request is for MeasurementInputPageViewModel.
                return object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return assistedFactory.create(type, currentValue) as T
                    }
                }
            }
        }
    }
}
