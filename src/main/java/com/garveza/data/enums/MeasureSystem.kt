/*
 * Two unit systems with ids equal to their names; getById returns the match or throws
 * IllegalArgumentException for any other string, lowercase included.
 */
package com.garveza.data.enums

enum class MeasureSystem(val id: String) {
    METRIC ("METRIC"),
    IMPERIAL ("IMPERIAL");

    companion object {
        fun getById(id: String): MeasureSystem {
            for (v in values()) {
                if (v.id == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }
}
