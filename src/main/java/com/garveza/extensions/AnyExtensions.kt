/*
 * Gives any object a tag from its class's simple name, and compares collections pairwise in
 * iteration order, with Java-named wrappers.
 */
package com.garveza.extensions

fun Any.tag(): String = this.javaClass.simpleName

infix fun <T> Collection<T>.deepEqualTo(other: Collection<T>): Boolean {
    // [1, 2] against [2, 1] gives false, because zip pairs 1 with 2 first.
    return this === other || (this.size == other.size && this.asSequence().zip(other.asSequence())
        .map { (fromThis, fromOther) -> fromThis == fromOther }
        .contains(false) == false)
}

@JvmName("tagOf")
fun tag(any: Any): String = any.tag()
