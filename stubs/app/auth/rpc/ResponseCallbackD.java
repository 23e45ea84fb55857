// Stand-in for a Firebase Auth internal (not served): one of its R8-merged backend response lambdas (kind picks which).
package app.auth.rpc;

public final class ResponseCallbackD implements ResponseCallback {
    public final AuthRequestHandler handler;
    public final CallbackWrapper callbacks;
    public final int kind;

    public ResponseCallbackD(AuthRequestHandler handler, CallbackWrapper callbacks, int kind) {
        this.handler = handler;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
