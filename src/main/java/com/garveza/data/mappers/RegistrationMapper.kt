/*
 * Builds the registration payload from the entity, adding the device's current default time zone
 * ID.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RegistrationDto
import com.garveza.data.entities.Registration
import java.util.TimeZone

class RegistrationMapper : Mapper<RegistrationDto, Registration>() {
    override fun fromDto(dto: RegistrationDto): Registration {
        return Registration()
    }

    override fun toDto(entity: Registration): RegistrationDto {
        // Throws NullPointerException if the name, goal weight, back-or-knee-pain answer or token
        // is unset; only the preferred complexity may be absent, giving a null id.
        return RegistrationDto(
            entity.name!!,
            entity.goalWeight!!,
            entity.preferredComplexity?.id,
            entity.backOrKneePain!!,
            true,
            TimeZone.getDefault().id,
            entity.token!!
        )
    }
}
