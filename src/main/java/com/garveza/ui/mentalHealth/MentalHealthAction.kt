/*
 * Sealed hierarchy of mental health actions, so a when over them can cover both cases without an
 * else branch.
 */
package com.garveza.ui.mentalHealth

import com.garveza.data.entities.MentalHealth

sealed class MentalHealthAction {
   data class PlayVideo(val category: String, val mentalHealth: MentalHealth) : MentalHealthAction()
   data class ShowFeedbackScreen(val videoName: String, val videoId: String) : MentalHealthAction()
}
