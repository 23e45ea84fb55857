// Stand-in for a Firebase Auth service request parcel (not served): what the auth service reads for one call.
package app.auth.rpc;

import android.os.Parcelable;

public final class SendEmailRequest {
    public static final Parcelable.Creator<SendEmailRequest> CREATOR = ParcelHelper.creator(p -> new SendEmailRequest(p.readString(), p.readString()), SendEmailRequest[]::new);
    public final String first;
    public final String second;

    public SendEmailRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
