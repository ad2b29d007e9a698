/*
 * Performs one-time dependency injection for the transparent paywall activity. The constructor
 * registers a listener that calls inject() once a context is available. inject() then casts this
 * activity to get its component and passes the activity to
 * PaywallActivityTransparent_GeneratedInjector.
 */
package com.garveza.ui.paywall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaywallActivityTransparent extends PaywallActivity {
    private boolean injected = false;

    Hilt_PaywallActivityTransparent() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns later calls into no-ops, so each instance is injected at most once.
        if (!injected) {
            injected = true;
            ((PaywallActivityTransparent_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaywallActivityTransparent((PaywallActivityTransparent) UnsafeCasts.unsafeCast(this));
        }
    }
}
