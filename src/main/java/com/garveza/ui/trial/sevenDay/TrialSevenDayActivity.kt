/*
 * Shows the seven-day trial screen as a Compose activity that closes itself when the content
 * reports a dismissal.
 */
package com.garveza.ui.trial.sevenDay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import com.garveza.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrialSevenDayActivity : ComponentActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, so the activity opens with no input.
         */
        fun getIntent(context: Context): Intent = Intent(context, TrialSevenDayActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the content is laid out edge to edge, behind the system bars,
        // from its first frame.
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    // The content's dismiss callback calls finish(), which closes this activity.
                    TrialSevenDayContent(
                        onNextCardDismiss = {
                            finish()
                        }
                    )
                }
            }
        }
    }
}
