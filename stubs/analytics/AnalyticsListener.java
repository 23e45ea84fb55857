// Stand-in for Firebase Crashlytics's CrashlyticsAnalyticsListener (not served): what hears Analytics events for Crashlytics.
package analytics;

import events.BlockingEventLogger;
import relay.BreadcrumbRelay;

public class AnalyticsListener {
    /** Receives the Analytics events that become breadcrumbs. */
    public BreadcrumbRelay breadcrumbReceiver;
    /** Receives the events of Crashlytics' own origin. */
    public BlockingEventLogger crashlyticsOriginReceiver;
}
