/*
 * An inbox entry for a delivered package, with fourteen fields covering order and tracking
 * details, retailer, concierge, delivery and pickup times, and building. It answers the InboxItem
 * queries with messageToResident as body text, a fixed title, the package label colors and its
 * type ordinal. Parcelling writes the fields in declaration order, with the boolean as 1 or 0 and
 * the concierge written inline by its own writeToParcel. The creator reads that order back through
 * the constructor's argument list, so a new field must go at the same position in both.
 */
package com.ellano.daisy.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellano.daisy.R;

import kotlin.jvm.internal.Intrinsics;

public final class Package implements InboxItem, Parcelable {
    public final String id;
    public final String createdAt;
    public final String imageUrl;
    public final String orderNumber;
    public final String trackingNumber;
    public final String packageSizeType;
    public final String messageToResident;
    public final String retailer;
    public final String retailerLogoUrl;
    public final Concierge concierge;
    public final String deliveryTime;
    public final boolean signatureRequired;
    public final String pickupTime;
    public final String buildingId;

    public Package(String id, String createdAt, String imageUrl, String orderNumber, String trackingNumber,
            String packageSizeType, String messageToResident, String retailer, String retailerLogoUrl,
            Concierge concierge, String deliveryTime, boolean signatureRequired, String pickupTime,
            String buildingId) {
        // Thirteen checks, one per reference parameter; signatureRequired is a primitive and needs
        // none. A null anywhere throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(trackingNumber, "trackingNumber");
        Intrinsics.checkNotNullParameter(packageSizeType, "packageSizeType");
        Intrinsics.checkNotNullParameter(messageToResident, "messageToResident");
        Intrinsics.checkNotNullParameter(retailer, "retailer");
        Intrinsics.checkNotNullParameter(retailerLogoUrl, "retailerLogoUrl");
        Intrinsics.checkNotNullParameter(concierge, "concierge");
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        Intrinsics.checkNotNullParameter(pickupTime, "pickupTime");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");

        this.id = id;
        this.createdAt = createdAt;
        this.imageUrl = imageUrl;
        this.orderNumber = orderNumber;
        this.trackingNumber = trackingNumber;
        this.packageSizeType = packageSizeType;
        this.messageToResident = messageToResident;
        this.retailer = retailer;
        this.retailerLogoUrl = retailerLogoUrl;
        this.concierge = concierge;
        this.deliveryTime = deliveryTime;
        this.signatureRequired = signatureRequired;
        this.pickupTime = pickupTime;
        this.buildingId = buildingId;
    }

    /** The package's size, as the inbox's analytics reads it. */
    public String getSize() {
        return packageSizeType;
    }

    /** Whether the package was picked up (the server's pickedUp), as the inbox's analytics reads it. */
    public boolean getPickedUp() {
        return signatureRequired;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getBodyText() {
        return messageToResident;
    }

    @Override
    public int getType() {
        // Yields 1, Package's position in InboxItemType.
        return InboxItemType.Package.ordinal();
    }

    @Override
    public String getTitle() {
        return "Incoming Package";
    }

    @Override
    public int getLabelBackgroundColor() {
        return R.color.package_label_background;
    }

    @Override
    public int getLabelTitleColor() {
        return R.color.package_label_title;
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
        out.writeString(imageUrl);
        out.writeString(orderNumber);
        out.writeString(trackingNumber);
        out.writeString(packageSizeType);
        out.writeString(messageToResident);
        out.writeString(retailer);
        out.writeString(retailerLogoUrl);
        // The concierge's two strings land between retailerLogoUrl and deliveryTime with no length
        // or marker, so the reader must call Concierge.CREATOR at exactly this point.
        concierge.writeToParcel(out, flags);
        out.writeString(deliveryTime);
        // Written as 1 for true and 0 for false; the reader treats any non-zero value as true.
        out.writeInt(signatureRequired ? 1 : 0);
        out.writeString(pickupTime);
        out.writeString(buildingId);
    }

    public static final Parcelable.Creator<Package> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the reads follow the write order: nine strings,
            // the concierge's two strings through its creator, deliveryTime, the flag int, then
            // pickupTime and buildingId.
            return new Package(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Concierge.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            // Gives a null-filled array of the requested length for Parcel's typed-array reads.
            return new Package[size];
        }
    }
}
