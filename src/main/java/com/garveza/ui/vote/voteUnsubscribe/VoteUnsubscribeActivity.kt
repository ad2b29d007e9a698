/*
 * Hosts the unsubscribe vote screen and feeds it state from VoteUnsubscribeViewModel. The chosen
 * reason and message go back to the view model through onSubmitVote. The view model answers with
 * one-shot actions: Confirm opens a confirmation dialog whose approval calls
 * onUnsubscribeConfirmed, and Close finishes with RESULT_OK so the caller can tell a completed
 * unsubscribe from the user just closing.
 */
package com.garveza.ui.vote.voteUnsubscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.vote.VoteScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoteUnsubscribeActivity : Hilt_VoteUnsubscribeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                val viewModel: VoteUnsubscribeViewModel = hiltViewModel()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // Kept by remember across recompositions only, so recreating the activity resets
                // it to hidden.
                val showConfirmDialog = remember { mutableStateOf(false) }

                // The close button finishes without setResult, so the caller receives the default
                // RESULT_CANCELED.
                VoteScreen(uiState, onBackClicked = {
                    finish()
                }, onSubmit = { reason, message ->
                    viewModel.onSubmitVote(reason, message)
                })
                ObserveCommonEvents(viewModel)

                SingleEventEffect(viewModel.action) {
                    when (it) {
                        is VoteUnsubscribeAction.Close -> {
                            setResult(RESULT_OK)
                            finish()
                        }

                        VoteUnsubscribeAction.Confirm -> {
                            showConfirmDialog.value = true
                        }
                    }
                }

                ConfirmDialog(showConfirmDialog, onConfirmClick = {
                    viewModel.onUnsubscribeConfirmed()
                })
                // Keyed on Unit, so init runs once per composition. After the activity is
                // recreated, the composition restarts and init runs again on the retained view
                // model.
                LaunchedEffect(key1 = Unit) {
                    viewModel.init()
                }
            }
        }
    }

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, VoteUnsubscribeActivity::class.java)
    }

}
