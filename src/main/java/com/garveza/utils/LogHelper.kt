/*
 * Writes a UserData object to the debug log as pretty-printed JSON under the INIT_DATA tag,
 * between start and end markers. The bulky collection fields named in ignoreFieldsSet are left
 * out.
 */
package com.garveza.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.garveza.data.entities.UserData
import com.garveza.logger.Logger

object LogHelper {

    fun showUserData(userData: UserData) {
        val ignoreFieldsSet = setOf(
            "days",
            "rec",
            "mealCategories",
            "completedPerformings",
            "activePerforming"
        )
        // Fields are matched by name alone, so a field with one of these names is skipped at every
        // nesting level, not just on UserData itself. No class is excluded.
        val myExclusionStrategy = object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return ignoreFieldsSet.contains(f.name)
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }

        }

        val gson = GsonBuilder()
            .setExclusionStrategies(myExclusionStrategy)
            .setLenient()
            .setPrettyPrinting()
            .create()

        Logger.d("INIT_DATA", "====== START ========")
        Logger.d("INIT_DATA", gson.toJson(userData))
        Logger.d("INIT_DATA", "====== END ========")
    }
}
