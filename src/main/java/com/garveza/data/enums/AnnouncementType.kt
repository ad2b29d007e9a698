/*
 * Maps a string to an announcement kind by exact, case-sensitive constant name, and unknown names
 * throw.
 */
package com.garveza.data.enums

enum class AnnouncementType {
    SUBSCRIBED, NEW;

    companion object {

        fun getById(id: String): AnnouncementType {
            for (e in values()) if (e.name == id) return e
            throw IllegalArgumentException()
        }

    }

}
