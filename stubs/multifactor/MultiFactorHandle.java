// Stand-in for Firebase Auth's MultiFactor (not served): a user's second-factor settings.
package multifactor;

public interface MultiFactorHandle {
}
