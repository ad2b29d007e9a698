/*
 * Converts the user profile between DTO and entity. Every field is copied unchanged except the
 * measurement system and the nutrition preference. These travel as ids in the DTO and are resolved
 * to MeasureSystem and NutritionPreference values by getById.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.ProfileDto
import com.garveza.data.entities.Profile
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.NutritionPreference

class ProfileMapper: Mapper<ProfileDto, Profile>() {

    override fun fromDto(dto: ProfileDto): Profile = with(dto) {
        return@with Profile(
            name = name,
            weight = weight,
            goalWeight = goalWeight,
            backOrKneeMalaise = backOrKneeMalaise,
            showPastMetrics = showPastMetrics,
            timezone = timezone,
            measurementSystem = MeasureSystem.getById(measurementSystem),
            nutritionPreference = NutritionPreference.getById(nutritionPreference)
        )
    }

    /**
     * Writing both enums back through .id keeps this direction the mirror of fromDto, so a profile
     * that is read and then saved sends the same ids.
     */
    override fun toDto(entity: Profile): ProfileDto = with(entity) {
        return@with ProfileDto(
            name = name,
            weight = weight,
            goalWeight = goalWeight,
            backOrKneeMalaise = backOrKneeMalaise,
            showPastMetrics = showPastMetrics,
            timezone = timezone,
            measurementSystem = measurementSystem.id,
            nutritionPreference = nutritionPreference.id
        )
    }
}
