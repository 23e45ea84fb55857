// Stand-in for Firebase Crashlytics's CrashlyticsOriginAnalyticsEventLogger (not served, R8-merged so it takes a kind): logs events to Analytics under the Crashlytics origin.
package bridge;

import connector.AnalyticsConnector;

public final class LoggerBridge {
    public final AnalyticsConnector connector;
    public final int kind;

    public LoggerBridge(AnalyticsConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }
}
