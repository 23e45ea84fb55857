// Stand-in for a Firebase Auth internal (not served): the IFirebaseAuthCallbacks binder interface.
package app.auth.rpc;

import android.os.IInterface;

public interface AuthCallbacks extends IInterface {
}
