/*
 * Carries the name and avatar URL of the concierge attached to a package, and parcels them as two
 * strings. Package writes it inline by calling writeToParcel directly and rebuilds it with
 * CREATOR.createFromParcel, so its two strings sit inside a Package's parcel with no marker of
 * their own. Both methods here must keep name before avatarUrl.
 */
package com.ellano.daisy.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Concierge implements Parcelable {
    public final String name;
    public final String avatarUrl;

    public Concierge(String name, String avatarUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name);
        out.writeString(avatarUrl);
    }

    public static final Parcelable.Creator<Concierge> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads name, then avatarUrl, left to right, mirroring writeToParcel.
            return new Concierge(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Concierge[size];
        }
    }
}
