/*
 * Describes one eating period: its time window, whole-number calorie and macronutrient totals, and
 * the meals it contains, all mapped by Gson from matching keys.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only slug is typed nullable, and the time bounds stay as unparsed strings.
 */
data class EatingDto(
	@SerializedName("id")
	val id: String,

	@SerializedName("name")
	val name: String,

	@SerializedName("slug")
	val slug: String?,

	@SerializedName("timeFrom")
	val timeFrom: String,

	@SerializedName("timeTo")
	val timeTo: String,

	@SerializedName("calories")
	val calories: Int,

	@SerializedName("proteins")
	val proteins: Int,

	@SerializedName("fats")
	val fats: Int,

	@SerializedName("carbs")
	val carbs: Int,

	@SerializedName("meals")
	val meals: List<MealDto>,
)
