/*
 * Hilt base of DailyReminderNotificationBroadcastReceiver: the first onReceive injects the
 * receiver from the singleton component that the receiving context's application holds, so the
 * subclass must call super.onReceive before it uses its fields.
 */
package com.garveza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailyReminderNotificationBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        // Checked again under the lock, so two receptions at once inject only one time.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((DailyReminderNotificationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDailyReminderNotificationBroadcastReceiver(UnsafeCasts.<DailyReminderNotificationBroadcastReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
