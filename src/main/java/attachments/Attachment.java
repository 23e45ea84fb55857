package attachments;

import android.os.Parcel;
import android.os.Parcelable;

/** A link of an inbox message: the text it stands on in the message and where it leads. */
public final class Attachment implements Parcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            return new Attachment(parcel.readString(), parcel.readString());
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    public final String text;
    public final String url;

    public Attachment(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        out.writeString(url);
    }
}
