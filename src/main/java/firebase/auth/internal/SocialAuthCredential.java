/*
 * Abstract credential subtype with no members of its own, extended by WebSignInCredential.
 */
package firebase.auth.internal;

public abstract class SocialAuthCredential extends AuthCredential
{
}
