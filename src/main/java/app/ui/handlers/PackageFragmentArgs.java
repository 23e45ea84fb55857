/*
 * Rebuilds the package screen's argument from a navigation Bundle, the counterpart of
 * ActionInboxFeedFragmentToPackageFragment.getArguments on the "packageData" key. fromBundle
 * validates key presence, then Package's transferability, then non-nullness, throwing a separate
 * exception for each failure. Equality, hashing and the text form depend only on the wrapped
 * Package.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ellano.daisy.inbox.model.Package;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentArgs implements NavArgs {
    public final Package packageData;

    public PackageFragmentArgs(Package packageData) {
        this.packageData = packageData;
    }

    public static final PackageFragmentArgs fromBundle(Bundle bundle) {
        // Set first so that a Parcelable Package is unmarshalled with a class loader able to
        // resolve it.
        bundle.setClassLoader(PackageFragmentArgs.class.getClassLoader());
        // With no default declared, a Bundle missing this key cannot produce arguments and throws.
        if (!bundle.containsKey("packageData")) {
            throw new IllegalArgumentException("Required argument \"packageData\" is missing and does not have an android:defaultValue");
        }
        // A class-level check, so it fails for every Bundle when Package implements neither
        // interface.
        if (!Parcelable.class.isAssignableFrom(Package.class) && !Serializable.class.isAssignableFrom(Package.class)) {
            throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Assumes the stored value is a Package; anything else throws ClassCastException on
            // the cast.
            Package packageData = (Package) bundle.get("packageData");
            // Rejects a null value stored under a present key, separately from the missing-key
            // case.
            if (packageData != null) {
                return new PackageFragmentArgs(packageData);
            } else {
                throw new IllegalArgumentException("Argument \"packageData\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageFragmentArgs)) {
            return false;
        }
        PackageFragmentArgs other = (PackageFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.packageData, other.packageData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return packageData.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("PackageFragmentArgs(packageData=")
                .append(packageData)
                .append(')')
                .toString();
    }
}
