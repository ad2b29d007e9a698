/*
 * Describes one training program as Gson reads it from JSON, with each property bound to its key
 * by @SerializedName. Filter-like attributes such as goal, styles, intensity, duration and type
 * are held as FilterDataDto. Stuff, recommendation questions, messages and coaches arrive as
 * nested lists of their own DTOs.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * The JSON key availableLocales fills locales, so the Kotlin name can change without touching the
 * JSON, since only the annotation fixes the key. Equipment is a nullable Boolean, unlike the stuff
 * list.
 */
data class ProgramDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("mainGoal")
    val mainGoal: FilterDataDto?,
    @SerializedName("styles")
    val styles: List<FilterDataDto>,
    @SerializedName("intensity")
    val intensity: FilterDataDto?,
    @SerializedName("workoutDuration")
    val workoutDuration: FilterDataDto?,
    @SerializedName("type")
    val type: FilterDataDto?,
    @SerializedName("equipment")
    val equipment: Boolean?,
    @SerializedName("stuff")
    val stuff: List<StuffDto>,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("demoVideo")
    val demoVideo: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("focusArea")
    val focusArea: String?,
    @SerializedName("workoutsPerWeek")
    val workoutsPerWeek: String?,
    @SerializedName("announcement")
    val announcement: String?,
    @SerializedName("availableLocales")
    val locales: List<String>,
    @SerializedName("questions")
    val questions: List<RecQuestionDto>,
    @SerializedName("messages")
    val messages: List<RecMessageDto>,
    @SerializedName("programDuration")
    val programDuration: String,
    @SerializedName("coaches")
    val coaches: List<CoachDto>,
    @SerializedName("nextId")
    val nextId: String?
)
