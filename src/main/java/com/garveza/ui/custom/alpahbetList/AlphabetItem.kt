/*
 * Contract for list entries: a display title plus query matching.
 */
package com.garveza.ui.custom.alpahbetList

interface AlphabetItem {
    val title: CharSequence
    fun contains(query: CharSequence): Boolean
}
