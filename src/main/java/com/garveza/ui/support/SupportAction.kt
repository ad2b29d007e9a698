/*
 * Models the support flow's actions as a sealed hierarchy, so a when over SupportAction can cover
 * every case: screen switches, email with ids, messengers, copying and finishing.
 */
package com.garveza.ui.support

import com.garveza.ui.settings.CopyToClipboard

sealed class SupportAction {
  data object ShowVote : SupportAction()

  data object ShowType : SupportAction()

  data class OpenEmail(
    val userId: String,
    val deviceId: String,
  ) : SupportAction()

  data object OpenTelegram : SupportAction()

  data object OpenViber : SupportAction()

  data class CopyClipboard(
    val copyData: CopyToClipboard,
  ) : SupportAction()

  data object Finish : SupportAction()
}
