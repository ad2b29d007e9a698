/*
 * Shows a line chart filled with a fixed series of sample values in onCreate, and resumes the
 * chart each time the screen returns to the foreground.
 */
package com.garveza.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garveza.R
import com.garveza.extensions.bindView
import com.garveza.ui.custom.chart.LineChart

class ChartActivity : AppCompatActivity() {

    private val chart by bindView<LineChart>(R.id.chart)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart)
        // The values include negatives.
        chart.setData(floatArrayOf(1.0f, 10.1f, 2.3f, -2.7f, -2.0f, 1.0f, 3.0f, 2.0f, 1.0f, 3.0f).toList())
    }

    override fun onResume() {
        super.onResume()
        chart.resume()
    }
}
