// Stand-in for a Firebase Auth internal (not served): the task that signs in with a provider credential or token once a fresh ID token is at hand.
package signin;

import app.auth.rpc.AuthRequestHandler;
import app.auth.rpc.CallbackWrapper;
import app.auth.rpc.ResponseCallback;
import auth.ProviderCredential;

public final class ProviderSignInTask implements ResponseCallback {
    public final AuthRequestHandler handler;
    public final ProviderCredential credential;
    public final String token;
    public final CallbackWrapper callbacks;

    public ProviderSignInTask(AuthRequestHandler handler, ProviderCredential credential, CallbackWrapper callbacks) {
        this.handler = handler;
        this.credential = credential;
        this.token = null;
        this.callbacks = callbacks;
    }

    public ProviderSignInTask(AuthRequestHandler handler, String token, CallbackWrapper callbacks) {
        this.handler = handler;
        this.credential = null;
        this.token = token;
        this.callbacks = callbacks;
    }
}
