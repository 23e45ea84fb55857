/*
 * Immutable author record, holding a name and an avatar URL, that can travel inside a Parcel.
 * FeedPost writes and reads it inline within its own parcel, so the Creator and writeToParcel must
 * keep the same two-string order.
 */
package com.ellano.daisy.tordevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Author implements Parcelable {
    public static final Parcelable.Creator<Author> CREATOR = new Creator();
    public final String name;
    public final String avatarUrl;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: name, then avatarUrl. A null string read
            // from the parcel makes the constructor throw.
            return new Author(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Author[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.avatarUrl);
    }

    public Author(String name, String avatarUrl) {
        // Both values are required; a null argument throws before either field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
