// Stand-in for Firebase Auth's PhoneAuthCredential creator (not served): reads the fields PhoneAuthCredential writes.
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
    @Override
    public PhoneAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String phoneNumber = null, verificationCode = null, sessionInfo = null, enrollmentId = null, temporaryProof = null;
        boolean temporary = false, instantVerified = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1: phoneNumber = SafeParcelReader.createString(parcel, header); break;
                case 2: verificationCode = SafeParcelReader.createString(parcel, header); break;
                case 3: temporary = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: sessionInfo = SafeParcelReader.createString(parcel, header); break;
                case 5: instantVerified = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: enrollmentId = SafeParcelReader.createString(parcel, header); break;
                case 7: temporaryProof = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredential(phoneNumber, verificationCode, temporary, sessionInfo, instantVerified, enrollmentId, temporaryProof);
    }

    @Override
    public PhoneAuthCredential[] newArray(int size) {
        return new PhoneAuthCredential[size];
    }
}
