// Stand-in for Firebase Auth's UserInfo (not served): the profile data a signed-in user exposes.
package firebase.auth.internal;

public interface UserInfo {
}
