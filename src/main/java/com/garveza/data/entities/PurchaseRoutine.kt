package com.garveza.data.entities

import java.io.Serializable

/**
 * Pairs a Performing program with its Routine as one serializable value.
 */
data class PurchaseRoutine(
    val program: Performing,
    val routine: Routine
) : Serializable
