// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class CustomTokenRequest {
    public static final Parcelable.Creator<CustomTokenRequest> CREATOR = ParcelHelper.creator(p -> new CustomTokenRequest(p.readString(), p.readString()), CustomTokenRequest[]::new);
    public final String first;
    public final String second;

    public CustomTokenRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
