/*
 * Describes the navigation step from the inbox feed to the message screen, carrying one Message.
 * getActionId gives the action and getArguments packs the Message under "messageData", the key
 * MessageFragmentArgs.fromBundle expects. Equality and hashing follow only the Message, since the
 * action ID never varies between instances.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ellano.daisy.R;
import com.ellano.daisy.inbox.model.Message;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInboxFeedFragmentToMessageFragment implements NavDirections {
    public final Message messageData;

    public final int actionId;

    public ActionInboxFeedFragmentToMessageFragment(Message messageData) {
        this.messageData = messageData;
        actionId = R.id.action_inboxFeedFragment_to_messageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Chosen by the Message class at run time, not by the value; Parcelable is preferred when
        // the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(Message.class)) {
            result.putParcelable("messageData", (Parcelable) this.messageData);
        } else if (Serializable.class.isAssignableFrom(Message.class)) {
            result.putSerializable("messageData", (Serializable) (Object) this.messageData);
        } else {
            // Thrown on every call if Message implements neither interface, even for a null value.
            throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInboxFeedFragmentToMessageFragment)) {
            return false;
        }
        ActionInboxFeedFragmentToMessageFragment other = (ActionInboxFeedFragmentToMessageFragment) obj;
        if (!Intrinsics.areEqual(messageData, other.messageData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Assumes messageData is non-null, unlike equals, which compares null values without
        // failing.
        return messageData.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionInboxFeedFragmentToMessageFragment(messageData=")
                .append(messageData)
                .append(')')
                .toString();
    }
}
