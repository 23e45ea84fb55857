// Stand-in for Firebase Auth's FirebaseUserMetadata (not served): a user's sign-in metadata.
package authstate;

public interface UserMetadata {
}
