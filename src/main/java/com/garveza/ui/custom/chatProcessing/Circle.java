/*
 * A filled circle with its own color, radius and center.
 */
package com.garveza.ui.custom.chatProcessing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * The Paint and PointF are created once and changed in place. getCenter returns that same PointF,
 * so changing it moves the circle. The radius starts at 0, so draw shows nothing until setRadius
 * is called.
 */
public class Circle {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PointF center = new PointF();
    private float radius;

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public PointF getCenter() {
        return center;
    }

    public void setCenter(float x, float y) {
        center.set(x, y);
    }

    public void draw(Canvas canvas) {
        canvas.drawCircle(center.x, center.y, radius, paint);
    }
}
