/*
 * Describes one navigation step from the inbox feed to the board update screen, carrying a single
 * BoardUpdate as its argument. A navigation caller reads getActionId for the action and
 * getArguments for the Bundle; BoardUpdateFragmentArgs.fromBundle reads the same "boardUpdateDate"
 * key back on the receiving side. equals and hashCode depend only on the carried BoardUpdate,
 * because actionId is the same for every instance.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ellano.daisy.R;
import com.ellano.daisy.inbox.model.BoardUpdate;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInboxFeedFragmentToBoardUpdateFragment implements NavDirections {
    public final BoardUpdate boardUpdateDate;

    public final int actionId;

    public ActionInboxFeedFragmentToBoardUpdateFragment(BoardUpdate boardUpdateDate) {
        this.boardUpdateDate = boardUpdateDate;
        this.actionId = R.id.action_inboxFeedFragment_to_boardUpdateFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the BoardUpdate class, not on the value, so the same branch is taken on
        // every call; Parcelable wins if the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(BoardUpdate.class)) {
            result.putParcelable("boardUpdateDate", (Parcelable) this.boardUpdateDate);
        } else if (Serializable.class.isAssignableFrom(BoardUpdate.class)) {
            result.putSerializable("boardUpdateDate", (Serializable) (Object) this.boardUpdateDate);
        } else {
            // Reached only when BoardUpdate implements neither interface, in which case every call
            // throws regardless of the value held.
            throw new UnsupportedOperationException(BoardUpdate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInboxFeedFragmentToBoardUpdateFragment)) {
            return false;
        }
        ActionInboxFeedFragmentToBoardUpdateFragment other = (ActionInboxFeedFragmentToBoardUpdateFragment) obj;
        if (!Intrinsics.areEqual(this.boardUpdateDate, other.boardUpdateDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Assumes a non-null boardUpdateDate, while equals accepts null through
        // Intrinsics.areEqual.
        return boardUpdateDate.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionInboxFeedFragmentToBoardUpdateFragment(boardUpdateDate=")
                .append(boardUpdateDate)
                .append(')')
                .toString();
    }
}
