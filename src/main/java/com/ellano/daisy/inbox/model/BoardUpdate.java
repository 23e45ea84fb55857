/*
 * An inbox entry for a board update, holding four non-null strings. It answers the InboxItem
 * queries with a fixed title, the board-update label colors and its type ordinal. It travels
 * between components as a Parcel: writeToParcel writes id, createdAt, bodyText and categoryName in
 * that order, and the creator reads them back in the same order into the constructor.
 */
package com.ellano.daisy.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import dates.DateFormatter;

import com.ellano.daisy.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class BoardUpdate implements InboxItem, Parcelable {
    public final String id;
    public final String createdAt;
    public final String bodyText;
    public final String categoryName;

    public BoardUpdate(String id, String createdAt, String bodyText, String categoryName) {
        // Each argument is checked before any field is set, so a null from a caller or from a
        // Parcel throws immediately.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.id = id;
        this.createdAt = createdAt;
        this.bodyText = bodyText;
        this.categoryName = categoryName;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getBodyText() {
        return bodyText;
    }

    @Override
    public int getType() {
        // Yields 2, the position of BoardUpdate in InboxItemType, so reordering that enum changes
        // this value.
        return InboxItemType.BoardUpdate.ordinal();
    }

    @Override
    public String getTitle() {
        return "Board update";
    }

    @Override
    public int getLabelBackgroundColor() {
        return R.color.board_update_label_background;
    }

    @Override
    public int getLabelTitleColor() {
        return R.color.board_update_label_title;
    }

    @Override
    public String toString() {
        // Day of month of the creation date
        Calendar date = DateFormatter.parseDate(getCreatedAt());
        // Calendar.DATE counts from 1, so the text runs from "1" to "31".
        return String.valueOf(date.get(Calendar.DATE));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(createdAt);
        out.writeString(bodyText);
        out.writeString(categoryName);
    }

    public static final Parcelable.Creator<BoardUpdate> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the four reads left to right, matching the order writeToParcel used.
            return new BoardUpdate(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new BoardUpdate[size];
        }
    }
}
