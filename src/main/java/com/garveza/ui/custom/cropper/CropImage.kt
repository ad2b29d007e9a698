/*
 * Result side of the crop screen: the screen returns the cropped image's Uri under
 * CROP_IMAGE_EXTRA_RESULT, and getActivityResult reads it back from the result intent.
 */
package com.garveza.ui.custom.cropper

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

object CropImage {

    const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    /**
     * uri is null when the intent is missing or carries no result.
     */
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data?.let { IntentCompat.getParcelableExtra(it, CROP_IMAGE_EXTRA_RESULT, Uri::class.java) })

    class ActivityResult(val uri: Uri?)
}
