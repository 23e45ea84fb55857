// Stand-in for a Firebase Auth internal listener (not served): a sign-in call succeeded with this token and user.
package authstate;

import app.auth.rpc.TokenResponse;
import firebase.auth.internal.FirebaseUser;

public interface UserSuccessCallback {
    void onSuccess(TokenResponse tokenResponse, FirebaseUser firebaseUser);
}
