/*
 * Rebuilds the board update screen's argument from a navigation Bundle, the receiving side of
 * ActionInboxFeedFragmentToBoardUpdateFragment.getArguments. fromBundle checks in a fixed order:
 * key present, BoardUpdate transferable, value non-null, and fails with a distinct exception at
 * each step. equals, hashCode and toString all derive from the single wrapped field.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ellano.daisy.inbox.model.BoardUpdate;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BoardUpdateFragmentArgs implements NavArgs {
    public final BoardUpdate boardUpdateDate;

    public BoardUpdateFragmentArgs(BoardUpdate boardUpdateDate) {
        this.boardUpdateDate = boardUpdateDate;
    }

    public static final BoardUpdateFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read so that a Parcelable value is unmarshalled with a class loader that
        // can find BoardUpdate.
        bundle.setClassLoader(BoardUpdateFragmentArgs.class.getClassLoader());
        // An empty Bundle fails here, because the argument has no default to fall back on.
        if (!bundle.containsKey("boardUpdateDate")) {
            throw new IllegalArgumentException("Required argument \"boardUpdateDate\" is missing and does not have an android:defaultValue");
        }
        // Checked on the class, so it fails the same way for every Bundle when BoardUpdate
        // implements neither interface.
        if (!Parcelable.class.isAssignableFrom(BoardUpdate.class) && !Serializable.class.isAssignableFrom(BoardUpdate.class)) {
            throw new UnsupportedOperationException(BoardUpdate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // The cast assumes the key holds a BoardUpdate; any other stored type throws
            // ClassCastException.
            BoardUpdate boardUpdate = (BoardUpdate) bundle.get("boardUpdateDate");
            // A key present with a null value is rejected separately from a missing key.
            if (boardUpdate != null) {
                return new BoardUpdateFragmentArgs(boardUpdate);
            } else {
                throw new IllegalArgumentException("Argument \"boardUpdateDate\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardUpdateFragmentArgs)) {
            return false;
        }
        BoardUpdateFragmentArgs other = (BoardUpdateFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.boardUpdateDate, other.boardUpdateDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return boardUpdateDate.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("BoardUpdateFragmentArgs(boardUpdateDate=")
                .append(boardUpdateDate)
                .append(')')
                .toString();
    }
}
