// Stand-in for a Firebase Auth internal (not served): an out-of-band-code backend request; the int is the request type.
package app.auth.rpc;

import firebase.auth.internal.ProviderResponse;

public final class TokenPayload {
    public final int requestType;
    public String deviceIdToken;
    public ProviderResponse providerResponse;
    public String id;
    public String name;

    public TokenPayload(int requestType) {
        this.requestType = requestType;
    }

    public TokenPayload(ProviderResponse providerResponse, String name, String id) {
        this(providerResponse.expiresIn);
        this.providerResponse = providerResponse;
        this.name = name;
        this.id = id;
    }
}
