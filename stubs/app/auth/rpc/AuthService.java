// Stand-in for a Firebase Auth internal (not served): the IFirebaseAuthService binder interface.
package app.auth.rpc;

import android.os.IInterface;

public interface AuthService extends IInterface {
}
