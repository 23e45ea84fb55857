/*
 * Reads an EmailAuthCredential from a parcel by walking field headers until the object's end
 * offset. Field numbers 1 to 5 map to email, password, emailLink, tenantId and sessionVerified.
 * Any other field number is skipped rather than causing a failure.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String emailLink = null;
        String tenantId = null;
        boolean sessionVerified = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field order in the parcel does not matter, since each value is matched by its
            // number. A repeated number keeps the last value read.
            switch (65535 & readInt) {
                case 1:
                    email = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    emailLink = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    tenantId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    sessionVerified = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Missing fields stay null or false. The constructor therefore throws if email is absent,
        // or if both password and emailLink are absent.
        return new EmailAuthCredential(email, password, emailLink, tenantId, sessionVerified);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
