// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class GetTokenRequest {
    public static final Parcelable.Creator<GetTokenRequest> CREATOR = ParcelHelper.creator(p -> new GetTokenRequest(p.readString(), p.readString()), GetTokenRequest[]::new);
    public final String first;
    public final String second;

    public GetTokenRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
