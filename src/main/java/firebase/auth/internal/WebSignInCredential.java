/*
 * Web sign-in credential holding a provider ID, access token, secret, optional WebSignInData,
 * sign-in and session tokens and a tenant ID, all final. The constructor applies no checks beyond
 * turning a null provider ID into an empty string. fromWebSignInCredential is the checked entry
 * point for a credential carrying only WebSignInData. writeToParcel emits fields 1 to 7, with
 * field 4 as a nested parcelable.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import app.auth.rpc.StringUtils;
import app.auth.rpc.WebSignInData;

public final class WebSignInCredential extends SocialAuthCredential {
    public static final Parcelable.Creator<WebSignInCredential> CREATOR = new WebSignInCredentialCreator();
    public final String providerId;
    public final String accessToken;
    public final String secret;
    public final WebSignInData webSignInCredential;
    public final String signInToken;
    public final String sessionToken;
    public final String tenantId;

    public WebSignInCredential(final String rawProviderId, final String accessToken, final String secret, final WebSignInData webSignInCredential, final String signInToken, final String sessionToken, final String tenantId) {
        final int flag = StringUtils.FLAG;
        String providerId;
        // A null provider ID becomes the empty string, so providerId is never null once
        // constructed.
        if (rawProviderId == null) {
            providerId = "";
        }
        else {
            providerId = rawProviderId;
        }
        this.providerId = providerId;
        this.accessToken = accessToken;
        this.secret = secret;
        this.webSignInCredential = webSignInCredential;
        this.signInToken = signInToken;
        this.sessionToken = sessionToken;
        this.tenantId = tenantId;
    }

    /**
     * Rejects a null WebSignInData through checkNotNull. Every other field is left null except
     * providerId, which the constructor turns into an empty string.
     */
    public static WebSignInCredential fromWebSignInCredential(final WebSignInData webSignInCredential) {
        Preconditions.checkNotNull(webSignInCredential, "Must specify a non-null webSignInCredential");
        return new WebSignInCredential(null, null, null, webSignInCredential, null, null, null);
    }

    @Override
    public final AuthCredential copy() {
        // Rebuilds with the same references, so the copy shares the WebSignInData object with the
        // original.
        return new WebSignInCredential(this.providerId, this.accessToken, this.secret, this.webSignInCredential, this.signInToken, this.sessionToken, this.tenantId);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.providerId, false);
        writer.ParcelWriter.writeString(parcel, 2, this.accessToken, false);
        writer.ParcelWriter.writeString(parcel, 3, this.secret, false);
        // The nested WebSignInData is written with the caller's flags, and the creator reads it
        // back through WebSignInData.CREATOR.
        writer.ParcelWriter.writeParcelable(parcel, 4, this.webSignInCredential, flags, false);
        writer.ParcelWriter.writeString(parcel, 5, this.signInToken, false);
        writer.ParcelWriter.writeString(parcel, 6, this.sessionToken, false);
        writer.ParcelWriter.writeString(parcel, 7, this.tenantId, false);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
