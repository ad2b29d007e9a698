/*
 * One selectable option: a display name, a slug and a custom flag.
 */
package com.garveza.data.entities

data class VocabularyItem(
    val name: String,
    val slug: String,
    val isCustom: Boolean,
)
