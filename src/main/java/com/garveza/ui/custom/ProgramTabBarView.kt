/*
 * Shows a tab bar whose first and third tab icons switch between nutrition and workout screens,
 * with a basket count badge shown only in nutrition mode. Taps on the inner tab bar are passed on
 * by position to the listener property. setMode stores the mode and reapplies the stored badge
 * count before swapping the icons, so the badge always follows the current mode.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.data.enums.Screen
import com.garveza.extensions.setVisibleOrGone

open class ProgramTabBarView : FrameLayout {

    /**
     * These views are looked up on first use, which must come after init() inflates
     * view_program_tab into this view.
     */
    private val tabBar: TabBarView by lazy { findViewById(R.id.viewTabBar) }
    private val tabFirst: ImageView by lazy { findViewById(R.id.tabFirst) }
    private val tabSecond: TextView by lazy { findViewById(R.id.tabSecond) }
    private val tabThird: ImageView by lazy { findViewById(R.id.tabThird) }
    private val tvBasketCount: TextView by lazy { findViewById(R.id.tvBasketCount) }

    var currentMode: Screen = Screen.NUTRITION
    var badgeCount: Int = 0

    /**
     * Gets the tapped tab position from the inner tab bar. While it is null, taps are ignored.
     */
    var listener: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_program_tab, this)
        tabBar.setListener {
            listener?.invoke(it)
        }
        // This runs with the starting count of 0, so the badge starts hidden.
        setBasketBadge(badgeCount)
    }

    fun setSelected(position: Int) {
        tabBar.setSelected(position)
    }

    fun setMode(screen: Screen) {
        currentMode = screen
        setBasketBadge(badgeCount)
        // Any other Screen value leaves the icons unchanged, but the badge has already been
        // refreshed above.
        when (screen) {
            Screen.NUTRITION -> {
                tabFirst.setImageResource(R.drawable.ic_health_plate)
                tabThird.setImageResource(R.drawable.ic_basket)
            }
            Screen.WORKOUT -> {
                tabFirst.setImageResource(R.drawable.ic_useful)
                tabThird.setImageResource(R.drawable.ic_schedule)
            }
            else -> Unit
        }
    }

    fun setBasketBadge(value: Int) {
        badgeCount = value
        // The badge shows only for a positive count in NUTRITION mode, where the third tab is the
        // basket. In WORKOUT mode that tab shows the schedule instead.
        tvBasketCount.setVisibleOrGone(value > 0 && currentMode == Screen.NUTRITION)
        // The text is set even when hidden, so switching back to NUTRITION shows the stored count.
        tvBasketCount.text = value.toString()
    }
}
