// Stand-in for Firebase Crashlytics's AnalyticsDeferredProxy (not served): holds breadcrumb handlers until Analytics is available.
package analytics;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbHandler;
import events.BlockingEventLogger;
import relay.BreadcrumbRelay;

public class AnalyticsProxy {
    public final List<BreadcrumbHandler> pendingHandlers = new ArrayList<>();
    public BreadcrumbRelay breadcrumbSource;
    public BlockingEventLogger eventLogger;
}
