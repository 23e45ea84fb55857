package nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/** AndroidX {@code NavBackStackEntry} with its destination and arguments as fields. */
public final class BackStackEntry {

    public final NavDestination destination;

    public final Bundle arguments;

    public BackStackEntry(NavBackStackEntry entry) {
        this.destination = entry.getDestination();
        this.arguments = entry.getArguments();
    }
}
