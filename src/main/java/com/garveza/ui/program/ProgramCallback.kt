/*
 * Click callbacks a host implements for contact, photo and measurement actions.
 */
package com.garveza.ui.program

interface ProgramCallback {
    fun onContactUsClicked()
    fun onUploadPhotoClicked()
    fun onMakeMeasurementsClicked()
}
