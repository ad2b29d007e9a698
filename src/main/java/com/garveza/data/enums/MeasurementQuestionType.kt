/*
 * Four measurement questions with ids equal to their names; getById scans case-sensitively and
 * throws IllegalArgumentException when nothing matches.
 */
package com.garveza.data.enums

enum class MeasurementQuestionType(val id: String) {
    WEIGHT("WEIGHT"),
    GOAL_WEIGHT("GOAL_WEIGHT"),
    AGE("AGE"),
    HEIGHT("HEIGHT"),
    ;

    companion object {
        fun getById(id: String): MeasurementQuestionType {
            for (v in values()) {
                if (v.id == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }
}
