// Stand-in for a Firebase Auth internal (not served): a provider credential parcel; it carries no fields here.
package auth;

import android.os.Parcelable;

import app.auth.rpc.ParcelHelper;

public final class ProviderCredential {
    public static final Parcelable.Creator<ProviderCredential> CREATOR = ParcelHelper.creator(p -> new ProviderCredential(), ProviderCredential[]::new);
}
