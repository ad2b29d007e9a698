/*
 * A chat input for picking a measurement on a ruler, which reports the value in metric form
 * together with the dimension text. Every emission from the measure-system LiveData replaces the
 * RulerValuePicker with a new one set up for that system and carries the previous metric value
 * over. The system button only calls its listener, so switching happens only when someone updates
 * the LiveData.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garveza.R
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.MeasureType
import com.garveza.logger.Logger
import com.garveza.ui.custom.rule.RulerValuePicker
import com.garveza.utils.OnSingleClickListener

class RulerInputView : LinearLayout, ChatInputView {

    constructor(context: Context?, liveData: LiveData<MeasureSystem>, type: MeasureType, max : Float? = null) : super(context) {
        // Property initializers, including max = null, run before this body, so the values set
        // here are kept.
        this.liveData = liveData
        this.type = type
        this.max = max
        // init comes last because it subscribes the observer, which reads type and max.
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    // Rebuilds the ruler for the selected measure system, keeping the current metric value
    private val observer : Observer<MeasureSystem> = Observer {
        Logger.d("WOW", "observer $it")
        // -1 means there is no earlier ruler yet.
        var currentMetricValue = vRuler?.currentMetricValue ?: -1f
        vRuler?.also {
            rulerContainer.removeView(it)
        }
        vRuler = RulerValuePicker(context)
        rulerContainer.addView(vRuler)
        val dimension = type.getDimensionByType(it)
        // The optional cap is converted through the new system's dimension before it is used as
        // the ruler maximum.
        val max = dimension.originalToMetricValue(this.max)
        // On the first emission, the start value is the converted max or else the type default.
        // After a switch, the old metric value is kept.
        if (currentMetricValue == -1f) {
            currentMetricValue = max ?: type.getDefaultValue(it)
        }
        vRuler!!.setMinMaxValue(type.getMinValue(it), max ?: type.getMaxValue(it), currentMetricValue, type.getStep(it), dimension, type)
        // AGE has no alternative unit, so the toggle is hidden for it.
        btnMeasureSystem.visibility = if (type != MeasureType.AGE) View.VISIBLE else View.GONE
        // The toggle shows the other system's label. With METRIC active, it shows IMPERIAL's
        // label. A labelRes of 0 leaves the text unchanged.
        var otherMeasure = if (it == MeasureSystem.METRIC) MeasureSystem.IMPERIAL else MeasureSystem.METRIC
        var otherDimension = type.getDimensionByType(otherMeasure)
        if (otherDimension.labelRes != 0) {
            btnMeasureSystem.setText(otherDimension.labelRes)
        }
    }

    private fun init() {
        inflate(context, R.layout.view_input_weight, this)
        clipToPadding = false
        clipChildren = false

        rulerContainer = findViewById(R.id.rulerContainer)
        btnSend = findViewById(R.id.btnSend)
        btnMeasureSystem = findViewById(R.id.btnMeasureSystem)
        btnSend.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // vRuler exists once the first emission has run, and the value is sent in metric
                // form.
                onConfirmedListener?.invoke(vRuler!!.currentMetricValue, vRuler!!.dimensionValue)
            }
        })
        btnMeasureSystem.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onMeasureSystemListener?.invoke()

            }
        })

        // observeForever delivers the current value at once if the LiveData holds one, which
        // builds the first ruler. It is not tied to a lifecycle and stays registered until detach.
        if (::liveData.isInitialized) {
            this.liveData.observeForever(this.observer)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // init runs only once, so a view that is attached again does not subscribe again.
        if (::liveData.isInitialized) {
            this.liveData.removeObserver(this.observer)
        }
    }

    private lateinit var btnSend : Button
    private lateinit var btnMeasureSystem : Button
    private lateinit var liveData: LiveData<MeasureSystem>
    private lateinit var type: MeasureType
    private var max : Float? = null
    /**
     * Receives the metric value and the dimension text.
     */
    private var onConfirmedListener: ((Float, String)->Unit)? = null
    private var onMeasureSystemListener: (()->Unit)? = null


    /**
     * Null before the first emission. It is replaced, not reused, on every change of system.
     */
    private var vRuler : RulerValuePicker? = null
    private lateinit var rulerContainer : ViewGroup

    override fun setOnConfirmedListener(listener : (Float, String) -> Unit){
        this.onConfirmedListener = listener
    }

    override fun setOnMeasureSystemClicked(listener : ()->Unit) {
        this.onMeasureSystemListener = listener
    }

}
