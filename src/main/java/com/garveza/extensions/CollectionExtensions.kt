/*
 * Checks that the collections have equal sizes and that each element of this one occurs in the
 * other.
 */
package com.garveza.extensions

infix fun <T> Collection<T>.deepEqualToIgnoreOrder(other: Collection<T>): Boolean {
    return this === other || (this.size == other.size && this.asSequence()
        .map { other.contains(it) }
        .contains(false) == false)
}
