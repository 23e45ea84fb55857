package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name the Firebase Auth internals use. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
