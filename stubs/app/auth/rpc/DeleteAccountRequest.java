// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class DeleteAccountRequest {
    public static final Parcelable.Creator<DeleteAccountRequest> CREATOR = ParcelHelper.creator(p -> new DeleteAccountRequest(), DeleteAccountRequest[]::new);
}
