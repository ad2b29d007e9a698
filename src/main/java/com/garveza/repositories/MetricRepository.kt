/*
 * Keeps body-measurement metrics for performings in step between the remote API, the local
 * database and image storage. Fetching pulls only measurement and zero-day records from the API,
 * maps them to Metric entities, stores their images and inserts them into the database. The
 * observe methods then read database rows back as LiveData grouped per performing. Saving goes the
 * other way: values are rounded to one decimal and posted. Photos are uploaded separately and then
 * linked to the day by a second save call.
 */
package com.garveza.repositories

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.garveza.data.dtos.SaveMeasurementDto
import com.garveza.data.entities.Metric
import com.garveza.data.entities.Performing
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.ProgramMetricData.NoProgramMetric
import com.garveza.data.entities.ProgramMetricData.ProgramMetric
import com.garveza.data.enums.DayType
import com.garveza.data.enums.Side
import com.garveza.data.local.db.AppDatabase
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.mappers.MetricMapper
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.extensions.roundOneDecimal
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class MetricRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage,
    private val db: AppDatabase
) {

    fun observe(performings: List<Performing>): LiveData<List<ProgramMetric>> {
        // Each database emission is regrouped over the given list, so a performing with no rows
        // still yields a ProgramMetric with an empty metrics list.
        return db.metricDao().observerAllMetrics().map { metricTmp ->
            performings.map { performing ->
                ProgramMetric(
                    performing = performing,
                    metrics = metricTmp.filter { metric ->
                        metric.performingId == performing.id
                    }
                )
            }
        }
    }

    /**
     * A null performing gives a LiveData that emits NoProgramMetric once, and an empty database
     * result also maps to NoProgramMetric.
     */
    fun observe(performing: Performing?): LiveData<ProgramMetricData> = performing?.let {
        db.metricDao().observerMetrics(performing.id).map { metric ->
            if (metric.isEmpty()) NoProgramMetric else ProgramMetric(performing, metric)
        }
    } ?: liveData { emit(NoProgramMetric) }


    /**
     * Copies the latest filled metric of an earlier performing into the first stored metric of the
     * last performing, then reloads that performing from the API. The list must be non-empty and
     * the last performing must already have a local metric, or last() or [0] throws.
     */
    suspend fun transferMetricFromLastFilled(performings: List<Performing>) {
        val currentPerforming = performings.last()

        val currentProgramMetric =
            ProgramMetric(currentPerforming, db.metricDao().getAllMetrics(currentPerforming.id))
        val currentMetric = currentProgramMetric.metrics[0]

        // Earlier performings are walked newest first. Because the flow is lazy, the database
        // is queried only until a filled metric turns up. If none is found, the method returns
        // without saving anything.
        val (filledProgramMetric, metric) = performings.dropLast(1).reversed().asFlow()
            .map { performing ->
                val pm = ProgramMetric(performing, db.metricDao().getAllMetrics(performing.id))
                Pair(pm, pm.lastFilled)
            }
            .firstOrNull { pair ->
                pair.second != null
            } ?: return

        val (sidePhoto, frontPhoto) = filledProgramMetric.let {
            it.lastSidePhoto to it.lastFrontPhoto
        }

        // A hip or shin value of 0 is sent as null. The remaining fields of the found metric are
        // forced non-null.
        saveMeasurement(currentMetric.id,
            weight = metric!!.weight!!,
            chest = metric.chest!!,
            shoulders = metric.shoulders!!,
            buttocks = metric.buttocks!!,
            hip = if (metric.hip!! != 0f) metric.hip else null,
            shin = if (metric.shin!! != 0f) metric.shin else null,
            waist = metric.waist!!,
            stomach = metric.stomach!!
        )
        // Photos go up after the values are saved. Each upload makes its own save call that
        // carries only a photo id.
        sidePhoto?.let {
            uploadPhoto(Uri.parse(sidePhoto), currentMetric.id, Side.SIDE)
        }
        frontPhoto?.let {
            uploadPhoto(Uri.parse(frontPhoto), currentMetric.id, Side.FRONT)
        }
        // Reloads from the API so the database holds the values just saved.
        updateMetrics(currentPerforming)
    }

    /**
     * Only performings with no local rows trigger an API fetch.
     */
    suspend fun checkMetrics(performings: List<Performing>) {
        performings.forEach { performing ->
            if (db.metricDao().getAllMetrics(performing.id).isEmpty()) {
                fetchMetrics(performing.id)
            }
        }
    }

    /**
     * Returns null for a null performing. When the database has no rows, it falls back to fetching
     * from the network.
     */
    suspend fun checkMetric(performing: Performing?): ProgramMetric? =
        performing?.let {
            val metrics = db.metricDao().getAllMetrics(it.id)
            when {
                metrics.isNotEmpty() -> {
                    ProgramMetric(
                        it,
                        metrics
                    )
                }
                else -> updateMetrics(it)
            }
        }

    suspend fun fetchAllMetrics(performings: List<Performing>): List<ProgramMetric> {
        return performings.map { performing ->
            ProgramMetric(performing, fetchMetrics(performing.id))
        }
    }

    suspend fun updateMetrics(performing: Performing): ProgramMetric {
        return ProgramMetric(performing, fetchMetrics(performing.id))
    }

    private suspend fun fetchMetrics(performingId: String): List<Metric> {
        // Days of other types are dropped before mapping. Images are stored before the rows are
        // inserted.
        val metricDto = apiRemoteDataSource.getMeasurements(performingId)
        val metrics = MetricMapper(performingId).fromDto(
            metricDto.days.filter { day ->
                day.type == DayType.MEASUREMENT.id || day.type == DayType.ZERO_DAY.id
            }
        )!!
        imageStorage.storeMetrics(metrics)
        db.metricDao().insertAll(metrics)

        Logger.d(this.tag(), "fetchMetrics, size = ${metrics.size}")
        return metrics
    }

    suspend fun saveMeasurement(
        dayId: String,
        weight: Float,
        chest: Float,
        shoulders: Float,
        buttocks: Float,
        hip: Float?,
        shin: Float?,
        waist: Float,
        stomach: Float
    ) {
        // sidePhotoPath and frontPhotoPath are null here, so this call carries measurements only.
        val measurementRequestDto = SaveMeasurementDto(
            dayId = dayId,
            weight = weight.roundOneDecimal(),
            chest = chest.roundOneDecimal(),
            shoulders = shoulders.roundOneDecimal(),
            buttocks = buttocks.roundOneDecimal(),
            hip = hip?.roundOneDecimal(),
            shin = shin?.roundOneDecimal(),
            waist = waist.roundOneDecimal(),
            stomach = stomach.roundOneDecimal(),
            sidePhotoPath = null,
            frontPhotoPath = null
        )

        apiRemoteDataSource.saveMeasurement(measurementRequestDto)
    }

    suspend fun uploadPhoto(uri: Uri, metricId: String, side: Side) {

        // First obtains a photo id and an upload URL, then uploads the file to that URL. Finally
        // it saves the id under the side or front field of the given metric.
        val photoIdDto = apiRemoteDataSource.getPhotoId()
        apiRemoteDataSource.uploadPhoto(uri, photoIdDto.url)

            val measurementRequestDto = when (side) {
                Side.SIDE -> SaveMeasurementDto(
                    metricId,
                    sidePhotoPath = photoIdDto.id
                )
                Side.FRONT -> SaveMeasurementDto(
                    metricId,
                    frontPhotoPath = photoIdDto.id
                )
            }

        apiRemoteDataSource.saveMeasurement(measurementRequestDto)

    }

    suspend fun getGoogleTime() = apiRemoteDataSource.getGoogleTime()
}
