/*
 * Pairs a current count with its goal value.
 */
package com.garveza.data.entities

data class Tracker(
    val current: Int,
    val goal: Int
)
