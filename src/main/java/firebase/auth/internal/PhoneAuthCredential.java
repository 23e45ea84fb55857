/*
 * Phone credential that may hold a phone number and code, session info, a temporary proof or an
 * enrollment ID, along with temporary and instantVerified flags. The constructor accepts only
 * certain combinations of these. copy goes through clone and therefore through the same check.
 * writeToParcel emits fields 1 to 7 in declaration order.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public class PhoneAuthCredential extends AuthCredential implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();
    public String phoneNumber;
    public String verificationCode;
    public boolean temporary;
    public String sessionInfo;
    public boolean instantVerified;
    public String enrollmentId;
    public String temporaryProof;

    public PhoneAuthCredential(final String phoneNumber, final String verificationCode, final boolean temporary, final String sessionInfo, final boolean instantVerified, final String enrollmentId, final String temporaryProof) {
        // Exactly four combinations pass: (1) temporary with session info and no temporary proof;
        // (2) temporary with a temporary proof and no session info; (3) a non-empty phone number
        // and code; or (4) non-empty session info and enrollment ID. For example, temporary=false
        // with only sessionInfo set fails. temporary=true with both sessionInfo and temporaryProof
        // set fails the first two combinations and passes only if one of the other two holds.
        Preconditions.checkArgument((temporary && !TextUtils.isEmpty(sessionInfo) && TextUtils.isEmpty(temporaryProof)) || (temporary && TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(temporaryProof)) || (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(verificationCode)) || (!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(enrollmentId)), "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.");
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.temporary = temporary;
        this.sessionInfo = sessionInfo;
        this.instantVerified = instantVerified;
        this.enrollmentId = enrollmentId;
        this.temporaryProof = temporaryProof;
    }

    /**
     * Builds a non-temporary, instantVerified credential with no session, enrollment or proof. It
     * passes the check only when both number and code are non-empty.
     */
    public static PhoneAuthCredential fromVerification(final String phoneNumber, final String verificationCode) {
        return new PhoneAuthCredential(phoneNumber, verificationCode, false, null, true, null, null);
    }

    @Override
    public final AuthCredential copy() {
        // Delegates to clone, which reruns the constructor check on the current field values.
        // Because the fields are public and mutable, an instance changed after construction can
        // throw here.
        return this.clone();
    }

    @Override
    public final PhoneAuthCredential clone() {
        return new PhoneAuthCredential(this.phoneNumber, this.verificationCode, this.temporary, this.sessionInfo, this.instantVerified, this.enrollmentId, this.temporaryProof);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.phoneNumber, false);
        writer.ParcelWriter.writeString(parcel, 2, this.verificationCode, false);
        final boolean temporary = this.temporary;
        // The booleans at fields 3 and 5 are each written as a size-4 header followed by an int of
        // 1 or 0, placed between the string fields.
        writer.ParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(temporary ? 1 : 0);
        writer.ParcelWriter.writeString(parcel, 4, this.sessionInfo, false);
        final boolean instantVerified = this.instantVerified;
        writer.ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(instantVerified ? 1 : 0);
        writer.ParcelWriter.writeString(parcel, 6, this.enrollmentId, false);
        writer.ParcelWriter.writeString(parcel, 7, this.temporaryProof, false);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
