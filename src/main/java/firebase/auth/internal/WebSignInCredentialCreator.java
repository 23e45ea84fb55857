/*
 * Reads a WebSignInCredential from a parcel. Field headers are consumed until the end offset,
 * numbers 1 to 7 fill the matching locals, and unknown numbers are skipped. The end is checked
 * before the credential is constructed. Each case uses continue to go straight to the next header.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.auth.rpc.WebSignInData;

public final class WebSignInCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        String accessToken = null;
        String secret = null;
        WebSignInData webSignInCredential = null;
        String signInToken = null;
        String sessionToken = null;
        String tenantId = null;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // Each header's low 16 bits give the field number. For example, a header whose low
            // bits are 4 routes to the nested WebSignInData read.
            switch (0xFFFF & readInt) {
                case 1: {
                    providerId = SafeParcelReader.createString(parcel, readInt);
                    continue;
                }
                case 2: {
                    accessToken = SafeParcelReader.createString(parcel, readInt);
                    continue;
                }
                case 3: {
                    secret = SafeParcelReader.createString(parcel, readInt);
                    continue;
                }
                case 4: {
                    // Field 4 is decoded by WebSignInData.CREATOR, the counterpart of
                    // writeParcelable in writeToParcel.
                    webSignInCredential = SafeParcelReader.createParcelable(parcel, readInt, WebSignInData.CREATOR);
                    continue;
                }
                case 5: {
                    signInToken = SafeParcelReader.createString(parcel, readInt);
                    continue;
                }
                case 6: {
                    sessionToken = SafeParcelReader.createString(parcel, readInt);
                    continue;
                }
                case 7: {
                    tenantId = SafeParcelReader.createString(parcel, readInt);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A parcel with no field 1 still decodes, since the constructor replaces the null provider
        // ID with an empty string. Other missing fields stay null.
        return new WebSignInCredential(providerId, accessToken, secret, webSignInCredential, signInToken, sessionToken, tenantId);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new WebSignInCredential[size];
    }
}
