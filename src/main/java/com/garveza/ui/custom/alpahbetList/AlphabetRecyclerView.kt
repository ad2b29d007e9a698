/*
 * RecyclerView that keeps an AlphabetView in step with itself. On scroll it passes the first
 * visible position to setActive, and after each draw it invalidates that view. When an adapter is
 * set, it hands itself to the view. While alphabetView is null, each of these hooks does nothing.
 */
package com.garveza.ui.custom.alpahbetList

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AlphabetRecyclerView : RecyclerView
{
    private var alphabetView: AlphabetView? = null

    constructor(context: Context) : super(context)
    {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    {
        init()
    }

    fun init()
    {
    }

    override fun performClick(): Boolean
    {
        super.performClick()
        // Reports the click as handled whatever the superclass returned.
        return true
    }

    override fun onScrolled(dx: Int, dy: Int)
    {
        super.onScrolled(dx, dy)

        val lm = layoutManager
        // Only a LinearLayoutManager can report the first visible item, so any other layout
        // manager skips the update.
        if (lm is LinearLayoutManager)
        {
            val p = lm.findFirstVisibleItemPosition()
            alphabetView?.setActive(p)
        }
    }

    override fun draw(canvas: Canvas)
    {
        super.draw(canvas)

        alphabetView?.invalidate()
    }

    override fun setAdapter(adapter: Adapter<*>?)
    {
        super.setAdapter(adapter)

        alphabetView?.setRecyclerView(this)
    }
}
