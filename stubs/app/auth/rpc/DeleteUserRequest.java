// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class DeleteUserRequest {
    public static final Parcelable.Creator<DeleteUserRequest> CREATOR = ParcelHelper.creator(p -> new DeleteUserRequest(p.readString()), DeleteUserRequest[]::new);
    public final String first;

    public DeleteUserRequest(String first) {
        this.first = first;
    }
}
