/*
 * Rebuilds the message screen's argument from a navigation Bundle, pairing with
 * ActionInboxFeedFragmentToMessageFragment.getArguments on the "messageData" key. fromBundle
 * checks that the key exists, that Message can be transferred and that the value is non-null, in
 * that order, before wrapping it. Equality, hashing and text form all come from that one Message.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ellano.daisy.inbox.model.Message;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFragmentArgs implements NavArgs {
    public final Message messageData;

    public MessageFragmentArgs(Message messageData) {
        this.messageData = messageData;
    }

    public static final MessageFragmentArgs fromBundle(Bundle bundle) {
        // Must run before reading so a Parcelable Message can be unmarshalled with a loader that
        // knows its class.
        bundle.setClassLoader(MessageFragmentArgs.class.getClassLoader());
        // A Bundle without the key is rejected at once, since the argument has no default value.
        if (!bundle.containsKey("messageData")) {
            throw new IllegalArgumentException("Required argument \"messageData\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, so if Message implements neither interface every Bundle fails
        // here.
        if (!Parcelable.class.isAssignableFrom(Message.class) && !Serializable.class.isAssignableFrom(Message.class)) {
            throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Casts whatever is stored under the key; a value of another type throws
            // ClassCastException.
            Message message = (Message) bundle.get("messageData");
            // Null stored under an existing key gets its own error, distinct from an absent key.
            if (message != null) {
                return new MessageFragmentArgs(message);
            } else {
                throw new IllegalArgumentException("Argument \"messageData\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFragmentArgs)) {
            return false;
        }
        MessageFragmentArgs other = (MessageFragmentArgs) obj;
        if (!Intrinsics.areEqual(messageData, other.messageData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return messageData.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("MessageFragmentArgs(messageData=")
                .append(messageData)
                .append(')')
                .toString();
    }
}
