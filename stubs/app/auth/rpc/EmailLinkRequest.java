// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class EmailLinkRequest {
    public static final Parcelable.Creator<EmailLinkRequest> CREATOR = ParcelHelper.creator(p -> new EmailLinkRequest(p.readString(), p.readString(), p.readString()), EmailLinkRequest[]::new);
    public final String first;
    public final String second;
    public final String third;

    public EmailLinkRequest(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
