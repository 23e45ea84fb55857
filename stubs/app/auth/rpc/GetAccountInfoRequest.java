// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class GetAccountInfoRequest {
    public static final Parcelable.Creator<GetAccountInfoRequest> CREATOR = ParcelHelper.creator(p -> new GetAccountInfoRequest(p.readString()), GetAccountInfoRequest[]::new);
    public final String first;

    public GetAccountInfoRequest(String first) {
        this.first = first;
    }
}
