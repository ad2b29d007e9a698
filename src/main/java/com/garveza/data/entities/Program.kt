/*
 * Holds one workout program's catalogue data as an immutable value: filter attributes, media,
 * colours, recommendation questions and messages, coaches and locales. It implements
 * java.io.Serializable, so every referenced type must be serializable too.
 */
package com.garveza.data.entities

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garveza.data.dtos.ProgramDto
import com.garveza.data.enums.AnnouncementType
import com.garveza.data.enums.FocusArea
import com.garveza.data.mappers.RecMessageMapper
import com.garveza.data.mappers.RecQuestionMapper
import com.garveza.extensions.fixColor
import com.garveza.theme.accent
import java.io.Serializable

/**
 * Nullable fields may be absent, while list fields are always present but may be empty.
 * Colours are kept as ARGB ints rather than strings. Equipment is a Boolean here, while the filter
 * options for it use the ids YES and NO.
 */
@Entity
data class Program(
    @PrimaryKey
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

/*
 * Converts a ProgramDto into the Program model and also offers a fixed sample Program. The
 * conversion delegates to other mappers: FilterData, Stuff and Coach per element, enum lookups by
 * id, and RecQuestionMapper and RecMessageMapper for the recommendation questions and messages.
 * Colours are turned into ARGB ints here.
 */

/**
 * A name with a backslash followed by n between two words becomes two lines. A demo video exists
 * only when the DTO has a video URL. Its title reads the DTO's name, so it keeps the unreplaced
 * sequence, and its thumbnail falls back to an empty string when there is no image. The whole
 * conversion fails if Color.parseColor throws IllegalArgumentException on a fixColor result, or if
 * either fromDto returns null, because !! then throws.
 */
fun ProgramDto.toEntity() = Program(
    id = id,
    slug = slug,
    // Names arrive with escaped line breaks
    name = name.replace("\\n", "\n"),
    description = description,
    mainGoal = mainGoal?.toEntity(),
    styles = styles.map { it.toEntity() },
    intensity = intensity?.toEntity(),
    workoutDuration = workoutDuration?.toEntity(),
    type = type?.toEntity(),
    equipment = equipment,
    stuff = stuff.map { it.toEntity() },
    imageUrl = imageUrl,
    demoVideo = if (demoVideo != null)
        DemoVideo(
            name = name,
            image = imageUrl ?: "",
            video = demoVideo
        )
    else null,
    backgroundColor = Color.parseColor(backgroundColor.fixColor()),
    textColor = Color.parseColor(textColor.fixColor()),
    focusArea = focusArea?.let { FocusArea.getById(it) },
    workoutsPerWeek = workoutsPerWeek,
    announcement = announcement?.let { AnnouncementType.getById(it) },
    locales = locales,
    questions = RecQuestionMapper().fromDto(questions)!!,
    messages = RecMessageMapper().fromDto(messages)!!,
    programDuration = programDuration,
    coaches = coaches.map { it.toEntity() },
    nextId = nextId
)

/**
 * The filter picks are positional: mainGoals[1] is KEEP_FIT, styles.take(2) gives YOGA and
 * PILATES, intensities[0] is LIGHT, workoutDurations[1] is BETWEEN_10_20 and types[0] is PREMIUM,
 * so reordering those literals changes this sample.
 */
fun mockProgram() = Program(
    id = "",
    slug = "",
    name = "Name",
    description = "description",
    mainGoal = mockProgramFilters().mainGoals[1],
    styles = mockProgramFilters().styles.take(2),
    intensity = mockProgramFilters().intensities[0],
    workoutDuration = mockProgramFilters().workoutDurations[1],
    type = mockProgramFilters().types[0],
    equipment = true,
    stuff = listOf(mockStuff(), mockStuff()),
    imageUrl = "https://cdn.example/images/sample.jpeg",
    demoVideo = DemoVideo("","",""),
    backgroundColor = accent.toArgb(),
    textColor = androidx.compose.ui.graphics.Color.White.toArgb(),
    focusArea = FocusArea.CORE,
    workoutsPerWeek = "3 workouts",
    announcement = null,
    locales = emptyList(),
    questions = emptyList(),
    messages = emptyList(),
    programDuration = "4 тижні",
    coaches = listOf(Coach("", "Jane"), Coach("", "Jane")),
    nextId = ""
)
