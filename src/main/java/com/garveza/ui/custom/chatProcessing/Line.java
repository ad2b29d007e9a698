/*
 * A straight stroke between two points, drawn with its own color and width.
 */
package com.garveza.ui.custom.chatProcessing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class Line {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PointF point1 = new PointF();
    private PointF point2 = new PointF();

    public Line() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public PointF getPoint1() {
        return point1;
    }

    public void setPoint1(PointF point1) {
        this.point1 = point1;
    }

    public PointF getPoint2() {
        return point2;
    }

    public void setPoint2(PointF point2) {
        this.point2 = point2;
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public float getWidth() {
        return paint.getStrokeWidth();
    }

    public void setWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(point1.x, point1.y, point2.x, point2.y, paint);
    }
}
