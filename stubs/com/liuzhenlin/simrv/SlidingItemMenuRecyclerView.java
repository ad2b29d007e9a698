/*
 * Stand-in for SlidingItemMenuRecyclerView (com.liuzhenlin.simrv is not served here): a plain
 * RecyclerView, without the item menus that slide out on a swipe.
 */
package com.liuzhenlin.simrv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingItemMenuRecyclerView extends RecyclerView {
    public SlidingItemMenuRecyclerView(Context context) {
        super(context);
    }

    public SlidingItemMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingItemMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
