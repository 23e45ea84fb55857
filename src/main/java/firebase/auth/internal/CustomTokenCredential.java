/*
 * Credential holding one custom token string that must be non-empty. copy rebuilds it through the
 * same check, and writeToParcel stores the token as field 1 inside a header block that
 * CustomTokenCredentialCreator reads back.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public class CustomTokenCredential extends AuthCredential {
    public static final Parcelable.Creator<CustomTokenCredential> CREATOR = new CustomTokenCredentialCreator();
    public String token;

    public CustomTokenCredential(final String token) {
        // checkNotEmpty rejects a null or empty token, so copy and the parcel creator fail the
        // same way when the token is missing.
        Preconditions.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final AuthCredential copy() {
        return new CustomTokenCredential(this.token);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.token, false);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
