/*
 * Reacts to sign-in outcomes for one FirebaseAuth. A success passes the user and token response
 * straight to FirebaseAuth.e with both flags true. A failure calls auth.b only for three specific
 * status codes.
 */
package firebase.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import app.auth.rpc.TokenResponse;

public final class AuthSignInCallback implements authstate.UserSuccessCallback, authstate.FailureCallback
{
    public final FirebaseAuth auth;
    
    public AuthSignInCallback(final FirebaseAuth auth) {
        this.auth = auth;
    }
    
    @Override
    public final void onFailure(final Status status) {
        final int g = status.getStatusCode();
        // Any other status code returns without touching auth.
        if (g != 17011 && g != 17021 && g != 17005) {
            return;
        }
        this.auth.b();
    }
    
    @Override
    public final void onSuccess(final TokenResponse tokenResponse, final FirebaseUser firebaseUser) {
        FirebaseAuth.e(this.auth, firebaseUser, tokenResponse, true, true);
    }
}
