// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class ReauthenticateRequest {
    public static final Parcelable.Creator<ReauthenticateRequest> CREATOR = ParcelHelper.creator(p -> new ReauthenticateRequest(p.readString(), p.readString()), ReauthenticateRequest[]::new);
    public final String first;
    public final String second;

    public ReauthenticateRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
