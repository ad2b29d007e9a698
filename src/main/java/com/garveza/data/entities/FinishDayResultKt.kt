/*
 * Supplies a ready-made list of day results in which every day starts out neither finished nor
 * current.
 */
@file:JvmName("FinishDayResultKt")

package com.garveza.data.entities

/**
 * Returns a new mutable list of 36 entries, indexed 0 to 35, each with finished and currentDay
 * both false. Every call builds fresh objects, so one caller can change its list without affecting
 * another caller's list.
 */
fun mockFinishResults(): MutableList<FinishDayResult> {
    return mutableListOf(
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false),
        FinishDayResult(false, false)
    )
}
