/*
 * Carries one performingId, which Gson serializes under the key performingId.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class GetMeasurementDto(
	@SerializedName("performingId")
	val performingId: String,
)
