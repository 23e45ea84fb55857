// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

import firebase.auth.internal.ProviderResponse;

public final class PhoneSignInRequest {
    public static final Parcelable.Creator<PhoneSignInRequest> CREATOR = ParcelHelper.creator(p -> new PhoneSignInRequest(p.readString(), ParcelHelper.readParcelable(p, ProviderResponse.CREATOR), p.readString()), PhoneSignInRequest[]::new);
    public final String first;
    public final ProviderResponse second;
    public final String third;

    public PhoneSignInRequest(String first, ProviderResponse second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
