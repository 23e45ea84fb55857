package nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import navui.ActionBarDestinationListener;

/**
 * AndroidX {@code NavController} as the main screen's action-bar observer reads it: the graph, the
 * destination listeners and the back stack, each handed on to the controller's public API.
 */
public final class NavigationController {

    public final NavController navController;

    /** The controller's destination listeners; adding one registers it. */
    public final DestinationListeners destinationChangedListeners = new DestinationListeners();

    /** The controller's back stack, read at its top. */
    public final BackStack backStack = new BackStack();

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    public NavigationGraph getGraph() {
        return new NavigationGraph(navController.getGraph());
    }

    public final class DestinationListeners {
        /** Registers the action-bar listener with the controller. */
        public boolean add(ActionBarDestinationListener listener) {
            listener.register(navController);
            return true;
        }
    }

    public final class BackStack {
        public boolean isEmpty() {
            return navController.getCurrentBackStackEntry() == null;
        }

        public BackStackEntry last() {
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            if (entry == null) {
                throw new java.util.NoSuchElementException();
            }
            return new BackStackEntry(entry);
        }
    }
}
