/*
 * Base for parcelable credentials, each of which can return a new instance of itself through copy.
 */
package firebase.auth.internal;

public abstract class AuthCredential extends parcel.BaseParcelable {
    public abstract AuthCredential copy();
}
