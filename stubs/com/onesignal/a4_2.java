// Stand-in for OneSignal's REST client (not served): OneSignal's server is not part of this build, so a post fails at once.
package com.onesignal;

import org.json.JSONObject;

public final class a4_2 {
    private a4_2() {}

    /** POSTs body to the OneSignal API path url. */
    public static void c(String url, JSONObject body, d4_2 handler) {
        handler.handler.onFailure(0, null, new UnsupportedOperationException("The OneSignal API is not part of this build: " + url));
    }
}
