/*
 * Picks an app locale: the given one if its language is supported, else a supported-language
 * locale for the same country, else English with that country.
 */
package com.garveza.extensions

import java.util.Locale

val supported = listOf("en", "uk")

fun findSupportedLocale(defaultLocale : Locale): Locale {

    if (supported.contains(defaultLocale.language)) {
        return defaultLocale
    }

    val currentCountry = defaultLocale.country
    val allLocales = Locale.getAvailableLocales()
    val localesWithCurrentCountry = allLocales.filter { it.country == currentCountry }
    val matchingLocale = localesWithCurrentCountry.firstOrNull { supported.contains(it.language) }
    return matchingLocale ?: Locale("en", currentCountry)
}
