// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

import firebase.auth.internal.PhoneAuthCredential;

public final class PhoneCodeRequest {
    public static final Parcelable.Creator<PhoneCodeRequest> CREATOR = ParcelHelper.creator(p -> new PhoneCodeRequest(ParcelHelper.readParcelable(p, PhoneAuthCredential.CREATOR), p.readString()), PhoneCodeRequest[]::new);
    public final PhoneAuthCredential first;
    public final String second;

    public PhoneCodeRequest(PhoneAuthCredential first, String second) {
        this.first = first;
        this.second = second;
    }
}
