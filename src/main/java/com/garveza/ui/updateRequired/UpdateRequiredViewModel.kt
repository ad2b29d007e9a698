/*
 * Exposes the emoji stored in SettingsStorage as a state flow that the update-required screen can
 * collect.
 */
package com.garveza.ui.updateRequired

import com.garveza.data.enums.Emoji
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateRequiredViewModel @Inject constructor(
    settingsStorage: SettingsStorage,
) : BaseViewModel() {

    /**
     * The stored emoji is read once, at construction, so later changes in storage are not
     * reflected here.
     */
    val uiState: MutableStateFlow<Emoji> = MutableStateFlow(settingsStorage.getEmoji())

}
