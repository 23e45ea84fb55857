// Stand-in for a Firebase Auth internal helper (not served): only its flag, read when a credential is built.
package app.auth.rpc;

public final class StringUtils {
    public static int FLAG;

    private StringUtils() {}
}
