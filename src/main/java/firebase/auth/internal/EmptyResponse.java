/*
 * Parcelable response with no fields. writeToParcel emits only an empty header block, which
 * EmptyResponseCreator consumes.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyResponse extends parcel.BaseParcelable
{
    public static final Parcelable.Creator<EmptyResponse> CREATOR;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The header is still begun and finished, so the reader finds a valid header and end
        // offset.
        writer.ParcelWriter.finishHeader(parcel, writer.ParcelWriter.beginHeader(parcel, 20293));
    }
    
    static {
        CREATOR = new EmptyResponseCreator();
    }
}
