/*
 * Extension functions that convert tracker DTOs to entities, in one direction only. TrackerData
 * maps water and steps through their own toEntity calls, and Tracker copies current and goal.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.TrackerDataDto
import com.garveza.data.dtos.TrackerDto
import com.garveza.data.entities.Tracker
import com.garveza.data.entities.TrackerData

fun TrackerDataDto.toEntity(): TrackerData = TrackerData(
    water = water.toEntity(),
    steps = steps.toEntity()
)

fun TrackerDto.toEntity(): Tracker = Tracker(
    current = current,
    goal = goal,
)
