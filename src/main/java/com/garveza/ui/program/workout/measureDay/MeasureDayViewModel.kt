/*
 * Works out, for the day the screen selects, whether the user can still enter body measurements
 * and whether a progress photo is due. It uses the metrics of the user's last program. Each
 * emission of user data re-queries those metrics. The latest result feeds isLast and the two
 * availability flags. The flags also depend on the day set through onDayChanged.
 */
package com.garveza.ui.program.workout.measureDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garveza.data.entities.Day
import com.garveza.extensions.combine
import com.garveza.extensions.isToday
import com.garveza.extensions.lessOrEqualThan
import com.garveza.extensions.moreOrEqualThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.performSilent
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.extensions.weekAgo
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

class MeasureDayViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val metricRepository: MetricRepository
): BaseViewModel() {

    private val _day = MutableLiveData<Day>()
    private val _profile = profileRepository.userData
    /**
     * Metrics are observed only for the user's last program, and they are re-queried whenever the
     * user data emits. allPerformings.last() throws if the user has no programs.
     */
    private val _allMetrics = _profile.switchMap {
        metricRepository.observe(listOf(it.allPerformings.last()))
    }
    private val _lastMetric = _allMetrics.map {
        // Only the last entry of the query result is used by every derived value below.
        it.last()
    }
    /**
     * The first flag is true when the last metric date is today or earlier, and the second when
     * that date is exactly today.
     */
    private val isLast = _lastMetric.map {
        (it.metrics.last().date.lessOrEqualThan(today()) to it.metrics.last().date.isToday())
    }
    /**
     * True only when a metric falls on the selected day, that date is not in the future, it is
     * later than a week ago, and its measurements are not yet filled.
     */
    private val measurementAvailable = combine(_lastMetric, _day) { metricDay, day->

        val measure = metricDay.metrics.firstOrNull {
            it.date.sameDay(day.date)
        }

        (measure != null && measure.date != null && measure.date!!.lessOrEqualThan(today())) &&
                measure.date!!.moreThan(weekAgo()) &&
                !measure.isMeasurementFilled()
    }

    private val photoAvailable = combine(_lastMetric, _day) { metricDay, day ->

        val measure = metricDay.metrics.firstOrNull {
            it.date.sameDay(day.date)
        }

        // The photo checked is the latest checkpoint already reached: the finish if today is on or
        // past it, otherwise the middle one, otherwise the first metric. With 9 metrics, the
        // middle is index 9 / 2 = 4.
        var lastPhoto = metricDay.metrics[0]

        // The middle checkpoint only exists for courses with more than five metrics
        val midCourse = if (metricDay.metrics.size > 5) metricDay.metrics[metricDay.metrics.size / 2] else null
        val finishCourse = metricDay.metrics[metricDay.metrics.size - 1]

        if (today().moreOrEqualThan(finishCourse.date)){
            lastPhoto = finishCourse
        } else if (today().moreOrEqualThan(midCourse?.date)){
            lastPhoto = midCourse!!
        }

        (measure != null && measure.date != null && measure?.date!!.lessOrEqualThan(today())) &&
                !lastPhoto.isPhotoFilled()
    }

    override fun onCreate() {
        super.onCreate()
        performSilent {
            // When the screen is created, asks the repository to check metrics for the user's last
            // program.
            metricRepository.checkMetric(profileRepository.getUserData().lastPerforming!!)
        }
    }

    fun onDayChanged(day: Day){
        // Setting the day makes both availability flags re-evaluate.
        _day.value = day
    }

    fun isLast(): LiveData<Pair<Boolean, Boolean>>{
        return isLast
    }

    fun getMeasurementAvailable(): LiveData<Boolean>{
        return measurementAvailable
    }

    fun getPhotoAvailable(): LiveData<Boolean>{
        return photoAvailable
    }
}
