/*
 * Callback type that is also a MarkedParcelable and declares no members of its own.
 */
package firebase.auth.internal;

public interface AuthResultCallback extends parcel.MarkedParcelable {
}
