/*
 * Stand-in for Play Billing's BillingClientStateListener (the real client cannot reach a Play
 * Store here): hears the outcome of startConnection.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
