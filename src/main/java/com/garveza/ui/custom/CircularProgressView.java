/*
 * A progress ring: a full circle in the background color with an arc over it from 12 o'clock,
 * clockwise, covering progress / max of the turn. Colors are given as color resources; the
 * background one takes an extra alpha factor.
 */
package com.garveza.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garveza.R;

public class CircularProgressView extends View {

    /**
     * Both values are in dp and are multiplied by display density where they are used: at density
     * 2.0 the default size is 96 px and the stroke 8 px.
     */
    private static final int DEFAULT_SIZE_DP = 48;
    private static final int STROKE_WIDTH_DP = 4;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every onDraw, so drawing allocates no rectangle.
     */
    private final RectF oval = new RectF();
    /**
     * progress and max share one unit, and the ring shows their ratio: 25 of 100 fills a quarter
     * of the turn.
     */
    private float max = 100f;
    private float progress = 0f;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both paints get the same stroke width, so the arc lies exactly over the track; only the arc
     * has round caps. The defaults are the accent color for the arc and the same color at 0.3
     * alpha for the track.
     */
    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = STROKE_WIDTH_DP * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{progressPaint, backgroundPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        setProgressColor(R.color.accent);
        setProgressBackgroundColor(R.color.accent, 0.3f);
    }

    public void setProgressColor(@ColorRes int colorRes) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * alpha scales the color's own alpha, e.g. 0.3 of an opaque color gives 30 % opacity.
     */
    public void setProgressBackgroundColor(@ColorRes int colorRes, float alpha) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        // Only the alpha channel is scaled, and Math.round rounds the result: 255 × 0.3 = 76.5
        // becomes 77.
        backgroundPaint.setColor(Color.argb(Math.round(Color.alpha(color) * alpha),
                Color.red(color), Color.green(color), Color.blue(color)));
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the 48 dp default when the parent leaves the size open, takes the
        // parent's size when it is exact, and takes the smaller of the two under an at-most limit,
        // so width and height can differ.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke because the stroke is centered on the oval's edge,
        // and it is centered on the shorter side: 120×96 px with an 8 px stroke gives a diameter
        // of 88, left 16 and top 4.
        float inset = progressPaint.getStrokeWidth() / 2f;
        float diameter = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - diameter) / 2f;
        float top = (getHeight() - diameter) / 2f;
        oval.set(left, top, left + diameter, top + diameter);
        canvas.drawOval(oval, backgroundPaint);
        // The fraction is clamped to 0..1, so 150 of 100 draws a full ring and -5 draws no arc. A
        // max of zero or less also draws no arc and avoids dividing by zero.
        float fraction = max > 0 ? Math.max(0f, Math.min(progress / max, 1f)) : 0f;
        canvas.drawArc(oval, -90f, 360f * fraction, false, progressPaint);
    }
}
