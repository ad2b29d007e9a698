/*
 * Caches a property value computed on first read, and on that read adds the delegate as an
 * observer of an owner that is a LifecycleOwner.
 */
package com.garveza.extensions

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Sentinel for an unset value, so a null returned by the initializer is still cached and never
 * recomputed.
 */
private object EMPTY


/*
lazily initialized property delegate, which registers itself as observer
of its owner's lifecycle when the owner is a LifecycleOwner
 */
internal class Lazy<T : Any, V>(private val initializer: (T, KProperty<*>) -> V) :
    ReadOnlyProperty<T, V>, LifecycleObserver {

    private var value: Any? = EMPTY

    private var attachedToLifecycleOwner = false

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        checkAddToLifecycleOwner(thisRef)
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    private fun checkAddToLifecycleOwner(thisRef: T) {
        // The flag limits addObserver to one call per delegate.
        if (!attachedToLifecycleOwner && thisRef is LifecycleOwner) {
            thisRef.lifecycle.addObserver(this)
            attachedToLifecycleOwner = true
        }
    }
}
