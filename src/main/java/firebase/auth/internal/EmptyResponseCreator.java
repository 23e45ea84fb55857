/*
 * Reads an EmptyResponse by validating the object header and discarding every field before the end
 * offset. Any content is accepted and ignored.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each header is read and its field skipped; an empty block exits the loop at once.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmptyResponse();
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmptyResponse[size];
    }
}
