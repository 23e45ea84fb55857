/*
 * Describes the navigation step from the inbox feed to the package screen, carrying one Package.
 * getActionId supplies the action and getArguments stores the Package under "packageData", which
 * PackageFragmentArgs.fromBundle reads back. Two instances are equal exactly when their Package
 * values are equal, because actionId is fixed.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ellano.daisy.R;
import com.ellano.daisy.inbox.model.Package;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInboxFeedFragmentToPackageFragment implements NavDirections {
    public final Package packageData;

    public final int actionId;

    public ActionInboxFeedFragmentToPackageFragment(Package packageData) {
        this.packageData = packageData;
        this.actionId = R.id.action_inboxFeedFragment_to_packageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch depends on the Package class, not the instance, and Parcelable takes priority
        // if both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Package.class)) {
            result.putParcelable("packageData", (Parcelable) this.packageData);
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
            result.putSerializable("packageData", (Serializable) (Object) this.packageData);
        } else {
            // Only reachable when Package implements neither interface; then getArguments always
            // throws.
            throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        if (!(obj instanceof ActionInboxFeedFragmentToPackageFragment)) {
            return false;
        }
        ActionInboxFeedFragmentToPackageFragment other = (ActionInboxFeedFragmentToPackageFragment) obj;
        if (!Intrinsics.areEqual(this.packageData, other.packageData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Relies on packageData being non-null; equals itself tolerates null via
        // Intrinsics.areEqual.
        return packageData.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionInboxFeedFragmentToPackageFragment(packageData=")
                .append(packageData)
                .append(')')
                .toString();
    }
}
