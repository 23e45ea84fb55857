package parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Play services' SafeParcelable under the name the Firebase Auth internals use. */
public interface MarkedParcelable extends SafeParcelable {
}
