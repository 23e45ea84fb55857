// Stand-in for OneSignal's REST response adapter (not served): hands a REST response to the API response handler.
package com.onesignal;

public final class d4_2 {
    public final e4_2 client;
    public final q3_2 handler;

    public d4_2(e4_2 client, q3_2 handler) {
        this.client = client;
        this.handler = handler;
    }
}
