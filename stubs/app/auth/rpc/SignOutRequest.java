// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class SignOutRequest {
    public static final Parcelable.Creator<SignOutRequest> CREATOR = ParcelHelper.creator(p -> new SignOutRequest(p.readString()), SignOutRequest[]::new);
    public final String first;

    public SignOutRequest(String first) {
        this.first = first;
    }
}
