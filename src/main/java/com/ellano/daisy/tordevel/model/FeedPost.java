/*
 * Feed entry holding a post's ids, author, image URL, title, body and creation time. As a
 * Parcelable it can be placed in a navigation Bundle under "feedPost", and as a LayoutItem it
 * reports the feed_item layout. Its parcel form is seven strings, with the author's two strings
 * embedded after buildingId. The Creator and writeToParcel must keep exactly that order.
 */
package com.ellano.daisy.tordevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellano.daisy.R;

import kotlin.jvm.internal.Intrinsics;

import items.LayoutItem;

public final class FeedPost implements Parcelable, LayoutItem {
    public static final Parcelable.Creator<FeedPost> CREATOR = new Creator();
    public final String id;
    public final String buildingId;
    public final Author author;
    public final String imageUrl;
    public final String title;
    public final String bodyText;
    public final String createdAt;
    /**
     * The same layout applies to every post; getLayoutId returns this value unchanged.
     */
    public final int layoutId = R.layout.feed_item;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order mirrors writeToParcel: id, buildingId, then the author read in place
            // by Author.CREATOR, then imageUrl, title, bodyText and createdAt. Any null string
            // read here makes the constructor throw.
            return new FeedPost(parcel.readString(), parcel.readString(), Author.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FeedPost[size];
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.buildingId);
        // The author is written inline as its bare strings, with no class marker, so the reader
        // must call Author.CREATOR directly at this exact position.
        this.author.writeToParcel(out, flags);
        out.writeString(this.imageUrl);
        out.writeString(this.title);
        out.writeString(this.bodyText);
        out.writeString(this.createdAt);
    }

    /**
     * Every argument is required; the first null throws, and no field is assigned.
     */
    public FeedPost(String id, String buildingId, Author author, String imageUrl, String title, String bodyText, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.buildingId = buildingId;
        this.author = author;
        this.imageUrl = imageUrl;
        this.title = title;
        this.bodyText = bodyText;
        this.createdAt = createdAt;
    }
}
