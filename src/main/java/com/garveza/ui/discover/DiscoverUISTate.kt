/*
 * Models the two discover screen states: a Loading object and a Ready state holding
 * tips-and-tricks and mental-health lists.
 */
package com.garveza.ui.discover

import com.garveza.data.entities.MentalHealth
import com.garveza.data.entities.TipsAndTricks

sealed class DiscoverUISTate {
    data class Ready(
        val tipsAndTricks: List<TipsAndTricks>,
        val mentalHealth: List<MentalHealth>
    ) : DiscoverUISTate()

    data object Loading : DiscoverUISTate()
}
