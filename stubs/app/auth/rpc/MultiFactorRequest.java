// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

import firebase.auth.internal.PhoneAuthCredential;

public final class MultiFactorRequest {
    public static final Parcelable.Creator<MultiFactorRequest> CREATOR = ParcelHelper.creator(p -> new MultiFactorRequest(ParcelHelper.readParcelable(p, PhoneAuthCredential.CREATOR), p.readString(), p.readString()), MultiFactorRequest[]::new);
    public final PhoneAuthCredential first;
    public final String second;
    public final String third;

    public MultiFactorRequest(PhoneAuthCredential first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
