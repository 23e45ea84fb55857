// Stand-in for a Firebase Auth internal (not served): the proxy of callbacks living in another process.
package app.auth.rpc;

import android.os.IBinder;

public final class AuthCallbacksProxy implements AuthCallbacks {
    private final IBinder remote;

    public AuthCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
