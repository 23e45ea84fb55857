/*
 * Parcelable record of a provider sign-in reply: provider ID, profile fields, new-user and
 * verified flags, refresh token, session ID, expiry and local ID. writeToParcel writes fields 1 to
 * 10 in constructor order, with the booleans and the expiry as 4-byte ints.
 * ProviderResponseCreator reads them back by number.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ProviderResponse extends parcel.BaseParcelable {
    public static final Parcelable.Creator<ProviderResponse> CREATOR = new ProviderResponseCreator();
    public final String providerId;
    public final String email;
    public final String displayName;
    public final String photoUrl;
    public final boolean isNewUser;
    public final String refreshToken;
    public final boolean isVerified;
    /**
     * Unlike the earlier fields, sessionId, expiresIn and localId are not final and can be
     * reassigned.
     */
    public String sessionId;
    public int expiresIn;
    public String localId;

    /**
     * Stores every argument as given, with no null, empty or range checks.
     */
    public ProviderResponse(final String providerId, final String email, final String displayName, final String photoUrl, final boolean isNewUser, final String refreshToken, final boolean isVerified, final String sessionId, final int expiresIn, final String localId) {
        this.providerId = providerId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.isNewUser = isNewUser;
        this.refreshToken = refreshToken;
        this.isVerified = isVerified;
        this.sessionId = sessionId;
        this.expiresIn = expiresIn;
        this.localId = localId;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.providerId, false);
        writer.ParcelWriter.writeString(parcel, 2, this.email, false);
        writer.ParcelWriter.writeString(parcel, 3, this.displayName, false);
        writer.ParcelWriter.writeString(parcel, 4, this.photoUrl, false);
        final boolean isNewUser = this.isNewUser;
        writer.ParcelWriter.writeSizeHeader(parcel, 5, 4);
        // The flag travels as the int 1 or 0 after a size-4 header for field 5.
        int newUserValue;
        if (isNewUser) {
            newUserValue = 1;
        }
        else {
            newUserValue = 0;
        }
        parcel.writeInt(newUserValue);
        writer.ParcelWriter.writeString(parcel, 6, this.refreshToken, false);
        final boolean isVerified = this.isVerified;
        writer.ParcelWriter.writeSizeHeader(parcel, 7, 4);
        int verifiedValue;
        if (isVerified) {
            verifiedValue = 1;
        }
        else {
            verifiedValue = 0;
        }
        parcel.writeInt(verifiedValue);
        writer.ParcelWriter.writeString(parcel, 8, this.sessionId, false);
        // expiresIn goes out unchanged as field 9, so zero or negative values survive the round
        // trip.
        final int expiresIn = this.expiresIn;
        writer.ParcelWriter.writeSizeHeader(parcel, 9, 4);
        parcel.writeInt(expiresIn);
        writer.ParcelWriter.writeString(parcel, 10, this.localId, false);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
