// Stand-in for a Firebase Auth internal (not served): a phone sign-in backend request.
package app.auth.rpc;

public final class PhoneStatePayload {
    public final String tenantId;
    public final String phoneNumber;
    public final String verificationCode;

    public PhoneStatePayload(String tenantId, String phoneNumber, String verificationCode) {
        this.tenantId = tenantId;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }
}
