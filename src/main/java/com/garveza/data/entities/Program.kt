/*
 * Holds one workout program's catalogue data as an immutable value: filter attributes, media,
 * colours, recommendation questions and messages, coaches and locales. It implements
 * java.io.Serializable, so every referenced type must be serializable too.
 */
package com.garveza.data.entities

import com.garveza.data.enums.AnnouncementType
import com.garveza.data.enums.FocusArea
import java.io.Serializable

/**
 * Nullable fields may be absent, while list fields are always present but may be empty.
 */
data class Program(
    val id: String,
    val slug: String?,
    val name: String,
    val description: String,
    val mainGoal: FilterData?,
    val styles: List<FilterData>,
    val intensity: FilterData?,
    val workoutDuration: FilterData?,
    val type: FilterData?,
    val equipment: Boolean?,
    val stuff: List<Stuff>,
    val imageUrl: String?,
    val demoVideo: DemoVideo?,
    val backgroundColor: Int,
    val textColor: Int,
    val focusArea: FocusArea?,
    val workoutsPerWeek: String?,
    val announcement: AnnouncementType?,
    val locales: List<String>,
    val questions: List<RecQuestion>,
    val messages: List<RecMessage>,
    val programDuration: String,
    val coaches: List<Coach>,
    val nextId: String?,
) : Serializable
