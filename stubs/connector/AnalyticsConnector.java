// Stand-in for Firebase Analytics' AnalyticsConnector (not served): registers a listener for an event origin.
package connector;

import analytics.AnalyticsListener;

public interface AnalyticsConnector {
    /** The registration's handle, or null when the origin already has a listener. */
    Handle register(String origin, AnalyticsListener listener);

    /** A registration. */
    interface Handle {
    }
}
