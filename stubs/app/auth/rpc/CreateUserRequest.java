// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class CreateUserRequest {
    public static final Parcelable.Creator<CreateUserRequest> CREATOR = ParcelHelper.creator(p -> new CreateUserRequest(p.readString(), p.readString()), CreateUserRequest[]::new);
    public final String first;
    public final String second;

    public CreateUserRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
