/*
 * Success-only sign-in callback. It requires a non-null token response and user, stores the token
 * response on the user, then calls FirebaseAuth.e with the flags true and false.
 */
package firebase.auth.internal;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import app.auth.rpc.TokenResponse;

public class SignInCallback implements authstate.UserSuccessCallback
{
    public final FirebaseAuth auth;
    
    public SignInCallback(final FirebaseAuth auth) {
        this.auth = auth;
    }
    
    @Override
    public final void onSuccess(final TokenResponse tokenResponse, final FirebaseUser firebaseUser) {
        Objects.requireNonNull(tokenResponse, "null reference");
        Objects.requireNonNull(firebaseUser, "null reference");
        firebaseUser.setTokenResponse(tokenResponse);
        final FirebaseAuth auth = this.auth;
        // A null auth field fails here, before FirebaseAuth.e is reached.
        Objects.requireNonNull(auth);
        FirebaseAuth.e(auth, firebaseUser, tokenResponse, true, false);
    }
}
