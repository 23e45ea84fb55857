// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class RevokeTokenRequest {
    public static final Parcelable.Creator<RevokeTokenRequest> CREATOR = ParcelHelper.creator(p -> new RevokeTokenRequest(p.readString()), RevokeTokenRequest[]::new);
    public final String first;

    public RevokeTokenRequest(String first) {
        this.first = first;
    }
}
