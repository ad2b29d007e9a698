@file:JvmName("VocabularyItemKt")

package com.garveza.data.entities

/**
 * Returns a new, fixed VocabularyItem on each call, with isCustom false.
 */
fun testVocabularyItem() = VocabularyItem(
    name = "testName",
    slug = "",
    isCustom = false,
)
