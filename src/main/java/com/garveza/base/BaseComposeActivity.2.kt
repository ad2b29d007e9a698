/*
 * Composables that connect a BaseViewModel's shared event streams to the hosting activity. The
 * handlers stop the metric jobs and daily reminders, show sign-in after sign-out, show errors and
 * toggle the loading indicator. Both variants register the same handlers inside one LaunchedEffect
 * and differ only in how they find the host activity.
 */
package com.garveza.base

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.MvvmActivity

/**
 * Handlers are registered only when LocalContext is itself a BaseComposeActivity; under any other
 * context nothing is observed and no error is raised.
 */
@Composable
fun ObserveCommonEvents(
    vm: BaseViewModel,
    excludeErrorHandler: Boolean = false,
) {
    val context = LocalContext.current

    if (context is BaseComposeActivity) {
        // Keyed on Unit, so the observers are registered once on entering composition and are not
        // re-registered on recomposition, even if a different vm is passed later.
        LaunchedEffect(Unit) {
            context.observe(vm.stopServices) {
                MetricJobSchedulerService.stop(context)
                DailyReminderNotificationBroadcastReceiver.cancel(context)
            }
            context.observe(vm.showSignInAfterSignOut) {
                context.showSignInAfterSignOut()
            }

            // Pass true when the screen handles errors itself, so the activity's delegate does not
            // also receive showError.
            if (!excludeErrorHandler) {
                context.observe(vm.showError) {
                    context.errorViewDelegate.handle(it)
                }
            }

            context.observe(vm.loading) {
                if (it) context.showLoading() else context.dismissLoading()
            }
        }
    }
}

@Composable
fun ObserveCommonEvents2(
    vm: BaseViewModel,
    excludeErrorHandler: Boolean = false,
) {
    val context = LocalContext.current
    // LocalActivity finds the activity even when LocalContext is not the activity itself, so this
    // variant accepts any MvvmActivity.
    val activity = LocalActivity.current

    if (activity is MvvmActivity<*>) {
        LaunchedEffect(Unit) {
            activity.observe(vm.stopServices) {
                MetricJobSchedulerService.stop(context)
                DailyReminderNotificationBroadcastReceiver.cancel(context)
            }
            activity.observe(vm.showSignInAfterSignOut) {
                activity.showSignInAfterSignOut()
            }

            if (!excludeErrorHandler) {
                activity.observe(vm.showError) {
                    activity.errorViewDelegate.handle(it)
                }
            }

            activity.observe(vm.loading) {
                if (it) activity.showLoading() else activity.dismissLoading()
            }
        }
    }
}
