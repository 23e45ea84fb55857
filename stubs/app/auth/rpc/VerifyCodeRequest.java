// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class VerifyCodeRequest {
    public static final Parcelable.Creator<VerifyCodeRequest> CREATOR = ParcelHelper.creator(p -> new VerifyCodeRequest(p.readString(), p.readString(), p.readString()), VerifyCodeRequest[]::new);
    public final String first;
    public final String second;
    public final String third;

    public VerifyCodeRequest(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
