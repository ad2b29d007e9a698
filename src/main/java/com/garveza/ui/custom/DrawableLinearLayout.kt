/*
 * Draws an image named by a styled attribute across a LinearLayout, cropped to the view's aspect
 * ratio, under a rounded background that also clips the view. init loads the bitmap and sets up
 * the paint, onSizeChanged recomputes the source and destination rectangles when the size changes,
 * and onDraw scales the source crop into the whole view.
 */
package com.garveza.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.extensions.getDp

class DrawableLinearLayout : LinearLayout {

    /**
     * Sized from width and height, which are still zero during construction, so these rectangles
     * start empty until onSizeChanged sets them.
     */
    private var srcRect = Rect(0, 0, width, height)
    private var dstRect = RectF(0f, 0f, 0f, 0f)
    private var cornersRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    private lateinit var paint: Paint
    private lateinit var bitmap: Bitmap

    private var cornersRadius: Float = 30.getDp()
    private var lastWidth = 0
    private var lastHeight = 0

    constructor(context: Context) : super(context) { init(null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    fun init(attrs: AttributeSet?) {
        // LinearLayout skips onDraw unless told it draws.
        setWillNotDraw(false)
        // Clips drawing and children to the outline of the rounded background set next.
        clipToOutline = true
        setBackgroundResource(R.drawable.background_rounded_top)
        paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
        attrs?.let {
            val arr = context.obtainStyledAttributes(it, R.styleable.DrawableLinearLayout)
            // Index 0 is the first attribute of the styleable, and 0 is returned when it is unset.
            val id = arr.getResourceId(0, 0)
            BitmapFactory.decodeResource(context.resources, id)?.let { decoded -> bitmap = decoded }
            arr.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (lastWidth == width && lastHeight == height) return
        lastWidth = width
        lastHeight = height
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (lastWidth == width && lastHeight == height) return
        cornersRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        dstRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        lastWidth = width
        lastHeight = height
        if (!::bitmap.isInitialized) return
        // Crop the bitmap source so it keeps the view's aspect ratio
        val viewAspectRatio = lastWidth.toFloat() / lastHeight
        val bmAspectRatio  = bitmap.width.toFloat() / bitmap.height
        // Example: a 1000x500 view (2.0) with an 800x800 bitmap (1.0) keeps the top 800x400, and a
        // 500x1000 view keeps the left 400x800.
        if (viewAspectRatio > bmAspectRatio)
            srcRect = Rect(0, 0, bitmap.width, (bitmap.width / viewAspectRatio).toInt())
        else
            srcRect = Rect(0, 0, (bitmap.height * viewAspectRatio).toInt(), bitmap.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radii = cornersRadius
        // The eight values are x and y radii for the four corners, starting top-left and going
        // clockwise.
        val cornersArray = floatArrayOf(
            radii, radii,
            radii, radii,
            radii, radii,
            radii, radii
        )
        val clippingPath = Path().apply {
            addRoundRect(cornersRect, cornersArray, Path.Direction.CW)
        }
        // Stretches the cropped source to fill dstRect, which matches the view's bounds.
        if (::bitmap.isInitialized) canvas.drawBitmap(bitmap, srcRect, dstRect, paint)
    }
}
