// Stand-in for a Firebase Auth internal (not served): a backend request built from an email and password.
package app.auth.rpc;

public final class VerificationResult {
    public final String email;
    public final String password;
    public final int kind;

    public VerificationResult(String email, String password, int kind) {
        this.email = email;
        this.password = password;
        this.kind = kind;
    }
}
