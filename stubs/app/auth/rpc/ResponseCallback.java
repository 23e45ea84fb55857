// Stand-in for a Firebase Auth internal (not served): what receives a backend response (the R8-merged response lambdas and sign-in tasks).
package app.auth.rpc;

public interface ResponseCallback {
}
