/*
 * Adapts localized timezones into searchable alphabet-list items titled by their display names.
 */
package com.garveza.ui.timezonePicker

import com.garveza.ui.custom.alpahbetList.AlphabetItem
import com.garveza.ui.custom.alpahbetList.AlphabetListAdapter
import com.garveza.utils.LocalizedTimezone

class TimezoneListAdapter : AlphabetListAdapter<TimezoneListAdapter.TimezoneItem>() {

    data class TimezoneItem(val timeZone: LocalizedTimezone) : AlphabetItem {

        override val title: CharSequence
            get() = timeZone.displayName

        /**
         * Empty or null queries never match; otherwise the trimmed query is matched
         * case-insensitively anywhere in the title.
         */
        override fun contains(query: CharSequence): Boolean =
            !query.isNullOrEmpty() && title.contains(query.trim(), true)
    }
}
