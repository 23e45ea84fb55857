// Stand-in for a Firebase Auth internal (not served): the task that links a second factor once a fresh ID token is at hand.
package linking;

import app.auth.rpc.AuthRequestHandler;
import app.auth.rpc.CallbackWrapper;
import app.auth.rpc.MultiFactorPayload;
import app.auth.rpc.ResponseCallback;

public final class ProviderLinkTask implements ResponseCallback {
    public final AuthRequestHandler handler;
    public final MultiFactorPayload payload;
    public final CallbackWrapper callbacks;

    public ProviderLinkTask(AuthRequestHandler handler, MultiFactorPayload payload, CallbackWrapper callbacks) {
        this.handler = handler;
        this.payload = payload;
        this.callbacks = callbacks;
    }
}
