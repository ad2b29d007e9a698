/*
 * Hosts the measure-system screen inside the app theme, listing every MeasureSystem and marking
 * the view model's current choice. Selections and the save tap go straight to the view model's
 * handlers, and its common events are observed next to the content.
 */
package com.garveza.ui.measureSystem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.MeasureSystem
import com.garveza.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasureSystemActivity : Hilt_MeasureSystemActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            val viewModel: MeasureSystemViewModel = hiltViewModel()
            // collectAsStateWithLifecycle collects only while the activity is at least started, so
            // the marked system follows currentSystem without collecting in the background.
            val currentSystem: MeasureSystem by viewModel.currentSystem.collectAsStateWithLifecycle()
            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.surface) {
                    MeasureSystemContent(
                        measureSystems = MeasureSystem.entries,
                        currentSystem = currentSystem,
                        onSystemSelect = viewModel::onSystemSelect,
                        onSaveClick = viewModel::onNextClick,
                    )
                }
                ObserveCommonEvents(viewModel)
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent that callers use to open this screen, with no extras added.
         */
        fun getInstance(c: Context): Intent = Intent(c, MeasureSystemActivity::class.java)
    }
}
