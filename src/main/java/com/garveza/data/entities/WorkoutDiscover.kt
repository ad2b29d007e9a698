/*
 * Holds one workout as listed for discovery, with its program, filter values, media, parts and
 * display colours.
 */
package com.garveza.data.entities

import android.graphics.Color

import com.garveza.data.dtos.WorkoutDiscoverDto
import com.garveza.data.dtos.WorkoutDiscoverPartsDto
import com.garveza.extensions.fixColor

/**
 * The filter fields are nullable so a workout can lack them, and equipment is only a flag, not a
 * list.
 */
data class WorkoutDiscover(
    val id: String,
    val name: String,
    val programName: String,
    val slug: String,
    val description: String,
    val mainGoal: DiscoverFilterData?,
    val styles: List<DiscoverFilterData>,
    val intensity: DiscoverFilterData?,
    val duration: DiscoverFilterData?,
    val durationAmount: Int?,
    val type: DiscoverFilterData?,
    val equipment: Boolean,
    val image: String,
    val parts: WorkoutDiscoverParts,
    val videoUrls: List<WorkoutDiscoverVideo>,
    val backgroundColor: Int,
    val textColor: Int
)

/*
 * Maps a discover DTO into the WorkoutDiscover entity and converts each nested value to its entity
 * form. Video URLs become playable items, and color strings become Android color ints. A fixed
 * sample instance is also built here.
 */

/**
 * Optional filters stay null when absent, and a null equipment flag becomes false. Colors pass
 * through fixColor before Color.parseColor, which throws IllegalArgumentException on a string it
 * cannot parse.
 */
fun WorkoutDiscoverDto.toEntity(): WorkoutDiscover {
	return WorkoutDiscover(
		id,
		name,
		programName,
		slug,
		description,
		mainGoal?.toEntity(),
		styles.map { it.toEntity() },
		intensity?.toEntity(),
		duration?.toEntity(),
		durationAmount,
		type?.toEntity(),
		equipment == true,
		image,
		parts.toEntity(),
		videoUrls.map {
			// Every video reuses the workout's own name and image as its title and artwork.
			WorkoutDiscoverVideo(it, name, image)
		},
		Color.parseColor(backgroundColor.fixColor()),
		Color.parseColor(textColor.fixColor())
	)
}

/**
 * The sample's colors go through the same fixColor and parseColor path as mapped data.
 */
fun testWorkoutDiscover() = WorkoutDiscover(
	"40ba270d-ef23-426f-a08c-d64fb477cd94",
	"Workout",
	"Program Name",
	"Info",
	"Description",
	DiscoverFilterData("WEIGHT_LOSS", "WEIGHT LOSS"),
	listOf(DiscoverFilterData("YOGA", "Yoga")),
	DiscoverFilterData("NORMAL", "NORMAL"),
	DiscoverFilterData("BETWEEN_10_20", "BETWEEN_10_20"),
	1543,
	DiscoverFilterData("PREMIUM", "Premium"),
	true,
	"https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
	WorkoutDiscoverParts(5, 25),
	listOf(WorkoutDiscoverVideo("https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8", "", "")),
	Color.parseColor("#70CDE5CC".fixColor()),
	Color.parseColor("#FFFFFFFF".fixColor())
)

fun WorkoutDiscoverPartsDto.toEntity(): WorkoutDiscoverParts {
	return WorkoutDiscoverParts(current, total)
}
