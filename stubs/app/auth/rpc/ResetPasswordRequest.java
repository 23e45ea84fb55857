// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class ResetPasswordRequest {
    public static final Parcelable.Creator<ResetPasswordRequest> CREATOR = ParcelHelper.creator(p -> new ResetPasswordRequest(), ResetPasswordRequest[]::new);
}
