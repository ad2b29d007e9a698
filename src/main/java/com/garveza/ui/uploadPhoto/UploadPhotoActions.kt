/*
 * One-off commands for the upload-photo activity: open a before or after photo chooser for one
 * side, or show a program result.
 */
package com.garveza.ui.uploadPhoto

import com.garveza.data.entities.ProgramResult
import com.garveza.data.enums.Side

sealed class UploadPhotoActions {
    data class ShowBeforeChooser(val side: Side) : UploadPhotoActions()
    data class ShowAfterChooser(val side: Side) : UploadPhotoActions()
    data class ShowProgramResults(val result: ProgramResult) : UploadPhotoActions()

}
