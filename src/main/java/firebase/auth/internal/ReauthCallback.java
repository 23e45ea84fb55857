/*
 * Handles reauthentication results for one FirebaseAuth. A success stores the token response on
 * the user and hands both to FirebaseAuth.e with both flags true. A failure calls auth.b only for
 * four specific status codes.
 */
package firebase.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import app.auth.rpc.TokenResponse;

public final class ReauthCallback implements authstate.UserSuccessCallback, authstate.FailureCallback
{
    public final FirebaseAuth auth;
    
    public ReauthCallback(final FirebaseAuth auth) {
        this.auth = auth;
    }
    
    @Override
    public final void onFailure(final Status status) {
        final int g = status.getStatusCode();
        // Any other status code is ignored. The accepted set is AuthSignInCallback's three codes
        // plus 17091.
        if (g != 17011 && g != 17021 && g != 17005 && g != 17091) {
            return;
        }
        this.auth.b();
    }
    
    @Override
    public final void onSuccess(final TokenResponse tokenResponse, final FirebaseUser firebaseUser) {
        // Both arguments must be non-null; a null throws NullPointerException before the user is
        // modified.
        Objects.requireNonNull(tokenResponse, "null reference");
        Objects.requireNonNull(firebaseUser, "null reference");
        firebaseUser.setTokenResponse(tokenResponse);
        FirebaseAuth.e(this.auth, firebaseUser, tokenResponse, true, true);
    }
}
