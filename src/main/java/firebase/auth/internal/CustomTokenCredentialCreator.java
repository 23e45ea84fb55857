/*
 * Rebuilds a CustomTokenCredential from a parcel written by its writeToParcel. Field 1 is read as
 * the token, and every other field is skipped.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CustomTokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String token = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field number. A header whose low bits
            // are 1 is the token; anything else is skipped using the size in its header.
            if ((65535 & readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                token = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, token stays null and the constructor's non-empty check
        // throws. If field 1 appears twice, the last value wins.
        return new CustomTokenCredential(token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CustomTokenCredential[size];
    }
}
