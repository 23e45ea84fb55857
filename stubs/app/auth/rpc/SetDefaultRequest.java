// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class SetDefaultRequest {
    public static final Parcelable.Creator<SetDefaultRequest> CREATOR = ParcelHelper.creator(p -> new SetDefaultRequest(), SetDefaultRequest[]::new);
}
