// Stand-in for Firebase Crashlytics's BreadcrumbAnalyticsEventReceiver (not served, R8-merged so it takes a kind): hands breadcrumbs to its handlers.
package relay;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbHandler;

public final class BreadcrumbRelay {
    public final int kind;
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public BreadcrumbRelay(int kind, Object unused) {
        this.kind = kind;
    }

    public void accept(BreadcrumbHandler handler) {
        handlers.add(handler);
    }
}
