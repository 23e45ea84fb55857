/*
 * Decodes a ProviderResponse from a parcel. It walks field headers up to the end offset given by
 * the object header, assigns fields 1 to 10 to locals by number and skips any other number. It
 * then builds the response once the end is confirmed.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        String email = null;
        String displayName = null;
        String photoUrl = null;
        String refreshToken = null;
        String idToken = null;
        String localId = null;
        boolean isNewUser = false;
        boolean isVerified = false;
        // Absent fields keep these defaults: null strings, false flags and zero expiry.
        int expiresIn = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1: {
                    providerId = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 2: {
                    email = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 3: {
                    displayName = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 4: {
                    photoUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 5: {
                    isNewUser = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                }
                case 6: {
                    refreshToken = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 7: {
                    isVerified = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                }
                // Field 8 is read into idToken, which is then passed as the sessionId constructor
                // argument, matching what writeToParcel stores as field 8.
                case 8: {
                    idToken = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 9: {
                    expiresIn = SafeParcelReader.readInt(parcel, readInt);
                    break;
                }
                case 10: {
                    localId = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor runs no checks, so a parcel with every field missing still yields a
        // response, with all strings null, both flags false and expiresIn 0.
        return new ProviderResponse(providerId, email, displayName, photoUrl, isNewUser, refreshToken, isVerified, idToken, expiresIn, localId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProviderResponse[size];
    }
}
