// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

import auth.ProviderCredential;

public final class LinkCredentialRequest {
    public static final Parcelable.Creator<LinkCredentialRequest> CREATOR = ParcelHelper.creator(p -> new LinkCredentialRequest(ParcelHelper.readParcelable(p, ProviderCredential.CREATOR), p.readString()), LinkCredentialRequest[]::new);
    public final ProviderCredential first;
    public final String second;

    public LinkCredentialRequest(ProviderCredential first, String second) {
        this.first = first;
        this.second = second;
    }
}
