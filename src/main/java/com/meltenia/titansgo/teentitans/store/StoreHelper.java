package com.meltenia.titansgo.teentitans.store;

import com.android.billing.BillingClient;
import com.meltenia.titansgo.teentitans.game.GameActivity;

/**
 * Readies in-app billing for the store; the store's close button ends it.
 */
public final class StoreHelper
{
    public void prepare() {
        final GameActivity context = GameActivity.getInstance();
        context.billing = new BillingClient();
        // Each call replaces the shared client; billingReady holds what connect reported.
        context.billingReady = context.billing.connect();
    }
}
