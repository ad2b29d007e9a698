/*
 * Stand-in for Play Billing's PurchasesUpdatedListener (the real client cannot reach a Play Store
 * here): hears how a purchase flow ended.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
