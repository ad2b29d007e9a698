/*
 * Typed wrapper over one private SharedPreferences file, picked by name, that the other storages
 * use for all reads and writes. Every write goes through apply, so the value is visible in memory
 * at once and written to disk later.
 */
package com.garveza.data.local.storages

import android.content.Context
import android.content.SharedPreferences

class PreferenceStorage(val context: Context, name: String) {

    private var preferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun contains(alias: String): Boolean {
        return preferences.contains(alias)
    }

    fun storeBoolean(alias: String, value: Boolean) {
        // apply returns before the disk write finishes, but later reads in this process already
        // see the new value.
        preferences.edit().putBoolean(alias, value).apply()
    }

    fun readBoolean(alias: String, default: Boolean = false): Boolean {
        return preferences.getBoolean(alias, default)
    }

    fun storeStringSet(alias: String, value: Set<String>) {
        preferences.edit().putStringSet(alias, value).apply()
    }

    fun readStringSet(alias: String): Set<String> {
        // A missing key gives an empty set, never null.
        return preferences.getStringSet(alias, emptySet()).orEmpty()
    }

    fun storeString(alias: String, value: String?) {
        // Passing null removes the key, so readString then returns null.
        preferences.edit().putString(alias, value).apply()
    }

    fun readString(alias: String): String? {
        return preferences.getString(alias, null)
    }

    fun storeInt(alias: String, value: Int) {
        preferences.edit().putInt(alias, value).apply()
    }

    fun storeLong(alias: String, value: Long) {
        preferences.edit().putLong(alias, value).apply()
    }

    fun readLong(alias: String): Long {
        // An unset key reads as 0.
        return preferences.getLong(alias, 0)
    }

    fun readInt(alias: String, default: Int): Int {
        return preferences.getInt(alias, default)
    }

    fun drop(alias: String) {
        preferences.edit().remove(alias).apply()
    }
}
