/*
 * Models a program's measurement history as either a performing with its metrics or no program at
 * all. The getters treat the list as date-ordered, with the first entry as earliest and the last
 * as latest, and scan it against today to find the current, last filled and next entries. A metric
 * counts as filled when its chest value is set. lostKilos and lostCentimeters compare the first
 * and last filled entries.
 */
package com.garveza.data.entities

import com.garveza.data.enums.MeasureType
import com.garveza.extensions.getDayDifference
import com.garveza.extensions.lessOrEqualThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import java.io.Serializable
import java.util.Calendar

sealed class ProgramMetricData : Serializable {

  data class ProgramMetric(val performing: Performing, val metrics: List<Metric>) :
    ProgramMetricData() {

    /**
     * @return true if the metric is the first or the last one of the program, else false
     */
    fun needPhotoFill(metric: Metric?): Boolean {
      metric ?: return false
      // Matches by id, so a single-metric program returns true because index 0 is also the last.
      val index = metrics.indexOfFirst { it.id == metric.id }
      return index == 0 || index == metrics.size - 1
    }

    /**
     * False for an empty list; otherwise true only once the performing is inactive, whatever the
     * metrics hold.
     */
    val isFinished: Boolean
      get() = metrics.lastOrNull()?.run { !performing.isActive } ?: false

    /**
     * Null when there are no metrics. Because && binds tighter than ||, it is true when the
     * performing is inactive or when the last metric has both photo and measurement filled.
     */
    val isFinishedOrMetricFilled: Boolean?
      get() = metrics.lastOrNull()?.run { !performing.isActive || this.isPhotoFilled() && this.isMeasurementFilled() }

    val isUnfinished: Boolean
      get() = !isFinished

    fun isMetricDay(date: Calendar?): Boolean {
      date ?: return false
      return metrics.firstOrNull { sameDay(it.date, date) } != null
    }

    fun isLastDayToday() = metrics.lastOrNull()?.date?.let { sameDay(it, today()) } ?: false

    /**
     * Scans backwards for the latest metric dated no later than today. For dates on days 1, 8 and
     * 15 with today on day 10, it returns day 8. If every date is later, it falls back to the last
     * metric.
     */
    val currentMetric: Metric
      get() {
        val today = today()
        for (i in metrics.size - 1 downTo 0) {
          val metric = metrics[i]
          if (lessOrEqualThan(metric.date, today)) {
            return metric
          }
        }
        return metrics[metrics.size - 1]
      }

    /**
     * Uses the same backward scan as currentMetric but also requires a chest value. Returns null
     * when nothing qualifies.
     */
    val lastFilled: Metric?
      get() {
        val today = today()
        if (metrics.isEmpty()) return null
        for (i in metrics.size - 1 downTo 0) {
          val metric = metrics[i]
          if (lessOrEqualThan(metric.date, today) && metric.chest != null) {
            return metric
          }
        }
        return null
      }

    val lastFrontPhoto: String?
      get() {
        return metrics.findLast { it.frontPhotoId != null }?.frontPhotoId
      }

    val lastSidePhoto: String?
      get() {
        return metrics.findLast { it.sidePhotoId != null }?.sidePhotoId
      }

    val filledMetricCount: Int
      get() = metrics.count { it.chest != null }

    private val firstFilledMetric: Metric?
      get() = metrics.firstOrNull { it.chest != null }

    /**
     * getDayDifference receives null when no metric is dated after today.
     */
    val nextMetricDateIn: Int?
      get() {
        val today = today()
        val next = nextAfterTodayMetric
        return getDayDifference(today, next?.date)
      }

    private val nextAfterTodayMetric: Metric?
      get() {
        val today = today()
        return metrics.firstOrNull { moreThan(it.date, today) }
      }

    /**
     * Subtracts the first filled weight from the last, so 80 then 76 gives -4. Returns 0 unless
     * two distinct filled metrics exist.
     */
    fun lostKilos(): Float {
      val firstMetric = firstFilledMetric
      val lastMetric = lastFilled
      if (firstMetric != null && lastMetric != null) {
        if (firstMetric.id != lastMetric.id) {
          return lastMetric[MeasureType.WEIGHT]!! - firstMetric[MeasureType.WEIGHT]!!
        }
      }
      return 0F
    }

    /**
     * Sums the last-minus-first differences over seven measures, so chest -2 and waist -3 give -5.
     */
    fun lostCentimeters(): Float {
      val firstMetric = firstFilledMetric
      val lastMetric = lastFilled
      if (firstMetric != null && lastMetric != null) {
        if (firstMetric.id != lastMetric.id) {

          var result = lastMetric[MeasureType.CHEST]!! - firstMetric[MeasureType.CHEST]!!

          result += lastMetric[MeasureType.SHOULDERS]!! - firstMetric[MeasureType.SHOULDERS]!!

          result += lastMetric[MeasureType.BUTTOCKS]!! - firstMetric[MeasureType.BUTTOCKS]!!

          result += lastMetric[MeasureType.WAIST]!! - firstMetric[MeasureType.WAIST]!!

          result += lastMetric[MeasureType.STOMACH]!! - firstMetric[MeasureType.STOMACH]!!

          result += lastMetric[MeasureType.HIP]!! - firstMetric[MeasureType.HIP]!!

          result += lastMetric[MeasureType.SHIN]!! - firstMetric[MeasureType.SHIN]!!

          return result
        }
      }
      return 0F
    }
  }

  data object NoProgramMetric : ProgramMetricData()
}
