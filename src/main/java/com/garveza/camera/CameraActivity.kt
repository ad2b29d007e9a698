/*
 * Device stand-in for the camera screen (CameraX is not served here): the shot is taken by the
 * system camera app (ACTION_IMAGE_CAPTURE, preview picture), saved as a JPEG in the cache, and its
 * Uri goes back under KEY_URI with RESULT_OK. A cancelled shot returns RESULT_CANCELED.
 */
package com.garveza.camera

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.garveza.KEY_URI
import com.garveza.databinding.ActivityCameraBinding
import java.io.File

class CameraActivity : AppCompatActivity() {

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            setResult(RESULT_OK, Intent().putExtra(KEY_URI, Uri.fromFile(file)))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCameraBinding.inflate(layoutInflater).root)
        // Asked once; a recreated screen waits for the result of the shot already asked for.
        if (savedInstanceState == null) takePicture.launch(null)
    }
}
