/*
 * Builds the data for a measurement info screen of one measure type from the user's profile and
 * the metrics of all their performings. `_userData` drives `_allMetric`. Both feed the list items
 * and the measurement state, while `_allMetric` alone feeds the chart flag and chart data.
 * `onCreate` asks the repository to check the metrics of the current performings. The nested
 * `Factory` supplies `measureType` and `checkPrevious` at creation time through assisted
 * injection.
 */
package com.garveza.ui.measurements.info.allPrograms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.garveza.data.entities.MetricState
import com.garveza.data.entities.Profile
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.UserData
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.combine
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.measurements.info.MetricInfoItem
import com.garveza.utils.createChartData
import com.garveza.utils.getMeasurementState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MeasurementsInfoAllProgramsViewModel @AssistedInject constructor(
    @Assisted private val checkPrevious: Boolean,
    @Assisted private val measureType: MeasureType,
    private val userDataRepository: UserDataRepository,
    private val metricRepository: MetricRepository
) : BaseViewModel() {
    private val _userData: LiveData<UserData> = userDataRepository.userData
    /**
     * `switchMap` drops the previous metric observation and observes anew each time the user data
     * emits, so the list follows the current `allPerformings`.
     */
    private val _allMetric =
        _userData.switchMap { metricRepository.observe(it.allPerformings) }
    /**
     * Every program is passed only when the profile shows past metrics and `checkPrevious` is set;
     * otherwise only the last one is. The resulting items are reversed from that order.
     */
    val metrics = combine(_userData, _allMetric) { userData, allMetric ->
        createMeasurementModel(
            userData.profile,
            if (userData.profile.showPastMetrics && checkPrevious) allMetric else listOf(allMetric.last())
        )
            .reversed()
    }

    /**
     * Unlike `metrics`, this always uses the full list, whatever `checkPrevious` or the profile
     * say.
     */
    val measurements = combine(_userData, _allMetric) { userData, allMetric ->
        getMeasurementState(
            userData.profile.weight,
            userData.profile.goalWeight,
            false,
            allMetric,
            false
        )!!
    } as MutableLiveData<MetricState>

    val showChart = _allMetric.map {
        // A latest program with `filledMetricCount` 1 gives false, so a chart needs at least two
        // filled values.
        it.last().filledMetricCount > 1 && measureType == MeasureType.WEIGHT && checkPrevious
    }

    val chartData = _allMetric.map {
        // Chart data is built from the latest program only, even when the list shows older ones.
        createChartData(it.last())
    }

    override fun onCreate() {
        super.onCreate()
        performSilent {
            // The user data is fetched directly here rather than read from the `LiveData`, which
            // may not have emitted yet.
            val data = userDataRepository.getUserData()
            metricRepository.checkMetrics(data.allPerformings)
        }
    }

    private fun createMeasurementModel(
        profile: Profile, programs: List<ProgramMetricData.ProgramMetric>
    ): List<MetricInfoItem> {
        val data = mutableListOf<MetricInfoItem>()
        // Without past metrics only the latest program is listed
        val firstSize = if (profile.showPastMetrics) 0 else programs.size - 1
        // For example, three programs with past metrics hidden give `firstSize` 2, so only the
        // third is kept.
        programs.drop(firstSize).forEach { metric ->
            metric.metrics.forEach {
                // Every item of a program takes the date of that program's first metric, so they
                // share one date.
                data.add(
                    MetricInfoItem(
                        measureType.dimension,
                        it,
                        metric.performing.id,
                        metric.metrics[0].date,
                        metric.isUnfinished
                    )
                )
            }
        }
        return data
    }

    @AssistedFactory
    interface Factory {
        fun create(measureType: MeasureType, checkPrevious: Boolean): MeasurementsInfoAllProgramsViewModel

        companion object {
            fun provideFactory(
                assistedFactory: Factory,
                measureType: MeasureType,
                checkPrevious: Boolean,
            ): ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Each call builds a new instance with the arguments captured by
                        // `provideFactory`.
                        return assistedFactory.create(measureType, checkPrevious) as T
                    }
                }
        }
    }
}
