/*
 * Shows an image fitted into the view with a crop frame of a fixed aspect ratio over it. The frame
 * starts as large as fits, centered; dragging moves it and pinching resizes it, always inside the
 * image. getCroppedImage cuts the framed part out of the image at the image's own resolution.
 */
package com.garveza.ui.custom.cropper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private var aspectX = 1
    private var aspectY = 1

    /** Where the image is drawn, in view coordinates. */
    private val imageRect = RectF()
    /** The crop frame, in view coordinates, always inside imageRect. */
    private val cropRect = RectF()

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val dimPath = Path()

    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val maxScale = min(imageRect.width() / cropRect.width(), imageRect.height() / cropRect.height())
            val scale = detector.scaleFactor.coerceIn(min(MIN_FRAME / cropRect.width(), maxScale), maxScale)
            val cx = cropRect.centerX()
            val cy = cropRect.centerY()
            val halfW = cropRect.width() * scale / 2
            val halfH = cropRect.height() * scale / 2
            cropRect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH)
            keepFrameInsideImage()
            invalidate()
            return true
        }
    })

    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        layoutImage()
        invalidate()
    }

    /**
     * Loads the image at no more than MAX_SIDE px on its longer side.
     */
    fun setImageUri(uri: Uri) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        setImageBitmap(context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) })
    }

    fun setAspectRatio(aspectX: Int, aspectY: Int) {
        this.aspectX = aspectX
        this.aspectY = aspectY
        layoutImage()
        invalidate()
    }

    /**
     * Null while no image is set.
     */
    fun getCroppedImage(): Bitmap? {
        val source = bitmap ?: return null
        val scale = source.width / imageRect.width()
        val x = ((cropRect.left - imageRect.left) * scale).roundToInt().coerceIn(0, source.width - 1)
        val y = ((cropRect.top - imageRect.top) * scale).roundToInt().coerceIn(0, source.height - 1)
        val w = (cropRect.width() * scale).roundToInt().coerceIn(1, source.width - x)
        val h = (cropRect.height() * scale).roundToInt().coerceIn(1, source.height - y)
        return Bitmap.createBitmap(source, x, y, w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    private fun layoutImage() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        val scale = min(width.toFloat() / source.width, height.toFloat() / source.height)
        val w = source.width * scale
        val h = source.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        // The largest frame of the aspect ratio that fits, centered.
        val frameScale = min(imageRect.width() / aspectX, imageRect.height() / aspectY)
        val fw = aspectX * frameScale
        val fh = aspectY * frameScale
        cropRect.set(
            imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2,
            imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        canvas.drawBitmap(source, null, imageRect, null)
        dimPath.reset()
        dimPath.addRect(imageRect, Path.Direction.CW)
        dimPath.addRect(cropRect, Path.Direction.CCW)
        canvas.drawPath(dimPath, dimPaint)
        canvas.drawRect(cropRect, framePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                cropRect.offset(event.x - lastX, event.y - lastY)
                keepFrameInsideImage()
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger that stays down continues the drag from where it is.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
        }
        return true
    }

    private fun keepFrameInsideImage() {
        cropRect.offset(
            max(0f, imageRect.left - cropRect.left) + min(0f, imageRect.right - cropRect.right),
            max(0f, imageRect.top - cropRect.top) + min(0f, imageRect.bottom - cropRect.bottom)
        )
    }

    private companion object {
        const val MAX_SIDE = 2048
        const val MIN_FRAME = 100f
    }
}
