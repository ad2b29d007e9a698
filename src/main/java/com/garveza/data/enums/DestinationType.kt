/*
 * Resolves a screen path to a destination by upper-casing it and comparing it with constant names,
 * so "faq" gives FAQ, and unknown paths yield null instead of throwing.
 */
package com.garveza.data.enums

enum class DestinationType {

    FAQ, WOWSECRETS, DISCOVER, PROGRESS, NUTRITION, WORKOUT, MEASUREMENT, CABINET, PROGRAM_LIST, PAYWALL, DOWNLOAD;

    companion object {

        fun getById(pathScreen: String): DestinationType? {
            for (e in values()) if (e.name == pathScreen.uppercase()) return e
            return null
        }

    }

}
