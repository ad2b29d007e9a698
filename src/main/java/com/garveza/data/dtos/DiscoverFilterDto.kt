/*
 * Holds the five lists of filter options (main goals, styles, intensities, durations and types),
 * each read by Gson from the JSON key of the same name.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class DiscoverFilterDto(
	@SerializedName("mainGoals")
	val mainGoals: List<DiscoverFilterDataDto>,
	@SerializedName("styles")
	val styles: List<DiscoverFilterDataDto>,
	@SerializedName("intensities")
	val intensities: List<DiscoverFilterDataDto>,
	@SerializedName("durations")
	val durations: List<DiscoverFilterDataDto>,
	@SerializedName("types")
	val types: List<DiscoverFilterDataDto>,
)
