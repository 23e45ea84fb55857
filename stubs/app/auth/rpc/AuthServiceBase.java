// Stand-in for a Firebase Auth internal (not served): the auth service behind AuthServiceStub; the calls it serves itself are left to its implementation.
package app.auth.rpc;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public abstract class AuthServiceBase extends AuthServiceStub {
    public static final Clock clock = DefaultClock.getInstance();
    public AuthRequestHandler handler;

    public abstract void phoneVerify(PhoneVerifyRequest request, AuthCallbacks callbacks);

    public abstract void signIn(SignInRequest request, AuthCallbacks callbacks);

    public abstract void deleteAccount(DeleteAccountRequest request, AuthCallbacks callbacks);

    public abstract void changeEmail(ChangeEmailRequest request, AuthCallbacks callbacks);

    public abstract void changePassword(ChangePasswordRequest request, AuthCallbacks callbacks);

    public abstract void reload(ReloadRequest request, AuthCallbacks callbacks);

    public abstract void unlink(UnlinkRequest request, AuthCallbacks callbacks);

    public abstract void updatePassword(UpdatePasswordRequest request, AuthCallbacks callbacks);

    public abstract void setDefault(SetDefaultRequest request, AuthCallbacks callbacks);

    public abstract void resetPassword(ResetPasswordRequest request, AuthCallbacks callbacks);

    public abstract void refreshToken(RefreshTokenRequest request, AuthCallbacks callbacks);
}
