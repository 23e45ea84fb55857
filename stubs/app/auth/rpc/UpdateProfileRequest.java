// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class UpdateProfileRequest {
    public static final Parcelable.Creator<UpdateProfileRequest> CREATOR = ParcelHelper.creator(p -> new UpdateProfileRequest(p.readString(), p.readString()), UpdateProfileRequest[]::new);
    public final String first;
    public final String second;

    public UpdateProfileRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
