// Stand-in for Firebase Auth's internal web sign-in credential parcel (not served): carries no fields here.
package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

public class WebSignInData implements Parcelable {
    public static final Parcelable.Creator<WebSignInData> CREATOR = new Parcelable.Creator<WebSignInData>() {
        @Override
        public WebSignInData createFromParcel(Parcel parcel) {
            return new WebSignInData();
        }

        @Override
        public WebSignInData[] newArray(int size) {
            return new WebSignInData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
