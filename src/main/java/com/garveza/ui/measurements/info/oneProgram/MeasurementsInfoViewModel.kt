/*
 * Turns the user's programs and their metrics into list items, a measurement state and
 * weight-chart data for one measure type. Repository user data drives everything: each emission
 * re-observes the metrics for its performings, and every public LiveData is derived from that
 * pair. The two assisted arguments, the measure type and checkPrevious, decide whether past
 * programs and the chart appear. onCreate asks the repository to check the metrics once.
 */
package com.garveza.ui.measurements.info.oneProgram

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

class MeasurementsInfoViewModel @AssistedInject constructor(
    @Assisted private val checkPrevious: Boolean,
    @Assisted private val measureType: MeasureType,
    private val userDataRepository: UserDataRepository,
    private val metricRepository: MetricRepository
) : BaseViewModel() {

    private val _userData: LiveData<UserData> = userDataRepository.userData
    /**
     * switchMap drops the previous metric observation whenever user data emits and observes the
     * new list of performings instead.
     */
    private val _allMetric: LiveData<List<ProgramMetricData.ProgramMetric>> = _userData.switchMap {
        metricRepository.observe(it.allPerformings)
    }

    /**
     * Only the last program is passed in when the profile hides past metrics or checkPrevious is
     * false. reversed() puts the last program's items first.
     */
    val metrics: LiveData<List<MetricInfoItem>> = combine(_userData, _allMetric) { userData, allMetric ->
        createMeasurementModel(
            userData.profile,
            if (!userData.profile.showPastMetrics || !checkPrevious) listOf(allMetric.last()) else allMetric
        ).reversed()
    }

    /**
     * The state is computed from the profile's current and goal weight together with every
     * program's metrics.
     */
    val measurements: MutableLiveData<MetricState> = combine(_userData, _allMetric) { userData, allMetrics ->
        getMeasurementState(
            userData.profile.weight,
            userData.profile.goalWeight,
            false,
            allMetrics,
            false
        )!!
    } as MutableLiveData<MetricState>

    /**
     * For example, a weight screen with checkPrevious true shows the chart only once the last
     * program has at least two filled metrics.
     */
    val showChart: LiveData<Boolean> = _allMetric.map {
        it.last().filledMetricCount > 1 && measureType == MeasureType.WEIGHT && checkPrevious
    }

    /**
     * The chart is built from the last program alone, even when earlier programs are listed.
     */
    val chartData: LiveData<List<Float>?> = _allMetric.map {
        createChartData(it.last())
    }

    override fun onCreate() {
        super.onCreate()
        // Reads user data directly rather than through the LiveData so the check can run once at
        // creation.
        performSilent {
            val userData = userDataRepository.getUserData()
            metricRepository.checkMetrics(userData.allPerformings)
        }
    }

    // Only the last program is listed unless past metrics are shown
    private fun createMeasurementModel(
        profile: Profile,
        programs: List<ProgramMetricData.ProgramMetric>
    ): List<MetricInfoItem> = buildList {

        programs.forEachIndexed { id, program ->
            if (profile.showPastMetrics || id == programs.lastIndex) {
                // Each metric of a kept program becomes one item, and all of them carry the date
                // of that program's first metric. For example, kept programs with 3 and 2 metrics
                // give 5 items.
                program.metrics.forEach { metric ->
                    add(
                        MetricInfoItem(
                            measureType.dimension,
                            metric,
                            program.performing.id,
                            program.metrics[0].date,
                            program.isUnfinished
                        )
                    )
                }
            }
        }
    }

    /**
     * Dagger supplies the repositories, and the caller passes the measure type and checkPrevious
     * at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(measureType: MeasureType, checkPrevious: Boolean): MeasurementsInfoViewModel

        companion object {
            fun provideFactory(
                assistedFactory: Factory,
                measureType: MeasureType,
                checkPrevious: Boolean
            ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The requested modelClass is ignored, so this factory always builds this view
                    // model.
                    return assistedFactory.create(measureType, checkPrevious) as T
                }
            }
        }
    }
}
