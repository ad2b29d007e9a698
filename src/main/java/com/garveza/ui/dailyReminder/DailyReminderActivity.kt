/*
 * Hosts the daily-reminder screen: a themed Scaffold with a back top bar over DailyContent, where
 * each button click goes straight to DailyReminderNotificationBroadcastReceiver.sendImmediate with
 * the chosen time. Other screens open it through the intent from getIntent.
 */
package com.garveza.ui.dailyReminder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource

import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.TopAppBarBack

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyReminderActivity : Hilt_DailyReminderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so content can draw behind the system bars; the Scaffold's
        // innerPadding handed to DailyContent keeps the buttons clear of the bars and the top bar.
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Scaffold(
                    topBar = {
                        TopAppBarBack(
                            title = stringResource(R.string.toolbar_title_daily_reminder),
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            finish()
                        }
                    }
                ) { innerPadding ->
                   DailyContent(
                       paddingValues = innerPadding,
                       onTestClicked = { time ->
                            DailyReminderNotificationBroadcastReceiver.sendImmediate(this, time)
                       }
                   )
                }
            }
        }
    }

    companion object {
        /**
         * The intent names only this class and carries no extras or flags.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, DailyReminderActivity::class.java)
        }
    }
}
