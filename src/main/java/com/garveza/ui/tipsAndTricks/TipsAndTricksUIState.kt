/*
 * Holds the immutable screen state: the search text, the list, the available filters and the
 * selections. A null list or null filters means that data is not there yet.
 */
package com.garveza.ui.tipsAndTricks

import com.garveza.data.entities.SelectedTipsTricksFilters
import com.garveza.data.entities.TipsAndTricks
import com.garveza.data.entities.TipsAndTricksFilters

data class TipsAndTricksUIState(
    val searchQuery: String = "",
    val list: List<TipsAndTricks>? = null,
    val filters: TipsAndTricksFilters? = null,
    val selectedFilters: SelectedTipsTricksFilters = SelectedTipsTricksFilters()
)
