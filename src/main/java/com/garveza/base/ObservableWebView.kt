/*
 * A WebView that passes each scroll-position change to one optional listener, after the framework
 * has handled it, so callers can follow scrolling without subclassing.
 */
package com.garveza.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView : WebView {

	var onScrollChangedCallback: OnScrollChangeListener? = null

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
			super(context, attrs, defStyle)

	override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
		super.onScrollChanged(l, t, oldl, oldt)
		// Nothing is forwarded while no listener is set; the listener gets the new left and top
		// offsets, then the old ones.
		onScrollChangedCallback?.onScrollChanged(l, t, oldl, oldt)
	}

	interface OnScrollChangeListener {
		fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
	}
}
