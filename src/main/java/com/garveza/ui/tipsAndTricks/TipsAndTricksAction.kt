/*
 * One-shot events from the tips-and-tricks screen: open feedback for a named video, or play a tip
 * within a category.
 */
package com.garveza.ui.tipsAndTricks

import com.garveza.data.entities.TipsAndTricks

sealed class TipsAndTricksAction {
    data class ShowFeedbackScreen(
        val videoName: String,
        val videoId: String
    ) : TipsAndTricksAction()

    data class PlayVideo(
        val category: String,
        val tipsAndTricks: TipsAndTricks
    ) : TipsAndTricksAction()
}
