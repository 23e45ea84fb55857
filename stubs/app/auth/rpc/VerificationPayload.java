// Stand-in for a Firebase Auth internal (not served): a phone-verification backend request.
package app.auth.rpc;

public final class VerificationPayload {
    public String phoneNumber;
    public String sessionInfo;
}
