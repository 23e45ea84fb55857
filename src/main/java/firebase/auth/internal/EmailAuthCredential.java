/*
 * Email credential carrying an email together with a password or an email link, plus an optional
 * tenant ID and a session flag. The constructor enforces those rules and copy rebuilds through it.
 * writeToParcel emits fields 1 to 5, which EmailAuthCredentialCreator reads back by number.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    public String email;
    public String password;
    /**
     * Only emailLink is final; email, password, tenantId and sessionVerified can be reassigned
     * after construction.
     */
    public final String emailLink;
    public String tenantId;
    public boolean sessionVerified;

    public EmailAuthCredential(final String email, final String password, final String emailLink, final String tenantId, final boolean sessionVerified) {
        Preconditions.checkNotEmpty(email);
        this.email = email;
        // The email must be non-empty, and at least one of password or emailLink must be
        // non-empty. For example, (email, null, link, ...) passes, but (email, "", null, ...)
        // falls through to the throw below.
        if (!TextUtils.isEmpty(password) || !TextUtils.isEmpty(emailLink)) {
            this.password = password;
            this.emailLink = emailLink;
            this.tenantId = tenantId;
            this.sessionVerified = sessionVerified;
            return;
        }
        throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
    }

    @Override
    public final AuthCredential copy() {
        return new EmailAuthCredential(this.email, this.password, this.emailLink, this.tenantId, this.sessionVerified);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.email, false);
        writer.ParcelWriter.writeString(parcel, 2, this.password, false);
        writer.ParcelWriter.writeString(parcel, 3, this.emailLink, false);
        writer.ParcelWriter.writeString(parcel, 4, this.tenantId, false);
        final boolean sessionVerified = this.sessionVerified;
        // The boolean goes out as a size header of 4 bytes for field 5, followed by the int 1 or
        // 0.
        writer.ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(sessionVerified ? 1 : 0);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
