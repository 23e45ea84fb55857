// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class SignUpRequest {
    public static final Parcelable.Creator<SignUpRequest> CREATOR = ParcelHelper.creator(p -> new SignUpRequest(p.readString(), p.readString()), SignUpRequest[]::new);
    public final String first;
    public final String second;

    public SignUpRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
