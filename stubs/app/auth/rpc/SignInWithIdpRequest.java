// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

import firebase.auth.internal.ProviderResponse;

public final class SignInWithIdpRequest {
    public static final Parcelable.Creator<SignInWithIdpRequest> CREATOR = ParcelHelper.creator(p -> new SignInWithIdpRequest(p.readString(), ParcelHelper.readParcelable(p, ProviderResponse.CREATOR)), SignInWithIdpRequest[]::new);
    public final String first;
    public final ProviderResponse second;

    public SignInWithIdpRequest(String first, ProviderResponse second) {
        this.first = first;
        this.second = second;
    }
}
