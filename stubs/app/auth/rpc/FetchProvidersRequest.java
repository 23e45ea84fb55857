// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class FetchProvidersRequest {
    public static final Parcelable.Creator<FetchProvidersRequest> CREATOR = ParcelHelper.creator(p -> new FetchProvidersRequest(p.readString()), FetchProvidersRequest[]::new);
    public final String first;

    public FetchProvidersRequest(String first) {
        this.first = first;
    }
}
