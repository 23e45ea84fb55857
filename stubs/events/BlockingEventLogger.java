// Stand-in for Firebase Crashlytics's BlockingAnalyticsEventLogger (not served): logs an event and waits up to a timeout for it.
package events;

import java.util.concurrent.TimeUnit;

import bridge.LoggerBridge;

public final class BlockingEventLogger {
    public final LoggerBridge logger;
    public final int timeout;
    public final TimeUnit unit;

    public BlockingEventLogger(LoggerBridge logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
