// Stand-in for Firebase Auth's internal token response (not served): the tokens a sign-in call returns.
package app.auth.rpc;

public class TokenResponse {
}
