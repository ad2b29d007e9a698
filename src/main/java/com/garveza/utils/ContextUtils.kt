/*
 * Manages the app language and the workout storage paths. It builds a Context whose resources use
 * a chosen locale and derives the display Locale from the stored language plus the system country.
 * getLocale can also rewrite the stored language through saveLocale, so calling it is not
 * read-only.
 */
package com.garveza.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import com.garveza.App
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.extensions.dropTime
import com.garveza.extensions.today
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import java.io.File
import java.util.Calendar
import java.util.Locale

object ContextUtils {

    /**
     * The JVM default Locale and LocaleList are set as well as the configuration, so code outside
     * the returned Context also sees the new language.
     */
    fun updateResources(context: Context, language: String): Context {
        var mContex = context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources: Resources = mContex.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        mContex = context.createConfigurationContext(configuration)
        return mContex
    }

    /**
     * Example: a stored "en" with system country "US" gives en_US. A stored "ru" past the cutoff
     * becomes uk_US, and "uk" is saved, so later calls return uk without this branch.
     */
    fun getLocale(settingsStorage: SettingsStorage): Locale {
        val systemLocale = Locale.getDefault()
        val language = settingsStorage.language
        Logger.d(ContextUtils.tag(), "locale " + language + "_" + systemLocale.country)

        return if (forceRemoveRussian(language)) {
            Locale("uk", systemLocale.country).also { saveLocale(settingsStorage, it) }
        } else Locale(language, systemLocale.country)
    }

    /**
     * Returns true only for "ru" once today reaches endDate. endDate is today after dropTime(),
     * with its year, month and day overwritten. A null lang gives false.
     */
    private fun forceRemoveRussian(lang: String?): Boolean {
        if (lang == "ru") {
            val today = today()
            val endDate = today().apply {
                dropTime()
                set(Calendar.YEAR, 2025)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 15)
            }

            if (today.timeInMillis >= endDate.timeInMillis) {
                return true
            }
        }

        return false
    }

    fun saveLocale(settingsStorage: SettingsStorage, locale: Locale) {
        Logger.d(ContextUtils.tag(), "locale $locale")
        settingsStorage.storeLanguage(locale.language)
    }

    /**
     * The path is built from App.instance's homeDir, not from the context argument, and sits
     * beside the images folder under workouts.
     */
    fun getVideoDirectory(context: Context): String =
        "${App.instance?.homeDir}${File.separator}workouts${File.separator}videos"

    fun getImageDirectory(context: Context): String =
        "${App.instance?.homeDir}${File.separator}workouts${File.separator}images"

}
