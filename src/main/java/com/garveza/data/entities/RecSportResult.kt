/*
 * Result naming a program id, an intensity string and a round number; not Serializable.
 */
package com.garveza.data.entities

data class RecSportResult(
        val recProgramId: String,
        val intensity: String,
        val round: Int
)
