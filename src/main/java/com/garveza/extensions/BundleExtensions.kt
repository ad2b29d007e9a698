/*
 * Reads and writes Bundle entries: extract returns a stored value cast to the caller's type, and
 * store picks the put method by the value's runtime type.
 */
package com.garveza.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T> Bundle?.extract(key: String): T? {
    if (this == null || !containsKey(key)) return null

    // The cast is unchecked because T is erased, so a type mismatch only fails where the caller
    // uses the value.
    return this.get(key) as T
}

fun Bundle.store(key: String, value: Any?) {
    if (value == null) return


    // These checks are not exclusive and run in order, so a value matching several types is put
    // once per match under the same key, and the last put replaces the earlier ones.
    if (value is Char) {
        putChar(key, value)
    }

    if (value is Int) {
        putInt(key, value)
    }

    if (value is Long) {
        putLong(key, value)
    }

    if (value is Short) {
        putShort(key, value)
    }

    if (value is Double) {
        putDouble(key, value)
    }

    if (value is Byte) {
        putByte(key, value)
    }

    if (value is Float) {
        putFloat(key, value)
    }

    if (value is Boolean) {
        putBoolean(key, value)
    }

    if (value is CharSequence) {
        putCharSequence(key, value)
    }

    if (value is CharArray) {
        putCharArray(key, value)
    }

    if (value is Serializable) {
        putSerializable(key, value)
    }

    if (value is Parcelable) {
        putParcelable(key, value)
    }
}

@JvmName("extractFrom")
fun extract(bundle: Bundle?, key: String): Any? = bundle.extract<Any>(key)
