/*
 * Video orientations keyed by uppercase ids equal to their names.
 */
package com.garveza.data.enums

enum class VideoOrientation(val id: String) {
    DEFAULT("DEFAULT"),
    LANDSCAPE("LANDSCAPE"),
    PORTRAIT("PORTRAIT");

    companion object {
        fun getById(id: String?): VideoOrientation? {
            // A null id gives null, but a non-null unknown id throws IllegalArgumentException.
            if (id == null) return null
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
