// Stand-in for the in-app billing service: it connects, owns nothing and starts no purchase.
package com.android.billing;

public class BillingClient {
    private boolean connected;

    public boolean connect() {
        connected = true;
        return connected;
    }

    public boolean isConnected() {
        return connected;
    }

    public void endConnection() {
        connected = false;
    }
}
