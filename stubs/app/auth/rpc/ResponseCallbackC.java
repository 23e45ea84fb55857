// Stand-in for a Firebase Auth internal (not served): one of its R8-merged backend response lambdas (kind picks which).
package app.auth.rpc;

public final class ResponseCallbackC implements ResponseCallback {
    public final AuthRequestHandler handler;
    public final String value;
    public final CallbackWrapper callbacks;
    public final int kind;

    public ResponseCallbackC(AuthRequestHandler handler, String value, CallbackWrapper callbacks, int kind) {
        this.handler = handler;
        this.value = value;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
