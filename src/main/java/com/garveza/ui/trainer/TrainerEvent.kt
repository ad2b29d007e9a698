/*
 * One-shot commands from the trainer view model to its view, such as opening email, support or
 * chat, or showing a member-chat lock notice.
 */
package com.garveza.ui.trainer

sealed class TrainerEvent {
    data class SendEmail(val userId: String, val deviceId: String) : TrainerEvent()
    data object OpenSupport : TrainerEvent()
    data object OpenChat : TrainerEvent()
    data object ShowChatNoSubscriptionLocked : TrainerEvent()
    data object ShowChatTrialLocked : TrainerEvent()
    data object ShowChatOnlyUA : TrainerEvent()
    data object Reset : TrainerEvent()
}
