// Stand-in for a Firebase Auth internal (not served): one of its R8-merged backend response lambdas (kind picks which).
package app.auth.rpc;

public final class ResponseCallbackA implements ResponseCallback {
    public final AuthRequestHandler handler;
    public final CallbackWrapper callbacks;
    public final int kind;

    public ResponseCallbackA(AuthRequestHandler handler, CallbackWrapper callbacks, int kind) {
        this.handler = handler;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
