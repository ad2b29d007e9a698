/*
 * Lists every user intent the discover screen can emit, each carrying only the data its handler
 * needs, so an exhaustive when must cover them all.
 */
package com.garveza.ui.discover

import com.garveza.data.entities.MentalHealth
import com.garveza.data.entities.TipsAndTricks
import com.garveza.data.enums.DiscoverType

sealed class DiscoverAction {
    data class OpenDiscoverCategory(val discoverType: DiscoverType) : DiscoverAction()
    data class OpenProgram(val programId: String) : DiscoverAction()
    data class PlayVideoTipsAndTricks(val tipsAndTricks: TipsAndTricks) : DiscoverAction()
    data class PlayVideoMentalHealth(val mentalHealth: MentalHealth) : DiscoverAction()
    data class ShowFeedbackScreen(val videoName: String, val videoId: String): DiscoverAction()
    /**
     * A data object, since opening the list needs no arguments.
     */
    data object OpenProgramList : DiscoverAction()
}
