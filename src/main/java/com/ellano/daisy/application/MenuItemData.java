/*
 * Holds the four integer ids of one menu entry (its menu id, title and icon resources, and
 * navigation graph) and flattens them into a Parcel so the entry can pass between Android
 * components. writeToParcel writes the four ints in field order, and the creator reads them back
 * in that same order. Changing either order without the other would silently swap values between
 * fields.
 */
package com.ellano.daisy.application;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemData implements Parcelable {
    public final int menuId;
    public final int titleRes;
    public final int iconRes;
    public final int navGraphId;

    public MenuItemData(int menuId, int titleRes, int iconRes, int navGraphId) {
        this.menuId = menuId;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.navGraphId = navGraphId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(menuId);
        out.writeInt(titleRes);
        out.writeInt(iconRes);
        out.writeInt(navGraphId);
    }

    /**
     * Android looks this field up by name when rebuilding the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<MenuItemData> CREATOR = new MenuItemDataCreator();

    public static final class MenuItemDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads fill menuId, titleRes,
            // iconRes and navGraphId in that order.
            return new MenuItemData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcel needs when it rebuilds
            // typed arrays of this class.
            return new MenuItemData[size];
        }
    }
}
