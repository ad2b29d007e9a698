/*
 * Crop screen: shows the image with a frame of the given aspect ratio. Save cuts out the framed
 * part, stores it as a JPEG in the cache and returns its Uri under
 * CropImage.CROP_IMAGE_EXTRA_RESULT with RESULT_OK; back returns RESULT_CANCELED.
 */
package com.garveza.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.garveza.KEY_URI
import com.garveza.R
import com.garveza.databinding.CropImageActivityBinding
import com.garveza.ui.custom.cropper.CropImage
import java.io.File

class CropImageActivity : AppCompatActivity() {

    companion object {
        private const val KEY_ASPECT_X = "KEY_ASPECT_X"
        private const val KEY_ASPECT_Y = "KEY_ASPECT_Y"

        fun getIntent(context: Context, uri: Uri, aspectX: Int, aspectY: Int): Intent =
            Intent(context, CropImageActivity::class.java)
                .putExtra(KEY_URI, uri)
                .putExtra(KEY_ASPECT_X, aspectX)
                .putExtra(KEY_ASPECT_Y, aspectY)
    }

    private lateinit var binding: CropImageActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cropImageView.setAspectRatio(intent.getIntExtra(KEY_ASPECT_X, 1), intent.getIntExtra(KEY_ASPECT_Y, 1))
        binding.cropImageView.setImageUri(IntentCompat.getParcelableExtra(intent, KEY_URI, Uri::class.java)!!)
        // The layout holds only the crop view, so the Save button is laid over its bottom edge.
        addContentView(
            Button(this).apply {
                setText(R.string.button_save)
                setOnClickListener { saveCrop() }
            },
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        )
    }

    private fun saveCrop() {
        val cropped = binding.cropImageView.getCroppedImage() ?: return
        val file = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)))
        finish()
    }
}
