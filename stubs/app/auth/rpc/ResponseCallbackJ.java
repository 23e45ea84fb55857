// Stand-in for a Firebase Auth internal (not served): one of its R8-merged backend response lambdas (kind picks which).
package app.auth.rpc;

public final class ResponseCallbackJ implements ResponseCallback {
    public final CallbackWrapper callbacks;

    public ResponseCallbackJ(CallbackWrapper callbacks) {
        this.callbacks = callbacks;
    }
}
