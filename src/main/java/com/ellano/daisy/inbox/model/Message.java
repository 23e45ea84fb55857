/*
 * An inbox message holding its text, a read flag, an image, a building, a message type and a list
 * of attachments. It answers the InboxItem queries and moves between components as a Parcel. The
 * parcel holds the seven scalar fields in declaration order, then the attachment count, then each
 * attachment written by its own writeToParcel. The creator reads the same sequence back, so the
 * two methods must change together.
 */
package com.ellano.daisy.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellano.daisy.R;

import java.util.ArrayList;
import java.util.List;

import attachments.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class Message implements InboxItem, Parcelable {
    public final String id;
    public final String createdAt;
    public final String content;
    public final boolean read;
    public final String imageUrl;
    public final String buildingId;
    public final String messageType;
    public final List<Attachment> attachments;

    public Message(String id, String createdAt, String content, boolean read, String imageUrl, String buildingId,
            String messageType, List<Attachment> attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.id = id;
        this.createdAt = createdAt;
        this.content = content;
        this.read = read;
        this.imageUrl = imageUrl;
        this.buildingId = buildingId;
        this.messageType = messageType;
        this.attachments = attachments;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getBodyText() {
        return content;
    }

    @Override
    public int getType() {
        // Yields 0, Message's position in InboxItemType.
        return InboxItemType.Message.ordinal();
    }

    @Override
    public String getTitle() {
        return "Incoming message";
    }

    @Override
    public int getLabelBackgroundColor() {
        return R.color.message_label_background;
    }

    @Override
    public int getLabelTitleColor() {
        return R.color.message_label_title;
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
        out.writeString(content);
        // The flag travels as an int: 1 for true, 0 for false.
        out.writeInt(read ? 1 : 0);
        out.writeString(imageUrl);
        out.writeString(buildingId);
        out.writeString(messageType);

        List<Attachment> attachments = this.attachments;
        // The count goes first so the reader knows how many attachments follow; with two
        // attachments the parcel holds 2 and then each attachment's own fields in turn.
        out.writeInt(attachments.size());
        for (Attachment attachment : attachments) {
            // Each attachment is written inline with no marker, so the reader must use
            // Attachment.CREATOR once per counted entry.
            attachment.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<Message> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String createdAt = parcel.readString();
            String content = parcel.readString();
            // Any non-zero int counts as read, which matches the 1 written for true.
            boolean read = parcel.readInt() != 0;
            String imageUrl = parcel.readString();
            String buildingId = parcel.readString();
            String messageType = parcel.readString();

            int attachmentCount = parcel.readInt();
            // The list is sized to the count; a count of 0 leaves the loop unentered and the list
            // empty.
            List<Attachment> attachments = new ArrayList<>(attachmentCount);
            for (int i = 0; i != attachmentCount; ++i) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }

            return new Message(id, createdAt, content, read, imageUrl, buildingId, messageType, attachments);
        }

        @Override
        public Object[] newArray(int size) {
            return new Message[size];
        }
    }
}
