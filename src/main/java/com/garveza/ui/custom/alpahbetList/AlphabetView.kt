/*
 * Side index of an AlphabetRecyclerView: draws the sections of the list's SectionIndexer adapter
 * from top to bottom, marks the section of the first visible row, and scrolls the list to the
 * section under the finger.
 */
package com.garveza.ui.custom.alpahbetList

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.SectionIndexer
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R

class AlphabetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Set by setRecyclerView; until then indexer() returns null, nothing is drawn and touches are
     * not consumed.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Read only in setRecyclerView, so an adapter set or changed later shows up only after
     * setRecyclerView is called again.
     */
    private var sections: Array<Any> = emptyArray()
    /**
     * Index into sections, or -1 when no section is marked.
     */
    private var activeSection = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val inactiveColor = ContextCompat.getColor(context, R.color.text_hint)
    private val activeColor = ContextCompat.getColor(context, R.color.accent)

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        sections = indexer()?.sections ?: emptyArray()
        invalidate()
    }

    /**
     * position is the first visible row; -1 (nothing visible) marks no section.
     */
    fun setActive(position: Int) {
        val indexer = indexer()
        activeSection = if (position < 0 || indexer == null) -1 else indexer.getSectionForPosition(position)
        invalidate()
    }

    private fun indexer(): SectionIndexer? = recyclerView?.adapter as? SectionIndexer

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (sections.isEmpty()) return
        // Height is split evenly among the sections, and each baseline centers the text's
        // ascent-to-descent box in its row: 26 sections in 260 px give 10 px rows, with row 3
        // centered at 35 px.
        val rowHeight = height.toFloat() / sections.size
        sections.forEachIndexed { i, section ->
            paint.color = if (i == activeSection) activeColor else inactiveColor
            val baseline = rowHeight * i + rowHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(section.toString(), width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val indexer = indexer() ?: return false
        if (sections.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The finger's y picks a section by the same even split and is clamped, so drags
                // above or below the view stay on the first or last section: y = 47 in a 260 px
                // view with 26 sections gives section 4.
                val section = (event.y / height * sections.size).toInt().coerceIn(0, sections.size - 1)
                val position = indexer.getPositionForSection(section)
                (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                setActive(position)
                return true
            }
        }
        // Other actions, such as UP and CANCEL, go to the default View handling.
        return super.onTouchEvent(event)
    }
}
