/*
 * Abstract user model that is both parcelable and a UserInfo. It exposes tokens, email,
 * verification state, provider data, metadata and a multi-factor handle. The callbacks in this
 * package call setTokenResponse on a user before passing it to FirebaseAuth.e.
 */
package firebase.auth.internal;

import java.util.List;

import app.auth.rpc.TokenResponse;

public abstract class FirebaseUser extends parcel.BaseParcelable implements UserInfo
{
    public abstract FirebaseUser detachProviders();
    
    public abstract String getAccessToken();
    
    public abstract String getEmail();
    
    public abstract List<? extends UserInfo> getProviderData();
    
    public abstract List<String> getProviderIds();
    
    public abstract String getRefreshToken();
    
    public abstract authstate.UserMetadata getUserMetadata();
    
    public abstract TokenResponse getTokenResponse();
    
    public abstract String getUid();
    
    public abstract boolean isEmailVerified();
    
    /**
     * Takes AuthJsonConvertible entries, while getProviderData returns UserInfo items.
     */
    public abstract void setProviderData(final List<AuthJsonConvertible> p0);
    
    public abstract void setTokenResponse(final TokenResponse p0);
    
    public abstract multifactor.MultiFactorHandle getMultiFactor();
    
    public abstract FirebaseUser withProviders(final List<? extends UserInfo> p0);
}
