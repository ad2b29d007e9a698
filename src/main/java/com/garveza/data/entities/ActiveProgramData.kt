/*
 * Carries an active program's display fields, button, gradient and group id.
 */
package com.garveza.data.entities

data class ActiveProgramData(
    val image: String,
    val name: String?,
    val currentDay: Int?,
    val duration: Int?,
    val button: RecButton,
    val gradient: Gradient,
    val recSportGroupId: String
)
