package navui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

import nav.NavigationController;

/**
 * AndroidX's action-bar destination listener (internal to navigation-ui), reached through
 * {@code NavigationUI.setupActionBarWithNavController}, which makes it and registers it.
 */
public final class ActionBarDestinationListener {

    public final AppCompatActivity activity;

    public final BarConfiguration configuration;

    private NavController registeredWith;

    public ActionBarDestinationListener(AppCompatActivity activity, BarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    /** Registers AndroidX's listener, which shows the controller's destination in the bar. */
    public void register(NavController navController) {
        if (registeredWith != navController) {
            registeredWith = navController;
            NavigationUI.setupActionBarWithNavController(activity, navController,
                    configuration.configuration);
        }
    }

    /**
     * Shows the destination in the action bar. AndroidX's listener does this once it is registered
     * with the controller (the controller calls a new listener with its current destination).
     */
    public void onDestinationChanged(NavigationController controller, NavDestination destination,
            Bundle arguments) {
        register(controller.navController);
    }
}
