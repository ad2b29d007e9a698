/*
 * Displays a number formatted for a Dimension in the user's chosen measure system, and reformats
 * it whenever that system changes. Each setValue stores the value, dimension and callback. The
 * observer, registered while the view is attached, uses them to redraw the text in the new system.
 * setPlainText sets the dimension to NONE, which stops those redraws. Each constructor installs a
 * default callback that formats the value with its unit, optionally inside the textRes string.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.garveza.App
import com.garveza.data.entities.DimensionValue
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureSystem
import com.garveza.extensions.tag
import com.garveza.logger.Logger

/*
 * Any TextView where you pass value of dimension, and callback (in which you define string resource for this dimension)
 */
open class MeasureTextView : AppCompatTextView {
    private var dimension: Dimension = Dimension.NONE
    private var measureSystem: MeasureSystem = MeasureSystem.METRIC
    private var allowConverting = true
    private var value = 0F
    private var textRes = 0
    /**
     * Turns the converted value into the displayed text. The four-argument setValue replaces it,
     * and the observer and the three-argument setValue reuse it.
     */
    private var updateCallback: (DimensionValue) -> String?

    constructor(context: Context) : super(context) {
        updateCallback = {
            val dimensionValue = it
            if (textRes == 0) dimensionValue.getValueWithDimension(this.context)
            else this.context.getString(textRes, dimensionValue.getValueWithDimension(this.context))
        }
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        updateCallback = {
            val dimensionValue = it
            if (textRes == 0) dimensionValue.getValueWithDimension(this.context)
            else this.context.getString(textRes, dimensionValue.getValueWithDimension(this.context))
        }
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        updateCallback = {
            val dimensionValue = it
            if (textRes == 0) dimensionValue.getValueWithDimension(this.context)
            else this.context.getString(textRes, dimensionValue.getValueWithDimension(this.context))
        }
        init()
    }

    fun init() {
        if (!isInEditMode) {
            // Outside the layout editor, the app instance and its settings must exist, because the
            // double-bang throws otherwise. In the editor the view keeps METRIC.
            measureSystem = App.instance?.settingsStorage?.getMeasureSystem()!!
        }
    }

    open var observer: Observer<MeasureSystem> = Observer {
        Logger.d(tag(), "trigger observer, $it")
        measureSystem = it
        if (dimension != Dimension.NONE) {
            setValue(value, dimension, allowConverting, updateCallback)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        App.instance?.settingsStorage?.observerMeasureSystem()?.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        App.instance?.settingsStorage?.observerMeasureSystem()?.removeObserver(observer)
    }

    fun setValue(value: Float, dimension: Dimension, allowConverting: Boolean = true, updateCallback: (DimensionValue) -> String?) {
        this.dimension = dimension
        this.allowConverting = allowConverting
        this.value = value
        this.updateCallback = updateCallback
        text = this.updateCallback(getDimensionValue(allowConverting))
    }

    /**
     * Keeps the current callback and the stored allowConverting. The passed flag affects only this
     * render, so a later measure-system change reformats with the stored flag.
     */
    fun setValue(value: Float, dimension: Dimension, allowConverting: Boolean = true) {
        this.dimension = dimension
        this.value = value
        text = this.updateCallback(getDimensionValue(allowConverting))
    }

    fun setPlainText(text: String) {
        this.dimension = Dimension.NONE
        this.text = text
    }

    /**
     * The conversion itself is delegated to the Dimension, using whichever measureSystem is
     * current at call time.
     */
    private fun getDimensionValue(allowConverting: Boolean) = dimension.getDimensionValue(measureSystem, value, allowConverting)
}
