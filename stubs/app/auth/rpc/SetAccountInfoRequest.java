// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class SetAccountInfoRequest {
    public static final Parcelable.Creator<SetAccountInfoRequest> CREATOR = ParcelHelper.creator(p -> new SetAccountInfoRequest(p.readString(), p.readString()), SetAccountInfoRequest[]::new);
    public final String first;
    public final String second;

    public SetAccountInfoRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
