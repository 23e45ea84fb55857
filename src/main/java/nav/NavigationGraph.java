package nav;

import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

/** AndroidX {@code NavGraph} as the main screen's action-bar observer reads it. */
public final class NavigationGraph {

    public final NavGraph graph;

    public NavigationGraph(NavGraph graph) {
        this.graph = graph;
    }

    /**
     * The graph's start destination, found as AndroidX's {@code AppBarConfiguration} finds it for
     * a graph (its only top-level destination).
     */
    public static StartDestination findStartDestination(NavigationGraph navigationGraph) {
        AppBarConfiguration configuration =
                new AppBarConfiguration.Builder(navigationGraph.graph).build();
        return new StartDestination(configuration.getTopLevelDestinations().iterator().next());
    }

    /** The id of a graph's start destination. */
    public static final class StartDestination {
        public final int id;

        StartDestination(int id) {
            this.id = id;
        }
    }
}
