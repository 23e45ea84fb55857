// Stand-in for a Firebase Auth internal (not served): a second-factor backend request.
package app.auth.rpc;

public final class MultiFactorPayload {
    public final String token;
    public final String phoneNumber;
    public final String verificationCode;
    public final String tenantId;

    public MultiFactorPayload(String token, String phoneNumber, String verificationCode, String tenantId) {
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.tenantId = tenantId;
    }
}
