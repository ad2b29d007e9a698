/*
 * Holds a title and a subtitle TextView, which are looked up by id once inflation finishes, so
 * neither field can be used before onFinishInflate. bindTo fills only the title and leaves the
 * subtitle as inflated. ViewBehavior reads the title text size and both views' widths to scale and
 * move them.
 */
package com.garveza.ui.custom.collapsingSubtitle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garveza.R

class HeaderView : LinearLayout {

    lateinit var title: TextView

    lateinit var subTitle: TextView

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById<TextView>(R.id.header_view_title)
        subTitle = findViewById<TextView>(R.id.header_view_sub_title)
    }

    fun bindTo(
        title: String
    ) {
        hideOrSetText(this.title, title)
    }

    private fun hideOrSetText(tv: TextView?, text: String?) {
        // A null or empty text sets GONE, but a non-empty text only sets the text and leaves
        // visibility unchanged.
        if (text == null || text == "") {
            tv!!.visibility = View.GONE
        } else {
            tv!!.text = text
        }
    }

    /**
     * Gives the size in pixels, which the behavior uses as the starting size for its scale ratio.
     */
    fun getTitleTextSize(): Float {
        return title.textSize
    }
}
