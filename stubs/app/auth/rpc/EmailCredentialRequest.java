// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

import firebase.auth.internal.ProviderResponse;

public final class EmailCredentialRequest {
    public static final Parcelable.Creator<EmailCredentialRequest> CREATOR = ParcelHelper.creator(p -> new EmailCredentialRequest(p.readString(), p.readString(), ParcelHelper.readParcelable(p, ProviderResponse.CREATOR)), EmailCredentialRequest[]::new);
    public final String first;
    public final String second;
    public final ProviderResponse third;

    public EmailCredentialRequest(String first, String second, ProviderResponse third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
