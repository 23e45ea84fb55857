// Stand-in for a Firebase Auth internal (not served): one of its R8-merged backend response lambdas (kind picks which).
package app.auth.rpc;

public final class ResponseCallbackG implements ResponseCallback {
    public final CallbackWrapper callbacks;
    public final int kind;

    public ResponseCallbackG(CallbackWrapper callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
