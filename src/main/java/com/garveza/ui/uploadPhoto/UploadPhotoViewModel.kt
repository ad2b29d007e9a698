/*
 * Drives a screen for attaching before and after photos to the user's last performing program. On
 * creation, it loads that program's metric record into lastProgramMetric. The before value is the
 * record's first metric, and the after value is its last metric. Click handlers emit chooser
 * actions through viewActions. A picked photo is uploaded against the matching metric's id, and
 * metrics are then reloaded. Results are emitted once today's entry is complete.
 */
package com.garveza.ui.uploadPhoto

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Metric
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.ProgramResult
import com.garveza.data.enums.Side
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class UploadPhotoViewModel @Inject constructor(
        private val userDataRepository: UserDataRepository,
        private val metricRepository: MetricRepository
) : SubscriptionViewModel("upload_photo") {

    private val lastProgramMetric = MutableLiveData<ProgramMetricData.ProgramMetric>()

    val before = lastProgramMetric.map { it.metrics.first() }
    val after = lastProgramMetric.map {
        // With a single metric, before and after would be the same entry, so after stays null. For
        // example, a record with 1 metric gives null, and a record with 3 metrics gives the third.
        if (it.metrics.size > 1) it.metrics.last() else null
    }

    /**
     * Setting replay to 1 lets a collector that subscribes late still receive the most recent
     * action.
     */
    val viewActions = MutableSharedFlow<UploadPhotoActions>(replay = 1)

    override fun onCreate() {
        super.onCreate()

        performSilent {
            val program = userDataRepository.getUserData().lastPerforming!!

            // When checkMetric returns null, nothing is posted, so before and after never get a
            // value.
            metricRepository.checkMetric(program)?.also {
                lastProgramMetric.postValue(it)
            }
        }
    }

    fun onBeforeClicked(side: Side) {
        checkIsAvailable {
            viewActions.tryEmit(UploadPhotoActions.ShowBeforeChooser(side))
        }
    }

    fun onAfterClicked(side: Side) {
        checkIsAvailable {
            viewActions.tryEmit(UploadPhotoActions.ShowAfterChooser(side))
        }
    }

    fun onBeforeChanged(uri: Uri, side: Side) {
        // This requires onCreate to have already posted a metric record, or the non-null assertion
        // throws.
        uploadPhoto(uri, before.value!!, side)
        analytics.sendPhotoBeforeAdded()
    }

    fun onAfterChanged(uri: Uri, side: Side) {
        // The after value also needs at least two metrics in the record, so this assertion throws
        // when only one exists.
        uploadPhoto(uri, after.value!!, side)
        analytics.sendPhotoAfterAdded()
    }

    private fun uploadPhoto(uri: Uri, metric: Metric, side: Side) = perform {
        val program = userDataRepository.getUserData().lastPerforming!!
        metricRepository.uploadPhoto(uri, metric.id, side)
        // The check below reads the state returned by this reload, not the record loaded in
        // onCreate.
        val state = metricRepository.updateMetrics(program)
        val lastMetric = state.metrics.last()

        // Results are shown once today's measurements and photos are both complete
        if (sameDay(lastMetric.date, today()) && lastMetric.isMeasurementFilled() && lastMetric.isPhotoFilled()) {
            val userData = userDataRepository.fetchUserData()
            val result = ProgramResult.create(userData, state)
            viewActions.tryEmit(UploadPhotoActions.ShowProgramResults(result))
        }
    }
}
