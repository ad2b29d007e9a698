/*
 * Copies a VocabularyItemDto field for field into a VocabularyItem entity.
 */
package com.garveza.data.dtos

import com.garveza.data.entities.VocabularyItem

fun VocabularyItemDto.toEntity(): VocabularyItem {
    return VocabularyItem(this.name, this.slug, this.isCustom)
}
