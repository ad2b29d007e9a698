/*
 * Base of the loader drawings hosted by MKLoader. The host sets the color and listener, then calls
 * setSize with its size, initializeObjects to build the shapes around the center, and
 * setUpAnimation to start the animators, and cancelAnimation when it leaves its window; each
 * animator frame asks the listener to redraw, and the host's onDraw hands its canvas to draw.
 */
package com.garveza.ui.custom.chatProcessing;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public abstract class LoaderView {

    private static final int DESIRED_SIZE_DP = 48;

    private int color = Color.WHITE;
    private int width;
    private int height;
    private PointF center;
    private InvalidateListener invalidateListener;
    private final List<Animator> animators = new ArrayList<>();

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Null until setSize has run.
     */
    public PointF getCenter() {
        return center;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.center = new PointF(width / 2f, height / 2f);
    }

    public InvalidateListener getInvalidateListener() {
        return invalidateListener;
    }

    public void setInvalidateListener(InvalidateListener invalidateListener) {
        this.invalidateListener = invalidateListener;
    }

    /**
     * Size the host takes when its layout wraps the content.
     */
    public int getDesiredWidth() {
        return (int) (DESIRED_SIZE_DP * Resources.getSystem().getDisplayMetrics().density);
    }

    public int getDesiredHeight() {
        return (int) (DESIRED_SIZE_DP * Resources.getSystem().getDisplayMetrics().density);
    }

    public abstract void initializeObjects();

    public abstract void setUpAnimation();

    public abstract void draw(Canvas canvas);

    /**
     * Starts an animator of setUpAnimation and keeps it for cancelAnimation.
     */
    protected void start(Animator animator) {
        animators.add(animator);
        animator.start();
    }

    /**
     * Cancels the animators started so far, which would otherwise repeat forever.
     */
    public void cancelAnimation() {
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
    }
}
