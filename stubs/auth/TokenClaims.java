// Stand-in for Firebase Auth's token claims parser (not served): reads the issue and expiry times from a token's JSON payload.
package auth;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenClaims {
    /** Seconds since the epoch. */
    public final long expiration;
    public final long issuedAt;

    private TokenClaims(long expiration, long issuedAt) {
        this.expiration = expiration;
        this.issuedAt = issuedAt;
    }

    public static TokenClaims parse(String json) {
        try {
            JSONObject claims = new JSONObject(json);
            return new TokenClaims(claims.optLong("exp", 0L), claims.optLong("iat", 0L));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unable to parse token claims", e);
        }
    }
}
