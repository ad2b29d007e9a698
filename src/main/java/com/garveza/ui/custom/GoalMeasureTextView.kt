/*
 * Extends MeasureTextView, calling init again in each constructor and registering the shared
 * measure-system observer on attach, after the parent's own attach handling has run.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.garveza.App

class GoalMeasureTextView : MeasureTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        App.instance?.settingsStorage?.observerMeasureSystem()?.observeForever(observer)
    }
}
