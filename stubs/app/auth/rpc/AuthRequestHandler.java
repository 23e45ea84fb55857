// Stand-in for a Firebase Auth internal (not served): the request handler that sends calls to the Firebase Auth backend, which this build has not.
package app.auth.rpc;

import android.support.v4.media.b_2;

public final class AuthRequestHandler {
    public final b_2 service;

    public AuthRequestHandler(b_2 service) {
        this.service = service;
    }

    /** Fetches a fresh ID token for refreshToken, then runs task with it. */
    public void runWithToken(String refreshToken, ResponseCallback task) {
        throw b_2.unavailable();
    }

    public void runTokenRequest(TokenPayload payload, CallbackWrapper callbacks) {
        throw b_2.unavailable();
    }
}
