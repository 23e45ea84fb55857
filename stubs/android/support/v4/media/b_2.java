// Stand-in for two R8-merged outside internals (not served): the desugar runtime's suppressed-exception strategy (g) and Firebase Auth's backend client (the rest), which has no backend in this build.
package android.support.v4.media;

import app.auth.rpc.RequestPayload;
import app.auth.rpc.ResponseCallback;
import app.auth.rpc.TokenPayload;
import app.auth.rpc.VerificationPayload;
import app.auth.rpc.VerificationResult;
import app.auth.rpc.PhoneStatePayload;
import sms.SmsRequest;

public abstract class b_2 {

    /** Records suppressed on throwable. */
    public abstract void g(Throwable throwable, Throwable suppressed);

    public static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("The Firebase Auth backend is not part of this build");
    }

    public void S(VerificationResult request, ResponseCallback callback) {
        throw unavailable();
    }

    public void O(RequestPayload request, ResponseCallback callback) {
        throw unavailable();
    }

    public void B(RequestPayload request, ResponseCallback callback) {
        throw unavailable();
    }

    public void K(SmsRequest request, ResponseCallback callback) {
        throw unavailable();
    }

    public void M(VerificationPayload request, ResponseCallback callback) {
        throw unavailable();
    }

    public void N(String idToken, ResponseCallback callback) {
        throw unavailable();
    }

    public void J(TokenPayload request, ResponseCallback callback) {
        throw unavailable();
    }

    public void G(Object context, PhoneStatePayload request, ResponseCallback callback) {
        throw unavailable();
    }
}
