// Stand-in for a Firebase Auth internal (not served): the wrapper that reports a call's result to the caller's callbacks.
package app.auth.rpc;

import com.google.android.gms.common.util.Clock;

public final class CallbackWrapper {
    public final AuthCallbacks callbacks;
    public final Clock clock;

    public CallbackWrapper(AuthCallbacks callbacks, Clock clock) {
        this.callbacks = callbacks;
        this.clock = clock;
    }
}
