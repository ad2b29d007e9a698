/*
 * Picks the program details button label from the announcement type: none offers to start the
 * program, SUBSCRIBED says the request was sent, and NEW offers a notification.
 */
package com.garveza.ui.programDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.enums.AnnouncementType

@Composable
fun getProgramDetailsButtonText(
    type: AnnouncementType?
): String = when (type) {
    null ->
        stringResource(R.string.button_start_this_program)

    AnnouncementType.SUBSCRIBED ->
        stringResource(R.string.request_sent)

    AnnouncementType.NEW ->
        stringResource(R.string.button_notify_me)
}
