/*
 * Declares four parameterless click callbacks that an implementing class must supply.
 */
package com.garveza.ui.trainer

interface TrainerCallback {
    fun onPurchaseProgramClicked()
    fun onContactUsClicked()
    fun onEnterMeasurementsClicked()
    fun onUploadPhotosClicked()
}
