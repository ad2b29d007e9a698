/*
 * Exposes progress-photo data as LiveData chained off the user's data. Each user update
 * re-subscribes to metrics for all of that user's performings, the last program's metric set
 * supplies a first and last photo pair, and a click raises an upload event.
 */
package com.garveza.ui.progress.photoPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garveza.data.entities.Metric
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.UserData
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoPageViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val metricRepository: MetricRepository
) : BaseViewModel() {

    private val userData: LiveData<UserData> = userDataRepository.userData
    /**
     * switchMap drops the previous metric source whenever userData emits, so only the current
     * performings are observed.
     */
    private val allMetrics: LiveData<List<ProgramMetricData.ProgramMetric>> =
        userData.switchMap { metricRepository.observe(it.allPerformings) }
    /**
     * An empty metric list gives null here, which makes both photos null.
     */
    private val lastMetric: LiveData<ProgramMetricData.ProgramMetric?> = allMetrics.map { it.lastOrNull() }

    // First and last photo metrics of the latest program
    val photos: LiveData<Pair<Metric?, Metric?>> =
        lastMetric.map { Pair(it?.metrics?.firstOrNull(), it?.metrics?.lastOrNull()) }

    val allowSaveMeasurements: LiveData<Boolean> = userData.map { it.activePerforming != null }

    val showUploadPhoto = SingleLiveEvent<Any>()

    fun onPhotoClicked() {
        // A fresh Any each time makes every click a distinct value, and postValue can be called
        // from any thread.
        showUploadPhoto.postValue(Any())
    }

}
