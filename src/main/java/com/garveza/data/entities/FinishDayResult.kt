/*
 * Serializable result telling whether a day is finished and whether it is the current day.
 */
package com.garveza.data.entities

import java.io.Serializable

data class FinishDayResult(val finished: Boolean, val currentDay: Boolean) : Serializable
