/*
 * Holds one body-measurement record: eight optional measurements, a date and two optional photo
 * ids. Callers can read or write a measurement by MeasureType through get and set. getTypes lists
 * the same eight types, so code can loop over them with get or set. The two filled checks report
 * whether all photos or all measurements are present.
 */
package com.garveza.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garveza.data.enums.MeasureType
import java.io.Serializable
import java.util.Calendar

@Entity
data class Metric(
        @PrimaryKey
        val id: String,
        val performingId: String,
        var weight: Float?,
        var chest: Float?,
        var shoulders: Float?,
        var buttocks: Float?,
        var waist: Float?,
        var stomach: Float?,
        var hip: Float?,
        var shin: Float?,
        var human: String,
        val date: Calendar,
        var frontPhotoId: String?,
        var sidePhotoId: String?) : Serializable {

    /**
     * Builds a new Metric from the same field values. The date is the same Calendar object, so
     * changing the copy's date also changes the original's.
     */
    fun copy(): Metric = Metric(id, performingId, weight, chest, shoulders, buttocks, waist, stomach, hip, shin,
            human, date, frontPhotoId, sidePhotoId)

    /**
     * Returns null when that measurement has not been entered yet. Any MeasureType outside these
     * eight throws IllegalArgumentException.
     */
    operator fun get(type: MeasureType): Float? = when (type) {
        MeasureType.WEIGHT -> weight
        MeasureType.SHOULDERS -> shoulders
        MeasureType.CHEST -> chest
        MeasureType.WAIST -> waist
        MeasureType.STOMACH -> stomach
        MeasureType.BUTTOCKS -> buttocks
        MeasureType.HIP -> hip
        MeasureType.SHIN -> shin
        else -> throw IllegalArgumentException()
    }

    /**
     * Accepts the same eight types as get and throws for any other.
     */
    fun set(type: MeasureType, value: Float) {
        when (type) {
            MeasureType.WEIGHT -> weight = value
            MeasureType.SHOULDERS -> shoulders = value
            MeasureType.CHEST -> chest = value
            MeasureType.WAIST -> waist = value
            MeasureType.STOMACH -> stomach = value
            MeasureType.BUTTOCKS -> buttocks = value
            MeasureType.HIP -> hip = value
            MeasureType.SHIN -> shin = value
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Gives the types in the same order on every call, so screens that list them stay in a stable
     * order.
     */
    fun getTypes(): List<MeasureType> = listOf(
            MeasureType.WEIGHT,
            MeasureType.SHOULDERS,
            MeasureType.CHEST,
            MeasureType.WAIST,
            MeasureType.STOMACH,
            MeasureType.BUTTOCKS,
            MeasureType.HIP,
            MeasureType.SHIN)

    fun isPhotoFilled() = frontPhotoId != null && sidePhotoId != null

    /**
     * True only when all eight measurements are non-null.
     */
    fun isMeasurementFilled() = weight != null
            && chest != null
            && shoulders != null
            && buttocks != null
            && waist != null
            && stomach != null
            && hip != null
            && shin != null

}
