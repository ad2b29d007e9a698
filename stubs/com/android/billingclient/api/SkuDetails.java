/*
 * Stand-in for Play Billing's SkuDetails (the real client cannot reach a Play Store here): an
 * in-app product with its price. The stand-in store sells no in-app product, so none is made.
 */
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String price;
    private final long originalPriceAmountMicros;
    private final String priceCurrencyCode;

    SkuDetails(String sku, String price, long originalPriceAmountMicros, String priceCurrencyCode) {
        this.sku = sku;
        this.price = price;
        this.originalPriceAmountMicros = originalPriceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public long getOriginalPriceAmountMicros() {
        return originalPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
