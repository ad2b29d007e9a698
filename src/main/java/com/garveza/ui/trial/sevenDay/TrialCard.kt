/*
 * Immutable card values; as a data class, equality compares every field.
 */
package com.garveza.ui.trial.sevenDay

data class TrialCard(
    val name: String,
    val imageBefore: Int,
    val imageAfter: Int,
    val icon: Int,
    val iconRotation: Float,
    val kilo: String
)
