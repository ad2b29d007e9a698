/*
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener (the real client cannot reach a
 * Play Store here): hears the outcome of an acknowledgement.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
