/*
 * Stand-in for Play Billing's PurchasesResponseListener (the real client cannot reach a Play Store
 * here): receives the purchases the store holds.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
