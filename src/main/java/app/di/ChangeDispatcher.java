/*
 * Observer that routes each observed value to MainActivity according to the index given at
 * construction. Index 0 expects a NavigationController and ties the activity's action bar to its
 * destination changes. Any other index expects an UpdateRequest and starts that update flow with
 * the activity.
 */
package app.di;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.ellano.daisy.application.MainActivity;

import java.util.HashSet;

import nav.BackStackEntry;
import nav.NavigationController;
import nav.NavigationGraph;
import navui.ActionBarDestinationListener;
import navui.BarConfiguration;
import navui.NavigateUpFallback;
import navui.NavigateUpListenerAdapter;

public final class ChangeDispatcher implements Observer {

    public final MainActivity activity;
    public final int index;

    public ChangeDispatcher(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = activity;
                NavigationController navController = (NavigationController) obj;
                NavigationGraph graph = navController.getGraph();
                NavigateUpFallback topLevel = NavigateUpFallback.INSTANCE;

                // The start destination of the graph is the only top-level destination.
                HashSet<Integer> set = new HashSet<>();
                set.add(NavigationGraph.findStartDestination(graph).id);

                NavigateUpListenerAdapter onNavigateUpListener = new NavigateUpListenerAdapter(topLevel);

                BarConfiguration appBarConfig = new BarConfiguration(
                        set,
                        null,
                        onNavigateUpListener,
                        null);
                ActionBarDestinationListener listener = new ActionBarDestinationListener(mainActivity, appBarConfig);
                // Adding the listener to the controller's list means it is told about every later
                // destination change.
                navController.destinationChangedListeners.add(listener);
                // A listener added after navigation has started would miss the current
                // destination, so the top back stack entry is replayed to it at once; with an
                // empty back stack nothing is replayed.
                if (!navController.backStack.isEmpty()) {
                    BackStackEntry entry = navController.backStack.last();
                    listener.onDestinationChanged(navController, entry.destination, entry.arguments);
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = activity;
                UpdateRequest request = (UpdateRequest) obj;
                Log.i("Updates", "Starting " + request.updateType + " Update");
                // The request's update type is both logged and passed to the flow, together with
                // the activity that hosts it.
                request.appUpdateManager.startUpdateFlowForResult(request.updateInfo, request.updateType, mainActivity2, 10);
        }
    }
}
