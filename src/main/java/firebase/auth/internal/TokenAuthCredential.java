/*
 * Credential holding a single non-empty token string. copy rebuilds it through the same check, and
 * writeToParcel stores the token as field 1, which TokenAuthCredentialCreator reads back.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public class TokenAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<TokenAuthCredential> CREATOR = new TokenAuthCredentialCreator();
    public final String token;

    public TokenAuthCredential(final String token) {
        // checkNotEmpty rejects a null or empty token, so the parcel creator throws when field 1
        // is missing.
        Preconditions.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final AuthCredential copy() {
        return new TokenAuthCredential(this.token);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.token, false);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
